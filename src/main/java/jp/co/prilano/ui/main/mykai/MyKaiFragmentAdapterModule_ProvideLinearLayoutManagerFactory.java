/*
 * Supplies a LinearLayoutManager by passing the fragment from the provider to
 * MyKaiFragmentAdapterModule.provideLinearLayoutManager, so how the layout manager is made is
 * decided in the module and this class only wires its inputs.
 */
package jp.co.prilano.ui.main.mykai;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyKaiFragmentAdapterModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MyKaiFragmentAdapterModule module;

  private final Provider<MyKaiFragment> fragmentProvider;

  public MyKaiFragmentAdapterModule_ProvideLinearLayoutManagerFactory(
      MyKaiFragmentAdapterModule module, Provider<MyKaiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment provider is queried on every get(), so each call passes whatever fragment
    // instance the provider yields at that moment.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static MyKaiFragmentAdapterModule_ProvideLinearLayoutManagerFactory create(
      MyKaiFragmentAdapterModule module, Provider<MyKaiFragment> fragmentProvider) {
    return new MyKaiFragmentAdapterModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      MyKaiFragmentAdapterModule instance, MyKaiFragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(fragment));
  }
}
