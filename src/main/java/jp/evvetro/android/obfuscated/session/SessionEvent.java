/*
 * Kinds of change a session transition reports: a start, a repeated sighting, an end.
 */
package jp.evvetro.android.obfuscated.session;

public enum SessionEvent
{
  ARRIVE, SIGHT, DEPART;
}
