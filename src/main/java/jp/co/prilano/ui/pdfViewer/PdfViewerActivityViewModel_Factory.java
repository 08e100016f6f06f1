/*
 * Constructs PdfViewerActivityViewModel directly with its constructor. get resolves the data
 * manager and the scheduler provider, and newInstance calls new with them, so each get yields a
 * new instance. This is a separate route from the module factory in the same package, which goes
 * through PdfViewerActivityAdapterModule and adds a null check on the result.
 */
package jp.co.prilano.ui.pdfViewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class PdfViewerActivityViewModel_Factory implements Factory<PdfViewerActivityViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public PdfViewerActivityViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PdfViewerActivityViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PdfViewerActivityViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new PdfViewerActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PdfViewerActivityViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // The constructor receives whatever the providers returned; this class performs no checks on
    // the arguments.
    return new PdfViewerActivityViewModel(dataManager, schedulerProvider);
  }
}
