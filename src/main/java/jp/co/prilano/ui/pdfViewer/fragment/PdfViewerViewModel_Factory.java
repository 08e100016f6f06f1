/*
 * Creates PdfViewerViewModel with its constructor. get resolves an IDataManager and an
 * ISchedulerProvider and passes both to newInstance. No instance is kept, so every get yields a
 * new view model. newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package jp.co.prilano.ui.pdfViewer.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public PdfViewerViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PdfViewerViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PdfViewerViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new PdfViewerViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PdfViewerViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // The arguments go straight to the constructor in the order data manager, then scheduler
    // provider.
    return new PdfViewerViewModel(dataManager, schedulerProvider);
  }
}
