/*
 * Creates CampaignViewModel instances by calling the constructor with an IDataManager and an
 * ISchedulerProvider taken from their providers. Each get call fetches both again and returns a
 * new view model. Nothing is cached in this class.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public CampaignViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CampaignViewModel get() {
    // The data manager is fetched before the scheduler provider, in constructor-argument order.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CampaignViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new CampaignViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model from dependencies the caller has already resolved, without using the
   * providers.
   */
  public static CampaignViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new CampaignViewModel(dataManager, schedulerProvider);
  }
}
