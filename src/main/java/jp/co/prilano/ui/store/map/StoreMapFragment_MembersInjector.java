/*
 * Fills the mStoreMapViewModel field of a StoreMapFragment that already exists, because the
 * Android framework creates fragments itself. injectMembers takes one StoreMapViewModel from the
 * provider on each call and hands it to the static helper.
 */
package jp.co.prilano.ui.store.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMapFragment_MembersInjector implements MembersInjector<StoreMapFragment> {
  private final Provider<StoreMapViewModel> mStoreMapViewModelProvider;

  public StoreMapFragment_MembersInjector(
      Provider<StoreMapViewModel> mStoreMapViewModelProvider) {
    this.mStoreMapViewModelProvider = mStoreMapViewModelProvider;
  }

  public static MembersInjector<StoreMapFragment> create(
      Provider<StoreMapViewModel> mStoreMapViewModelProvider) {
    return new StoreMapFragment_MembersInjector(mStoreMapViewModelProvider);
  }

  @Override
  public void injectMembers(StoreMapFragment instance) {
    injectMStoreMapViewModel(instance, mStoreMapViewModelProvider.get());
  }

  public static void injectMStoreMapViewModel(StoreMapFragment instance,
      StoreMapViewModel mStoreMapViewModel) {
    // The helper assigns the field directly, so that field cannot be private to StoreMapFragment.
    instance.mStoreMapViewModel = mStoreMapViewModel;
  }
}
