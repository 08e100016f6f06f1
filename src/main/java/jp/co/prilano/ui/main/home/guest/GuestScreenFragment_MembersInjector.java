/*
 * Sets the Gson and GuestScreenViewModel fields of a GuestScreenFragment: each provider stored at
 * construction is queried once per injectMembers call, and the values are written through static
 * setters that assign the fields directly.
 */
package jp.co.prilano.ui.main.home.guest;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestScreenFragment_MembersInjector
        implements MembersInjector<GuestScreenFragment> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<GuestScreenViewModel> mGuestScreenViewModelProvider;

    public GuestScreenFragment_MembersInjector(
            Provider<Gson> mGsonProvider,
            Provider<GuestScreenViewModel> mGuestScreenViewModelProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mGuestScreenViewModelProvider = mGuestScreenViewModelProvider;
    }

    public static MembersInjector<GuestScreenFragment> create(
            Provider<Gson> mGsonProvider,
            Provider<GuestScreenViewModel> mGuestScreenViewModelProvider) {
        return new GuestScreenFragment_MembersInjector(
                mGsonProvider, mGuestScreenViewModelProvider);
    }

    @Override
    public void injectMembers(GuestScreenFragment instance) {
        // These are plain assignments, so whatever a provider returns, including null, is stored
        // as is with no check in this class.
        injectMGson(instance, mGsonProvider.get());
        injectMGuestScreenViewModel(instance, mGuestScreenViewModelProvider.get());
    }

    public static void injectMGson(GuestScreenFragment instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * The field is written directly from this class, so in the fragment it must be visible to this
     * package; a private field would not compile here.
     */
    public static void injectMGuestScreenViewModel(
            GuestScreenFragment instance, GuestScreenViewModel mGuestScreenViewModel) {
        instance.mGuestScreenViewModel = mGuestScreenViewModel;
    }
}
