/*
 * Supplies a CampaignViewModel through the module's provideCampaignViewModel, passing the
 * IDataManager and ISchedulerProvider from their providers. CampaignViewModel_Factory calls the
 * constructor directly, but this path lets the module decide how the view model is built. Each get
 * call fetches both dependencies again and calls the module, and nothing is stored here.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory implements Factory<CampaignViewModel> {
  private final CampaignFragmentAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory(
      CampaignFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CampaignViewModel get() {
    // The data manager is fetched before the scheduler provider, matching the order of the module
    // method's parameters.
    return provideCampaignViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory create(
      CampaignFragmentAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new CampaignFragmentAdapterModule_ProvideCampaignViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CampaignViewModel provideCampaignViewModel(CampaignFragmentAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a view
    // model obtained this way is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignViewModel(dataManager, schedulerProvider));
  }
}
