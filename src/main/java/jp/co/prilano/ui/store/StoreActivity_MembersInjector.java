/*
 * Injects four fields into a StoreActivity. The GPS utility goes through
 * BaseActivity_MembersInjector's setter. The fragment dispatching injector, the store view model
 * and the store pager adapter go through this class's own static setters. Each provider is
 * resolved once per injectMembers call, and its value is assigned directly to the field. The
 * public static setters let other code inject a single field with a value it already holds.
 */
package jp.co.prilano.ui.store;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  /**
   * Typed for Object, so a single dispatching injector can serve any class that has a registered
   * injector factory.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<StoreViewModel> mStoreViewModelProvider;

  private final Provider<StorePagerAdapter> mStorePagerAdapterProvider;

  public StoreActivity_MembersInjector(
      Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<StoreViewModel> mStoreViewModelProvider,
      Provider<StorePagerAdapter> mStorePagerAdapterProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mStoreViewModelProvider = mStoreViewModelProvider;
    this.mStorePagerAdapterProvider = mStorePagerAdapterProvider;
  }

  public static MembersInjector<StoreActivity> create(
      Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<StoreViewModel> mStoreViewModelProvider,
      Provider<StorePagerAdapter> mStorePagerAdapterProvider) {
    return new StoreActivity_MembersInjector(mGPSUtilsProvider, fragmentDispatchingAndroidInjectorProvider, mStoreViewModelProvider, mStorePagerAdapterProvider);
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    // The order is the base-class GPS field first, then the dispatching injector, the view model
    // and the pager adapter. Each provider is resolved just before its own assignment, so if one
    // throws, every field after it stays unset.
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMStoreViewModel(instance, mStoreViewModelProvider.get());
    injectMStorePagerAdapter(instance, mStorePagerAdapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      StoreActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMStoreViewModel(StoreActivity instance,
      StoreViewModel mStoreViewModel) {
    instance.mStoreViewModel = mStoreViewModel;
  }

  public static void injectMStorePagerAdapter(StoreActivity instance,
      StorePagerAdapter mStorePagerAdapter) {
    instance.mStorePagerAdapter = mStorePagerAdapter;
  }
}
