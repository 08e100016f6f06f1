/*
 * Supplies PdfViewerActivityViewModel through the provides method of
 * PdfViewerActivityAdapterModule rather than through the view model's constructor. get resolves
 * the data manager and the scheduler provider, and the static providePdfViewerActivityViewModel
 * hands them to the module and checks what comes back. The module instance is held for the life of
 * this factory and is shared by every call.
 */
package jp.co.prilano.ui.pdfViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory implements Factory<PdfViewerActivityViewModel> {
  private final PdfViewerActivityAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory(
      PdfViewerActivityAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PdfViewerActivityViewModel get() {
    // The object returned is whatever the module's method yields, so how it is built is decided in
    // the module and not here.
    return providePdfViewerActivityViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory create(
      PdfViewerActivityAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new PdfViewerActivityAdapterModule_ProvidePdfViewerActivityViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static PdfViewerActivityViewModel providePdfViewerActivityViewModel(
      PdfViewerActivityAdapterModule instance, IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // view model therefore fails here, at provision, instead of later inside the activity.
    return Preconditions.checkNotNullFromProvides(instance.providePdfViewerActivityViewModel(dataManager, schedulerProvider));
  }
}
