/*
 * Sets three fields of a PdfViewerFragment from providers: its view model, a PdfViewerAdapter and
 * a PdfViewerFragmentPagerAdapter. injectMembers fetches each dependency once per call and writes
 * it through a static setter, in that order. The static setters can also be called on their own to
 * assign a single field.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  private final Provider<PdfViewerViewModel> mPdfViewerViewModelProvider;

  private final Provider<PdfViewerAdapter> mPdfViewerAdapterProvider;

  private final Provider<PdfViewerFragmentPagerAdapter> mPdfViewerFragmentPagerAdapterProvider;

  public PdfViewerFragment_MembersInjector(Provider<PdfViewerViewModel> mPdfViewerViewModelProvider,
      Provider<PdfViewerAdapter> mPdfViewerAdapterProvider,
      Provider<PdfViewerFragmentPagerAdapter> mPdfViewerFragmentPagerAdapterProvider) {
    this.mPdfViewerViewModelProvider = mPdfViewerViewModelProvider;
    this.mPdfViewerAdapterProvider = mPdfViewerAdapterProvider;
    this.mPdfViewerFragmentPagerAdapterProvider = mPdfViewerFragmentPagerAdapterProvider;
  }

  public static MembersInjector<PdfViewerFragment> create(
      Provider<PdfViewerViewModel> mPdfViewerViewModelProvider,
      Provider<PdfViewerAdapter> mPdfViewerAdapterProvider,
      Provider<PdfViewerFragmentPagerAdapter> mPdfViewerFragmentPagerAdapterProvider) {
    return new PdfViewerFragment_MembersInjector(mPdfViewerViewModelProvider, mPdfViewerAdapterProvider, mPdfViewerFragmentPagerAdapterProvider);
  }

  @Override
  public void injectMembers(PdfViewerFragment instance) {
    injectMPdfViewerViewModel(instance, mPdfViewerViewModelProvider.get());
    // The calls run in sequence, so a provider that throws leaves the fields after it unset. A
    // module factory does this on a null result. Fields already written stay written.
    injectMPdfViewerAdapter(instance, mPdfViewerAdapterProvider.get());
    injectMPdfViewerFragmentPagerAdapter(instance, mPdfViewerFragmentPagerAdapterProvider.get());
  }

  /**
   * This setter and the two after it write the field directly. They store null if given null.
   */
  public static void injectMPdfViewerViewModel(PdfViewerFragment instance,
      PdfViewerViewModel mPdfViewerViewModel) {
    instance.mPdfViewerViewModel = mPdfViewerViewModel;
  }

  public static void injectMPdfViewerAdapter(PdfViewerFragment instance,
      PdfViewerAdapter mPdfViewerAdapter) {
    instance.mPdfViewerAdapter = mPdfViewerAdapter;
  }

  public static void injectMPdfViewerFragmentPagerAdapter(PdfViewerFragment instance,
      PdfViewerFragmentPagerAdapter mPdfViewerFragmentPagerAdapter) {
    instance.mPdfViewerFragmentPagerAdapter = mPdfViewerFragmentPagerAdapter;
  }
}
