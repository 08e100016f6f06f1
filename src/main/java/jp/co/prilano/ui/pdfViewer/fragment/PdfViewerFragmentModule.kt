/*
 * Adds PdfViewerViewModel to the injected ViewModel map under its own class key, so a map-based
 * factory can build it by class.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class PdfViewerFragmentModule {

    // Map View Model with Respective Key
    @Binds
    @IntoMap
    @ViewModelKey(PdfViewerViewModel::class)
    abstract fun providePdfViewerViewModel(pdfViewerViewModel: PdfViewerViewModel): ViewModel
}
