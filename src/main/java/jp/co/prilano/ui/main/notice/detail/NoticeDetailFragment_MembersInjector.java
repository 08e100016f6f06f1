/*
 * Sets the view model field of a notice detail fragment from a Dagger provider. A component
 * obtains this injector through create and then calls injectMembers for each fragment instance.
 * The static injectMNoticeDetailViewModel does the same assignment with a view model that is
 * already in hand.
 */
package jp.co.prilano.ui.main.notice.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailFragment_MembersInjector implements MembersInjector<NoticeDetailFragment> {
  private final Provider<NoticeDetailViewModel> mNoticeDetailViewModelProvider;

  public NoticeDetailFragment_MembersInjector(
      Provider<NoticeDetailViewModel> mNoticeDetailViewModelProvider) {
    this.mNoticeDetailViewModelProvider = mNoticeDetailViewModelProvider;
  }

  public static MembersInjector<NoticeDetailFragment> create(
      Provider<NoticeDetailViewModel> mNoticeDetailViewModelProvider) {
    return new NoticeDetailFragment_MembersInjector(mNoticeDetailViewModelProvider);
  }

  @Override
  public void injectMembers(NoticeDetailFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one view model
    // depends on how that provider is scoped.
    injectMNoticeDetailViewModel(instance, mNoticeDetailViewModelProvider.get());
  }

  public static void injectMNoticeDetailViewModel(NoticeDetailFragment instance,
      NoticeDetailViewModel mNoticeDetailViewModel) {
    instance.mNoticeDetailViewModel = mNoticeDetailViewModel;
  }
}
