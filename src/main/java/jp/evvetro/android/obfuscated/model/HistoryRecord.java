package jp.evvetro.android.obfuscated.model;

import java.util.ArrayList;

/**
 * One "session_data" row. Times are "yyyy-MM-dd HH:mm:ss" text.
 */
public class HistoryRecord {
    public String sessionId;
    public int type;
    public String typeKey;
    public boolean tagFlag;
    public String startTime;
    public String lastUpdateTime;
    public ArrayList<String> relatedTypeKeys;
}
