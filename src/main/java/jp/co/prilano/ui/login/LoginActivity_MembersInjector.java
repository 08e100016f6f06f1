/*
 * Injects every dependency of LoginActivity. It sets the inherited GPSUtils field through
 * BaseActivity's static injector, then sets the fragment DispatchingAndroidInjector, the
 * LoginViewModel and a MainViewModel. injectMembers resolves each provider in turn and hands the
 * value to a static setter that assigns the field directly, so these fields must be reachable from
 * code in this package. The static create and setters let a component build the injector or set
 * single fields without an instance.
 */
package jp.co.prilano.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.base.BaseActivity_MembersInjector;
import jp.co.prilano.ui.main.MainViewModel;
import jp.co.prilano.utils.location.GPSUtils;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<GPSUtils> mGPSUtilsProvider;

    private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<LoginViewModel> viewModelProvider;

    /**
     * A MainViewModel is injected alongside the activity's own LoginViewModel, so the activity
     * holds references to two distinct view-model types.
     */
    private final Provider<MainViewModel> mMainViewModelProvider;

    public LoginActivity_MembersInjector(Provider<GPSUtils> mGPSUtilsProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<LoginViewModel> viewModelProvider,
            Provider<MainViewModel> mMainViewModelProvider) {
        this.mGPSUtilsProvider = mGPSUtilsProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.mMainViewModelProvider = mMainViewModelProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<GPSUtils> mGPSUtilsProvider,
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<LoginViewModel> viewModelProvider,
            Provider<MainViewModel> mMainViewModelProvider) {
        return new LoginActivity_MembersInjector(mGPSUtilsProvider,
                fragmentDispatchingAndroidInjectorProvider, viewModelProvider,
                mMainViewModelProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The base-class field is set first, through the base injector's public static method, so
        // the logic for setting the inherited field stays in one place.
        BaseActivity_MembersInjector.injectMGPSUtils(instance, mGPSUtilsProvider.get());
        // The remaining fields are set one after another, and a provider that throws leaves every
        // later field unset.
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectMMainViewModel(instance, mMainViewModelProvider.get());
    }

    public static void injectFragmentDispatchingAndroidInjector(
            LoginActivity instance,
            DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectMMainViewModel(LoginActivity instance,
            MainViewModel mMainViewModel) {
        instance.mMainViewModel = mMainViewModel;
    }
}
