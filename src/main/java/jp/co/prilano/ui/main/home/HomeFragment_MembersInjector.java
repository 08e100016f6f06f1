/*
 * Fills the injectable fields of a HomeFragment: the constructor keeps one Provider per
 * dependency, and injectMembers pulls a value from each and hands it to a static setter that
 * assigns the field directly.
 */
package jp.co.prilano.ui.main.home;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
        implements MembersInjector<HomeFragment> {
    private final Provider<HomeViewModel> mHomeViewModelProvider;

    private final Provider<Gson> mGsonProvider;

    public HomeFragment_MembersInjector(
            Provider<HomeViewModel> mHomeViewModelProvider,
            Provider<Gson> mGsonProvider) {
        this.mHomeViewModelProvider = mHomeViewModelProvider;
        this.mGsonProvider = mGsonProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomeViewModel> mHomeViewModelProvider,
            Provider<Gson> mGsonProvider) {
        return new HomeFragment_MembersInjector(
                mHomeViewModelProvider, mGsonProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Both providers are asked again on every injection, so whether the fragment gets a shared
        // or a new view model depends on what the provider returns.
        injectMHomeViewModel(instance, mHomeViewModelProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    /**
     * Static so that code already holding a view model can set the field without building an
     * injector.
     */
    public static void injectMHomeViewModel(
            HomeFragment instance, HomeViewModel mHomeViewModel) {
        instance.mHomeViewModel = mHomeViewModel;
    }

    public static void injectMGson(HomeFragment instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
