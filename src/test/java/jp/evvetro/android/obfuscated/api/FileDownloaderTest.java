package jp.evvetro.android.obfuscated.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * The Signature V4 of bucket requests, against the example requests of the S3 documentation
 * (examplebucket, 20130524T000000Z, us-east-1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDownloaderTest {

    private static final String EMPTY_SHA256 = "e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855";
    private static final String ACCESS_KEY = "AKIAIOSFODNN7EXAMPLE";
    private static final String SECRET_KEY = "wJalrXUtnFEMI/K7MDENG/bPxRfiCYEXAMPLEKEY";

    private static Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-amz-content-sha256", EMPTY_SHA256);
        headers.put("x-amz-date", "20130524T000000Z");
        return headers;
    }

    @Test
    public void signsTheDocumentedExampleRequests() {
        Map<String, String> getObject = headers();
        getObject.put("Range", "bytes=0-9");
        assertEquals("AWS4-HMAC-SHA256 Credential=AKIAIOSFODNN7EXAMPLE/20130524/us-east-1/s3/aws4_request, "
                        + "SignedHeaders=host;range;x-amz-content-sha256;x-amz-date, "
                        + "Signature=f0e8bdb87c964420e857bd35b5d6ed310bd44f0170aba48dd91039c6036bdb41",
                FileDownloader.signRequest("https://examplebucket.s3.amazonaws.com/test.txt", getObject,
                        ACCESS_KEY, SECRET_KEY, "us-east-1", ""));

        // List Objects: the query is signed sorted by name.
        assertEquals("AWS4-HMAC-SHA256 Credential=AKIAIOSFODNN7EXAMPLE/20130524/us-east-1/s3/aws4_request, "
                        + "SignedHeaders=host;x-amz-content-sha256;x-amz-date, "
                        + "Signature=34b48302e7b5fa45bde8084f4b7868a86f0a534bc59db6670ed5711ef69dc6f7",
                FileDownloader.signRequest("https://examplebucket.s3.amazonaws.com/?prefix=J&max-keys=2", headers(),
                        ACCESS_KEY, SECRET_KEY, "us-east-1", ""));
    }
}
