/*
 * Binds PdfViewerActivityViewModel into Dagger's ViewModel map under its own class key, so a
 * map-based factory can supply it.
 */
package jp.co.prilano.ui.pdfViewer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class PdfViewerActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PdfViewerActivityViewModel::class)
    abstract fun bindPdfViewerActivityViewModel(viewModel: PdfViewerActivityViewModel): ViewModel

}
