/*
 * Navigation actions a PDF viewer activity exposes: closing with a result code, and going to the
 * web.
 */
package jp.co.prilano.ui.webBrowser

import jp.co.prilano.ui.base.IBaseNavigator

interface IPdfViewerActivityNavigator : IBaseNavigator {
    fun close(resultCode: Int)
    fun goToWeb()
}
