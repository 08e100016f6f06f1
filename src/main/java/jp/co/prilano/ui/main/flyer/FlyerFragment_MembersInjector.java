/*
 * Fills a FlyerFragment's adapter and view model fields from two providers when Dagger injects it.
 * injectMembers sets the adapter first, then the view model. Each static inject method writes one
 * field and can be called on its own.
 */
package jp.co.prilano.ui.main.flyer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlyerFragment_MembersInjector implements MembersInjector<FlyerFragment> {
  private final Provider<FlyerAdapter> mFlyerAdapterProvider;

  private final Provider<FlyerViewModel> mFlyerViewModelProvider;

  public FlyerFragment_MembersInjector(Provider<FlyerAdapter> mFlyerAdapterProvider,
      Provider<FlyerViewModel> mFlyerViewModelProvider) {
    this.mFlyerAdapterProvider = mFlyerAdapterProvider;
    this.mFlyerViewModelProvider = mFlyerViewModelProvider;
  }

  public static MembersInjector<FlyerFragment> create(Provider<FlyerAdapter> mFlyerAdapterProvider,
      Provider<FlyerViewModel> mFlyerViewModelProvider) {
    return new FlyerFragment_MembersInjector(mFlyerAdapterProvider, mFlyerViewModelProvider);
  }

  @Override
  public void injectMembers(FlyerFragment instance) {
    injectMFlyerAdapter(instance, mFlyerAdapterProvider.get());
    // Each injection pulls new values from both providers, so the fields are replaced if
    // injectMembers runs again on the same fragment.
    injectMFlyerViewModel(instance, mFlyerViewModelProvider.get());
  }

  public static void injectMFlyerAdapter(FlyerFragment instance, FlyerAdapter mFlyerAdapter) {
    instance.mFlyerAdapter = mFlyerAdapter;
  }

  public static void injectMFlyerViewModel(FlyerFragment instance,
      FlyerViewModel mFlyerViewModel) {
    instance.mFlyerViewModel = mFlyerViewModel;
  }
}
