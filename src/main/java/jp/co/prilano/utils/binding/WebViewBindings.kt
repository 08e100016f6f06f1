package jp.co.prilano.utils.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import jp.co.prilano.utils.AppConstants

class WebViewBindings {

    companion object {

        /**
         * HTML content, when there is some, is shown as it is. Otherwise the url is loaded: with
         * POST the data is sent as the request body, any other verb is a plain GET.
         */
        @BindingAdapter("webUrl", "htmlContent", "httpVerb", "data", requireAll = false)
        @JvmStatic
        fun WebView.setWebUrl(
            url: ObservableField<String>?,
            htmlContent: ObservableField<String>?,
            httpVerb: ObservableField<AppConstants.HttpVerb>?,
            data: ObservableField<String>?
        ) {
            val html = htmlContent?.get()
            val address = url?.get()
            if (!html.isNullOrEmpty()) {
                loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            } else if (!address.isNullOrEmpty()) {
                if (httpVerb?.get() == AppConstants.HttpVerb.POST) {
                    postUrl(address, (data?.get() ?: "").toByteArray())
                } else {
                    loadUrl(address)
                }
            }
        }
    }
}
