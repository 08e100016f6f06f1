/*
 * Fills three injected fields of an existing MyKaiFragment: the view model, the category adapter
 * and the list adapter. injectMembers pulls one value from each provider and hands it to a static
 * setter, and the setters can also be called one at a time to set a single field.
 */
package jp.co.prilano.ui.main.mykai;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter;

public final class MyKaiFragment_MembersInjector implements MembersInjector<MyKaiFragment> {
  private final Provider<MyKaiViewModel> mMyKaiViewModelProvider;

  private final Provider<MyKaiCategoryAdapter> mMyKaiCategoryAdapterProvider;

  private final Provider<MyKaiAdapter> mMyKaiAdapterProvider;

  public MyKaiFragment_MembersInjector(Provider<MyKaiViewModel> mMyKaiViewModelProvider,
      Provider<MyKaiCategoryAdapter> mMyKaiCategoryAdapterProvider,
      Provider<MyKaiAdapter> mMyKaiAdapterProvider) {
    this.mMyKaiViewModelProvider = mMyKaiViewModelProvider;
    this.mMyKaiCategoryAdapterProvider = mMyKaiCategoryAdapterProvider;
    this.mMyKaiAdapterProvider = mMyKaiAdapterProvider;
  }

  public static MembersInjector<MyKaiFragment> create(
      Provider<MyKaiViewModel> mMyKaiViewModelProvider,
      Provider<MyKaiCategoryAdapter> mMyKaiCategoryAdapterProvider,
      Provider<MyKaiAdapter> mMyKaiAdapterProvider) {
    return new MyKaiFragment_MembersInjector(mMyKaiViewModelProvider, mMyKaiCategoryAdapterProvider, mMyKaiAdapterProvider);
  }

  /**
   * Each call takes a new get() from every provider, so whether the fragment receives fresh or
   * shared objects depends on how those providers are scoped; fields are written in the fixed
   * order view model, category adapter, adapter.
   */
  @Override
  public void injectMembers(MyKaiFragment instance) {
    injectMMyKaiViewModel(instance, mMyKaiViewModelProvider.get());
    injectMMyKaiCategoryAdapter(instance, mMyKaiCategoryAdapterProvider.get());
    injectMMyKaiAdapter(instance, mMyKaiAdapterProvider.get());
  }

  public static void injectMMyKaiViewModel(MyKaiFragment instance, MyKaiViewModel mMyKaiViewModel) {
    instance.mMyKaiViewModel = mMyKaiViewModel;
  }

  public static void injectMMyKaiCategoryAdapter(MyKaiFragment instance,
      MyKaiCategoryAdapter mMyKaiCategoryAdapter) {
    instance.mMyKaiCategoryAdapter = mMyKaiCategoryAdapter;
  }

  public static void injectMMyKaiAdapter(MyKaiFragment instance, MyKaiAdapter mMyKaiAdapter) {
    instance.mMyKaiAdapter = mMyKaiAdapter;
  }
}
