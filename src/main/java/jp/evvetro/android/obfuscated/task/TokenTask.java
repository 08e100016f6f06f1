/*
 * Gets the access credentials other tasks rely on. requestToken(true) first checks the credentials
 * stored in AppSettings. If they have at least 24 hours left, it returns a built success reply
 * without any network call. Otherwise it posts a JSON body with os, app, app_key and uuid to the
 * gettoken endpoint, without headers. applyResponse parses the reply, accepts status 2000 or 9999,
 * and passes the reply's map to saveSettings.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.obfuscated.device.DateFormatter;
import jp.evvetro.android.obfuscated.device.DeviceUtil;
import jp.evvetro.android.obfuscated.device.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * トークン取得用リクエストタスク
 */
public final class TokenTask extends BaseRequestTask {
    /**
     * コンストラクタ
     *
     * @param context Context
     */
    public TokenTask(Context context) {

        super(context);
    }

    /**
     * キャッシュ使用時の成功レスポンスJSON生成
     *
     * @return 成功扱いレスポンス
     */
    private static String buildSuccessJson() {

        // The reply used when the cache is valid holds only status_code 2000.
        JSONObject response = new JSONObject();

        try {
            response.put("status_code", 2000);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        return response.toString();
    }

    /**
     * アクセストークンのキャッシュ有効期限チェック
     *
     * @return キャッシュ使用可否
     */
    private static boolean isTokenStale() {
        // WEBアクセス証明の有効期限を確認
        // 残り時間がある場合はアクセス情報の取得を行わない

        AppSettings appSettings = AppSettings.getInstance(appContext);

        // If the access key, secret key or region is missing, the cache is unusable, so a new
        // request is made.
        if (TextUtils.isEmpty(appSettings.accessKey)
                || TextUtils.isEmpty(appSettings.secretKey)
                || TextUtils.isEmpty(appSettings.region)) {
            // キャッシュ無効
            return false;
        }

        // 有効期限までの残り時間が24時間以上であれば有効
        final long passportTime = 24 * 3600 * 1000L;

        String expiredDate = appSettings.expiresAt;
        long expTime = 0L;
        // If the expiry cannot be parsed, expTime stays 0, the difference is negative, and the
        // cache is rejected.
        try {
            expTime = DateFormatter.parseMillis(
                    expiredDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        long nowTime = 0L;
        try {
            // The current time is taken in UTC to match the expiry string's trailing 'Z'; on
            // failure it stays 0.
            nowTime = DateFormatter.currentMillis("UTC");
        } catch (Exception e) {
            e.getLocalizedMessage();
        }

        final String DATE_FORMAT = "yyyy/MM/dd HH:mm:ss";

        // 表示確認用
        String strExpTime = DateFormatter.format(expTime, DATE_FORMAT);
        String strNowTime = DateFormatter.format(nowTime, DATE_FORMAT);

        // アクセス証明の有効期限が24時間以上残っていること
        return (expTime - nowTime) >= passportTime;
    }

    /**
     * TokenTaskを実行する
     *
     * @param useCache キャッシュ利用設定
     * @return 実行結果JSON
     */
    public final String requestToken(boolean useCache) {

        // With useCache false, the cache check is skipped and a request is always sent.
        if (useCache && isTokenStale()) {

            return buildSuccessJson();
        } else {
            prepareUrl();
            addParams();

            String jsonString = null;

            try {
                // Sent with null headers and the body built by addParams. Any exception is
                // swallowed, so the method returns null.
                jsonString = apiClient.send(null, jsonBodies, requestUrl, null);
            } catch (Exception e) {
                e.getLocalizedMessage();
            }

            return jsonString;
        }
    }

    @Override
    protected final void prepareUrl() {
        // URLをリクエストにセット
        requestUrl = FileDownloader.buildApiUrl("gettoken/");
    }

    @Override
    protected final void addParams() {
        JSONObject codeJson = new JSONObject();
        String jsonString;
        try {
            codeJson.put("os", "android");
            codeJson.put("app",
                    DeviceUtil.getSandboxPackageName(appContext));
            codeJson.put("app_key", appKey);
            codeJson.put("uuid", AppSettings.getInstance(appContext).getUuid());

            jsonString = codeJson.toString();
            // The body is added only when every put succeeds; on an exception nothing is added.
            jsonBodies.add(jsonString);

        } catch (JSONException e) {
            e.getMessage();
            e.fillInStackTrace();

        } catch (Exception e) {
            e.getMessage();
            e.fillInStackTrace();
        }
    }

    @Override
    protected final void onPostRequest() {
    }

    /**
     * Always allows the cached path, so a still-valid token yields status 2000 without a network
     * call.
     */
    public final boolean applyResponse() {

        Pair<Integer, HashMap<String, String>> response
                = ResponseParser.parseResponse(requestToken(true));

        // A null parse result counts as failure and nothing is saved.
        if (response == null) {
            return false;
        }

        int statusCode = response.first;
        // Both 2000 and 9999 count as success; any other code returns false and saves nothing.
        boolean result =
                2000 == statusCode
                        || 9999 == statusCode;

        // 成功時は取得した設定を保存する
        if (result) {

            HashMap<String, String> param = response.second;
            ResponseParser.saveSettings(appContext, param);
        }

        return result;
    }
}
