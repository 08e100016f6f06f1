/*
 * Supplies a MainPagerAdapter by passing the MainActivity from activityProvider to the module's
 * provideMainPagerAdapter. Each get call resolves the activity and calls the module again, so this
 * factory never hands out a stored adapter.
 */
package jp.co.prilano.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory implements Factory<MainPagerAdapter> {
  private final MainActivityPageAdapterModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory(
      MainActivityPageAdapterModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPagerAdapter get() {
    return provideMainPagerAdapter(module, activityProvider.get());
  }

  /**
   * create only wraps the module and provider; nothing is resolved until get is called.
   */
  public static MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory create(
      MainActivityPageAdapterModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityPageAdapterModule_ProvideMainPagerAdapterFactory(module, activityProvider);
  }

  public static MainPagerAdapter provideMainPagerAdapter(MainActivityPageAdapterModule instance,
      MainActivity activity) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPagerAdapter(activity));
  }
}
