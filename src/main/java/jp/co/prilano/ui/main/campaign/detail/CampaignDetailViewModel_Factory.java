/*
 * Builds CampaignDetailViewModel instances for Dagger from two providers, one for the data manager
 * and one for the scheduler provider. get pulls a value from each provider and hands both to
 * newInstance, which calls the constructor. create only wraps the providers and fetches nothing
 * until get is called.
 */
package jp.co.prilano.ui.main.campaign.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.IDataManager;
import jp.co.prilano.utils.rx.ISchedulerProvider;

public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public CampaignDetailViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // Arguments are fetched in constructor order, data manager first.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CampaignDetailViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider, Provider<ISchedulerProvider> schedulerProvider) {
    return new CampaignDetailViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CampaignDetailViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new CampaignDetailViewModel(dataManager, schedulerProvider);
  }
}
