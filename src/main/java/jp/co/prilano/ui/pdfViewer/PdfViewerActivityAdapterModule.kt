/*
 * Dagger module that builds PdfViewerActivityViewModel directly from the injected data manager and
 * scheduler provider.
 */
package jp.co.prilano.ui.pdfViewer

import dagger.Module
import dagger.Provides
import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class PdfViewerActivityAdapterModule {

    @Provides
    fun providePdfViewerActivityViewModel(dataManager: IDataManager,
                                          schedulerProvider: ISchedulerProvider): PdfViewerActivityViewModel {
        return PdfViewerActivityViewModel(dataManager, schedulerProvider)
    }
}
