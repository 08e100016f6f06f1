/*
 * Exposes the module's LinearLayoutManager method as a Dagger Factory: get takes a NoticeFragment
 * from its provider and calls the module through the static helper. The helper rejects a null
 * result, so the module must always return a manager.
 */
package jp.co.prilano.ui.main.notice;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeFragmentAdapterModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NoticeFragmentAdapterModule module;

  private final Provider<NoticeFragment> fragmentProvider;

  public NoticeFragmentAdapterModule_ProvideLinearLayoutManagerFactory(
      NoticeFragmentAdapterModule module, Provider<NoticeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is read again on each call, so each call can hand a different fragment to the
    // module.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static NoticeFragmentAdapterModule_ProvideLinearLayoutManagerFactory create(
      NoticeFragmentAdapterModule module, Provider<NoticeFragment> fragmentProvider) {
    return new NoticeFragmentAdapterModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(NoticeFragmentAdapterModule instance,
      NoticeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(fragment));
  }
}
