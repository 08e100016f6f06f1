/*
 * Sets the view model field of a CampaignDetailFragment from a Provider when Dagger injects the
 * fragment's members. The fragment must already exist, because only its field is written and its
 * constructor is never called.
 */
package jp.co.prilano.ui.main.campaign.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  private final Provider<CampaignDetailViewModel> mCampaignDetailViewModelProvider;

  public CampaignDetailFragment_MembersInjector(
      Provider<CampaignDetailViewModel> mCampaignDetailViewModelProvider) {
    this.mCampaignDetailViewModelProvider = mCampaignDetailViewModelProvider;
  }

  public static MembersInjector<CampaignDetailFragment> create(
      Provider<CampaignDetailViewModel> mCampaignDetailViewModelProvider) {
    return new CampaignDetailFragment_MembersInjector(mCampaignDetailViewModelProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // Asks the provider for a view model on every injection, so whether fragments share one
    // instance depends on the provider's scoping.
    injectMCampaignDetailViewModel(instance, mCampaignDetailViewModelProvider.get());
  }

  public static void injectMCampaignDetailViewModel(CampaignDetailFragment instance,
      CampaignDetailViewModel mCampaignDetailViewModel) {
    instance.mCampaignDetailViewModel = mCampaignDetailViewModel;
  }
}
