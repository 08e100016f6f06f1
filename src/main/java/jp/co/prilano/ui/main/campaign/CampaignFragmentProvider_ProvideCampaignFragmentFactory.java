/*
 * Registers how CampaignFragment instances get injected. It declares a subcomponent and binds that
 * subcomponent's factory into the injector-factory map under the CampaignFragment class key. A
 * dispatching injector then uses that entry for the fragment.
 */
package jp.co.prilano.ui.main.campaign;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CampaignFragmentProvider_ProvideCampaignFragmentFactory.CampaignFragmentSubcomponent.class)
public abstract class CampaignFragmentProvider_ProvideCampaignFragmentFactory {
  private CampaignFragmentProvider_ProvideCampaignFragmentFactory() {}

  /**
   * Binding the subcomponent factory under CampaignFragment.class is what makes the map lookup for
   * this fragment succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent builds its bindings from CampaignFragmentModule when it injects the fragment.
   */
  @Subcomponent(modules = CampaignFragmentModule.class)
  public interface CampaignFragmentSubcomponent extends AndroidInjector<CampaignFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CampaignFragment> {}
  }
}
