/*
 * Forwards the empty view's retry click to the listener it was built with.
 */
package jp.co.prilano.ui.pdfViewer.fragment

class PdfViewerEmptyItemViewModel(private val mListener: PdfViewerEmptyItemViewModelListener) {
    fun onRetryClick() {
        mListener.onRetryClick()
    }
    interface PdfViewerEmptyItemViewModelListener {
        fun onRetryClick()
    }
}
