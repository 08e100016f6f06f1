/*
 * Copies one PdfViewerCardData into observable fields for data binding and passes item clicks to a
 * listener.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import androidx.databinding.ObservableField

class PdfViewerItemViewModel(
    pdfViewerCardData: PdfViewerCardData, position: Int, listener: PdfViewerItemViewModelListener
) {

    val mListener: PdfViewerItemViewModelListener = listener
    var imageData = ObservableField<ByteArray>()
    /**
     * The position + 1 and 0 defaults are only placeholders, because init overwrites them with the
     * card's values.
     */
    var currentPageNo = ObservableField(position + 1)
    var totalPageCount = ObservableField(0)
    var pageNumberDetails = ObservableField<String>()

    init {
        imageData.set(pdfViewerCardData.imageData)
        currentPageNo.set(pdfViewerCardData.currentPageNo)
        totalPageCount.set(pdfViewerCardData.totalPageCount)
        pageNumberDetails.set(pdfViewerCardData.pageNumberDetails)
    }

    fun onItemClick() {
        // Always sends 0 to the listener, whichever item was clicked.
        mListener.onNext(0)
    }

    interface PdfViewerItemViewModelListener {
        fun onNext(pdfViewerId: Int)
    }
}
