/*
 * Exchanges upstream FCM request messages with a server and matches the replies back to the
 * requests. The request methods send a message and store a pending entry keyed by its message id;
 * a daemon timer then runs RetryTask every 3 s to resend or drop unanswered entries. onMessage
 * first broadcasts the raw data. After the guard checks it either handles server and inside
 * pushes, skipping repeats within a minute, or reassembles paged replies and passes them with
 * their pending entry to the matching handler on TaskExecutor. Both pending maps are guarded by
 * the singleton's monitor, which RetryTask also locks.
 */
package jp.evvetro.android.tasks;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import jp.evvetro.android.PPTagInf;
import jp.evvetro.android.constants.ProjectNumberProvider;
import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.obfuscated.notice.NoticeHandler;
import jp.evvetro.android.obfuscated.storage.AppKeyStore;
import jp.evvetro.android.obfuscated.storage.GeoAreaGuard;
import jp.evvetro.android.obfuscated.storage.PermissionChecker;
import jp.evvetro.android.obfuscated.device.CoordinateParser;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.LocationUtil;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.device.SyncScheduler;
import jp.evvetro.android.obfuscated.firebase.FirebaseAppProvider;
import jp.evvetro.android.obfuscated.session.InsideLocationRequester;

import org.json.JSONObject;

public final class PushRequestManager {

    /**
     * Appended to the project number to form the upstream destination address used by every send
     * and resend.
     */
    private static final String senderSuffix = "@gcm.googleapis.com";

    // センダーID
    private static final String gcmSenderId = ProjectNumberProvider.getProjectNumber() + senderSuffix;

    /**
     * Topic senders are accepted by prefix, so any topic named with the project number and an
     * underscore passes the sender check in onMessage.
     */
    private static final String topicPrefix = "/topics/" + ProjectNumberProvider.getProjectNumber() + "_"; // トピックの接頭辞

    // 即時繰り返し受信の判定用の受信時刻
    private BoundedLinkedHashMap<String, Long> recentTimes;

    // コンテキストおよび送信保留中の要求
    private Context context;
    /**
     * Each entry always holds timestamp, requestMessage and sendCount, which RetryTask reads. The
     * request methods add rssi, notificationList or tagInfo, and the whole map is handed to the
     * reply handler.
     */
    protected HashMap<String, HashMap<String, Object>> pendingRequests = new HashMap<>();

    // Key:         messageId
    // Value Key:   responsePage
    // Value Value: responseData
    protected HashMap<String, HashMap<Integer, String>> pendingResponses = new HashMap<>();

    // タイマー
    private Timer timer;
    private RetryTask retryTask = null;
    private static final Object lock = new Object();
    private static PushRequestManager instance;

    /**
     * プライベートな生成コード
     *
     * @param context コンテキスト
     */
    private PushRequestManager(Context context) {

        this.context = context;

        pendingRequests = new HashMap<>();
        pendingResponses = new HashMap<>();
    }

    /**
     * Always builds 32 characters, each picked from the literal string with a SecureRandom index
     * from 0 to 35; the id serves both as the FCM message id and as the pending-map key.
     */
    private static String generateRequestId(int len) {
        String rStr = "0123456789abcdefghizklmnopqrstuvwxyz";
        StringBuilder id = new StringBuilder();
        SecureRandom r = new SecureRandom();
        for(int i = 0 ; i < 32; i++){
            int index = r.nextInt(36);
            id.append(rStr.substring(index, index+1));
        }
        return id.toString();
    }

    /**
     * 唯一のインスタンスを返す
     *
     * @param context アプリケーション環境
     * @return インスタンス
     */
    public static synchronized PushRequestManager getInstance(final Context context) {
        // Every call replaces the stored context, so later sends, broadcasts and the retry timer
        // use the most recently passed context.
        synchronized(lock) {
            if(instance == null) {
                instance = new PushRequestManager(context);
                return instance;

            } else {
                instance.context = context;
                return instance;
            }
        }
    }

    /**
     * 同じキーの受信が前回の受信から1分以内の繰り返しかを判定する
     *
     * @param currentTimeMillis 現在時刻(ミリ秒単位)
     * @return false 許可しない、 true 許可する
     */
    private boolean isAllowed(String key, long currentTimeMillis) {

        DateFormatter.format(currentTimeMillis, "yyyy/MM/dd HH:mm:ss.SSS");

        if (null != recentTimes && recentTimes.containsKey(key)) {

            long longValue = recentTimes.get(key);
            DateFormatter.format(longValue, "yyyy/MM/dd HH:mm:ss.SSS");

            // The window is half-open: with a stored time of 1000 ms, a call at 50000 is refused
            // and one at 61000 is allowed, since 1000 + 60000 is not greater than 61000. A current
            // time earlier than the stored one is allowed.
            if ((longValue + 60 * 1000) > currentTimeMillis && (currentTimeMillis >= longValue)) {
                return false;
            }
        }

        return true;
    }

    /**
     * NOTICE即時繰り返し通知の時刻を保存する
     *
     * @param currentTimeMillis 現在時刻(ミリ秒単位)
     */
    private void recordTime(String key, long currentTimeMillis) {

        DateFormatter.format(currentTimeMillis, "yyyy/MM/dd HH:mm:ss.SSS");

        // The map is created lazily, so isAllowed treats a missing map as no previous receipt.
        if (null == recentTimes) {
            recentTimes = new BoundedLinkedHashMap<>();
        }
        recentTimes.put(key, currentTimeMillis);
    }

    /**
     * 送信処理タイマーを開始する
     */
    private void startRetryTimer() {
        // The timer is created only when none exists, so repeated requests share one task. The
        // first run is immediate and later runs follow every 3000 ms on a daemon thread, which
        // does not keep the process alive.
        if(timer == null) {
            retryTask = new RetryTask(this);
            timer = new Timer( true );
            final long delay = 0;
            final long interval = 3 * 1000;
            timer.schedule(retryTask, delay, interval);
        }
    }

    /**
     * 送信処理タイマーを停止する
     */
    private void stopRetryTimer() {
        // Cancelling discards the Timer, so a later startRetryTimer builds a new Timer and task
        // rather than reusing the cancelled ones.
        if(timer != null) {
            timer.cancel();
            timer = null;
            retryTask = null;
        }
    }

    /**
     * Deletes the token for the project number with the "FCM" scope and then clears the stored
     * push token. An IOException skips the clearing, so the stored token stays as it was.
     */
    public final void unregister() {

        try {
            final String senderId = ProjectNumberProvider.getProjectNumber();
            final FirebaseInstanceId instanceID = FirebaseInstanceId.getInstance(FirebaseAppProvider.getInstance().getApp(context));
            instanceID.deleteToken(senderId, "FCM");

            AppKeyStore.setPushToken(context, null);

        } catch (IOException e) {
        }
    }

    /**
     * 受信処理
     *
     * @param message 受信メッセージ
     */
    public final void onMessage(RemoteMessage message) {

        final String from = message.getFrom();
        Map data;

        // Send the received FCM data to the app as a broadcast.
        //
        if (context != null && SdkEnvironment.isPushBroadcastEnabled(context) && message != null) {

            try {
                JSONObject fcmData;
                if (message.getData() != null) {
                    fcmData = new JSONObject(message.getData());
                } else {
                    fcmData = new JSONObject();
                }
                fcmData.put("SenderID", message.getFrom());
                fcmData.put("FCM_Receive_Time",
                        DateFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss.SSS"));

                Intent intentFCMData = new Intent();
                intentFCMData.setAction("jp.evvetro.location.android.PP_INSIDE_PUSH_ACTION");
                intentFCMData.putExtra("pp_inside_fcm_data", fcmData.toString());
                intentFCMData.setPackage(context.getPackageName());
                context.sendBroadcast(intentFCMData);

            } catch (Exception er) {
            }
        }
        //
        // Finish without any further processing unless the SDK state allows it
        if (GeoAreaGuard.isRemoteStopped(context)) {
            // A remotely stopped or disabled SDK ends processing here, after the broadcast but
            // before any request or push handling.
            return;
        } else if (!GeoAreaGuard.isEnabled(context)) {
            return;
        }

        // 送信者がセンダーIDまたはトピックかを判定
        //
        if (!TextUtils.isEmpty(from) &&
                (from.equals(ProjectNumberProvider.getProjectNumber()) || from.startsWith(topicPrefix))) {
            // 処理対象の送信者
        } else {
            // Only the project number itself or a project topic is accepted; any other or empty
            // sender is dropped.
            return;
        }

        // 応答メッセージの種類
        //
        String[] arr = {"noticeList", "beaconAuth", "userInfo"};
        // A message without data is dropped, since the request type and message id both come from
        // this map.
        if (message.getData().size() > 0) {
            data = message.getData();
        } else {
            return;
        }

        String reqType = (String) data.get("request_type");
        String msgId = (String) data.get("message_id");
        // Messages that lack a message id or a request type, or that carry a type outside the
        // three reply types, take this branch. Only serverPush and insidePush are acted on, and
        // everything else returns.
        if (null == msgId || null == reqType || !ArrayUtils.contains(arr, reqType)) {

            if ("serverPush".equals(reqType)) {

                long currentTimeMillis = System.currentTimeMillis();
                String noticeId = (String) data.get("pp2_asns_notice_id");
                // Repeats are tracked per notice id, so the same notice is shown at most once in
                // any 60 s window.
                final String key = "pp2_asns_notice_id_" + noticeId;

                if (!isAllowed(key, currentTimeMillis)) {
                    return;
                }

                // NOTICE Display Handler の呼び出し
                NoticeHandler noticeHandler = new NoticeHandler();
                noticeHandler.handleNotice(context, data);
                // The time is recorded only after the notice is handled, so a refused duplicate
                // does not extend the window.
                recordTime(key, currentTimeMillis);

            } else if ("insidePush".equals(reqType)) {

                long currentTimeMillis = System.currentTimeMillis();

                // 条件を満たす場合のみインサイドプッシュを処理する
                //
                if (!GeoAreaGuard.isGeoAreaEnabled(context) || GeoAreaGuard.isGeoAreaStopped(context) || !PermissionChecker.hasLocationPermission(context) || GeoAreaGuard.isInsidePushSuppressed(context)) {
                    // NO-OP
                } else {

                    // An inside push without an id is dropped before the duplicate check, so no
                    // key is built from an empty id.
                    final String insidePushId = (String) data.get("pp2_asns_inside_push_id");
                    if (TextUtils.isEmpty(insidePushId)) {
                        return;
                    }

                    String key = "pp2_asns_inside_push_id_" + insidePushId;
                    if (!isAllowed(key, currentTimeMillis)) {
                        return;
                    }

                    // Runs on the executor: with fine location permission and location mode on, a
                    // recent location goes straight to the inside handler. When no recent location
                    // exists, a location request carries the push id forward instead. Exceptions
                    // are swallowed so the executor is not disturbed.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {

                            try {
                                Context mContext = context;
                                if (LocationUtil.hasFineLocationPermission(mContext) && LocationUtil.isLocationModeEnabled(mContext)) {
                                    Location mLocation = LocationUtil.getRecentLocation(mContext);
                                    if (null == mLocation) {

                                        // 現在地が取得できないときは位置取得を要求する
                                        InsideLocationRequester insideLocationRequester = InsideLocationRequester.getInstance();
                                        insideLocationRequester.requestLocation(mContext, insidePushId);

                                    } else {

                                        // 現在地が取得できたとき
                                        GeoAreaInsideHandler.handleInsidePush(mContext, insidePushId, mLocation);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    };

                    TaskExecutor.getInstance(context).runInsidePush(runnable);
                    // The time is recorded once the task is queued, not after it runs, so a repeat
                    // within a minute is refused even while the first is still pending.
                    recordTime(key, currentTimeMillis);
                }
            }

            return;
        }

        // ページ情報は「最大ページ-ページ番号」の形式
        //
        final String[] responsePage = CoordinateParser.split((String)data.get("response_page"), "-");
        // The page field has the form "max-page"; "3-2" means page 2 of 3. Anything that does not
        // split into exactly two parts is dropped.
        if (null == responsePage || 2 != responsePage.length) {
            return;
        }

        final int intMaxPage;
        final int intResponsePage;
        try {
            intMaxPage = Integer.parseInt(responsePage[0]);
            intResponsePage = Integer.parseInt(responsePage[1]);

        } catch (NumberFormatException e) {
            return;
        }

        StringBuilder responseData = new StringBuilder();
        // A "1-1" reply needs no buffering, and its data is used directly.
        if (1 == intMaxPage && 1 == intResponsePage) {
            responseData.append((String) data.get("response_data"));

        } else {

            // 複数ページ処理
            HashMap<Integer, String> pages;
            // Pages gather per message id under the monitor. A repeated page number overwrites
            // rather than adds, so the set completes only when the number of distinct page numbers
            // equals the maximum.
            synchronized (this) {
                if (!pendingResponses.containsKey(msgId)) {
                    pages = new HashMap<>();

                } else {
                    pages = pendingResponses.get(msgId);
                    pendingResponses.remove(msgId);
                }
                pages.put(intResponsePage, (String) data.get("response_data"));

                // すべてのページがそろうのを待つ
                if (intMaxPage != pages.size()) {
                    // The set is put back until it is complete; RetryTask also drops it when the
                    // matching request expires.
                    pendingResponses.put(msgId, pages);
                    return;
                }
            }

            // Pages are joined in order 1..max. Any page number missing from that range is
            // skipped, as are empty pages.
            for (int i = 0; i < pages.size(); i++) {
                String page = pages.get((i + 1));
                if (TextUtils.isEmpty(page)) {
                    continue;
                }
                responseData.append(page);
            }
        }

        HashMap<String, Object> pendingData = null;
        // Only a reply whose id matches a live pending entry gets its data. After a resend the
        // entry is stored under the new id, so a late reply to the old id finds nothing and is not
        // processed.
        synchronized (this) {
            if (pendingRequests.containsKey(msgId)) {
                pendingData = pendingRequests.get(msgId);
                pendingRequests.remove(msgId);

                // 未処理がなくなった場合はタイマーを止める
                if (pendingRequests.size() == 0) {
                    stopRetryTimer();
                }
            }
        }

        // 処理実行
        final HashMap<String, Object> finalPendingData = pendingData;
        // The switch runs only when a pending entry was found, so unmatched replies end here
        // without calling a handler.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {

                    // 保存されているIDと一致している場合のみ処理
                    if (finalPendingData != null) {
                        // 応答タイプから実行する処理を決定
                        NotificationTask notificationTask = new NotificationTask();
                        BeaconAuthHandler beaconAuthHandler = new BeaconAuthHandler();

                        switch (reqType) {

                            case "noticeList":
                                // NoticeList
                                notificationTask.runTask(context, responseData.toString(), finalPendingData);
                                break;

                            case "beaconAuth":
                                // BeaconAuth
                                beaconAuthHandler.handleResponse(context, responseData.toString(), finalPendingData);
                                break;

                            case "userInfo":
                                // UserInfo
                                notificationTask.runWithList(context, responseData.toString(), finalPendingData);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };

        // Beacon authentication replies go to the high-priority queue and the other two types to
        // the normal queue.
        final boolean highPriority = "beaconAuth".equals(reqType);
        final TaskExecutor instance = TaskExecutor.getInstance(context);
        if (highPriority) {
            instance.runHighPriority(runnable);
        } else {
            instance.runNormal(runnable);
        }
    }

    /**
     * Sends the request with a 10 s TTL, then stores the rssi and send time under the message id.
     * The retry timer starts under the monitor, so a concurrent RetryTask sees the new entry.
     */
    public final void requestBeaconAuth(JSONObject param, int rssi) {

        Date now = new Date();

        FirebaseAppProvider.getInstance().refreshApp(context);
        final FirebaseMessaging fm = FirebaseMessaging.getInstance();
        final String messageId = generateRequestId(32);
        RemoteMessage message = new RemoteMessage.Builder(gcmSenderId)
                .setMessageId(messageId)
                .addData("request_params", param.toString())
                .addData("request_type", "beaconAuth")
                .setTtl(10)
                .build();
        fm.send(message);

        HashMap<String, Object> t = new HashMap<>();
        t.put("rssi", rssi);
        t.put("timestamp", now);
        t.put("requestMessage", message);
        t.put("sendCount", 0);
        synchronized (this) {
            pendingRequests.put(messageId, t);

            startRetryTimer();
        }
    }

    /**
     * Same send-and-track flow as beacon auth, with the notification list and tag info kept for
     * the userInfo reply handler.
     */
    public final void requestUserInfo(JSONObject param, List<Notification2> notificationList, PPTagInf tagInf) {

        Date now = new Date();

        FirebaseAppProvider.getInstance().refreshApp(context);
        final FirebaseMessaging fm = FirebaseMessaging.getInstance();
        final String messageId = generateRequestId(32);
        RemoteMessage message = new RemoteMessage.Builder(gcmSenderId)
                .setMessageId(messageId)
                .addData("request_params", param.toString())
                .addData("request_type", "userInfo")
                .setTtl(10)
                .build();
        fm.send(message);

        HashMap<String, Object> t = new HashMap<>();
        t.put("notificationList", notificationList);
        t.put("tagInfo", tagInf);
        t.put("timestamp", now);
        t.put("requestMessage", message);
        t.put("sendCount", 0);
        synchronized (this) {
            pendingRequests.put(messageId, t);

            startRetryTimer();
        }
    }

    /**
     * Same send-and-track flow, keeping only the tag info for the noticeList reply handler.
     */
    public final void requestNoticeList(JSONObject param, PPTagInf tagInf) {

        Date now = new Date();

        FirebaseAppProvider.getInstance().refreshApp(context);
        final FirebaseMessaging fm = FirebaseMessaging.getInstance();
        final String messageId = generateRequestId(32);
        RemoteMessage message = new RemoteMessage.Builder(gcmSenderId)
                .setMessageId(messageId)
                .addData("request_params", param.toString())
                .addData("request_type", "noticeList")
                .setTtl(10)
                .build();
        fm.send(message);

        HashMap<String, Object> t = new HashMap<>();
        t.put("tagInfo", tagInf);
        t.put("timestamp", now);
        t.put("requestMessage", message);
        t.put("sendCount", 0);
        synchronized (this) {
            pendingRequests.put(messageId, t);

            startRetryTimer();
        }
    }

    /**
     * Only schedules a token update through SyncScheduler; no pending request or response is
     * touched here.
     */
    public final void clearData() {

        SyncScheduler.scheduleTokenUpdate(context);
    }

    /**
     * 送信キューの返信を確認し、未返信であれば再送信する
     */
    private static final class RetryTask extends TimerTask {

        private PushRequestManager gcm;

        RetryTask(PushRequestManager gcm) {
            this.gcm = gcm;
        }

        // 各タイマータスクで実行する処理
        public final void run() {
            // Locks the same manager monitor as onMessage and the request methods, so the pending
            // maps do not change during a pass.
            synchronized (gcm) {

            // 送信保留がなし
            if(gcm.pendingRequests.size() <= 0) {
                return;
            }

            // 保留されているエントリをループ
            // (ループ中にremoveするのでHashMapのkeysをそのままループしない)
            ArrayList<String> rKeys = new ArrayList<>(gcm.pendingRequests.keySet());
            // Iterates over a key snapshot, so entries re-added under new ids in this pass are
            // first checked on the next tick.
            for (String requestId : rKeys) {
                if(!gcm.pendingRequests.containsKey(requestId)) {
                    continue;
                }
                HashMap<String, Object> pendingData = gcm.pendingRequests.get(requestId);

                // 未応答の時間判定
                Date now = new Date();
                Date timestamp = (Date)pendingData.get("timestamp");
                long diffTime = (now.getTime() - timestamp.getTime()) / 1000;
                // Seconds are truncated: 9.9 s elapsed gives 9 and waits, while 10.2 s gives 10
                // and expires. With a 3 s tick, an unanswered request is acted on roughly 10 to 13
                // s after its last send.
                if(9 < diffTime) {

                    int sendCount = (Integer) pendingData.get("sendCount");

                    // 格納リストから削除
                    gcm.pendingRequests.remove(requestId);
                    gcm.pendingResponses.remove(requestId);

                    // 既定の送信数を超えている場合は、破棄のみ
                    if(2 <= sendCount) {
                        // 全ての保留がさばけたのでタイマーを止める
                        if(gcm.pendingRequests.size() == 0) {
                            gcm.stopRetryTimer();
                            // Breaking after the timer stops ends the pass; at this point no
                            // pending entries remain.
                            break;
                        }
                        continue;
                    }

                    // 再送
                    sendCount++;
                    Date now2 = new Date();

                    FirebaseAppProvider.getInstance().refreshApp(gcm.context);
                    final FirebaseMessaging fm = FirebaseMessaging.getInstance();
                    // A resend reuses the stored params and type under a fresh id, resets the
                    // timestamp, and moves the entry to the new key, so only a reply to the latest
                    // id is matched.
                    final String newMessageId = PushRequestManager.generateRequestId(32);
                    RemoteMessage prevMessage = (RemoteMessage)pendingData.get("requestMessage");
                    String param = (String)prevMessage.getData().get("request_params");
                    String requestType = (String)prevMessage.getData().get("request_type");
                    RemoteMessage message = new RemoteMessage.Builder(PushRequestManager.gcmSenderId)
                            .setMessageId(newMessageId)
                            .addData("request_params", param)
                            .addData("request_type", requestType)
                            .setTtl(10)
                            .build();
                    fm.send(message);

                    pendingData.put("timestamp", now2);
                    pendingData.put("sendCount", sendCount);
                    pendingData.put("requestMessage", message);

                    // 新規として再格納
                    gcm.pendingRequests.put(newMessageId, pendingData);
                }
            }
            }
        }
    }

    /**
     * 保存数制限のあるlinkedHashMap
     */
    private final class BoundedLinkedHashMap<K,V> extends LinkedHashMap<K,V> {

        @Override
        protected final boolean removeEldestEntry(Map.Entry eldest) {

            // Returning true once the size passes 100 evicts the oldest insertion, so at most 100
            // duplicate-check keys are kept; re-putting an existing key keeps its original
            // position.
            return  (100 < size());
        }
    }
}
