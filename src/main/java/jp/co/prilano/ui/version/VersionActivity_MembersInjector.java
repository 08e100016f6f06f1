/*
 * Injects a VersionActivity in three assignments: the GPSUtils field it inherits, then its
 * fragment dispatching injector, then its VersionViewModel. The inherited field is written through
 * BaseActivity_MembersInjector's static helper. WebBrowserActivity's injector calls that same
 * helper, so the rule for setting that field lives in one place.
 */
package jp.co.prilano.ui.version;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class VersionActivity_MembersInjector implements MembersInjector<VersionActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<VersionViewModel> mVersionViewModelProvider;

  public VersionActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<VersionViewModel> mVersionViewModelProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mVersionViewModelProvider = mVersionViewModelProvider;
  }

  public static MembersInjector<VersionActivity> create(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<VersionViewModel> mVersionViewModelProvider) {
    return new VersionActivity_MembersInjector(mGPSUtilsProvider, fragmentDispatchingAndroidInjectorProvider, mVersionViewModelProvider);
  }

  @Override
  public void injectMembers(VersionActivity instance) {
    // The inherited field is set before the subclass fields. Each of the three providers is asked
    // exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    // fragmentDispatchingAndroidInjector is what fragments hosted by this activity use to find
    // their own injectors by class.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMVersionViewModel(instance, mVersionViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(VersionActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // These static helpers assign fields directly, so the fields they write must be visible within
    // this package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMVersionViewModel(VersionActivity instance,
      VersionViewModel mVersionViewModel) {
    instance.mVersionViewModel = mVersionViewModel;
  }
}
