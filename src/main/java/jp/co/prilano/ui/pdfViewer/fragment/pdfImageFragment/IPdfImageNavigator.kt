/*
 * Screen callbacks for the PDF image view, adding a close request to the base navigator.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment

import jp.co.prilano.ui.base.IBaseNavigator

interface IPdfImageNavigator : IBaseNavigator {
    fun closePdfImageScreen()
}
