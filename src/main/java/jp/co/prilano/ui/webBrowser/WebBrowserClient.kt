/*
 * Drives the WebView for WebBrowserActivity: it keeps all navigation inside the view, mirrors
 * loading, URL, title and history state into the shared view model, and passes every requested URL
 * to the view model's interception handler. After each page finishes, it injects a script that
 * sends the page text to the activity's HTMLOUT bridge. setViewModel must be called before the
 * client is attached to a WebView.
 */
package jp.co.prilano.ui.webBrowser

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import javax.inject.Inject

import jp.co.prilano.utils.extension.StringExtension.toSafeString

class WebBrowserClient @Inject constructor() : WebViewClient() {

    /**
     * Set through setViewModel; any callback before that throws, because the field is lateinit.
     */
    lateinit var mWebBrowserViewModel: WebBrowserViewModel

    fun setViewModel(webBrowserViewModel: WebBrowserViewModel) {
        this.mWebBrowserViewModel = webBrowserViewModel
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        this.mWebBrowserViewModel.setIsLoading(true)
        this.mWebBrowserViewModel.currentURL.set(url)
    }

    /**
     * Loads every link in this same WebView and returns true, so the platform never hands
     * navigation to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        view?.loadUrl(request?.url.toString())
        this.mWebBrowserViewModel.currentURL.set(request?.url.toString())
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url.toString())
        this.mWebBrowserViewModel.currentURL.set(url.toSafeString())
        return true
    }

    /**
     * Requires the WebView's context to be a WebBrowserActivity; the cast throws otherwise.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        (view?.context as WebBrowserActivity).apply {
            // This field belongs to the activity, while the lines below use the client's field;
            // setUp makes them the same instance.
            this.mWebBrowserViewModel.pageTitle.set(view.title)
            this@WebBrowserClient.mWebBrowserViewModel.canGoBack.set(view.canGoBack())
            this@WebBrowserClient.mWebBrowserViewModel.canGoForward.set(view.canGoForward())
            this@WebBrowserClient.mWebBrowserViewModel.setIsLoading(false)
            this@WebBrowserClient.mWebBrowserViewModel.currentURL.set(url)

            // Hands the page's text content to WebBrowserActivity.processJSON.
            view.loadUrl("javascript:window.HTMLOUT.processJSON(${toJsStringLiteral(url.toString())},document.getElementsByTagName('html')[0].innerText);")
        }
    }

    private fun toJsStringLiteral(value: String): String =
        value.map { if (it.code < 128 && it.isLetterOrDigit()) it.toString() else "\\u" + Integer.toHexString(it.code).padStart(4, '0') }
            .joinToString("", "'", "'")

    /**
     * Runs for every resource request, not just page loads, before loading continues with the
     * default response.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        mWebBrowserViewModel.handleRequestIntercept(request?.url.toString())
        return super.shouldInterceptRequest(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        mWebBrowserViewModel.handleRequestIntercept(url.toSafeString())
        return super.shouldInterceptRequest(view, url)
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        this.mWebBrowserViewModel.setIsLoading(false)
    }
}
