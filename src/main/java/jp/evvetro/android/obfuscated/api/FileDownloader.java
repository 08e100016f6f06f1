package jp.evvetro.android.obfuscated.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jp.evvetro.android.obfuscated.device.StringDigest;
import jp.evvetro.android.tasks.AppSettings;

/**
 * Builds the SDK's server URLs (API and S3 bucket) and signs bucket requests with AWS Signature
 * Version 4 (service "s3") using the temporary credentials of the token call.
 */
public final class FileDownloader {

    private static final String API_BASE_URL = "https://sdk-api.example/v2/";
    private static final String BUCKET_NAME = "ppsdk-data";
    private static final String ALGORITHM = "AWS4-HMAC-SHA256";

    /**
     * Application context handed over by ApiClient.getInstance; used to read the session token of
     * the temporary credentials.
     */
    static Context appContext;

    private FileDownloader() {
    }

    public static String getBucketName() {
        return BUCKET_NAME;
    }

    public static String buildApiUrl(String path) {
        return API_BASE_URL + path;
    }

    /**
     * https://{bucket}.s3.amazonaws.com/manager_v2/app_key/{appKey}/[{dir}/]{fileName}?uuid={uuid}
     */
    public static String buildFileUrl(String appKey, String dir, String fileName, String uuid) {
        return getBucketUrl() + "/" + buildPrefix(appKey, dir) + fileName + "?uuid=" + uriEncode(uuid, true);
    }

    public static String buildUrl(String appKey, String dir, String fileName, String uuid) {
        return buildFileUrl(appKey, dir, fileName, uuid);
    }

    /**
     * Bucket listing (S3 ListObjects) of the prefix manager_v2/app_key/{appKey}/[{dir}/].
     */
    public static String buildUrl(String appKey, String dir) {
        return getBucketUrl() + "/?prefix=" + uriEncode(buildPrefix(appKey, dir), false);
    }

    private static String getBucketUrl() {
        return "https://" + BUCKET_NAME + ".s3.amazonaws.com";
    }

    private static String buildPrefix(String appKey, String dir) {
        return "manager_v2/app_key/" + appKey + "/" + (TextUtils.isEmpty(dir) ? "" : dir + "/");
    }

    /**
     * Returns the Authorization header value and adds x-amz-date (when absent),
     * x-amz-content-sha256 (when absent, the hash of the body) and x-amz-security-token (when the
     * stored credentials carry one) to the headers, which are all signed together with host.
     */
    public static String signRequest(String url, Map<String, String> headers, String accessKey,
            String secretKey, String region, String body) {
        try {
            if (!headers.containsKey("x-amz-date")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                headers.put("x-amz-date", format.format(new Date()));
            }
            if (!headers.containsKey("x-amz-content-sha256")) {
                headers.put("x-amz-content-sha256", StringDigest.digest(body == null ? "" : body));
            }
            String token = appContext == null ? null : AppSettings.getInstance(appContext).sessionToken;
            if (!TextUtils.isEmpty(token)) {
                headers.put("x-amz-security-token", token);
            }
            String amzDate = headers.get("x-amz-date");
            String scope = amzDate.substring(0, 8) + "/" + region + "/s3/aws4_request";

            Uri uri = Uri.parse(url);
            TreeMap<String, String> signed = new TreeMap<>();
            String host = uri.getHost();
            signed.put("host", uri.getPort() == -1 ? host : host + ":" + uri.getPort());
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                signed.put(entry.getKey().toLowerCase(Locale.US), entry.getValue().trim().replaceAll(" +", " "));
            }
            StringBuilder canonicalHeaders = new StringBuilder();
            for (Map.Entry<String, String> entry : signed.entrySet()) {
                canonicalHeaders.append(entry.getKey()).append(':').append(entry.getValue()).append('\n');
            }
            String signedHeaders = TextUtils.join(";", signed.keySet());

            String canonicalRequest = "GET\n"
                    + canonicalPath(uri) + "\n"
                    + canonicalQuery(uri) + "\n"
                    + canonicalHeaders + "\n"
                    + signedHeaders + "\n"
                    + headers.get("x-amz-content-sha256");
            String stringToSign = ALGORITHM + "\n" + amzDate + "\n" + scope + "\n"
                    + StringDigest.digest(canonicalRequest);

            byte[] key = hmac(("AWS4" + secretKey).getBytes(StandardCharsets.UTF_8), amzDate.substring(0, 8));
            key = hmac(key, region);
            key = hmac(key, "s3");
            key = hmac(key, "aws4_request");
            String signature = StringDigest.toHex(hmac(key, stringToSign));

            return ALGORITHM + " Credential=" + accessKey + "/" + scope
                    + ", SignedHeaders=" + signedHeaders + ", Signature=" + signature;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The app key is part of every signed path already, so it adds nothing to the signature.
     */
    public static String signRequestWithAppKey(String url, Map<String, String> headers, String appKey,
            String accessKey, String secretKey, String region, String body) {
        return signRequest(url, headers, accessKey, secretKey, region, body);
    }

    private static String canonicalPath(Uri uri) {
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return "/";
        }
        return uriEncode(path, false);
    }

    private static String canonicalQuery(Uri uri) {
        List<String> pairs = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            for (String value : uri.getQueryParameters(name)) {
                pairs.add(uriEncode(name, true) + "=" + uriEncode(value, true));
            }
        }
        Collections.sort(pairs);
        return TextUtils.join("&", pairs);
    }

    /**
     * AWS URI encoding: everything but A-Z, a-z, 0-9, '-', '.', '_', '~' (and '/' unless
     * encodeSlash) becomes %XX of its UTF-8 bytes.
     */
    private static String uriEncode(String text, boolean encodeSlash) {
        StringBuilder builder = new StringBuilder();
        for (byte b : String.valueOf(text).getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~' || (c == '/' && !encodeSlash)) {
                builder.append(c);
            } else {
                builder.append(String.format(Locale.US, "%%%02X", b & 0xff));
            }
        }
        return builder.toString();
    }

    private static byte[] hmac(byte[] key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }
}
