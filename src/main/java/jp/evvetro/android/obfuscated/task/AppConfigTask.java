/*
 * Downloads the app-wide configuration file, optionally from a per-device UUID directory, and
 * applies it. fetchConfig sets configFileName, then prepareUrl builds the URL from it. Unless the
 * network is restricted, it makes sure a token is available and adds auth headers. It then sends
 * the request and parses the JSON reply. Only a status of 2000 leads to the config being saved and
 * applied.
 */
package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.tasks.AppSettings;
import jp.evvetro.android.obfuscated.config.ConfigResult;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.device.ResponseParser;
import jp.evvetro.android.obfuscated.storage.ConfigReader;
import jp.evvetro.android.obfuscated.storage.PreferenceStore;
import jp.evvetro.android.obfuscated.control.ConfigUpdater;

import org.json.JSONObject;

/**
 * アプリ設定取得用リクエストタスク
 */
public final class AppConfigTask extends BaseRequestTask {

    /**
     * クライアント固有ディレクトリを使用する
     */
    private boolean useUuidDir = false;

    /**
     * Relative path handed to buildFileUrl. fetchConfig sets it before calling prepareUrl, and
     * prepareUrl falls back to the default name when it is empty.
     */
    private String configFileName;

    /**
     * コンストラクタ
     *
     * @param context Context
     */
    public AppConfigTask(Context context) {

        super(context);
    }

    @Override
    protected final void prepareUrl() {
        // With no app key, requestUrl is left as it was.
        if (appKey == null) {
            return;
        }
        if (TextUtils.isEmpty(configFileName)) {
            configFileName = "app_config.json.gz";
        }

        // URLをフィールドにセット
        requestUrl = FileDownloader.buildFileUrl(appKey, null, configFileName, deviceUuid);
    }

    /**
     * クライアント固有ディレクトリを使用するか否かを設定する
     *
     * @param useUuidDir 設定値
     */
    public final void setUseUuidDir(boolean useUuidDir) {
        this.useUuidDir = useUuidDir;
    }

    /**
     * リクエストパラメータをセット
     */
    @Override
    protected final void addParams() {
        // リクエストパラメータなし
    }

    @Override
    protected final void onPostRequest() {

        addAuthHeaders(requestUrl, deviceUuid);
    }

    /**
     * AppConfigTaskを実行する
     *
     * @return 実行結果
     */
    public final boolean fetchConfig() {
        try {
            // アプリ全体の設定ファイルを取得するリクエストを発行する
            StringBuilder stringBuilder = new StringBuilder();
            // Example: with the flag set and UUID "abc", the name becomes
            // "abc/app_config.json.gz". Otherwise it is the bare file name.
            if (useUuidDir) {
                stringBuilder.append(AppSettings.getInstance(appContext).getUuid());
                stringBuilder.append("/");
                stringBuilder.append("app_config.json.gz");
            } else {
                stringBuilder.append("app_config.json.gz");
            }
            configFileName = stringBuilder.toString();
            prepareUrl();

            // When the network is restricted, the token check and auth headers are skipped, and
            // the request goes out with whatever headers are already set.
            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                // A token is requested only when isCacheValid is false. If that request fails, the
                // method returns false without sending the config request.
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return false;
                }
                onPostRequest();
            }

            HashMap<String, String> postParam = new HashMap<>();
            // Sent with the current headers, no body and a null last argument, unlike GeoAreaTask,
            // which passes a stored key name there.
            String jsonString =  apiClient.send(headers, null, requestUrl, null);

            // A null or empty reply counts as failure before any JSON parsing.
            if (TextUtils.isEmpty(jsonString)) {
                return false;
            }

            JSONObject response = new JSONObject(jsonString);

            // 設定ファイルの生データを保存
            if (SdkEnvironment.isDebugEnabled(appContext)) {
                // The reply is pretty-printed with 2-space indentation and stored only in debug
                // mode. A failure to store it is ignored so the fetch carries on.
                String rawData = response.toString(2);
                try {
                    PreferenceStore.putString(appContext, "pp_app_config", "pp_config_raw_data", rawData);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            HashMap<String, String> result = ResponseParser.toMap(response);
            ConfigResult configResult = new ConfigResult(result);
            int responseStatus = configResult.getStatusCode();

            // Only status 2000 counts as success; any other code returns false and saves nothing.
            boolean responseFlg = 2000 == responseStatus;

            // The config is saved before it is applied.
            if (responseFlg) {
                // レスポンス保存
                ConfigReader.saveConfig(appContext, configResult);

                // レスポンス結果に応じた処理を行う
                ConfigUpdater.applyConfig(appContext, configResult);
            }

            return responseFlg;
        } catch (Exception e) {
            // Any exception, including malformed JSON, is logged and the method returns false.
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }

        return false;
    }
}
