/*
 * Registers a subcomponent that injects NoticeFragment. The subcomponent's factory is bound into
 * the Dagger Android injector map, keyed by NoticeFragment.class, and that map is where an
 * injection request for the fragment is resolved.
 */
package jp.co.prilano.ui.main.notice;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NoticeFragmentProvider_ProvideNoticeFragmentFactory.NoticeFragmentSubcomponent.class)
public abstract class NoticeFragmentProvider_ProvideNoticeFragmentFactory {
  private NoticeFragmentProvider_ProvideNoticeFragmentFactory() {
  }

  /**
   * The key and the subcomponent type must name the same fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(NoticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      NoticeFragmentModule.class
  }
)
  public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoticeFragment> {
    }
  }
}
