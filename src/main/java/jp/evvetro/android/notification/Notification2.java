package jp.evvetro.android.notification;

import java.util.List;

import jp.evvetro.android.obfuscated.frequency.FrequencyConfig;
import jp.evvetro.android.obfuscated.query.MatchQuery;
import jp.evvetro.android.obfuscated.tag.TagSet;

/**
 * One notice: its text, where it is delivered, and the targeting and frequency rules it carries.
 * The first entry of a notice group carries only the group's frequency config.
 */
public class Notification2 {
    /**
     * NOTIFICATION_BAR notices are posted by the SDK; APPDATA_ONLY notices go to the host app.
     */
    public enum NotificationChannel2 {
        NOTIFICATION_BAR,
        APPDATA_ONLY
    }

    private String noticeId;
    private String title;
    private String body;
    private String url;
    private NotificationChannel2 channel;
    private boolean secureSend;
    private boolean sdkCall;
    private FrequencyConfig frequencyConfig;
    private List<MatchQuery> matchQueries;
    private TagSet tagSet;
    private String memberGroupId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public NotificationChannel2 getChannel() {
        return channel;
    }

    public void setChannel(NotificationChannel2 channel) {
        this.channel = channel;
    }

    public boolean isSecureSend() {
        return secureSend;
    }

    public void setSecureSend(boolean secureSend) {
        this.secureSend = secureSend;
    }

    /**
     * Whether the notice was asked for by the SDK itself rather than the host.
     */
    public boolean isSdkCall() {
        return sdkCall;
    }

    public void setSdkCall(boolean sdkCall) {
        this.sdkCall = sdkCall;
    }

    public FrequencyConfig getFrequencyConfig() {
        return frequencyConfig;
    }

    public void setFrequencyConfig(FrequencyConfig frequencyConfig) {
        this.frequencyConfig = frequencyConfig;
    }

    public List<MatchQuery> getMatchQueries() {
        return matchQueries;
    }

    public void setMatchQueries(List<MatchQuery> matchQueries) {
        this.matchQueries = matchQueries;
    }

    public TagSet getTagSet() {
        return tagSet;
    }

    public void setTagSet(TagSet tagSet) {
        this.tagSet = tagSet;
    }

    public String getMemberGroupId() {
        return memberGroupId;
    }

    public void setMemberGroupId(String memberGroupId) {
        this.memberGroupId = memberGroupId;
    }
}
