/*
 * Supplies a NavigationMenuAdapter by passing the MainActivity from activityProvider to the
 * module's provideNavigationMenuAdapter. On every get call the activity is fetched and the module
 * is called again, and this class keeps nothing between calls.
 */
package jp.co.prilano.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory implements Factory<NavigationMenuAdapter> {
  private final MainActivityPageAdapterModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory(
      MainActivityPageAdapterModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationMenuAdapter get() {
    return provideNavigationMenuAdapter(module, activityProvider.get());
  }

  /**
   * Holds only the module and provider given; the activity is looked up later, when get runs.
   */
  public static MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory create(
      MainActivityPageAdapterModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityPageAdapterModule_ProvideNavigationMenuAdapterFactory(module, activityProvider);
  }

  public static NavigationMenuAdapter provideNavigationMenuAdapter(
      MainActivityPageAdapterModule instance, MainActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationMenuAdapter(activity));
  }
}
