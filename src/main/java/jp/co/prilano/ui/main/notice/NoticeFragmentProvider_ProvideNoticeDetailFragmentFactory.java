/*
 * Registers a subcomponent that injects NoticeDetailFragment. The subcomponent's factory is bound
 * into the Dagger Android injector map under that fragment's class, so the fragment's injection
 * call finds the right factory.
 */
package jp.co.prilano.ui.main.notice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment;

@Module(subcomponents = NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory.NoticeDetailFragmentSubcomponent.class)
public abstract class NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory {
  private NoticeFragmentProvider_ProvideNoticeDetailFragmentFactory() {
  }

  /**
   * The ClassKey must name the fragment class that is injected; if it named another class,
   * NoticeDetailFragment would find no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(NoticeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeDetailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs NoticeFragmentModule, so its bindings are also available for the
   * detail fragment.
   */
  @Subcomponent(modules = {
      NoticeFragmentModule.class
  }
)
  public interface NoticeDetailFragmentSubcomponent extends AndroidInjector<NoticeDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoticeDetailFragment> {
    }
  }
}
