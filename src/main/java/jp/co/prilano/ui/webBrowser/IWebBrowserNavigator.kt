/*
 * Actions the web browser screen performs: history navigation, reload, opening externally, closing
 * with a result code, and URL interception.
 */
package jp.co.prilano.ui.webBrowser

import jp.co.prilano.ui.base.IBaseNavigator

interface IWebBrowserNavigator : IBaseNavigator {
    fun goToPrevious()
    fun goToNext()
    fun reload()
    fun goToWeb()
    fun onClose(resultCode: Int)
    fun handleRequestIntercept(url: String)
}
