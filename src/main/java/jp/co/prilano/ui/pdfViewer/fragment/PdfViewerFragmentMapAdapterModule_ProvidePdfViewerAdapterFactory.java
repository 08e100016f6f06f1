/*
 * Gets a PdfViewerAdapter from the no-argument provides method of
 * PdfViewerFragmentMapAdapterModule instead of from the adapter's constructor, so no card-data
 * list is supplied from here. get delegates to the static helper, which rejects a null result with
 * a NullPointerException through checkNotNullFromProvides.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory implements Factory<PdfViewerAdapter> {
  private final PdfViewerFragmentMapAdapterModule module;

  public PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory(
      PdfViewerFragmentMapAdapterModule module) {
    this.module = module;
  }

  @Override
  public PdfViewerAdapter get() {
    // No dependencies are resolved before the call; the module alone decides what the adapter
    // holds.
    return providePdfViewerAdapter(module);
  }

  public static PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory create(
      PdfViewerFragmentMapAdapterModule module) {
    return new PdfViewerFragmentMapAdapterModule_ProvidePdfViewerAdapterFactory(module);
  }

  public static PdfViewerAdapter providePdfViewerAdapter(
      PdfViewerFragmentMapAdapterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfViewerAdapter());
  }
}
