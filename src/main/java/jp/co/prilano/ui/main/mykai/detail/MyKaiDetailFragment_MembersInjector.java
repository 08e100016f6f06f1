/*
 * Fills the view-model field of a MyKaiDetailFragment that already exists: injectMembers takes a
 * MyKaiDetailViewModel from the provider and passes it to the static setter, which writes it into
 * the fragment's field.
 */
package jp.co.prilano.ui.main.mykai.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyKaiDetailFragment_MembersInjector implements MembersInjector<MyKaiDetailFragment> {
  private final Provider<MyKaiDetailViewModel> mMyKaiDetailViewModelProvider;

  public MyKaiDetailFragment_MembersInjector(
      Provider<MyKaiDetailViewModel> mMyKaiDetailViewModelProvider) {
    this.mMyKaiDetailViewModelProvider = mMyKaiDetailViewModelProvider;
  }

  public static MembersInjector<MyKaiDetailFragment> create(
      Provider<MyKaiDetailViewModel> mMyKaiDetailViewModelProvider) {
    return new MyKaiDetailFragment_MembersInjector(mMyKaiDetailViewModelProvider);
  }

  @Override
  public void injectMembers(MyKaiDetailFragment instance) {
    injectMMyKaiDetailViewModel(instance, mMyKaiDetailViewModelProvider.get());
  }

  public static void injectMMyKaiDetailViewModel(MyKaiDetailFragment instance,
      MyKaiDetailViewModel mMyKaiDetailViewModel) {
    // This sets the field directly, so the field must be reachable from this package, and a second
    // call replaces the earlier view model.
    instance.mMyKaiDetailViewModel = mMyKaiDetailViewModel;
  }
}
