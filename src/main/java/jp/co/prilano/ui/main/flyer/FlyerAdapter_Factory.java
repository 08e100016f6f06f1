/*
 * Supplies FlyerAdapter objects to Dagger by combining a Context and a list of FlyerCardData, each
 * taken from its own provider at the moment get runs. newInstance holds the direct constructor
 * call, so callers that already have both values can skip the providers.
 */
package jp.co.prilano.ui.main.flyer;

import android.content.Context;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.FlyerCardData;

public final class FlyerAdapter_Factory implements Factory<FlyerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<FlyerCardData>> mFlyerCardDataListProvider;

  public FlyerAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<FlyerCardData>> mFlyerCardDataListProvider) {
    this.contextProvider = contextProvider;
    this.mFlyerCardDataListProvider = mFlyerCardDataListProvider;
  }

  @Override
  public FlyerAdapter get() {
    // A new adapter is built on each call, and both providers are queried each time, so any
    // caching rests with them.
    return newInstance(contextProvider.get(), mFlyerCardDataListProvider.get());
  }

  public static FlyerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<FlyerCardData>> mFlyerCardDataListProvider) {
    return new FlyerAdapter_Factory(contextProvider, mFlyerCardDataListProvider);
  }

  public static FlyerAdapter newInstance(Context context,
      ArrayList<FlyerCardData> mFlyerCardDataList) {
    return new FlyerAdapter(context, mFlyerCardDataList);
  }
}
