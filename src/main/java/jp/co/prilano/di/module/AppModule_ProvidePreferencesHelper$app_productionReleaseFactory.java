/*
 * Binds the IPreferencesHelper interface for Dagger: each get takes a PreferencesHelper from
 * appPreferencesHelperProvider and returns what the AppModule method of the same name makes of it.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.local.prefs.IPreferencesHelper;
import jp.co.prilano.data.local.prefs.PreferencesHelper;

public final class AppModule_ProvidePreferencesHelper$app_productionReleaseFactory implements Factory<IPreferencesHelper> {
  private final AppModule module;

  private final Provider<PreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper$app_productionReleaseFactory(AppModule module, Provider<PreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public IPreferencesHelper get() {
    // The concrete helper is fetched on every get; sharing one instance depends on the provider's
    // scope.
    return providePreferencesHelper$app_productionRelease(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelper$app_productionReleaseFactory create(AppModule module, Provider<PreferencesHelper> appPreferencesHelperProvider) {
    // Only stores the module and provider, so no helper is built until get runs.
    return new AppModule_ProvidePreferencesHelper$app_productionReleaseFactory(module, appPreferencesHelperProvider);
  }

  public static IPreferencesHelper providePreferencesHelper$app_productionRelease(AppModule instance, PreferencesHelper appPreferencesHelper) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$app_productionRelease(appPreferencesHelper));
  }
}
