/*
 * Mutable holder pairing a key with an array of tags; the array is stored and returned as is.
 */
package jp.evvetro.android.obfuscated.tag;

public final class TagSet {
  private String key;
  private String[] tags;

  public final void setKey(String key) {
    this.key = key;
  }

  public final void setTags(String[] tags) {
    this.tags = tags;
  }

  public final String[] getTags() {
    return this.tags;
  }

  public final String getKey() {
    return this.key;
  }
}
