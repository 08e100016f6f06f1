/*
 * String-to-array map that also carries a mode. isAnd is true only for exactly "AND", and needs
 * setMode called first.
 */
package jp.evvetro.android.obfuscated.query;

import java.util.HashMap;

public final class MatchQuery extends HashMap<String, String[]> {
  private static final long serialVersionUID = -4063542677961169413L;

  private String mode;

  public final void setMode(String mode) {
    this.mode = mode;
  }

  public final boolean isAnd() {
    return mode.equals("AND");
  }
}
