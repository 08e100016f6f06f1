/*
 * Supplies the ProtectedApiHeader to Dagger: each get reads the API key and the IPreferencesHelper
 * from their providers and passes both to the AppModule method that builds the header.
 */
package jp.co.prilano.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.local.prefs.IPreferencesHelper;
import jp.co.prilano.data.remote.ApiHeader;

public final class AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<IPreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory(AppModule module, Provider<String> apiKeyProvider, Provider<IPreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // The key is read before the preferences helper, matching the module method's parameters; both
    // providers are asked again on every get, so each call may build a new header.
    return provideProtectedApiHeader$app_productionRelease(module, apiKeyProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory create(AppModule module, Provider<String> apiKeyProvider, Provider<IPreferencesHelper> preferencesHelperProvider) {
    // Only stores the module and providers; neither the key nor the helper is read until get.
    return new AppModule_ProvideProtectedApiHeader$app_productionReleaseFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader$app_productionRelease(AppModule instance, String apiKey, IPreferencesHelper preferencesHelper) {
    // A null header from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProtectedApiHeader$app_productionRelease(apiKey, preferencesHelper));
  }
}
