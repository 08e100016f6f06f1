/*
 * Supplies MyKaiAdapter through the module's no-argument provideMyKaiAdapter, so no list provider
 * is involved here, unlike MyKaiAdapter_Factory, which passes a provided list into the
 * constructor.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory implements Factory<MyKaiAdapter> {
  private final MyKaiFragmentAdapterModule module;

  public MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory(MyKaiFragmentAdapterModule module) {
    this.module = module;
  }

  @Override
  public MyKaiAdapter get() {
    return provideMyKaiAdapter(module);
  }

  public static MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory create(
      MyKaiFragmentAdapterModule module) {
    return new MyKaiFragmentAdapterModule_ProvideMyKaiAdapterFactory(module);
  }

  public static MyKaiAdapter provideMyKaiAdapter(MyKaiFragmentAdapterModule instance) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyKaiAdapter());
  }
}
