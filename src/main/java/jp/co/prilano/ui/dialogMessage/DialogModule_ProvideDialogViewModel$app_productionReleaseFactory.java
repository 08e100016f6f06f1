/*
 * Builds a DialogViewModel through DialogModule's provides method. On every call, get() resolves
 * an IDataManager and an ISchedulerProvider and passes them, with the module, to the static
 * provide method. That method calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null, so callers
 * never receive a null view model. The static create and provide methods let a component build the
 * factory or call the module without an existing instance.
 */
package jp.co.prilano.ui.dialogMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class DialogModule_ProvideDialogViewModel$app_productionReleaseFactory
        implements Factory<DialogViewModel> {
  private final DialogModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public DialogModule_ProvideDialogViewModel$app_productionReleaseFactory(DialogModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public DialogViewModel get() {
    // Both dependencies are fetched before the module runs, so a provider that throws stops
    // creation before the module is called.
    return provideDialogViewModel$app_productionRelease(module, dataManagerProvider.get(),
        iSchedulerProvider.get());
  }

  public static DialogModule_ProvideDialogViewModel$app_productionReleaseFactory create(
      DialogModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new DialogModule_ProvideDialogViewModel$app_productionReleaseFactory(
      module, dataManagerProvider, iSchedulerProvider);
  }

  public static DialogViewModel provideDialogViewModel$app_productionRelease(
      DialogModule instance, IDataManager dataManager,
      ISchedulerProvider ISchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogViewModel$app_productionRelease(dataManager, ISchedulerProvider));
  }
}
