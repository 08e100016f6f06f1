/*
 * Supplies a MyKaiCategoryAdapter by passing the MainActivity from the provider into the module's
 * provideMyKaiCategoryAdapter; the static method does the work, and get() only resolves the
 * activity before calling it.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.ui.main.MainActivity;
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter;

public final class MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory implements Factory<MyKaiCategoryAdapter> {
  private final MyKaiFragmentAdapterModule module;

  private final Provider<MainActivity> activityProvider;

  public MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory(
      MyKaiFragmentAdapterModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyKaiCategoryAdapter get() {
    // The activity is fetched from the provider on each call rather than once at construction.
    return provideMyKaiCategoryAdapter(module, activityProvider.get());
  }

  public static MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory create(
      MyKaiFragmentAdapterModule module, Provider<MainActivity> activityProvider) {
    return new MyKaiFragmentAdapterModule_ProvideMyKaiCategoryAdapterFactory(module, activityProvider);
  }

  public static MyKaiCategoryAdapter provideMyKaiCategoryAdapter(
      MyKaiFragmentAdapterModule instance, MainActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyKaiCategoryAdapter(activity));
  }
}
