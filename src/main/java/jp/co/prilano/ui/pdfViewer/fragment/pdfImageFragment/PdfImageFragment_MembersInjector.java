/*
 * Fills the view model field of an existing PdfImageFragment. injectMembers asks the provider for
 * a PdfImageViewModel and passes it to the static setter, which assigns the field directly.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfImageFragment_MembersInjector implements MembersInjector<PdfImageFragment> {
  private final Provider<PdfImageViewModel> mPdfImageViewModelProvider;

  public PdfImageFragment_MembersInjector(Provider<PdfImageViewModel> mPdfImageViewModelProvider) {
    this.mPdfImageViewModelProvider = mPdfImageViewModelProvider;
  }

  public static MembersInjector<PdfImageFragment> create(
      Provider<PdfImageViewModel> mPdfImageViewModelProvider) {
    return new PdfImageFragment_MembersInjector(mPdfImageViewModelProvider);
  }

  @Override
  public void injectMembers(PdfImageFragment instance) {
    // The provider is queried again on every injection, so whether fragments share one view model
    // depends on the provider's scope, not on this class.
    injectMPdfImageViewModel(instance, mPdfImageViewModelProvider.get());
  }

  public static void injectMPdfImageViewModel(
      PdfImageFragment instance, PdfImageViewModel mPdfImageViewModel) {
    instance.mPdfImageViewModel = mPdfImageViewModel;
  }
}
