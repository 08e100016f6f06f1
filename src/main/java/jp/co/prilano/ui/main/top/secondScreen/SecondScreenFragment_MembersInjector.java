/*
 * Sets SecondScreenFragment's view model. injectMembers takes one instance from the stored
 * provider and passes it to the static injector, which writes the fragment's field directly. That
 * field must therefore stay non-private and visible in this package.
 */
package jp.co.prilano.ui.main.top.secondScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondScreenFragment_MembersInjector implements MembersInjector<SecondScreenFragment> {
  private final Provider<SecondScreenViewModel> mSecondScreenViewModelProvider;

  public SecondScreenFragment_MembersInjector(
      Provider<SecondScreenViewModel> mSecondScreenViewModelProvider) {
    this.mSecondScreenViewModelProvider = mSecondScreenViewModelProvider;
  }

  public static MembersInjector<SecondScreenFragment> create(
      Provider<SecondScreenViewModel> mSecondScreenViewModelProvider) {
    return new SecondScreenFragment_MembersInjector(mSecondScreenViewModelProvider);
  }

  @Override
  public void injectMembers(SecondScreenFragment instance) {
    // Each call asks the provider again, so whether fragments share a view model depends on how
    // the provider is bound.
    injectMSecondScreenViewModel(instance, mSecondScreenViewModelProvider.get());
  }

  public static void injectMSecondScreenViewModel(SecondScreenFragment instance,
      SecondScreenViewModel mSecondScreenViewModel) {
    instance.mSecondScreenViewModel = mSecondScreenViewModel;
  }
}
