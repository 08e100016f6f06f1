/*
 * Registers a Dagger subcomponent that injects PdfImageFragment using PdfImageFragmentModule. It
 * also puts that subcomponent's factory into a multibound map keyed by the fragment's class, so an
 * Android injector that dispatches on class can build the subcomponent and inject the fragment.
 */
package jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PdfImageFragmentProvider_ProvidePdfImageFragmentFactory.PdfImageFragmentSubcomponent.class)
public abstract class PdfImageFragmentProvider_ProvidePdfImageFragmentFactory {
    @Subcomponent(modules = PdfImageFragmentModule.class)
    public interface PdfImageFragmentSubcomponent extends AndroidInjector<PdfImageFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PdfImageFragment> {
        }
    }

    /**
     * The private constructor blocks instantiation, because the module declares only an abstract
     * binding.
     */
    private PdfImageFragmentProvider_ProvidePdfImageFragmentFactory() {
    }

    /**
     * The map entry's key is PdfImageFragment.class, and its value is the subcomponent factory
     * widened to AndroidInjector.Factory<?>.
     */
    @Binds
    @IntoMap
    @ClassKey(PdfImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfImageFragmentSubcomponent.Factory builder);
}
