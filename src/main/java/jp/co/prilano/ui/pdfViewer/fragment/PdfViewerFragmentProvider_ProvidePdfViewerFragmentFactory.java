/*
 * Registers how PdfViewerFragment gets injected. This abstract module binds the Factory of the
 * nested subcomponent into a map under the key PdfViewerFragment.class. That subcomponent installs
 * PdfViewerFragmentModule to supply the fragment's dependencies.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.PdfViewerFragmentSubcomponent.class
)
public abstract class PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory {
  /**
   * The private constructor stops the module from being instantiated or subclassed from outside;
   * the class only carries bindings.
   */
  private PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PdfViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfViewerFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = PdfViewerFragmentModule.class
  )
  public interface PdfViewerFragmentSubcomponent extends AndroidInjector<PdfViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfViewerFragment> {}
  }
}
