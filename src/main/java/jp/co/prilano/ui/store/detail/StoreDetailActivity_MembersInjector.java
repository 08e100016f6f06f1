/*
 * Fills the injectable fields of a StoreDetailActivity from three providers held since
 * construction. injectMembers pulls one value from each provider and writes it into the activity:
 * the GPS helper goes through BaseActivity_MembersInjector's setter, while the fragment injector
 * and the view model go through this class's own static setters. Each provider is called once per
 * injection, so whether two activities share an instance depends on how each provider is scoped.
 */
package jp.co.prilano.ui.store.detail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class StoreDetailActivity_MembersInjector implements MembersInjector<StoreDetailActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<StoreDetailViewModel> mStoreDetailViewModelProvider;

  public StoreDetailActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<StoreDetailViewModel> mStoreDetailViewModelProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mStoreDetailViewModelProvider = mStoreDetailViewModelProvider;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<StoreDetailActivity> create(
      Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<StoreDetailViewModel> mStoreDetailViewModelProvider) {
    return new StoreDetailActivity_MembersInjector(mGPSUtilsProvider, fragmentDispatchingAndroidInjectorProvider, mStoreDetailViewModelProvider);
  }

  @Override
  public void injectMembers(StoreDetailActivity instance) {
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMStoreDetailViewModel(instance, mStoreDetailViewModelProvider.get());
  }

  /**
   * Static so a caller holding a ready value can set the field without building an injector; it is
   * a plain field write with no null check.
   */
  public static void injectFragmentDispatchingAndroidInjector(StoreDetailActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMStoreDetailViewModel(StoreDetailActivity instance,
      StoreDetailViewModel mStoreDetailViewModel) {
    instance.mStoreDetailViewModel = mStoreDetailViewModel;
  }
}
