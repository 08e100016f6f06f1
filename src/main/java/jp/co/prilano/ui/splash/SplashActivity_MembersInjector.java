/*
 * Injects three fields into a SplashActivity. The GPS utility is set through
 * BaseActivity_MembersInjector's setter, and the splash view model and the fragment dispatching
 * injector are set through this class's own static setters. injectMembers resolves each provider
 * once per call and assigns the value straight to the field, so those fields must be visible from
 * this package. The static setters also let other code set a single field with a value already in
 * hand.
 */
package jp.co.prilano.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.utils.location.GPSUtils;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<GPSUtils> mGPSUtilsProvider;

  private final Provider<SplashViewModel> mSplashViewModelProvider;

  /**
   * A DispatchingAndroidInjector looks up an injector factory by the target object's class. Typed
   * for Object, it can serve any class that has a registered factory.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<GPSUtils> mGPSUtilsProvider,
      Provider<SplashViewModel> mSplashViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.mGPSUtilsProvider = mGPSUtilsProvider;
    this.mSplashViewModelProvider = mSplashViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GPSUtils> mGPSUtilsProvider,
      Provider<SplashViewModel> mSplashViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(
        mGPSUtilsProvider, mSplashViewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The GPS utility is set with the base injector's setter rather than a local one, then this
    // class's fields follow. If a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
    injectMSplashViewModel(instance, mSplashViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMSplashViewModel(
      SplashActivity instance, SplashViewModel mSplashViewModel) {
    instance.mSplashViewModel = mSplashViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      SplashActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
