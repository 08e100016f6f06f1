/*
 * Stand-in for the host's WebView under Robolectric: Robolectric's own WebView shadow, which
 * loads nothing, with the one member it lacks that the app calls: postUrl, kept like a loadUrl
 * of that URL together with the form data it sends. Registered in
 * src/test/resources/robolectric.properties.
 */
package stubs.shadows;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPostingWebView extends ShadowWebView {

    private byte[] lastPostData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        lastPostData = postData;
        loadUrl(url);
    }

    /** The body of the last postUrl, or null if none was posted. */
    public byte[] getLastPostData() {
        return lastPostData;
    }
}
