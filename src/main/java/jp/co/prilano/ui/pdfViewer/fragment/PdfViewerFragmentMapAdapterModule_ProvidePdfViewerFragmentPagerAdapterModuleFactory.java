package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;

/**
 * The module builds the pager adapter from the PdfViewerActivity.
 * PdfViewerFragmentPagerAdapter_Factory instead takes a FragmentManager directly.
 */
public final class PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory implements Factory<PdfViewerFragmentPagerAdapter> {
  private final PdfViewerFragmentMapAdapterModule module;

  private final Provider<PdfViewerActivity> activityProvider;

  public PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory(
      PdfViewerFragmentMapAdapterModule module, Provider<PdfViewerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PdfViewerFragmentPagerAdapter get() {
    // The activity is fetched on each call and passed to the module.
    return providePdfViewerFragmentPagerAdapterModule(module, activityProvider.get());
  }

  public static PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory create(
      PdfViewerFragmentMapAdapterModule module, Provider<PdfViewerActivity> activityProvider) {
    return new PdfViewerFragmentMapAdapterModule_ProvidePdfViewerFragmentPagerAdapterModuleFactory(module, activityProvider);
  }

  public static PdfViewerFragmentPagerAdapter providePdfViewerFragmentPagerAdapterModule(
      PdfViewerFragmentMapAdapterModule instance, PdfViewerActivity activity) {
    // A null adapter from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.providePdfViewerFragmentPagerAdapterModule(activity));
  }
}
