/*
 * Creates a CampaignAdapter from the ArrayList of CampaignCardData returned by its provider. Each
 * get call fetches the list and builds a new adapter, so separate adapters get whatever list the
 * provider gives each time.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.CampaignCardData;

public final class CampaignAdapter_Factory implements Factory<CampaignAdapter> {
  private final Provider<ArrayList<CampaignCardData>> mCampaignCardDataListProvider;

  public CampaignAdapter_Factory(
      Provider<ArrayList<CampaignCardData>> mCampaignCardDataListProvider) {
    this.mCampaignCardDataListProvider = mCampaignCardDataListProvider;
  }

  @Override
  public CampaignAdapter get() {
    // The list goes to the constructor as the provider returned it. Whether adapters share one
    // list depends on that provider.
    return newInstance(mCampaignCardDataListProvider.get());
  }

  public static CampaignAdapter_Factory create(
      Provider<ArrayList<CampaignCardData>> mCampaignCardDataListProvider) {
    return new CampaignAdapter_Factory(mCampaignCardDataListProvider);
  }

  /**
   * Builds the adapter from a list the caller supplies, skipping the provider.
   */
  public static CampaignAdapter newInstance(ArrayList<CampaignCardData> mCampaignCardDataList) {
    return new CampaignAdapter(mCampaignCardDataList);
  }
}
