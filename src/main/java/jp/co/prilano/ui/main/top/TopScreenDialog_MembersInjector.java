/*
 * Fills three fields of a top screen dialog: its view model, its pager adapter and a dispatching
 * Android injector. injectMembers resolves each provider and assigns the results in a fixed order.
 * The static inject methods let a component assign a single field from a value it already has.
 */
package jp.co.prilano.ui.main.top;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopScreenDialog_MembersInjector implements MembersInjector<TopScreenDialog> {
  private final Provider<TopScreenViewModel> mTopScreenViewModelProvider;

  private final Provider<TopScreenPagerAdapter> mPagerAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public TopScreenDialog_MembersInjector(
      Provider<TopScreenViewModel> mTopScreenViewModelProvider,
      Provider<TopScreenPagerAdapter> mPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.mTopScreenViewModelProvider = mTopScreenViewModelProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TopScreenDialog> create(
      Provider<TopScreenViewModel> mTopScreenViewModelProvider,
      Provider<TopScreenPagerAdapter> mPagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new TopScreenDialog_MembersInjector(mTopScreenViewModelProvider, mPagerAdapterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TopScreenDialog instance) {
    // Providers are resolved one after another in this order. If one throws, the fields set before
    // it stay assigned and the later ones stay unset.
    injectMTopScreenViewModel(instance, mTopScreenViewModelProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMTopScreenViewModel(TopScreenDialog instance,
      TopScreenViewModel mTopScreenViewModel) {
    instance.mTopScreenViewModel = mTopScreenViewModel;
  }

  public static void injectMPagerAdapter(TopScreenDialog instance,
      TopScreenPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectFragmentDispatchingAndroidInjector(TopScreenDialog instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // These static methods write the dialog's fields directly, so the three fields cannot be
    // private in the dialog class.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
