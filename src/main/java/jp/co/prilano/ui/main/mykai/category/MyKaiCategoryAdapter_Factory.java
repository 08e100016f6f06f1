/*
 * Supplies MyKaiCategoryAdapter instances to the Dagger graph: get takes a Context and a card-data
 * list from the two providers and passes both to newInstance, which calls the adapter constructor.
 */
package jp.co.prilano.ui.main.mykai.category;

import android.content.Context;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData;

public final class MyKaiCategoryAdapter_Factory implements Factory<MyKaiCategoryAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<MyKaiCategoryCardData>> mItemListProvider;

  public MyKaiCategoryAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<MyKaiCategoryCardData>> mItemListProvider) {
    this.contextProvider = contextProvider;
    this.mItemListProvider = mItemListProvider;
  }

  @Override
  public MyKaiCategoryAdapter get() {
    // Nothing is cached here, so every call asks both providers again and returns a new adapter;
    // whether the list is shared between adapters depends on what the list provider returns.
    return newInstance(contextProvider.get(), mItemListProvider.get());
  }

  public static MyKaiCategoryAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<MyKaiCategoryCardData>> mItemListProvider) {
    return new MyKaiCategoryAdapter_Factory(contextProvider, mItemListProvider);
  }

  /**
   * The arguments go to the constructor in this order, context first, then the list.
   */
  public static MyKaiCategoryAdapter newInstance(Context context,
      ArrayList<MyKaiCategoryCardData> mItemList) {
    return new MyKaiCategoryAdapter(context, mItemList);
  }
}
