/*
 * Sets ForthScreenFragment's view model. injectMembers takes one instance from the stored provider
 * and passes it to the static injector, which writes the fragment's field directly. That field
 * must therefore stay non-private and visible in this package.
 */
package jp.co.prilano.ui.main.top.forthScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForthScreenFragment_MembersInjector implements MembersInjector<ForthScreenFragment> {
  private final Provider<ForthScreenViewModel> mForthScreenViewModelProvider;

  public ForthScreenFragment_MembersInjector(
      Provider<ForthScreenViewModel> mForthScreenViewModelProvider) {
    this.mForthScreenViewModelProvider = mForthScreenViewModelProvider;
  }

  public static MembersInjector<ForthScreenFragment> create(
      Provider<ForthScreenViewModel> mForthScreenViewModelProvider) {
    return new ForthScreenFragment_MembersInjector(mForthScreenViewModelProvider);
  }

  @Override
  public void injectMembers(ForthScreenFragment instance) {
    // Each call asks the provider again, so whether fragments share a view model depends on how
    // the provider is bound.
    injectMForthScreenViewModel(instance, mForthScreenViewModelProvider.get());
  }

  public static void injectMForthScreenViewModel(ForthScreenFragment instance,
      ForthScreenViewModel mForthScreenViewModel) {
    instance.mForthScreenViewModel = mForthScreenViewModel;
  }
}
