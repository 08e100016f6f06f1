/*
 * Exposes the module's NoticeViewModel method as a Dagger Factory. get reads a data manager and a
 * scheduler provider on each call, and the static helper passes them to the module and rejects a
 * null result.
 */
package jp.co.prilano.ui.main.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory implements Factory<NoticeViewModel> {
  private final NoticeFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory(
      NoticeFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoticeViewModel get() {
    // The providers are asked again on each call, so the module decides whether callers get one
    // shared view model or a new one each time.
    return provideNoticeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory create(
      NoticeFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new NoticeFragmentAdapterModule_ProvideNoticeViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NoticeViewModel provideNoticeViewModel(NoticeFragmentAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the module's value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeViewModel(dataManager, schedulerProvider));
  }
}
