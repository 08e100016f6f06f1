/*
 * Builds AppDbHelper for Dagger. get asks the stored AppDatabase provider for a value on each call
 * and wraps it through newInstance, so every get returns a new AppDbHelper.
 */
package jp.co.prilano.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> mAppDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> mAppDatabaseProvider) {
    this.mAppDatabaseProvider = mAppDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(mAppDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> mAppDatabaseProvider) {
    return new AppDbHelper_Factory(mAppDatabaseProvider);
  }

  public static AppDbHelper newInstance(AppDatabase mAppDatabase) {
    return new AppDbHelper(mAppDatabase);
  }
}
