/*
 * Exposes the module's NoticeAdapter method as a Dagger Factory that takes no other dependencies.
 * Each get calls the module again and passes the result through a non-null check.
 */
package jp.co.prilano.ui.main.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final NoticeFragmentAdapterModule module;

  public NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory(
      NoticeFragmentAdapterModule module) {
    this.module = module;
  }

  @Override
  public NoticeAdapter get() {
    return provideNoticeAdapter(module);
  }

  public static NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory create(
      NoticeFragmentAdapterModule module) {
    return new NoticeFragmentAdapterModule_ProvideNoticeAdapterFactory(module);
  }

  public static NoticeAdapter provideNoticeAdapter(NoticeFragmentAdapterModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so the adapter can never be null for the classes it is injected into.
    return Preconditions.checkNotNullFromProvides(instance.provideNoticeAdapter());
  }
}
