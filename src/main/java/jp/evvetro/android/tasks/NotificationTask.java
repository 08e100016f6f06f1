/*
 * Decides which notifications to show for a detected tag and enforces frequency limits before
 * posting them. start checks its inputs, notification permission and a locally stored frequency
 * config, saves the sdkCall flag to preferences, then either processes the loader's notification
 * group at once or calls the loader's finish when offline. runTask and runWithList re-enter later
 * with a fetched response and read the saved flag back. processList validates the group and loads
 * history when required, and processNotifications filters each notification by targeting and
 * frequency counters, posts or collects it, persists counts in preferences and the notification
 * database, and reports at most one result code. Preference values under "pp_notification_data"
 * (daily count, last noticed date, database error count) carry state across runs and across loop
 * iterations.
 */
package jp.evvetro.android.tasks;

import android.content.Context;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import jp.evvetro.android.PPElementInf;
import jp.evvetro.android.PPErrorCause;
import jp.evvetro.android.PPSettingsManager;
import jp.evvetro.android.PPTagInf;
import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.notification.NotificationGroup;
import jp.evvetro.android.notification.NotificationPoster;
import jp.evvetro.android.obfuscated.control.WifiTagController;
import jp.evvetro.android.obfuscated.dao.NotificationDao;
import jp.evvetro.android.obfuscated.access.NotificationDaoProvider;
import jp.evvetro.android.obfuscated.model.NoticeRecord;
import jp.evvetro.android.obfuscated.frequency.FrequencyChecker;
import jp.evvetro.android.obfuscated.frequency.FrequencyConfig;
import jp.evvetro.android.obfuscated.frequency.FrequencyConfigStore;
import jp.evvetro.android.obfuscated.task.HistoryLoader;
import jp.evvetro.android.obfuscated.task.TagNotificationLoader;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.query.MatchQuery;
import jp.evvetro.android.obfuscated.result.ErrorReporter;
import jp.evvetro.android.obfuscated.callback.ResultReporterDefault;
import jp.evvetro.android.obfuscated.callback.ResultReporterOpened;
import jp.evvetro.android.obfuscated.storage.AppDataStore;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.tag.TagSet;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.NetworkUtil;
import jp.evvetro.android.obfuscated.device.PhoneNumberValidator;
import jp.evvetro.android.obfuscated.device.PushTokenUtil;

public final class NotificationTask {
    /**
     * Entry point once history has been fetched: pendingData must hold the tag info under
     * "tagInfo" and the notification list under "notificationList", still headed by the element
     * that carries the group frequency config. sdkCall is read from preferences written by start,
     * so start must have run first.
     */
    public final void runWithList(final Context context, String historyResponse, final HashMap<String, Object> pendingData) {
        final PPTagInf tagInfo = (PPTagInf) pendingData.get("tagInfo");
        final List<Notification2> notifications = (List) pendingData.get("notificationList");
        new HistoryLoader(context);
        HashMap history = HistoryLoader.parseHistory(historyResponse);
        Boolean sdkCall = PreferenceStore.getBoolean(context, "PPTagNotificationTask", "sdkCall");
        // A null history is reported as 1004 and ends the run.
        if (history == null) {
            reportResult(1004, sdkCall.booleanValue());
            return;
        }
        processNotifications(context, notifications, tagInfo, history, sdkCall.booleanValue());
    }

    /**
     * Entry point for a fetched notice list response: the response becomes a NotificationGroup
     * passed to processList, with tag info from pendingData and sdkCall from the flag start saved
     * in preferences.
     */
    public final void runTask(Context context, String noticeListResponse, HashMap<String, Object> pendingData) {
        processList(context, new TagNotificationLoader(context).loadNotificationGroup(noticeListResponse), (PPTagInf) pendingData.get("tagInfo"), Boolean.valueOf(PreferenceStore.getBoolean(context, "PPTagNotificationTask", "sdkCall")).booleanValue());
    }

    /**
     * Routes the result code to ResultReporterOpened when the run came through the SDK call path,
     * and to ResultReporterDefault otherwise.
     */
    private static void reportResult(int code, boolean sdkCall) {
        if (sdkCall) {
            new ResultReporterOpened().report(code);
        } else {
            new ResultReporterDefault().report(code);
        }
    }

    /**
     * start resets this stored count to 0 when the last noticed date is not today, and
     * recordNotice overwrites it after each post.
     */
    private static int getDailyNoticedCount(Context context) {
        if (context == null) {
            return 0;
        }
        return PreferenceStore.getInt(context, "pp_notification_data", "noticed_count_daily", 0);
    }

    private void processList(Context context, NotificationGroup notificationGroup, PPTagInf tagInfo, boolean sdkCall) {
        if (notificationGroup == null) {
            reportResult(1011, sdkCall);
            return;
        }
        List notifications = notificationGroup.getNotifications();
        // The size must exceed 1 because processNotifications consumes element 0 as the group
        // frequency config. A group holding only that element has nothing to post, so it is
        // reported as 1011 plus a NOTIFICATION_INFO error.
        if (notifications == null || 1 >= notifications.size()) {
            reportResult(1011, sdkCall);
            ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.NOTIFICATION_INFO));
            return;
        }
        HashMap history;
        if (notificationGroup.isHistoryRequired()) {
            HistoryLoader historyLoader = new HistoryLoader(context);
            // Online, the loader's full history is used; offline, history is loaded only for these
            // notifications and this tag.
            if (NetworkUtil.isConnected(context)) {
                history = historyLoader.loadAll();
            } else {
                history = historyLoader.loadForTags(notifications, tagInfo);
            }
            // A null history ends the run here without reporting any result code, unlike
            // runWithList, which reports 1004.
            if (history != null) {
                processNotifications(context, notifications, tagInfo, history, sdkCall);
                return;
            }
            return;
        }
        // With history null, isTargeted rejects any notification that carries a tag set or a
        // member group id.
        processNotifications(context, notifications, tagInfo, null, sdkCall);
    }

    /**
     * The result flags mean: posted, at least one notification was posted or handed over; failed,
     * one failed for a reason other than frequency; frequencyBlocked, one was blocked by frequency.
     */
    private void processNotifications(final Context context, final List<Notification2> notifications, final PPTagInf tagInfo, HashMap<String, String[]> history, boolean sdkCall) {
        boolean posted = false;
        boolean failed = false;
        boolean frequencyBlocked = false;
        // Element 0 carries only the group-wide FrequencyConfig and is removed from the caller's
        // list itself before the loop.
        FrequencyConfig frequencyConfig = notifications.get(0).getFrequencyConfig();
        notifications.remove(0);
        List<Notification2> appDataOnlyNotifications = new ArrayList<>();
        for (Notification2 notification2 : notifications) {
            // Read fresh on each iteration, so posts made earlier in this loop, whose incremented
            // daily count recordNotice stores, count against the group daily limit.
            int dailyNoticedCount = getDailyNoticedCount(context);
            // Failing the group daily limit or the group quiet window skips this notification,
            // reports FREQUENCY and sets frequencyBlocked.
            if (isWithinDailyLimit(frequencyConfig, dailyNoticedCount, getLastNoticedDate(context)) && isWithinTimeWindow(frequencyConfig)) {
                notification2.setSdkCall(sdkCall);
                String noticeId = notification2.getNoticeId();
                String noticedDate = AppDataStore.getNoticedDate(context, noticeId);
                // A stored noticed date from an earlier day is cleared so per-notice daily checks
                // start fresh. The local noticedDate still holds the value read before the clear.
                if (!isToday(noticedDate)) {
                    AppDataStore.clearNoticedDate(context, noticeId);
                }
                int resultCode;
                // Every path through this labeled block sets resultCode: 0 for posted or
                // collected, 1012 when a frequency rule fails (break check exits early), and 1004
                // otherwise.
                check: {
                    if (isTargeted(context, notification2, history)) {
                        PPElementInf element = tagInfo.getElement();
                        NoticeRecord storedRecord = null;
                        String kind;
                        String tagId;
                        String id;
                        // The element's kind and id and the tag id are passed to posting and
                        // logging; without an element all three stay null.
                        if (element != null) {
                            kind = element.getKind();
                            tagId = tagInfo.getTagId();
                            id = element.getId();
                        } else {
                            kind = null;
                            tagId = null;
                            id = null;
                        }
                        int databaseErrorCount;
                        if (context == null) {
                            databaseErrorCount = 0;
                        } else {
                            databaseErrorCount = PreferenceStore.getInt(context, "pp_notification_data", "database_error_count", 0);
                        }
                        // after repeated database errors, frequency is checked against preference counters only
                        if (databaseErrorCount > 0 && 10 <= databaseErrorCount) {
                            if (!isTargeted(context, notification2, history)) {
                                resultCode = 1004;
                            } else {
                                int noticedCount = AppDataStore.getNoticedCount(context, notification2.getNoticeId());
                                FrequencyConfig noticeFrequencyConfig = notification2.getFrequencyConfig();
                                // Per-notice count and date come from preferences rather than the
                                // database. A default per-notice config skips both checks.
                                if (FrequencyChecker.isDefaultConfig(noticeFrequencyConfig) || (isWithinDailyLimit(noticeFrequencyConfig, noticedCount, noticedDate) && isWithinTimeWindow(noticeFrequencyConfig))) {
                                    NotificationPoster.post(context, notification2, kind, tagId, id);
                                    dailyNoticedCount++;
                                    // The fallback post still stores the daily count, the
                                    // unchanged database error count and the per-notice count and
                                    // date.
                                    recordNotice(context, dailyNoticedCount, databaseErrorCount, notification2.getNoticeId());
                                    resultCode = 0;
                                } else {
                                    ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY));
                                    resultCode = 1012;
                                }
                            }
                        } else {
                            FrequencyConfig noticeFrequencyConfig = notification2.getFrequencyConfig();
                            // A null readable DAO leaves storedRecord null, which is handled like
                            // a notice the database has never seen.
                            NotificationDao readableDao = NotificationDaoProvider.openReadableNotificationDao(context);
                            if (readableDao != null) {
                                storedRecord = readableDao.getById(context, noticeId);
                            }
                            // Frequency checks run only for a notice seen before, either in the
                            // database or through a stored noticed date. A first-time notice goes
                            // straight to the quiet-window check.
                            if (storedRecord != null || !TextUtils.isEmpty(noticedDate)) {
                                // This check applies the group config to the stored record. If
                                // storedRecord is null and pushLimit is positive, the resulting
                                // exception makes isWithinFrequency return true.
                                if (!isWithinFrequency(frequencyConfig, storedRecord, noticedDate)) {
                                    ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_PER_NOTIFICATION));
                                    resultCode = 1012;
                                    break check;
                                }
                                if (noticeFrequencyConfig != null) {
                                    // The record returned by applyDailyReset replaces
                                    // storedRecord. Its openedCount is then compared with
                                    // pushCount, where 0 means no limit; for example, pushCount 3
                                    // with openedCount 3 blocks with FREQUENCY_OPENED_COUNT.
                                    storedRecord = FrequencyChecker.applyDailyReset(context, storedRecord, noticeFrequencyConfig);
                                    if (noticeFrequencyConfig.getPushCount() != 0 && storedRecord.openedCount >= noticeFrequencyConfig.getPushCount()) {
                                        ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_OPENED_COUNT));
                                        resultCode = 1012;
                                        break check;
                                    }
                                    // Read again because the date may have been cleared at the
                                    // start of this iteration. A null date skips the interval
                                    // check.
                                    String currentNoticedDate = AppDataStore.getNoticedDate(context, noticeId);
                                    if (currentNoticedDate != null && !isWithinFrequency(noticeFrequencyConfig, storedRecord, currentNoticedDate)) {
                                        ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_PER_NOTIFICATION));
                                        resultCode = 1012;
                                        break check;
                                    }
                                    // The per-notice daily limit uses the preference count stored
                                    // for this notice id.
                                    if (!isWithinDailyLimit(noticeFrequencyConfig, AppDataStore.getNoticedCount(context, noticeId), currentNoticedDate)) {
                                        ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_PER_DAY));
                                        resultCode = 1012;
                                        break check;
                                    }
                                }
                            }
                            // A null per-notice config has no quiet window, so it passes.
                            if (noticeFrequencyConfig == null || isWithinTimeWindow(noticeFrequencyConfig)) {
                                // Notification-bar notices are posted now. App-data-only notices
                                // are collected for WifiTagController at the end and logged. Any
                                // other channel gives 1004 and skips saving.
                                if (Notification2.NotificationChannel2.NOTIFICATION_BAR.equals(notification2.getChannel())) {
                                    NotificationPoster.post(context, notification2, kind, tagId, id);
                                } else {
                                    if (!Notification2.NotificationChannel2.APPDATA_ONLY.equals(notification2.getChannel())) {
                                        resultCode = 1004;
                                        break check;
                                    }
                                    appDataOnlyNotifications.add(notification2);
                                    if (!(context == null || notification2 == null)) {
                                        // Captures the element fields. It uses the secure logging
                                        // call when the notice is flagged for secure sending, and
                                        // swallows any exception from logging.
                                        Runnable logTask = new Runnable() {
                                            public final void run() {
                                                String logKind = kind;
                                                String logTagId = tagId;
                                                String logElementId = id;
                                                try {
                                                    if (notification2.isSecureSend()) {
                                                        ErrorLogger.logNoticeSecure(context, String.valueOf(notification2.getNoticeId()), notification2.getTitle(), notification2.getBody(), "app", logKind, logTagId, logElementId);
                                                        return;
                                                    }
                                                    ErrorLogger.logNotice(context, String.valueOf(notification2.getNoticeId()), notification2.getTitle(), notification2.getBody(), "app", logKind, logTagId, logElementId);
                                                } catch (Exception e) {
                                                    e.getMessage();
                                                }
                                            }
                                        };
                                        // The log task is handed to TaskExecutor's execute.
                                        TaskExecutor.getInstance(context).execute(logTask);
                                    }
                                }
                                String recordTagId = tagInfo.getTagId();
                                save: {
                                    boolean saved;
                                    // A first-time notice gets a new record with count 1, this tag
                                    // id and a reset date formatted yyyy-MM-dd. A known notice has
                                    // its count incremented and its notified time stamped with
                                    // milliseconds.
                                    if (storedRecord == null) {
                                        String resetDate = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(new Date());
                                        NoticeRecord newRecord = new NoticeRecord();
                                        newRecord.notificationId = noticeId;
                                        newRecord.notifiedCount = 1;
                                        newRecord.tagId = recordTagId;
                                        newRecord.resetTime = resetDate;
                                        List<NoticeRecord> newRecords = new ArrayList<>();
                                        newRecords.add(newRecord);
                                        NotificationDao writableDao = NotificationDaoProvider.openWritableNotificationDao(context);
                                        if (writableDao == null) {
                                            // A missing writable DAO, or an insert or update that
                                            // returns false, raises databaseErrorCount by one.
                                            // Once recordNotice stores it, a value of 10 or more
                                            // sends later notices down the preference-only path.
                                            // For example, a stored 9 plus one failure stores 10,
                                            // and the next iteration reads 10 and falls back.
                                            databaseErrorCount++;
                                            break save;
                                        }
                                        saved = writableDao.insertAll(context, newRecords);
                                    } else {
                                        List<NoticeRecord> updatedRecords = new ArrayList<>();
                                        storedRecord.notifiedCount++;
                                        storedRecord.notifiedTime = DateFormatter.formatNow("yyyy/MM/dd HH:mm:ss.SSS");
                                        updatedRecords.add(storedRecord);
                                        NotificationDao writableDao = NotificationDaoProvider.openWritableNotificationDao(context);
                                        if (writableDao == null) {
                                            databaseErrorCount++;
                                            break save;
                                        }
                                        saved = writableDao.updateAll(context, updatedRecords);
                                    }
                                    if (!saved) {
                                        databaseErrorCount++;
                                    }
                                }
                                // The post is recorded even when the save failed, and
                                // dailyNoticedCount + 1 becomes the stored daily count.
                                recordNotice(context, dailyNoticedCount + 1, databaseErrorCount, noticeId);
                                resultCode = 0;
                            } else {
                                ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_NG_TIME));
                                resultCode = 1012;
                            }
                        }
                    } else {
                        resultCode = 1004;
                    }
                }
                // A 1012 result skips both branches and falls through to set frequencyBlocked.
                if (resultCode == 0) {
                    posted = true;
                    continue;
                }
                if (1012 != resultCode) {
                    failed = true;
                    continue;
                }
            } else {
                ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY));
            }
            frequencyBlocked = true;
        }
        // If anything was posted, nothing is reported here. Otherwise a frequency block reports
        // 1012, then any other failure reports 1004, and a run that processed nothing (an empty
        // list) reports 1011. For example, one notice blocked by frequency and one untargeted
        // notice give 1012.
        if (posted || !frequencyBlocked) {
            if (posted || !failed) {
                if (!posted && !failed) {
                    reportResult(1011, sdkCall);
                }
            } else {
                reportResult(1004, sdkCall);
            }
        } else {
            reportResult(1012, sdkCall);
        }
        // The collected app-data-only notices are handed over after the clear, even when the list
        // is empty.
        WifiTagController.clear();
        WifiTagController.notifyNotifications(appDataOnlyNotifications);
    }

    /**
     * A notice is targeted only if every criterion it carries passes: match queries, tag set and
     * member group id. A criterion that is absent passes.
     */
    private boolean isTargeted(Context context, Notification2 notification2, HashMap<String, String[]> history) {
        if (notification2.getMatchQueries() != null) {
            List<MatchQuery> matchQueries = notification2.getMatchQueries();
            HashMap<String, String> userDataHash = PPSettingsManager.getUserDataHash(context);
            Iterator<MatchQuery> it = matchQueries.iterator();
            MatchQuery matchQuery;
            int matchedKeys;
            // Queries are tried in order until one matches, and running out of queries returns
            // false. A non-AND query matches as soon as any user value equals any listed value. An
            // AND query matches when every key has a user value equal to all its listed values,
            // and keys without user data leave it short of matching. For example, AND query
            // {"gender":["m"]} with user gender "m" gives matchedKeys 1, which equals the key
            // count 1 and ends the loop.
            queries: do {
                if (!it.hasNext()) {
                    return false;
                }
                matchQuery = it.next();
                matchedKeys = 0;
                for (Map.Entry entry : matchQuery.entrySet()) {
                    String[] queryValues = (String[]) entry.getValue();
                    String userValue = userDataHash.get(entry.getKey());
                    if (userValue == null) {
                        continue;
                    }
                    int matchedValues = 0;
                    for (String value : queryValues) {
                        if (userValue.equals(value)) {
                            matchedValues++;
                            // a single match is enough for a non-AND query
                            if (!matchQuery.isAnd()) {
                                break queries;
                            }
                        }
                    }
                    if (matchQuery.isAnd() && matchedValues == queryValues.length) {
                        matchedKeys++;
                    }
                }
            } while (!matchQuery.isAnd() || matchedKeys != matchQuery.keySet().size());
        }
        tagMatched: {
            if (notification2.getTagSet() != null) {
                TagSet tagSet = notification2.getTagSet();
                // History must hold at least one of "home", "work" or "other". Each tag type,
                // lowercased with the default locale, is then looked up, and any entry equal to
                // the tag set key counts as a match.
                if (history != null && (history.get("home") != null || history.get("work") != null || history.get("other") != null)) {
                    for (String tagType : tagSet.getTags()) {
                        if (history.get(tagType.toLowerCase(Locale.getDefault())) != null) {
                            String[] tagKeys = history.get(tagType.toLowerCase(Locale.getDefault()));
                            for (String tagKey : tagKeys) {
                                if (tagKey.equals(tagSet.getKey())) {
                                    break tagMatched;
                                }
                            }
                        }
                    }
                }
                return false;
            }
        }
        // The member group passes only if history has "member_group_id" containing an equal id; a
        // null history fails.
        if (notification2.getMemberGroupId() != null) {
            String memberGroupId = notification2.getMemberGroupId();
            if (history != null && history.get("member_group_id") != null) {
                String[] memberGroupIds = history.get("member_group_id");
                for (String groupId : memberGroupIds) {
                    if (groupId.equals(memberGroupId)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Parsed with its time part. SimpleDateFormat.parse(String) ignores trailing text, so the
     * milliseconds suffix that recordNotice writes does no harm. Both dates are truncated to the
     * day by formatting and reparsing with yyyy/MM/dd, then compared as millis. Null, empty or
     * unparsable input counts as not today.
     */
    private static boolean isToday(String date) {
        boolean today = true;
        if (date == null) {
            return false;
        }
        try {
            if (TextUtils.isEmpty(date)) {
                return false;
            }
            TimeZone timeZone = TimeZone.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(timeZone);
            Date parsedDate = simpleDateFormat.parse(date);
            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTime(parsedDate);
            simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            if (simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime())).getTime() != simpleDateFormat.parse(simpleDateFormat.format(new Date())).getTime()) {
                today = false;
            }
            return today;
        } catch (Exception e) {
            e.getLocalizedMessage();
            return false;
        }
    }

    /**
     * The per-notice count and date are written only when noticeId passes
     * PhoneNumberValidator.isValidPhoneNumber. The daily count, database error count and last
     * noticed date are written every time.
     */
    private static void recordNotice(Context context, int dailyCount, int databaseErrorCount, String noticeId) {
        String now = DateFormatter.formatNow("yyyy/MM/dd HH:mm:ss.SSS");
        if (PhoneNumberValidator.isValidPhoneNumber(noticeId)) {
            String noticeKey = String.valueOf(noticeId);
            if (noticeKey != null) {
                PreferenceStore.putInt(context, "pp_notification_data", noticeKey, AppDataStore.getNoticedCount(context, noticeKey) + 1);
            }
            AppDataStore.setNoticedDate(context, noticeKey, now);
        }
        AppDataStore.setNoticedCountDaily(context, dailyCount);
        AppDataStore.setDatabaseErrorCount(context, databaseErrorCount);
        if (!(context == null || now == null)) {
            PreferenceStore.putString(context, "pp_notification_data", "last_noticed_date", now);
        }
    }

    /**
     * Returns null when there is no context or nothing is stored. isToday treats null as not
     * today, so start then resets the daily counters.
     */
    private static String getLastNoticedDate(Context context) {
        String defaultDate = null;
        String storedDate = context == null ? null : PreferenceStore.getString(context, "pp_notification_data", "last_noticed_date");
        return storedDate == null ? defaultDate : storedDate;
    }

    /**
     * Fails when the count reaches a positive noticeCountDaily (limit 5, count 5 fails). It also
     * fails when a positive userPushInterval, scaled by 60000, is not exceeded by
     * elapsedSince(noticedDate): interval 30 gives 1800000, and an elapsed value at or below that
     * fails. A null date skips the interval rule. Any exception, such as one from a null config,
     * counts as within.
     */
    private static boolean isWithinDailyLimit(FrequencyConfig frequencyConfig, int noticedCount, String noticedDate) {
        boolean within = true;
        try {
            int noticeCountDaily = frequencyConfig.getNoticeCountDaily();
            if (noticeCountDaily > 0 && noticeCountDaily <= noticedCount) {
                return false;
            }
            int userPushInterval = frequencyConfig.getUserPushInterval();
            if (!(userPushInterval <= 0 || noticedDate == null || DateFormatter.elapsedSince(noticedDate) > ((long) userPushInterval) * 60000)) {
                within = false;
            }
            return within;
        } catch (Exception e) {
            e.getLocalizedMessage();
            return true;
        }
    }

    /**
     * A blank start or end, or both set to "00:00", means no quiet window. Otherwise the notice is
     * blocked while DateFormatter.isBetweenTimes reports the current time between the two.
     * Exceptions count as within.
     */
    private static boolean isWithinTimeWindow(FrequencyConfig frequencyConfig) {
        boolean within = true;
        try {
            String ngStartTime = frequencyConfig.getNgStartTime();
            String ngEndTime = frequencyConfig.getNgEndTime();
            if (TextUtils.isEmpty(ngStartTime) || TextUtils.isEmpty(ngEndTime) || (ngStartTime.equals("00:00") && ngEndTime.equals("00:00"))) {
                return true;
            }
            if (DateFormatter.isBetweenTimes(ngStartTime, ngEndTime)) {
                within = false;
            }
            return within;
        } catch (Exception e) {
            e.getLocalizedMessage();
            return true;
        }
    }

    /**
     * Same shape as isWithinDailyLimit but uses pushLimit against the record's notifiedCount and
     * pushInterval against noticedDate. Any exception counts as within.
     */
    private static boolean isWithinFrequency(FrequencyConfig frequencyConfig, NoticeRecord noticeRecord, String noticedDate) {
        boolean within = true;
        try {
            int pushLimit = frequencyConfig.getPushLimit();
            if (pushLimit > 0 && pushLimit <= noticeRecord.notifiedCount) {
                return false;
            }
            int pushInterval = frequencyConfig.getPushInterval();
            if (pushInterval > 0 && DateFormatter.elapsedSince(noticedDate) <= ((long) pushInterval) * 60000) {
                within = false;
            }
            return within;
        } catch (Exception e) {
            e.getLocalizedMessage();
            return true;
        }
    }

    /**
     * Rejects null input with 1001, and reports 1010 when PushTokenUtil says notifications are not
     * allowed.
     */
    public final void start(Context context, PPTagInf tagInfo, boolean sdkCall) {
        if (context == null || tagInfo == null) {
            reportResult(1001, sdkCall);
            return;
        }
        if (!PushTokenUtil.isNotificationAllowed(context)) {
            reportResult(1010, sdkCall);
        } else {
            int dailyNoticedCount;
            String lastNoticedDate = NotificationTask.getLastNoticedDate(context);
            // No last noticed date, or one from an earlier day, resets the stored daily count and
            // database error count to 0.
            if (NotificationTask.isToday(lastNoticedDate)) {
                dailyNoticedCount = NotificationTask.getDailyNoticedCount(context);
            } else {
                dailyNoticedCount = 0;
                AppDataStore.setNoticedCountDaily(context, 0);
                AppDataStore.setDatabaseErrorCount(context, 0);
            }
            FrequencyConfig frequencyConfig = FrequencyConfigStore.loadFrequencyConfig(context);
            if (frequencyConfig != null) {
                Date configUpdateDay = frequencyConfig.getConfigUpdateDay();
                // The local config is enforced only while fresh: DateFormatter.difference between
                // now and its update day must be under 3600 seconds, which is 3600000 ms. A config
                // that is older or has no update day skips these checks.
                if (configUpdateDay != null && TimeUnit.SECONDS.toMillis(3600L) > DateFormatter.difference(new Date(), configUpdateDay)) {
                    if (!NotificationTask.isWithinDailyLimit(frequencyConfig, dailyNoticedCount, lastNoticedDate)) {
                        reportResult(1012, sdkCall);
                        ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_LOCAL_PER_DAY));
                        return;
                    } else if (!NotificationTask.isWithinTimeWindow(frequencyConfig)) {
                        reportResult(1012, sdkCall);
                        ErrorReporter.report(context, new PPErrorCause(PPErrorCause.ErrorKind.NOTIFICATION, PPErrorCause.ErrorCause.FREQUENCY_LOCAL_NG_TIME));
                        return;
                    }
                }
            }
            // Saved before loading because runTask and runWithList read the flag back from
            // preferences.
            PreferenceStore.putBoolean(context, "PPTagNotificationTask", "sdkCall", sdkCall);
            TagNotificationLoader tagNotificationLoader = new TagNotificationLoader(context);
            tagNotificationLoader.setTagInfo(tagInfo);
            // Online, the loader's group is processed at once; offline, the loader's finish is
            // called and no result is reported here.
            if (NetworkUtil.isConnected(context)) {
                processList(context, tagNotificationLoader.getNotificationGroup(), tagInfo, sdkCall);
            } else {
                tagNotificationLoader.finish();
            }
        }
    }
}
