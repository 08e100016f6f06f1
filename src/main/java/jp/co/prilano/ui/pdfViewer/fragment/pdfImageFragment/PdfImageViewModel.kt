/*
 * Holds the state of one PDF page image. imageData stays null until PdfImageFragment.onCreate
 * replaces it with bytes from the fragment's arguments.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment

import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * Its constructor parameters are the ones BaseViewModel requires.
 */
class PdfImageViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IPdfImageNavigator>(dataManager, schedulerProvider) {

    /**
     * PDF image source ByteArray
     */
    var imageData: ObservableField<ByteArray>? = null

    /**
     * image Index.
     */
    var imageIndex = ObservableField(1)
}
