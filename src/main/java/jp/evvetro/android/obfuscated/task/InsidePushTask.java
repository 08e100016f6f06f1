/*
 * Downloads the condition list for one inside push and turns it into an InsidePushData.
 * fetchInsideConditions builds a push-specific URL and ensures a token and auth headers unless the
 * network is restricted. It then sends the request and parses the reply only when the status is
 * 2000. It returns null for an empty reply, a bad or different status, or any exception.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.device.ConditionParser;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.model.GeoArea;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.model.InsidePushData;
import jp.evvetro.android.obfuscated.device.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * インサイドプッシュデータ取得用タスク
 */
public final class InsidePushTask extends BaseRequestTask {

    /**
     * Given at construction; used in the download path and copied into the result.
     */
    private String pushId;

    /**
     * コンストラクタ
     *
     * @param context Context
     * @param pushId プッシュID
     */
    public InsidePushTask(Context context, String pushId) {

        super(context);
        this.pushId = pushId;
    }

    /**
     * インサイドプッシュ条件情報をパースする
     *
     * @param response レスポンス
     * @return インサイドプッシュデータ
     */
    private InsidePushData parseInsideCondition(HashMap<String, String> response) {

        InsidePushData insidePushData = null;

        try {
            // タグ文字列からタグ情報マップを生成
            String tagString = response.get("tags");
            HashMap<String, String> tagMap = ConditionParser.parseTags(tagString);

            // 取得JSONからGeoAreaのリストを生成
            String geoareaString = response.get("data");
            // タグ情報も受け取る
            List<GeoArea> geoareaList = ConditionParser.parseData(geoareaString, tagMap);

            insidePushData = new InsidePushData();
            insidePushData.pushId = pushId;
            insidePushData.created = response.get("created");
            insidePushData.conditions = geoareaList;

        } catch (Exception e) {
            e.getMessage();
        }

        return insidePushData;
    }

    @Override
    protected final void prepareUrl() {
        // アプリキーがない場合は処理停止
        if (appKey == null) {
            return;
        }

        // URLをフィールドにセット
        requestUrl = "https://" + FileDownloader.getBucketName() + ".s3.amazonaws.com/manager_v2_push/app_key/"
                + appKey + "/inside_push/" + pushId + "/inside_condition_list.json.gz?uuid=" + deviceUuid;
    }

    @Override
    protected final void addParams() {
        // リクエストパラメータなし
    }

    @Override
    protected final void onPostRequest() {

        addAuthHeaders(requestUrl, deviceUuid);
    }

    /**
     * Returns parsed conditions on status 2000; otherwise returns null.
     */
    public final InsidePushData fetchInsideConditions() {
        InsidePushData insidePushData = null;

        try {

            prepareUrl();

            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                // With no valid token cache and a failed token fetch, the method returns null
                // before any download.
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return null;
                }
                onPostRequest();
            }


            HashMap<String, String> param = new HashMap<>();
            String response = apiClient.send(headers, null, requestUrl, null);

            // An empty reply leaves param empty, so no status is found and null is returned.
            if (!TextUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                param = ResponseParser.toMap(json);
            }

            String statusCodeValue
                    = param.get("status_code");

            if (!TextUtils.isEmpty(statusCodeValue)) {

                int statusCode = 0;
                try {
                    statusCode = Integer.parseInt(statusCodeValue);
                } catch (NumberFormatException e) {
                    // A status code that is not a number yields null.
                    return insidePushData;
                }

                // Only status 2000 is parsed; other codes fall through to null.
                if (2000 == statusCode) {
                    insidePushData = parseInsideCondition(param);
                }
            }

        } catch (ParseException e) {
            // ParseException and JSONException return null silently. NullPointerException and
            // other exceptions are logged first.
            e.getMessage();
        } catch (JSONException e) {
            e.getMessage();
        } catch (NullPointerException e) {
            e.getMessage();
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        } catch (Exception e) {
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }

        return insidePushData;
    }
}
