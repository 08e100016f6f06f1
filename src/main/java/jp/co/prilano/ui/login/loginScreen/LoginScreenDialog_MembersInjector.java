/*
 * Sets the mLoginScreenViewModel field of a LoginScreenDialog. injectMembers takes one view model
 * from the provider and passes it to the static setter, which assigns the field directly, so the
 * field cannot be private.
 */
package jp.co.prilano.ui.login.loginScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginScreenDialog_MembersInjector
        implements MembersInjector<LoginScreenDialog> {
    private final Provider<LoginScreenViewModel> mLoginScreenViewModelProvider;

    public LoginScreenDialog_MembersInjector(
            Provider<LoginScreenViewModel> mLoginScreenViewModelProvider) {
        this.mLoginScreenViewModelProvider = mLoginScreenViewModelProvider;
    }

    public static MembersInjector<LoginScreenDialog> create(
            Provider<LoginScreenViewModel> mLoginScreenViewModelProvider) {
        return new LoginScreenDialog_MembersInjector(mLoginScreenViewModelProvider);
    }

    @Override
    public void injectMembers(LoginScreenDialog instance) {
        // get() is called once per dialog, so whether dialogs share a view model depends on how
        // the provider is bound.
        injectMLoginScreenViewModel(instance, mLoginScreenViewModelProvider.get());
    }

    public static void injectMLoginScreenViewModel(LoginScreenDialog instance,
            LoginScreenViewModel mLoginScreenViewModel) {
        instance.mLoginScreenViewModel = mLoginScreenViewModel;
    }
}
