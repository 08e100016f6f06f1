/*
 * Supplies the top screen dialog's view model by delegating to a method on a module instance,
 * which is given a data manager and a scheduler provider taken from providers. The module object
 * is held for the factory's life and reused on each get, so any state it keeps is shared across
 * calls. The result passes a null check before it is returned.
 */
package jp.co.prilano.ui.main.top;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

/**
 * Dialog: TopScreenDialog
 */
public final class TopScreenDialogModule_ProvideTopScreenViewModelFactory implements Factory<TopScreenViewModel> {
  private final TopScreenDialogModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public TopScreenDialogModule_ProvideTopScreenViewModelFactory(TopScreenDialogModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopScreenViewModel get() {
    return provideTopScreenViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopScreenDialogModule_ProvideTopScreenViewModelFactory create(TopScreenDialogModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new TopScreenDialogModule_ProvideTopScreenViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopScreenViewModel provideTopScreenViewModel(TopScreenDialogModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing view model
    // fails here rather than later inside the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideTopScreenViewModel(dataManager, schedulerProvider));
  }
}
