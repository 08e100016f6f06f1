/*
 * Supplies the AppDatabase to Dagger: on each get it reads the database name and the Context from
 * their providers and passes both to the AppModule method, which builds the result.
 */
package jp.co.prilano.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.data.local.db.AppDatabase;

public final class AppModule_ProvideAppDatabase$app_productionReleaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_productionReleaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The name is read before the context, in the order the module method takes them; both
    // providers are asked again on every get.
    return provideAppDatabase$app_productionRelease(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_productionReleaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    // Only stores the module and providers; nothing is read or built until get is called.
    return new AppModule_ProvideAppDatabase$app_productionReleaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase$app_productionRelease(AppModule instance, String dbName, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase$app_productionRelease(dbName, context));
  }
}
