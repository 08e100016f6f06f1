/*
 * Dagger factory that builds GPSUtils from an injected Context. get() pulls a Context from the
 * provider on each call and passes it to newInstance, so every call produces a new GPSUtils.
 */
package jp.co.prilano.utils.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPSUtils_Factory implements Factory<GPSUtils> {
  private final Provider<Context> contextProvider;

  public GPSUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GPSUtils get() {
    return newInstance(contextProvider.get());
  }

  public static GPSUtils_Factory create(Provider<Context> contextProvider) {
    return new GPSUtils_Factory(contextProvider);
  }

  public static GPSUtils newInstance(Context context) {
    return new GPSUtils(context);
  }
}
