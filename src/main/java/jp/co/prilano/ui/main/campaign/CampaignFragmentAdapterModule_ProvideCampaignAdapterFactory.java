/*
 * Supplies a CampaignAdapter by calling the module's no-argument provideCampaignAdapter. It has no
 * other dependencies, so get only forwards to the module on each call.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory implements Factory<CampaignAdapter> {
  private final CampaignFragmentAdapterModule module;

  public CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory(
      CampaignFragmentAdapterModule module) {
    this.module = module;
  }

  @Override
  public CampaignAdapter get() {
    return provideCampaignAdapter(module);
  }

  public static CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory create(
      CampaignFragmentAdapterModule module) {
    return new CampaignFragmentAdapterModule_ProvideCampaignAdapterFactory(module);
  }

  public static CampaignAdapter provideCampaignAdapter(CampaignFragmentAdapterModule instance) {
    // A null adapter from the module fails here with a NullPointerException rather than being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignAdapter());
  }
}
