/*
 * Gets a PDF from a local file or by downloading it, renders every page to a bitmap plus PNG
 * bytes, and publishes the pages to the view. downloadPdfFile picks between the existing file and
 * a network download, and both paths end in setPdfImage. setPdfImage opens the file read-only with
 * PdfRenderer, sets totalPage, fills the page-number labels, posts the rendered list to
 * pdfListLiveData and asks the navigator to refresh the pager. Progress and failure text go
 * through downloadStatus, and the loading flag goes through setIsLoading. Close and page
 * navigation are passed straight to the navigator.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener

import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.ui.webBrowser.IPdfViewerNavigator
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.LongExtension.formatFileSize
import jp.co.prilano.utils.extension.IntegerExtension.toSafeInteger
import jp.co.prilano.utils.rx.ISchedulerProvider

import kotlin.math.ceil

class PdfViewerViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
    BaseViewModel<IPdfViewerNavigator>(dataManager, schedulerProvider) {

    var pdfUrl:ObservableField<String> = ObservableField()
    var pageTitle:ObservableField<String> = ObservableField()
    var downloadStatus:ObservableField<String> = ObservableField()
    /**
     * Stays 1 until setPdfImage replaces it with the renderer's page count.
     */
    var totalPage:ObservableField<Int> = ObservableField(1)
    var currentPage:ObservableField<Int> = ObservableField(1)
    var viewType:ObservableField<Int> = ObservableField(2)
    var pageListObservableArrayList: ObservableArrayList<String> = ObservableArrayList()
    var pdfImageObservableArrayList: ObservableArrayList<PdfViewerCardData> = ObservableArrayList()
    var pdfListLiveData: MutableLiveData<List<PdfViewerCardData>> = MutableLiveData()


    fun getPdfViewerListLiveData(): MutableLiveData<List<PdfViewerCardData>> {
        return pdfListLiveData
    }

    fun onClose() {
        navigator.close()
    }

    /**
     * Appends the labels "1" to "N" for the current totalPage without clearing first, so every
     * call adds another full run of labels.
     */
    fun populatePageList(){
        totalPage.get()?.let { pageNumber ->
            val pageData = (1..pageNumber).map { number -> number.toString() }
            pageListObservableArrayList.addAll(pageData)
        }
    }

    /**
     * A known total gives a rounded-up percentage: 512 of 2048 bytes is 25.0 and shows "25 %",
     * while 1 of 3 is 33.3 and shows "34 %". A total of 1 or less gives the formatted byte count
     * followed by " downloaded".
     */
    private fun getDownloadProgressText(bytesDownloaded: Long, totalBytes: Long): String {
        return if (totalBytes > 1) {
            (ceil((bytesDownloaded.toDouble() / totalBytes.toDouble()) * 100).toInt()).toString() + " %"
        } else {
            bytesDownloaded.formatFileSize() + " downloaded"
        }
    }

    /**
     * outputFile is both the file checked for existence and the file rendered after the download,
     * so it must name the same file that dirPath and fileName produce.
     */
    fun downloadPdfFile(outputFile: File, url: String, dirPath: String, fileName: String) {
        if (outputFile.exists()) {
            setIsLoading(true)
            downloadStatus.set("File from cache")
            setPdfImage(outputFile)
            setIsLoading(false)
        }else{
            if (navigator.isNetworkConnected()) {
                setIsLoading(true)
                dataManager.downloadFile(url, dirPath, fileName)
                    .setAnalyticsListener { _, _, _, _ -> }
                    .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                        downloadStatus.set(getDownloadProgressText(bytesDownloaded, totalBytes))
                        // The loading flag is set again on every progress callback.
                        setIsLoading(true)
                    }
                    .startDownload(object : DownloadListener {
                        override fun onDownloadComplete() {
                            setIsLoading(false)
                            // The loading flag is cleared before rendering starts, so it is
                            // already off while the pages are being rendered.
                            setPdfImage(outputFile)
                        }

                        // The loading flag is cleared and the status shows the download failure.
                        override fun onError(error: ANError) {
                            setIsLoading(false)
                            downloadStatus.set("Download failed")
                        }

                    })
            } else {
                // With no local file and no network, nothing is rendered and downloadStatus is
                // left as it was.
                navigator.handleNoNetworkConnection()
            }
        }
    }

    fun goToPrevious() {
        navigator.previousPage()
    }

    fun goToNext() {
        navigator.nextPage()
    }

    fun addPdfImageItemsToList(pdf : List<PdfViewerCardData>) {
        pdfImageObservableArrayList.clear()
        pdfImageObservableArrayList.addAll(pdf)
    }

    /**
     * A null file leaves the renderer null, so nothing is rendered and no error text is set; only
     * the finally block runs.
     */
    fun setPdfImage(pdfFile:File?){
        var pdfRenderer: PdfRenderer? = null
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        var currentPage: PdfRenderer.Page? = null
        try {
            pdfFile?.let {
                parcelFileDescriptor = ParcelFileDescriptor.open(it, ParcelFileDescriptor.MODE_READ_ONLY)
            }

            // Initialize PdfRenderer
            parcelFileDescriptor?.let {
                pdfRenderer = PdfRenderer(it)
                this.totalPage.set(pdfRenderer!!.pageCount)
                populatePageList()
            }

            totalPage.get()?.let { totalPages ->
                pdfRenderer?.let {
                    val pdfList = mutableListOf<PdfViewerCardData>()
                    // Open page and render
                    for (i in 0 until totalPages!!) {
                        currentPage = pdfRenderer!!.openPage(i)
                        val width = currentPage!!.width.toSafeInteger()
                        val height = currentPage!!.height.toSafeInteger()
                        val pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        currentPage!!.render(
                            pageBitmap, Rect(0, 0, width, height),
                            null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        val stream = ByteArrayOutputStream()
                        pageBitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            AppConstants.Number.HUNDRED.value, stream
                        )
                        // Pages are stored 1-based, so loop index 0 becomes currentPageNo 1.
                        pdfList.add(
                            PdfViewerCardData(
                                imageData = stream.toByteArray(),
                                bitmapImage = pageBitmap,
                                currentPageNo = i+1,
                                totalPageCount = totalPages))
                        try { stream.flush() } catch (e: Exception) { e.printStackTrace() }
                        // The bitmap stored in bitmapImage is recycled here, so afterwards only
                        // imageData holds usable pixel data.
                        try { pageBitmap.recycle() } catch (e: Exception) { e.printStackTrace() }
                        // Each page is closed before the next loop pass opens another, because
                        // PdfRenderer allows only one open page at a time.
                        try { currentPage!!.close() } catch (e: Exception) { e.printStackTrace() }
                    }
                    // A document with zero pages leaves the LiveData unchanged, and the pager is
                    // not refreshed.
                    if (pdfList.isNotEmpty()){
                        pdfListLiveData.value = pdfList
                        navigator.updatePagerAdapter()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            downloadStatus.set("Unable to display file")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            downloadStatus.set("Unable to display file")
        }finally {
            // The source file is deleted whether rendering succeeded or failed.
            try {
                pdfFile?.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try { parcelFileDescriptor?.close() } catch (e: Exception) { e.printStackTrace() }

            // currentPage still points at the last page opened, which the loop has usually closed
            // already, so any exception from closing it again is caught and printed.
            try { currentPage?.close() } catch (e: Exception) { e.printStackTrace() }

            try { pdfRenderer?.close() } catch (e: Exception) { e.printStackTrace() }
        }
    }
}
