/*
 * Fills a CampaignFragment's adapter and view-model fields from two providers. The constructor and
 * create only store the providers. injectMembers then takes one value from each and assigns it to
 * the fragment through the static setters, which other code can also call on their own.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  private final Provider<CampaignAdapter> mCampaignAdapterProvider;

  private final Provider<CampaignViewModel> mCampaignViewModelProvider;

  public CampaignFragment_MembersInjector(Provider<CampaignAdapter> mCampaignAdapterProvider,
      Provider<CampaignViewModel> mCampaignViewModelProvider) {
    this.mCampaignAdapterProvider = mCampaignAdapterProvider;
    this.mCampaignViewModelProvider = mCampaignViewModelProvider;
  }

  public static MembersInjector<CampaignFragment> create(
      Provider<CampaignAdapter> mCampaignAdapterProvider,
      Provider<CampaignViewModel> mCampaignViewModelProvider) {
    return new CampaignFragment_MembersInjector(mCampaignAdapterProvider, mCampaignViewModelProvider);
  }

  /**
   * The adapter is set before the view model. Each call asks both providers again, so injecting
   * twice may replace both fields.
   */
  @Override
  public void injectMembers(CampaignFragment instance) {
    injectMCampaignAdapter(instance, mCampaignAdapterProvider.get());
    injectMCampaignViewModel(instance, mCampaignViewModelProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the field must not be private for this
   * assignment to compile.
   */
  public static void injectMCampaignAdapter(CampaignFragment instance,
      CampaignAdapter mCampaignAdapter) {
    instance.mCampaignAdapter = mCampaignAdapter;
  }

  public static void injectMCampaignViewModel(CampaignFragment instance,
      CampaignViewModel mCampaignViewModel) {
    instance.mCampaignViewModel = mCampaignViewModel;
  }
}
