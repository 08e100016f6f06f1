/*
 * Fills the adapter and view-model fields of a NoticeFragment that already exists: injectMembers
 * takes one value from each provider and passes it to the matching static setter, which assigns
 * the field directly.
 */
package jp.co.prilano.ui.main.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<NoticeAdapter> mNoticeAdapterProvider;

  private final Provider<NoticeViewModel> mNoticeViewModelProvider;

  public NoticeFragment_MembersInjector(Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<NoticeViewModel> mNoticeViewModelProvider) {
    this.mNoticeAdapterProvider = mNoticeAdapterProvider;
    this.mNoticeViewModelProvider = mNoticeViewModelProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<NoticeAdapter> mNoticeAdapterProvider,
      Provider<NoticeViewModel> mNoticeViewModelProvider) {
    return new NoticeFragment_MembersInjector(mNoticeAdapterProvider, mNoticeViewModelProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The adapter is set before the view model, so the adapter provider is called first. If it
    // throws, the view-model field is not set.
    injectMNoticeAdapter(instance, mNoticeAdapterProvider.get());
    injectMNoticeViewModel(instance, mNoticeViewModelProvider.get());
  }

  public static void injectMNoticeAdapter(NoticeFragment instance, NoticeAdapter mNoticeAdapter) {
    // Both setters write the fields directly, so those fields must be reachable from this package.
    // Calling injectMembers again replaces both values.
    instance.mNoticeAdapter = mNoticeAdapter;
  }

  public static void injectMNoticeViewModel(NoticeFragment instance,
      NoticeViewModel mNoticeViewModel) {
    instance.mNoticeViewModel = mNoticeViewModel;
  }
}
