/*
 * Fills three fields of a StoreListFragment: an adapter for all stores, an adapter for favorite
 * stores and the list view model. injectMembers pulls one value from each provider and assigns it
 * through the matching static setter.
 */
package jp.co.prilano.ui.store.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  /**
   * Both adapter fields share the type StoreListAdapter and come from separate providers, so
   * passing the two providers to the constructor in swapped order would still compile but would
   * put the favorites adapter in the main slot.
   */
  private final Provider<StoreListAdapter> mStoreListAdapterProvider;

  private final Provider<StoreListAdapter> mFavoriteStoreListAdapterProvider;

  private final Provider<StoreListViewModel> mStoreListViewModelProvider;

  public StoreListFragment_MembersInjector(Provider<StoreListAdapter> mStoreListAdapterProvider,
      Provider<StoreListAdapter> mFavoriteStoreListAdapterProvider,
      Provider<StoreListViewModel> mStoreListViewModelProvider) {
    this.mStoreListAdapterProvider = mStoreListAdapterProvider;
    this.mFavoriteStoreListAdapterProvider = mFavoriteStoreListAdapterProvider;
    this.mStoreListViewModelProvider = mStoreListViewModelProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<StoreListAdapter> mStoreListAdapterProvider,
      Provider<StoreListAdapter> mFavoriteStoreListAdapterProvider,
      Provider<StoreListViewModel> mStoreListViewModelProvider) {
    return new StoreListFragment_MembersInjector(mStoreListAdapterProvider, mFavoriteStoreListAdapterProvider, mStoreListViewModelProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Each setter is a plain field write with no null check, so a provider returning null leaves
    // that field null.
    injectMStoreListAdapter(instance, mStoreListAdapterProvider.get());
    injectMFavoriteStoreListAdapter(instance, mFavoriteStoreListAdapterProvider.get());
    injectMStoreListViewModel(instance, mStoreListViewModelProvider.get());
  }

  public static void injectMStoreListAdapter(StoreListFragment instance,
      StoreListAdapter mStoreListAdapter) {
    instance.mStoreListAdapter = mStoreListAdapter;
  }

  /**
   * Static so a caller can set this field alone with an adapter it already holds.
   */
  public static void injectMFavoriteStoreListAdapter(StoreListFragment instance,
      StoreListAdapter mFavoriteStoreListAdapter) {
    instance.mFavoriteStoreListAdapter = mFavoriteStoreListAdapter;
  }

  public static void injectMStoreListViewModel(StoreListFragment instance,
      StoreListViewModel mStoreListViewModel) {
    instance.mStoreListViewModel = mStoreListViewModel;
  }
}
