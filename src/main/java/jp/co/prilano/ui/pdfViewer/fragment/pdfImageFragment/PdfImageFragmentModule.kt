/*
 * Adds PdfImageViewModel to the injected ViewModel map under its class key, so a map-based factory
 * can build it.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class PdfImageFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(PdfImageViewModel::class)
    abstract fun providePdfImageFragmentViewModel(viewModel: PdfImageViewModel): ViewModel
}
