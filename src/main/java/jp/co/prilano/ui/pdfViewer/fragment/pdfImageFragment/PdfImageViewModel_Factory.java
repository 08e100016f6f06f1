/*
 * Builds PdfImageViewModel instances from two providers. get() resolves a data manager and a
 * scheduler provider and passes them in constructor order to newInstance, which calls the
 * constructor. create wraps the supplied providers in a factory, while newInstance lets callers
 * that already hold both values build the view model directly.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class PdfImageViewModel_Factory implements Factory<PdfImageViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public PdfImageViewModel_Factory(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PdfImageViewModel get() {
    // Both providers are resolved on each call, and newInstance always constructs a new object, so
    // every get() returns a distinct view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PdfImageViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new PdfImageViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PdfImageViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new PdfImageViewModel(dataManager, schedulerProvider);
  }
}
