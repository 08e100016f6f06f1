package jp.evvetro.android.obfuscated.task;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import jp.evvetro.android.obfuscated.api.FileDownloader;
import jp.evvetro.android.obfuscated.device.SdkEnvironment;
import jp.evvetro.android.obfuscated.errors.ExceptionFormatter;
import jp.evvetro.android.obfuscated.model.RegionEntry;
import jp.evvetro.android.obfuscated.requests.ErrorLogger;
import jp.evvetro.android.obfuscated.store.RegionStore;

/**
 * Lists the app's files in the bucket (S3 ListObjects XML) and stores key, last-modified and size
 * of each in s3_file_data, where ConfigManager compares them with the files last applied.
 */
public final class FileListTask extends BaseRequestTask {

    public FileListTask(Context context) {
        super(context);
    }

    @Override
    protected final void prepareUrl() {
        // The caller normally sets requestUrl; without it the app's whole prefix is listed.
        if (requestUrl == null && appKey != null) {
            requestUrl = FileDownloader.buildUrl(appKey, null);
        }
    }

    @Override
    protected final void addParams() {
    }

    @Override
    protected final void onPostRequest() {
        addAuthHeaders(requestUrl, deviceUuid);
    }

    /**
     * @param replace drop the stored listing before saving the new one
     * @return true when the listing was read and stored
     */
    public final boolean execute(boolean replace) {
        try {
            prepareUrl();
            if (!SdkEnvironment.isNetworkRestricted(appContext)) {
                if (!isCacheValid() && !new TokenTask(appContext).applyResponse()) {
                    return false;
                }
                onPostRequest();
            }
            String response = apiClient.send(headers, null, requestUrl, null);
            if (TextUtils.isEmpty(response)) {
                return false;
            }
            List<RegionEntry> entries = parseListing(response);
            if (replace) {
                RegionStore.clearRegions(appContext);
            }
            return entries.isEmpty() || RegionStore.saveRegions(appContext, entries);
        } catch (Exception e) {
            ErrorLogger.log(appContext, ExceptionFormatter.format(e));
        }
        return false;
    }

    /**
     * Reads Key, LastModified and Size of every Contents element.
     */
    private static List<RegionEntry> parseListing(String xml) throws Exception {
        List<RegionEntry> entries = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        RegionEntry entry = null;
        String tag = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
                if ("Contents".equals(tag)) {
                    entry = new RegionEntry();
                }
            } else if (event == XmlPullParser.TEXT && entry != null) {
                if ("Key".equals(tag)) {
                    entry.s3Key = parser.getText();
                } else if ("LastModified".equals(tag)) {
                    entry.fileLastModified = parser.getText();
                } else if ("Size".equals(tag)) {
                    entry.fileSize = parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("Contents".equals(parser.getName()) && entry != null) {
                    entries.add(entry);
                    entry = null;
                }
                tag = null;
            }
        }
        return entries;
    }
}
