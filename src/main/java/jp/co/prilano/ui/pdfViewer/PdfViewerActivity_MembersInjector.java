/*
 * Fills three fields of a PdfViewerActivity from providers: a GPSUtils, a dispatching injector for
 * fragments, and the activity's view model. injectMembers runs the setters in a fixed order. It
 * first sets the GPSUtils field through BaseActivity_MembersInjector's static setter, then sets
 * the other two fields with the setters in this class. Each provider's get runs once for each call
 * to injectMembers.
 */
package jp.co.prilano.ui.pdfViewer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PdfViewerActivityViewModel> mPdfViewerActivityViewModelProvider;

  public PdfViewerActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PdfViewerActivityViewModel> mPdfViewerActivityViewModelProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPdfViewerActivityViewModelProvider = mPdfViewerActivityViewModelProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PdfViewerActivityViewModel> mPdfViewerActivityViewModelProvider) {
    return new PdfViewerActivity_MembersInjector(mGPSUtilsProvider, fragmentDispatchingAndroidInjectorProvider, mPdfViewerActivityViewModelProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // The GPSUtils setter is taken from BaseActivity_MembersInjector, so any change to how that
    // field is set belongs there and not here. If any provider's get throws, the setters after it
    // do not run.
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMPdfViewerActivityViewModel(instance, mPdfViewerActivityViewModelProvider.get());
  }

  /**
   * A DispatchingAndroidInjector picks an AndroidInjector.Factory by the target's class key. This
   * is the kind of key bound for PdfViewerFragment in
   * PdfViewerFragmentProvider_ProvidePdfViewerFragmentFactory.
   */
  public static void injectFragmentDispatchingAndroidInjector(PdfViewerActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMPdfViewerActivityViewModel(PdfViewerActivity instance,
      PdfViewerActivityViewModel mPdfViewerActivityViewModel) {
    instance.mPdfViewerActivityViewModel = mPdfViewerActivityViewModel;
  }
}
