/*
 * Hosts a WebView that shows either a URL or raw HTML passed in intent extras, and turns the pages
 * it reaches into results for the calling screen. onCreate copies the extras into the injected
 * view model, which it shares with WebBrowserClient; the client writes page state back into that
 * model and passes it each requested URL. Recognised deep-link URLs reaching
 * handleRequestIntercept end the activity with OK or CANCELED. The agreement page sends its text
 * back through the HTMLOUT JavaScript bridge, which can record the guest privacy acceptance and
 * finish with OK. The companion's newIntent variants build the extras that onCreate reads.
 */
package jp.co.prilano.ui.webBrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.Gson

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.net.URL

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.api.login.GuestUserAgreeResponse
import jp.co.prilano.databinding.ActivityWebBrowserBinding
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppConstants.HttpVerb
import jp.co.prilano.utils.extension.ContextExtension

class WebBrowserActivity : BaseActivity<ActivityWebBrowserBinding, WebBrowserViewModel>(),
    IWebBrowserNavigator, HasAndroidInjector {

    /**
     * Assigned in onCreate before setUp runs, because setUp reads the WebView from it.
     */
    private lateinit var mActivityWebBrowserBinding: ActivityWebBrowserBinding
    /**
     * Taken from the binding in setUp, so the navigation methods below work only after onCreate
     * has run.
     */
    private lateinit var mWebView: WebView

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mWebBrowserClient: WebBrowserClient

    /**
     * The same instance is handed to the client in setUp, so the back and forward flags the client
     * writes are the ones goToPrevious and goToNext read.
     */
    @Inject
    lateinit var mWebBrowserViewModel: WebBrowserViewModel

    override val viewModel: WebBrowserViewModel get() {
        return mWebBrowserViewModel
    }

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_web_browser
    }

    override fun getPagerAdapter(): BasePagerAdapter {
        return null!!
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Order matters here: the binding must be stored before setUp uses it, and the client is wired
     * to the view model in setUp before any extras are copied into the model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.mActivityWebBrowserBinding = viewDataBinding
        this.mWebBrowserViewModel.setNavigator(this)
        this.setUp()
        this.resetLuminance()

        val intent = getIntent()

        // An intent built from HTML content carries no URL extra, so webUrl is null; likewise
        // htmlContent is null for URL-based intents.
        this.mWebBrowserViewModel.webUrl.set(
            intent.getStringExtra("WEB_VIEW_URL")
        )

        this.mWebBrowserViewModel.htmlContent.set(
            intent.getStringExtra("WEB_VIEW_HTML_CONTENT")
        )

        // A missing extra defaults to GET. A stored type that matches no HttpVerb makes find
        // return null, and httpVerb is then set to null.
        this.mWebBrowserViewModel.httpVerb.set(
            HttpVerb.values().find {
                it.type == intent.getIntExtra(
                    "WEB_VIEW_HTTP_VERB",
                    HttpVerb.GET.type
                )
            }
        )

        this.mWebBrowserViewModel.data.set(
            intent.getStringExtra("WEB_VIEW_DATA")
        )

        // Evaluated last, only after the extras above are stored in the view model.
        this.mWebBrowserViewModel.canGoWeb.set(
            this.mWebBrowserViewModel.checkUriPattern()
        )
    }

    private fun setUp() {
        // Must happen before the client is attached to the WebView, since its callbacks use the
        // lateinit view model field.
        this.mWebBrowserClient.setViewModel(this.mWebBrowserViewModel)
        this.mWebView = this.mActivityWebBrowserBinding.activityWebBrowserParentWv
        this.mWebView.getSettings().javaScriptEnabled = true
        this.mWebView.getSettings().loadWithOverviewMode = true
        this.mWebView.getSettings().useWideViewPort = true
        this.mWebView.getSettings().builtInZoomControls = true
        this.mWebView.webViewClient = this.mWebBrowserClient
        // Exposes this activity's @JavascriptInterface methods, here processJSON, to page scripts
        // as window.HTMLOUT. The script that the client injects in onPageFinished calls this exact
        // name.
        this.mWebView.addJavascriptInterface(this, "HTMLOUT")
        // Both flags start false, so back and forward do nothing until the client's onPageFinished
        // copies the WebView's history state.
        this.mWebBrowserViewModel.canGoBack.set(false)
        this.mWebBrowserViewModel.canGoForward.set(false)
    }

    override fun goToPrevious() {
        this.showLoading()
        // Both the WebView history and the view-model flag must allow it. For example, after the
        // first page finishes, canGoBack is false and nothing happens.
        if (this.mWebView.canGoBack() && this.mWebBrowserViewModel.canGoBack.get()) {
            this.mWebView.goBack()
        }
        this.hideLoading()
    }

    override fun goToNext() {
        this.showLoading()
        if (this.mWebView.canGoForward() && this.mWebBrowserViewModel.canGoForward.get()) {
            this.mWebView.goForward()
        }
        this.hideLoading()
    }

    override fun reload() {
        this.showLoading()
        this.mWebView.reload()
        this.hideLoading()
    }

    /**
     * Opens the WebView's current page in an external browser app. It does nothing if no page URL
     * is set yet or no browser is installed.
     */
    override fun goToWeb() {
        val url = this.mWebView.url
        if (url != null && ContextExtension.isBrowserInstalled(this as Context)) {
            val i = Intent()
            i.setAction(Intent.ACTION_VIEW)
            i.addCategory(Intent.CATEGORY_BROWSABLE)
            i.data = Uri.parse(url)
            this.startActivity(i)
        }
    }

    /**
     * Reports resultCode to the caller and ends the activity; every deep-link and logout exit goes
     * through here.
     */
    override fun onClose(resultCode: Int) {
        this.setResult(resultCode)
        this.finish()
    }

    /**
     * A forced logout closes the browser with the FORCED_LOGOUT result code, so the caller can
     * tell it apart from OK or CANCELED.
     */
    override fun onLogout() {
        this.onClose(AppConstants.ResultCode.FORCED_LOGOUT.value)
    }

    override fun handleRequestIntercept(url: String) {
        val schema = "${getString(AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_SCHEMA.schema)}://"
        // Everything after "<schema>://" is used as a string-resource name, so "<schema>://foo"
        // looks up "foo". If the URL lacks that prefix, substringAfter returns the whole URL as
        // the name.
        val id = ContextExtension.getResourceId(context = this, rName = url.substringAfter(schema), rType = ContextExtension.ResourceType.STRING)
        // Only a positive resource id is mapped to a deep-link entry; any other value leaves the
        // activity open.
        if (id > AppConstants.Number.ZERO.value)
            // DONE entries and the bare schema close with RESULT_OK, while CANCEL and BACK entries
            // close with RESULT_CANCELED. Any other entry is ignored.
            when (AppConstants.DeepLinkURLSchema.fromInt(id)) {
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_SCHEMA -> this.onClose(Activity.RESULT_OK)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_LOGIN_PW_CHANGE_CANCEL -> this.onClose(Activity.RESULT_CANCELED)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_LOGIN_PW_CHANGE_DONE -> this.onClose(Activity.RESULT_OK)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_LOGIN_FORGET_ID_BACK -> this.onClose(Activity.RESULT_CANCELED)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_MEMBER_REGISTER_CANCEL -> this.onClose(Activity.RESULT_CANCELED)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_MEMBER_REGISTER_DONE -> this.onClose(Activity.RESULT_OK)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_CARD_REGISTER_CANCEL -> this.onClose(Activity.RESULT_CANCELED)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_CARD_REGISTER_DONE -> this.onClose(Activity.RESULT_OK)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_USER_EDIT_CANCEL -> this.onClose(Activity.RESULT_CANCELED)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_USER_EDIT_DONE -> this.onClose(Activity.RESULT_OK)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_USER_EDIT_BACK -> this.onClose(Activity.RESULT_CANCELED)
                AppConstants.DeepLinkURLSchema.DEEP_LINK_URL_TOP_AGREE_CANCEL -> this.onClose(Activity.RESULT_CANCELED)
                else -> {}
            }
    }

    // Called from the loaded page through the "HTMLOUT" bridge with the page's text content.
    // The content is only accepted when the WebView itself is showing the agreement result page.
    @JavascriptInterface
    fun processJSON(url: String?, json: String?) {
        // Accepts only the fixed agreement-result address; null arguments or any other page are
        // ignored.
        if (url != null && json != null && url == "https://members.shop.example/app/user/agreeend") {
            // Bridge calls arrive off the main thread, so the WebView is read and the activity
            // finished on the UI thread.
            this.runOnUiThread {
                // Rechecks that the WebView still shows that page when the task runs, because
                // navigation may have moved on since the script fired.
                if (this.mWebView.url == url) {
                    val result = this.mGson.fromJson(json, GuestUserAgreeResponse::class.java).result
                    // Accepted only when agree parses as an integer equal to Number.ONE; a missing
                    // or non-numeric agree leaves the activity open.
                    if (result != null && result.agree?.toIntOrNull() == AppConstants.Number.ONE.value) {
                        // Stored before finishing, so the acceptance is kept after the screen
                        // closes with RESULT_OK.
                        viewModel.getDataManager().putBoolean(PreferencesHelper.SharedKeys.PREF_KEY_GUEST_USER_PRIVACY_ACCEPT, true)
                        this.setResult(Activity.RESULT_OK)
                        this.finish()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Carries URL, verb and POST-style data; onCreate reads all three keys back.
         */
        fun newIntent(context: Context, url: URL, httpVerb: HttpVerb, data: String): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra("WEB_VIEW_URL", url.toString())
            intent.putExtra("WEB_VIEW_HTTP_VERB", httpVerb.type)
            intent.putExtra("WEB_VIEW_DATA", data)
            return intent
        }

        fun newIntent(context: Context, url: URL, httpVerb: HttpVerb): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra("WEB_VIEW_URL", url.toString())
            intent.putExtra("WEB_VIEW_HTTP_VERB", httpVerb.type)
            // Data is stored as an empty string rather than left absent, so onCreate reads ""
            // instead of null.
            intent.putExtra("WEB_VIEW_DATA", "")
            return intent
        }

        fun newIntent(context: Context, url: URL): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra("WEB_VIEW_URL", url.toString())
            // Uses the GET verb with empty data, matching the defaults onCreate applies.
            intent.putExtra("WEB_VIEW_HTTP_VERB", HttpVerb.GET.type)
            intent.putExtra("WEB_VIEW_DATA", "")
            return intent
        }

        /**
         * Carries only the HTML content, so onCreate finds a null URL and data and falls back to
         * GET.
         */
        fun newIntent(context: Context, htmlContent: String): Intent {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra("WEB_VIEW_HTML_CONTENT", htmlContent)
            return intent
        }

        fun newInstance() {}
    }
}
