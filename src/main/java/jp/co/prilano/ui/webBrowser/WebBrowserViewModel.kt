/*
 * Exposes observable web-page state for data binding and forwards each toolbar action to the
 * navigator supplied through BaseViewModel. Nothing in this class writes to the observable fields.
 * The only logic here is checkUriPattern, which reads webUrl, and reload, which wraps the
 * navigator call between setIsLoading(true) and setIsLoading(false).
 */
package jp.co.prilano.ui.webBrowser

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider

class WebBrowserViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IWebBrowserNavigator>(
    dataManager,
    schedulerProvider
) {
    /**
     * Defaults to GET until another verb is set.
     */
    var httpVerb = ObservableField(AppConstants.HttpVerb.GET)
    var data = ObservableField("")
    var webUrl = ObservableField("")
    var htmlContent = ObservableField("")
    var pageTitle = ObservableField("")

    var canGoBack = ObservableBoolean(false)

    var canGoForward = ObservableBoolean(false)

    var canGoWeb = ObservableBoolean(false)

    var currentURL = ObservableField("")

    fun goToPrevious() {
        navigator.goToPrevious()
    }

    fun goToNext() {
        navigator.goToNext()
    }

    fun reload() {
        setIsLoading(true)
        navigator.reload()
        setIsLoading(false)
    }

    fun goToWeb() {
        navigator.goToWeb()
    }

    fun close() {
        navigator.onClose(0)
    }

    fun handleRequestIntercept(url: String) {
        navigator.handleRequestIntercept(url)
    }

    // True unless the current page is one of the in-app authentication pages
    fun checkUriPattern(): Boolean {

        // Comparisons are on the exact string, so a null URL, a different letter case or a
        // trailing slash counts as no match and yields true.
        return (webUrl.get()
                != "https://retail.example/store/api/user/appauthentication/cardregister/3/false")
                && (webUrl.get()
                != "https://retail.example/store/api/user/appauthentication/memberregister/3/false")
                && (webUrl.get()
                != "https://retail.example/store/api/user/appauthentication/memberdetail/3/false")
                && (webUrl.get()
                != "https://retail.example/store/api/user/appauthentication/agree/3/false")
    }

    /**
     * Responds to a forced logout raised through BaseViewModel by handing control to the
     * navigator's onLogout.
     */
    override fun handleForcedLogout() {
        navigator.onLogout()
    }

}
