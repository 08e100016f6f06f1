/*
 * Builds ApiHelper objects for Dagger from three providers: the API header, a Gson instance and a
 * preferences helper typed as IPreferencesHelper. create() only wraps the providers, and nothing
 * is resolved until get(). get() fetches one value from each provider and hands them to
 * newInstance in header, Gson, preferences order, which forwards them to the ApiHelper
 * constructor.
 */
package jp.co.prilano.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.local.prefs.IPreferencesHelper;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<IPreferencesHelper> mPreferencesHelperProvider;

  public ApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider, Provider<Gson> mGsonProvider,
      Provider<IPreferencesHelper> mPreferencesHelperProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // Every call asks all three providers again before constructing, so each call returns a new
    // ApiHelper.
    return newInstance(apiHeaderProvider.get(), mGsonProvider.get(), mPreferencesHelperProvider.get());
  }

  public static ApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider,
      Provider<Gson> mGsonProvider, Provider<IPreferencesHelper> mPreferencesHelperProvider) {
    return new ApiHelper_Factory(apiHeaderProvider, mGsonProvider, mPreferencesHelperProvider);
  }

  public static ApiHelper newInstance(ApiHeader apiHeader, Gson mGson,
      IPreferencesHelper mPreferencesHelper) {
    return new ApiHelper(apiHeader, mGson, mPreferencesHelper);
  }
}
