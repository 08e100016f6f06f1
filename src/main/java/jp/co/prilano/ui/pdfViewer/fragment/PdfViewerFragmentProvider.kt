/*
 * Generates the Dagger Android injector for PdfViewerFragment and installs its view model binding
 * module.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PdfViewerFragmentProvider {

    @ContributesAndroidInjector(modules = [PdfViewerFragmentModule::class])
    abstract fun providePdfViewerFragmentFactory(): PdfViewerFragment
}
