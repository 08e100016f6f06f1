/*
 * Plain mutable holder for notice frequency settings. It carries a daily notice count, a push
 * count, two push intervals, a push limit, two ng time strings, the day the config was last
 * updated, and a string map of extras. It does no validation. FrequencyConfigStore fills and
 * persists it, and FrequencyChecker reads it.
 */
package jp.evvetro.android.obfuscated.frequency;

import java.util.Date;
import java.util.HashMap;

public final class FrequencyConfig {
    /**
     * Not read or written by FrequencyConfigStore, so its value does not survive a save followed
     * by a load.
     */
    private int pushCount;
    private int noticeCountDaily;
    private int userPushInterval;
    /**
     * Kept as a raw string. FrequencyChecker treats "00:00" or null as the default value for this
     * field and for ngEndTime.
     */
    private String ngStartTime;
    private String ngEndTime;
    private int pushLimit;
    private int pushInterval;
    /**
     * Null when the stored value could not be parsed, or when the config was built from defaults.
     */
    private Date configUpdateDay;
    /**
     * FrequencyChecker ignores the keys and parses each value as a yyyy-MM-dd day.
     * FrequencyConfigStore does not persist this map.
     */
    private HashMap<String, String> extras;

    public int getPushCount() {
        return this.pushCount;
    }

    public void setPushCount(int count) {
        this.pushCount = count;
    }

    public int getNoticeCountDaily() {
        return this.noticeCountDaily;
    }

    public void setNoticeCountDaily(int count) {
        this.noticeCountDaily = count;
    }

    public int getUserPushInterval() {
        return this.userPushInterval;
    }

    public void setUserPushInterval(int interval) {
        this.userPushInterval = interval;
    }

    public String getNgStartTime() {
        return this.ngStartTime;
    }

    public void setNgStartTime(String time) {
        this.ngStartTime = time;
    }

    public String getNgEndTime() {
        return this.ngEndTime;
    }

    public void setNgEndTime(String time) {
        this.ngEndTime = time;
    }

    public int getPushLimit() {
        return this.pushLimit;
    }

    public void setPushLimit(int limit) {
        this.pushLimit = limit;
    }

    public int getPushInterval() {
        return this.pushInterval;
    }

    public void setPushInterval(int interval) {
        this.pushInterval = interval;
    }

    public Date getConfigUpdateDay() {
        return this.configUpdateDay;
    }

    public void setConfigUpdateDay(Date day) {
        this.configUpdateDay = day;
    }

    public HashMap<String, String> getExtras() {
        return this.extras;
    }

    public void setExtras(HashMap<String, String> extras) {
        this.extras = extras;
    }
}
