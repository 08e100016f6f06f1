/*
 * Sets up injection for PdfViewerActivity. The Dagger module declares a subcomponent built from
 * eight modules and contributes its factory to the injector map under PdfViewerActivity.class.
 * When an instance of exactly that class is injected, the map yields this factory, which builds
 * the subcomponent and fills the activity's @Inject members.
 */
package jp.co.prilano.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.prilano.ui.dialogMessage.DialogProvider;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityAdapterModule;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityModule;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentMapAdapterModule;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentModule;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerFragmentProvider;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragmentModule;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragmentProvider;

/**
 * PDFビューワー DI弾く為のクラス
 * Android studio のサジェストを出すinterface
 */
@Module(subcomponents = ActivityBuilder_BindPdfViewerActivity$app_productionRelease.PdfViewerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPdfViewerActivity$app_productionRelease {

    private ActivityBuilder_BindPdfViewerActivity$app_productionRelease() {
    }

    /**
     * Only the exact class PdfViewerActivity matches this key. A duplicate key contributed by
     * another module makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(PdfViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Factory builder);

    /**
     * Bindings from all eight modules share one graph, so a type bound in two of them is rejected
     * at compile time. The trailing comma adds nothing.
     */
    @Subcomponent(modules = {
            PdfViewerActivityModule.class,
            PdfViewerActivityAdapterModule.class,
            PdfViewerFragmentModule.class,
            PdfViewerFragmentMapAdapterModule.class,
            PdfViewerFragmentProvider.class,
            PdfImageFragmentModule.class,
            PdfImageFragmentProvider.class,
            DialogProvider.class,
    })
    public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {
        }
    }
}
