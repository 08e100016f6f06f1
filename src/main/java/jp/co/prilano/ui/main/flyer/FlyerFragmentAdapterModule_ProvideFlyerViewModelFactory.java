/*
 * Turns the module's provideFlyerViewModel method into a Dagger Factory for FlyerViewModel. On
 * each get it draws a data manager and a scheduler provider from their providers and lets the
 * stored module build the view model. The module therefore decides how the instance is made, not
 * the FlyerViewModel constructor.
 */
package jp.co.prilano.ui.main.flyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory implements Factory<FlyerViewModel> {
  private final FlyerFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory(FlyerFragmentAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FlyerViewModel get() {
    // Both dependencies are resolved before the module method runs, data manager first.
    return provideFlyerViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory create(
      FlyerFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new FlyerFragmentAdapterModule_ProvideFlyerViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static FlyerViewModel provideFlyerViewModel(FlyerFragmentAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // A null from the module is rejected with a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFlyerViewModel(dataManager, schedulerProvider));
  }
}
