/*
 * Supplies MyKaiAdapter objects to the dependency graph: get() asks the stored provider for the
 * card-data list and hands it to newInstance, which calls the adapter's one-argument constructor.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.MyKaiCardData;

public final class MyKaiAdapter_Factory implements Factory<MyKaiAdapter> {
  private final Provider<ArrayList<MyKaiCardData>> mMyKaiCardDataListProvider;

  public MyKaiAdapter_Factory(Provider<ArrayList<MyKaiCardData>> mMyKaiCardDataListProvider) {
    this.mMyKaiCardDataListProvider = mMyKaiCardDataListProvider;
  }

  @Override
  public MyKaiAdapter get() {
    return newInstance(mMyKaiCardDataListProvider.get());
  }

  public static MyKaiAdapter_Factory create(
      Provider<ArrayList<MyKaiCardData>> mMyKaiCardDataListProvider) {
    return new MyKaiAdapter_Factory(mMyKaiCardDataListProvider);
  }

  /**
   * Static, so a caller that already holds a list can build the adapter without going through a
   * provider.
   */
  public static MyKaiAdapter newInstance(ArrayList<MyKaiCardData> mMyKaiCardDataList) {
    return new MyKaiAdapter(mMyKaiCardDataList);
  }
}
