/*
 * Registers how CampaignDetailFragment instances get injected. The module declares a subcomponent
 * and binds its factory into a map keyed by the fragment's class. A dispatching injector looks up
 * that map entry when such a fragment asks to be injected. The subcomponent uses
 * CampaignFragmentModule, the same module list as CampaignFragment's subcomponent.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment;

@dagger.Module(subcomponents = CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory.CampaignDetailFragmentSubcomponent.class)
public abstract class CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory {
  /**
   * The private constructor keeps the class from being instantiated; it is used only for its
   * annotations and its abstract binding.
   */
  private CampaignFragmentProvider_ProvideCampaignDetailFragmentFactory() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under the CampaignDetailFragment
   * class key; that key must appear only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignDetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CampaignFragmentModule.class)
  public interface CampaignDetailFragmentSubcomponent extends AndroidInjector<CampaignDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CampaignDetailFragment> {}
  }
}
