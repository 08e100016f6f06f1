/*
 * Exposes the module's NoticeDetailViewModel method as a Dagger Factory. create stores the module
 * and two providers. get reads a data manager and a scheduler provider on each call and hands
 * them, with the module, to the static helper, which calls the module and checks the result for
 * null.
 */
package jp.co.prilano.ui.main.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory implements Factory<NoticeDetailViewModel> {
  private final NoticeFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory(
      NoticeFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NoticeDetailViewModel get() {
    // The dependencies are read again on every call, and the order matters: data manager first,
    // then scheduler provider, to match the module method.
    return provideNoticeDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory create(
      NoticeFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new NoticeFragmentAdapterModule_ProvideNoticeDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NoticeDetailViewModel provideNoticeDetailViewModel(
      NoticeFragmentAdapterModule instance, IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // The module builds the view model. A null return makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeDetailViewModel(dataManager, schedulerProvider));
  }
}
