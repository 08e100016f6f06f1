/*
 * Builds a StoreListAdapter from two lists, one of store cards and one of favorite store cards,
 * each pulled from its provider when get() runs. newInstance hands both lists to the adapter's
 * constructor as they are, in the order store cards first, favorites second.
 */
package jp.co.prilano.ui.store.list;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData;
import jp.co.prilano.data.model.domainModel.StoreCardData;

public final class StoreListAdapter_Factory implements Factory<StoreListAdapter> {
  private final Provider<ArrayList<StoreCardData>> mStoreCardDataListProvider;

  private final Provider<ArrayList<FavoriteStoreCardData>> mFavoriteStoreCardDataListProvider;

  public StoreListAdapter_Factory(
      Provider<ArrayList<StoreCardData>> mStoreCardDataListProvider,
      Provider<ArrayList<FavoriteStoreCardData>> mFavoriteStoreCardDataListProvider) {
    this.mStoreCardDataListProvider = mStoreCardDataListProvider;
    this.mFavoriteStoreCardDataListProvider = mFavoriteStoreCardDataListProvider;
  }

  @Override
  public StoreListAdapter get() {
    // Both lists are requested on every call, so two get() calls give two adapters, each built
    // from whatever lists the providers return at that moment.
    return newInstance(mStoreCardDataListProvider.get(), mFavoriteStoreCardDataListProvider.get());
  }

  public static StoreListAdapter_Factory create(
      Provider<ArrayList<StoreCardData>> mStoreCardDataListProvider,
      Provider<ArrayList<FavoriteStoreCardData>> mFavoriteStoreCardDataListProvider) {
    return new StoreListAdapter_Factory(mStoreCardDataListProvider, mFavoriteStoreCardDataListProvider);
  }

  /**
   * The two parameters differ in element type, so swapping them at a call site fails to compile.
   */
  public static StoreListAdapter newInstance(ArrayList<StoreCardData> mStoreCardDataList,
      ArrayList<FavoriteStoreCardData> mFavoriteStoreCardDataList) {
    return new StoreListAdapter(mStoreCardDataList, mFavoriteStoreCardDataList);
  }
}
