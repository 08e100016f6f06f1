/*
 * Supplies a LinearLayoutManager by passing the CampaignFragment from fragmentProvider to the
 * module's provideLinearLayoutManager. Each get call resolves the fragment and asks the module for
 * a layout manager, and this factory keeps no result.
 */
package jp.co.prilano.ui.main.campaign;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignFragmentAdapterModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CampaignFragmentAdapterModule module;

  private final Provider<CampaignFragment> fragmentProvider;

  public CampaignFragmentAdapterModule_ProvideLinearLayoutManagerFactory(
      CampaignFragmentAdapterModule module, Provider<CampaignFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is fetched when get is called, not when this factory is built, so the fragment
    // the provider returns at that moment is the one used.
    return provideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static CampaignFragmentAdapterModule_ProvideLinearLayoutManagerFactory create(
      CampaignFragmentAdapterModule module, Provider<CampaignFragment> fragmentProvider) {
    return new CampaignFragmentAdapterModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      CampaignFragmentAdapterModule instance, CampaignFragment fragment) {
    // A null layout manager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(fragment));
  }
}
