/*
 * Dagger module that builds the PDF viewer's view model and two adapters. None of the providers
 * has a scope, so each injection gets a new instance.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import dagger.Module
import dagger.Provides
import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class PdfViewerFragmentMapAdapterModule {
    @Provides
    fun providePdfViewerViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): PdfViewerViewModel {
        return PdfViewerViewModel(dataManager, schedulerProvider)
    }

    /**
     * The pager adapter is tied to the PdfViewerFragment being injected, so its pages belong to
     * that fragment rather than to the activity.
     */
    @Provides
    fun providePdfViewerFragmentPagerAdapterModule(
        fragment: PdfViewerFragment
    ): PdfViewerFragmentPagerAdapter {
        // Pages are added through the hosting fragment's child manager, so they go with it.
        return PdfViewerFragmentPagerAdapter(fragment.childFragmentManager)
    }

    @Provides
    fun providePdfViewerAdapter(): PdfViewerAdapter {
        // The list adapter starts empty and is filled later.
        return PdfViewerAdapter(ArrayList())
    }
}
