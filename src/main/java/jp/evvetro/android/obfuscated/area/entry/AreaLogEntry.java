package jp.evvetro.android.obfuscated.area.entry;

/**
 * One stay in an area, as appended to the area log history.
 */
public class AreaLogEntry {
    public String id;
    public String name;
    public String startTime;
    public String endTime;
}
