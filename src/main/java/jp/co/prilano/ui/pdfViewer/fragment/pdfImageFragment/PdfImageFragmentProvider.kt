/*
 * Generates the Dagger Android injector for PdfImageFragment, with PdfImageFragmentModule
 * providing its view model binding.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PdfImageFragmentProvider {

    @ContributesAndroidInjector(modules = [PdfImageFragmentModule::class])
    abstract fun providePdfImageFragmentFactory(): PdfImageFragment
}
