/*
 * Holds the PDF URL, title and SHA-1 that the activity fills in from its intent, and forwards the
 * close, open-in-browser and forced-logout events to the navigator.
 */
package jp.co.prilano.ui.pdfViewer

import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.ui.webBrowser.IPdfViewerActivityNavigator
import jp.co.prilano.utils.rx.ISchedulerProvider

class PdfViewerActivityViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
        BaseViewModel<IPdfViewerActivityNavigator>(dataManager, schedulerProvider){
    var pdfUrl: ObservableField<String?> = ObservableField()
    var pageTitle: ObservableField<String?> = ObservableField()
    var pdfSha1: ObservableField<String?>  = ObservableField()

    fun onClose() {
        // The activity passes this result code 0 to setResult before it finishes.
        navigator.close(0)
    }

    fun goToWeb(){
        navigator.goToWeb()
    }

    override fun handleForcedLogout() {
        navigator.onLogout()
    }
}
