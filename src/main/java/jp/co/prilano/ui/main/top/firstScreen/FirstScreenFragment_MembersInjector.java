/*
 * Sets FirstScreenFragment's view model. injectMembers takes one instance from the stored provider
 * and passes it to the static injector, which writes the fragment's field directly. That field
 * must therefore stay non-private and visible in this package.
 */
package jp.co.prilano.ui.main.top.firstScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstScreenFragment_MembersInjector implements MembersInjector<FirstScreenFragment> {
  private final Provider<FirstScreenViewModel> mFirstScreenViewModelProvider;

  public FirstScreenFragment_MembersInjector(
      Provider<FirstScreenViewModel> mFirstScreenViewModelProvider) {
    this.mFirstScreenViewModelProvider = mFirstScreenViewModelProvider;
  }

  public static MembersInjector<FirstScreenFragment> create(
      Provider<FirstScreenViewModel> mFirstScreenViewModelProvider) {
    return new FirstScreenFragment_MembersInjector(mFirstScreenViewModelProvider);
  }

  @Override
  public void injectMembers(FirstScreenFragment instance) {
    // Each call asks the provider again, so whether fragments share a view model depends on how
    // the provider is bound.
    injectMFirstScreenViewModel(instance, mFirstScreenViewModelProvider.get());
  }

  public static void injectMFirstScreenViewModel(FirstScreenFragment instance,
      FirstScreenViewModel mFirstScreenViewModel) {
    instance.mFirstScreenViewModel = mFirstScreenViewModel;
  }
}
