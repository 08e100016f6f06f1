/*
 * Starts Wi-Fi tag scans and forwards their results to a listener. searchWifiTagByMac validates a
 * MAC address, fetches tag data for it from WifiTagClient, and starts a scan with contact logging
 * for each tag in a bundle whose address matches. startTagScan starts one scan for a given tag
 * without contact logging. Both paths end in startTag, which runs a NotificationTask and maps its
 * failures to error codes. The static listener is set only by startTagScan and receives later
 * errors and notifications.
 */
package jp.evvetro.android.obfuscated.control;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import jp.evvetro.android.PPNotificationListener;
import jp.evvetro.android.PPSDKManagerListener;
import jp.evvetro.android.PPTagInf;
import jp.evvetro.android.PPWifiTag;
import jp.evvetro.android.notification.Notification2;
import jp.evvetro.android.obfuscated.callback.ResultReporterDefault;
import jp.evvetro.android.obfuscated.callback.ResultReporterOpened;
import jp.evvetro.android.obfuscated.model.WifiTagInfoBundle;
import jp.evvetro.android.obfuscated.model.WifiTagInfo;
import jp.evvetro.android.obfuscated.api.WifiTagClient;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.tasks.NotificationTask;

public final class WifiTagController {

    private static WifiTagController instance;
    /**
     * Shared by all callers and replaced on each startTagScan; while it is null, errors and
     * notifications are dropped.
     */
    private static ResultReporterDefault listener;

    private WifiTagController() {
    }

    public static synchronized WifiTagController getInstance() {
        if (WifiTagController.instance == null) {
            WifiTagController.instance = new WifiTagController();
        }
        return WifiTagController.instance;
    }

    private static void notifyError(int errorCode) {
        if (WifiTagController.listener != null)
            WifiTagController.listener.onError(errorCode);
    }

    /**
     * Drops the controller instance; the listener stays for the next hand-over.
     */
    public static synchronized void clear() {
        WifiTagController.instance = null;
    }

    public static void notifyNotifications(List<Notification2> notificationInfoList) {
        if (WifiTagController.listener != null)
            WifiTagController.listener.onNotifications(notificationInfoList);
    }

    public final void searchWifiTagByMac(Context context, String macAddress, PPSDKManagerListener handler) {
        // Validation and fetch errors go to this handler, but failures inside startTag go to the
        // static listener instead.
        ResultReporterOpened reporter = new ResultReporterOpened(handler);

        if (TextUtils.isEmpty(macAddress)) {
            reporter.onError(1005);
            return;
        }
        // Six hex pairs, each of the first five followed by one separator from the bracket set;
        // for example, "00:1A:2B:3C:4D:5E" matches, while "001A2B3C4D5E" does not.
        final String MAC_ADDRESS_PATTERN                = "([0-9a-fA-F]{2}[:|\u00a5-]){5}[0-9a-fA-F]{2}";
        final Pattern MAC_ADDRESS_MATCHER               = Pattern.compile(MAC_ADDRESS_PATTERN);
        if (!MAC_ADDRESS_MATCHER.matcher(macAddress).matches()) {
            reporter.onError(1005);
            return;
        }

        // タグ情報の取得
        ArrayList<String> macArray = new ArrayList<>();
        macArray.add(macAddress);
        // A null result counts as a failed fetch and reports 1006.
        HashMap<String, WifiTagInfoBundle> allMotifs = WifiTagClient.fetchTags(context, macArray);
        if (allMotifs == null) {
            reporter.onError(1006);
            return;
        }

        // タグ情報の検索＆タグスキャン
        for (Map.Entry<String, WifiTagInfoBundle> info : allMotifs.entrySet()) {
            WifiTagInfoBundle motifInfoBundle = info.getValue();
            // Only bundles whose macAddress equals the input string exactly are used; if none
            // matches, the method returns without any callback.
            if (motifInfoBundle != null && motifInfoBundle.macAddress.equals(macAddress)) {
                if (motifInfoBundle.wifiTags == null) {
                    reporter.onError(1006);
                    // A matching bundle without a tag list reports 1006 and ends the loop; scans
                    // already started for earlier bundles keep running.
                    break;
                }

                // タグスキャン開始
                registerWifiTags(context, motifInfoBundle.wifiTags);
            }
        }
    }

    private void registerWifiTags(final Context context, final List<WifiTagInfo> wifiTagInfoList) {
        for (final WifiTagInfo wifiTagInf : wifiTagInfoList) {
            // Null entries are skipped, so the other tags in the list are still scanned.
            if (wifiTagInf == null) {
                continue;
            }
            PPWifiTag tag = new PPWifiTag(wifiTagInf.tagId, wifiTagInf.macAddress);
            // コンタクトログありでタグスキャン
            startTag(context, tag, true);
        }
    }

    public final void startTagScan(Context context, PPTagInf tagInf, PPNotificationListener listener) {
        // The listener is replaced before the argument check, so even error 1001 goes to the new
        // listener.
        WifiTagController.listener = new ResultReporterDefault(listener);
        if (context == null || tagInf == null) {
            notifyError(1001);
            return;
        }

        // コンタクトログなしでタグスキャン
        startTag(context, tagInf, false);
    }

    private void startTag(final Context context, final PPTagInf tagInf, final boolean shouldTagPostContactLog) {
        try {
            new NotificationTask().start(context, tagInf, shouldTagPostContactLog);
        } catch (UnsupportedOperationException e) {
            // UnsupportedOperationException maps to 1002 and any other exception to 1004; both are
            // logged, and neither propagates to the caller.
            notifyError(1002);
            ErrorLogger.logError(context, ExceptionFormatter.format(e));
        } catch (Exception e) {
            notifyError(1004);
            ErrorLogger.logError(context, ExceptionFormatter.format(e));
        }
    }
}
