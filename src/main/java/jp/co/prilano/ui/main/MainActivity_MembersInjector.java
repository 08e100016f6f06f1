/*
 * Fills the injectable fields of an already built MainActivity from six providers. The constructor
 * and create only store the providers, and injectMembers then takes one value from each and writes
 * it straight into the activity. The GPSUtils is set through BaseActivity_MembersInjector, and the
 * other five values go through this class's own static setters. Those static setters can also set
 * a single field without an instance of this class. Because they assign the fields directly from
 * another class, the fields must not be private.
 */
package jp.co.prilano.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.login.LoginViewModel;
import jp.co.prilano.utils.location.GPSUtils;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<MainPagerAdapter> mPagerAdapterProvider;

  private final Provider<NavigationMenuAdapter> mNavigationMenuAdapterProvider;

  /**
   * Storing providers rather than values means nothing is created until injectMembers runs, and
   * each run asks every provider again.
   */
  public MainActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<MainPagerAdapter> mPagerAdapterProvider,
      Provider<NavigationMenuAdapter> mNavigationMenuAdapterProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mNavigationMenuAdapterProvider = mNavigationMenuAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<GPSUtils> mGPSUtilsProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<MainPagerAdapter> mPagerAdapterProvider,
      Provider<NavigationMenuAdapter> mNavigationMenuAdapterProvider) {
    return new MainActivity_MembersInjector(mGPSUtilsProvider, fragmentDispatchingAndroidInjectorProvider, mMainViewModelProvider, loginViewModelProvider, mPagerAdapterProvider, mNavigationMenuAdapterProvider);
  }

  /**
   * Fields are written in a fixed order, with the base activity's GPSUtils first, so the
   * base-class field is set before any field declared on MainActivity.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The GPSUtils field is set by the base activity's injector rather than a setter here, so base
    // and subclass injection share one path for that field.
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    // The DispatchingAndroidInjector is how dagger.android injects fragments that ask their host
    // for an injector, so it is set before the activity is used.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMNavigationMenuAdapter(instance, mNavigationMenuAdapterProvider.get());
  }

  /**
   * The static setters only assign the field; they do no null check, so whatever value is passed,
   * including null, ends up on the activity.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }

  public static void injectLoginViewModel(MainActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectMPagerAdapter(MainActivity instance, MainPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMNavigationMenuAdapter(MainActivity instance,
      NavigationMenuAdapter mNavigationMenuAdapter) {
    instance.mNavigationMenuAdapter = mNavigationMenuAdapter;
  }
}
