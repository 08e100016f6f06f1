/*
 * Sets the fifth screen fragment's view model field from a provider. A component gets this
 * injector through create and calls injectMembers for each fragment. That call resolves the
 * provider once and writes the field through the static injectMFifthScreenViewModel, which can
 * also be called on its own with a ready view model.
 */
package jp.co.prilano.ui.main.top.fifthScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FifthScreenFragment_MembersInjector implements MembersInjector<FifthScreenFragment> {
  private final Provider<FifthScreenViewModel> mFifthScreenViewModelProvider;

  public FifthScreenFragment_MembersInjector(
      Provider<FifthScreenViewModel> mFifthScreenViewModelProvider) {
    this.mFifthScreenViewModelProvider = mFifthScreenViewModelProvider;
  }

  public static MembersInjector<FifthScreenFragment> create(
      Provider<FifthScreenViewModel> mFifthScreenViewModelProvider) {
    return new FifthScreenFragment_MembersInjector(mFifthScreenViewModelProvider);
  }

  @Override
  public void injectMembers(FifthScreenFragment instance) {
    injectMFifthScreenViewModel(instance, mFifthScreenViewModelProvider.get());
  }

  public static void injectMFifthScreenViewModel(FifthScreenFragment instance,
      FifthScreenViewModel mFifthScreenViewModel) {
    instance.mFifthScreenViewModel = mFifthScreenViewModel;
  }
}
