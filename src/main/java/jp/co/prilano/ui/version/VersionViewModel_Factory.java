/*
 * Builds a VersionViewModel by passing a data manager and a scheduler provider, both fetched fresh
 * on each get(), to its constructor. The static newInstance does the construction, so callers
 * holding both dependencies can skip the providers.
 */
package jp.co.prilano.ui.version;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  /**
   * This field is named differently from newInstance's schedulerProvider parameter, but get()
   * forwards the same value into it.
   */
  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public VersionViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public VersionViewModel get() {
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static VersionViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new VersionViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static VersionViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new VersionViewModel(dataManager, schedulerProvider);
  }
}
