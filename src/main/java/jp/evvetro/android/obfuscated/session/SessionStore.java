/*
 * Storage contract SessionManager loads sessions from and saves changes to. Each change is flagged
 * true when created or changed, false when removed.
 */
package jp.evvetro.android.obfuscated.session;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public abstract interface SessionStore
{
  public abstract List<SessionManager.Session> loadSessions(Context context);

  public abstract void saveSessions(Context context, ArrayList<Pair<Boolean, SessionManager.Session>> changes);
}
