/*
 * Supplies a MyKaiViewModel through the module's provideMyKaiViewModel, passing a data manager and
 * a scheduler provider that get() pulls from their providers on each call. Unlike
 * MyKaiViewModel_Factory, which calls the constructor directly with the same two inputs, this
 * route goes through the module method, so anything that method does beyond construction applies.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory implements Factory<MyKaiViewModel> {
  private final MyKaiFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory(MyKaiFragmentAdapterModule module,
      Provider<IDataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyKaiViewModel get() {
    // Arguments are resolved in order: data manager first, then scheduler provider.
    return provideMyKaiViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory create(
      MyKaiFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new MyKaiFragmentAdapterModule_ProvideMyKaiViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MyKaiViewModel provideMyKaiViewModel(MyKaiFragmentAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // A null result from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyKaiViewModel(dataManager, schedulerProvider));
  }
}
