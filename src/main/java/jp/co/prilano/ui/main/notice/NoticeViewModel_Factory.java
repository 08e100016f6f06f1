/*
 * Builds NoticeViewModel instances for the Dagger graph from a data manager and a scheduler
 * provider: create stores the two providers, get reads both, and newInstance calls the constructor
 * with the results.
 */
package jp.co.prilano.ui.main.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public NoticeViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Both providers are read again and a new view model is constructed on every call; this
    // factory keeps no state besides the two providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new NoticeViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static NoticeViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new NoticeViewModel(dataManager, schedulerProvider);
  }
}
