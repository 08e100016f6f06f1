/*
 * Builds AppDataManager for Dagger from five providers, one per constructor argument. The
 * constructor and create only keep the providers. get resolves all five and passes them to
 * newInstance, which calls the AppDataManager constructor. A new AppDataManager comes from each
 * get. Whether its arguments are shared across calls depends on the providers.
 */
package jp.co.prilano.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.prilano.data.local.db.IDbHelper;
import jp.co.prilano.data.local.prefs.IPreferencesHelper;
import jp.co.prilano.data.remote.IApiHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<IDbHelper> mDbHelperProvider;

  private final Provider<IPreferencesHelper> mPreferencesHelperProvider;

  private final Provider<IApiHelper> mApiHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public AppDataManager_Factory(Provider<Context> mContextProvider,
      Provider<IDbHelper> mDbHelperProvider, Provider<IPreferencesHelper> mPreferencesHelperProvider,
      Provider<IApiHelper> mApiHelperProvider, Provider<Gson> mGsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AppDataManager get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order:
    // Context, IDbHelper, IPreferencesHelper, IApiHelper, Gson. A provider that throws stops
    // construction.
    return newInstance(mContextProvider.get(), mDbHelperProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get(), mGsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> mContextProvider,
      Provider<IDbHelper> mDbHelperProvider, Provider<IPreferencesHelper> mPreferencesHelperProvider,
      Provider<IApiHelper> mApiHelperProvider, Provider<Gson> mGsonProvider) {
    return new AppDataManager_Factory(mContextProvider, mDbHelperProvider, mPreferencesHelperProvider, mApiHelperProvider, mGsonProvider);
  }

  /**
   * Static, so an AppDataManager can also be built from ready values without any providers.
   */
  public static AppDataManager newInstance(Context mContext, IDbHelper mDbHelper,
      IPreferencesHelper mPreferencesHelper, IApiHelper mApiHelper, Gson mGson) {
    return new AppDataManager(mContext, mDbHelper, mPreferencesHelper, mApiHelper, mGson);
  }
}
