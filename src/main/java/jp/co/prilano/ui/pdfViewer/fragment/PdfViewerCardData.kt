/*
 * Holds one rendered PDF page's bytes and bitmap, plus a label such as "3/10".
 */
package jp.co.prilano.ui.pdfViewer.fragment

import android.graphics.Bitmap

class PdfViewerCardData(
    val imageData: ByteArray,
    val bitmapImage: Bitmap,
    val currentPageNo: Int = 1,
    val totalPageCount: Int
) {
    var pageNumberDetails = currentPageNo.toString() + "/" + totalPageCount.toString()
}
