/*
 * Builds notice detail view models for Dagger by taking a data manager and a scheduler provider
 * from their providers and passing both to the view model's constructor. get resolves the
 * dependencies on every call. newInstance takes values that are already resolved, so a caller
 * holding instances can skip the providers.
 */
package jp.co.prilano.ui.main.notice.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class NoticeDetailViewModel_Factory implements Factory<NoticeDetailViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public NoticeDetailViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoticeDetailViewModel get() {
    // Dependencies are fetched in argument order, data manager first, and each call yields a new
    // view model unless a caller caches it.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoticeDetailViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new NoticeDetailViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static NoticeDetailViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new NoticeDetailViewModel(dataManager, schedulerProvider);
  }
}
