package jp.co.prilano.ui.pdfViewer.fragment

import dagger.Module
import dagger.Provides
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * Bindings are unscoped, so Dagger builds a new view model, pager adapter or list adapter for
 * every injection.
 */
@Module
class PdfViewerFragmentMapAdapterModule {
    @Provides
    fun providePdfViewerViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): PdfViewerViewModel {
        return PdfViewerViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun providePdfViewerFragmentPagerAdapterModule(
        activity: PdfViewerActivity
    ): PdfViewerFragmentPagerAdapter {
        // Pages are added through the activity's fragment manager, not a child manager of the
        // hosting fragment.
        return PdfViewerFragmentPagerAdapter(activity.supportFragmentManager)
    }

    @Provides
    fun providePdfViewerAdapter(): PdfViewerAdapter {
        return PdfViewerAdapter(ArrayList())
    }
}
