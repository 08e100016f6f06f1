/*
 * Creates DialogViewModel instances through constructor injection. get() pulls a data manager and
 * a scheduler provider from the held providers and passes them to newInstance, which calls the
 * constructor. Nothing here checks for null or goes through DialogModule.
 */
package jp.co.prilano.ui.dialogMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public DialogViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public DialogViewModel get() {
    // Each call builds a new view model, and nothing is cached here.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static DialogViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new DialogViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static DialogViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider ISchedulerProvider) {
    return new DialogViewModel(dataManager, ISchedulerProvider);
  }
}
