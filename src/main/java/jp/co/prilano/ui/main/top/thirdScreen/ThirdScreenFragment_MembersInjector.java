/*
 * Sets ThirdScreenFragment's view model. injectMembers takes one instance from the stored provider
 * and passes it to the static injector, which writes the fragment's field directly. That field
 * must therefore stay non-private and visible in this package.
 */
package jp.co.prilano.ui.main.top.thirdScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdScreenFragment_MembersInjector implements MembersInjector<ThirdScreenFragment> {
  private final Provider<ThirdScreenViewModel> mThirdScreenViewModelProvider;

  public ThirdScreenFragment_MembersInjector(
      Provider<ThirdScreenViewModel> mThirdScreenViewModelProvider) {
    this.mThirdScreenViewModelProvider = mThirdScreenViewModelProvider;
  }

  public static MembersInjector<ThirdScreenFragment> create(
      Provider<ThirdScreenViewModel> mThirdScreenViewModelProvider) {
    return new ThirdScreenFragment_MembersInjector(mThirdScreenViewModelProvider);
  }

  @Override
  public void injectMembers(ThirdScreenFragment instance) {
    // Each call asks the provider again, so whether fragments share a view model depends on how
    // the provider is bound.
    injectMThirdScreenViewModel(instance, mThirdScreenViewModelProvider.get());
  }

  public static void injectMThirdScreenViewModel(ThirdScreenFragment instance,
      ThirdScreenViewModel mThirdScreenViewModel) {
    instance.mThirdScreenViewModel = mThirdScreenViewModel;
  }
}
