/*
 * Supplies PdfViewerViewModel through PdfViewerFragmentMapAdapterModule. get resolves an
 * IDataManager and an ISchedulerProvider, and the static providePdfViewerViewModel passes them to
 * the module's method. It follows the same shape as PdfViewerViewModel_Factory, which calls the
 * constructor directly. Here, though, what the module returns is also checked to be non-null.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory implements Factory<PdfViewerViewModel> {
  private final PdfViewerFragmentMapAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory(
      PdfViewerFragmentMapAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PdfViewerViewModel get() {
    // Both dependencies are resolved on every get, before the module is called.
    return providePdfViewerViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory create(
      PdfViewerFragmentMapAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new PdfViewerFragmentMapAdapterModule_ProvidePdfViewerViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PdfViewerViewModel providePdfViewerViewModel(
      PdfViewerFragmentMapAdapterModule instance, IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException is raised here, at provision time. This
    // keeps PdfViewerFragment from being left with a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePdfViewerViewModel(dataManager, schedulerProvider));
  }
}
