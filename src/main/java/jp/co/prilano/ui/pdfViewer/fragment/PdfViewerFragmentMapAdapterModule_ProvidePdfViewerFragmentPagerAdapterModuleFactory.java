package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module builds the pager adapter from the PdfViewerFragment that hosts the pager.
 * PdfViewerFragmentPagerAdapter_Factory instead takes a FragmentManager directly.
 */
public final class PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory implements Factory<PdfViewerFragmentPagerAdapter> {
  private final PdfViewerFragmentMapAdapterModule module;

  private final Provider<PdfViewerFragment> fragmentProvider;

  public PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory(
      PdfViewerFragmentMapAdapterModule module, Provider<PdfViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PdfViewerFragmentPagerAdapter get() {
    // The fragment is fetched on each call and passed to the module.
    return providePdfViewerFragmentPagerAdapterModule(module, fragmentProvider.get());
  }

  public static PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory create(
      PdfViewerFragmentMapAdapterModule module, Provider<PdfViewerFragment> fragmentProvider) {
    return new PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory(module, fragmentProvider);
  }

  public static PdfViewerFragmentPagerAdapter providePdfViewerFragmentPagerAdapterModule(
      PdfViewerFragmentMapAdapterModule instance, PdfViewerFragment fragment) {
    // A null adapter from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.providePdfViewerFragmentPagerAdapterModule(fragment));
  }
}
