/*
 * Supplies the top screen pager adapter by asking a module instance to build one from the main
 * activity, which a provider resolves on each get. The constructor and create only store the
 * module and the provider, so no work happens until get is called.
 */
package jp.co.prilano.ui.main.top;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.prilano.ui.main.MainActivity;

public final class TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory implements Factory<TopScreenPagerAdapter> {
  private final TopScreenDialogPageAdapterModule module;

  private final Provider<MainActivity> activityProvider;

  public TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory(TopScreenDialogPageAdapterModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TopScreenPagerAdapter get() {
    return provideTopScreenPagerAdapter(module, activityProvider.get());
  }

  public static TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory create(TopScreenDialogPageAdapterModule module,
      Provider<MainActivity> activityProvider) {
    return new TopScreenDialogPageAdapterModule_ProvideTopScreenPagerAdapterFactory(module, activityProvider);
  }

  public static TopScreenPagerAdapter provideTopScreenPagerAdapter(
      TopScreenDialogPageAdapterModule instance, MainActivity activity) {
    // A null adapter from the module method causes an exception here instead of being handed on to
    // the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideTopScreenPagerAdapter(activity));
  }
}
