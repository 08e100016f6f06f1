package jp.evvetro.android;

/**
 * A tag the host can ask notifications for (beacon, Wi-Fi or geo-area tag).
 */
public interface PPTagInf {
    String getTagId();

    /**
     * The beacon, Wi-Fi or geo-area the tag was seen on, or null while the tag has no parent.
     */
    PPElementInf getElement();

    String getEvent();

    /**
     * Key of the history a tag of this kind belongs to.
     */
    String getTargetTagDir();
}
