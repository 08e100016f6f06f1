/*
 * Root Dagger graph for the app: the builder takes the Application as a bound instance before
 * build(), and the listed modules supply app-wide singletons and per-activity injectors.
 */
package jp.co.prilano.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import jp.co.prilano.RogersApp
import jp.co.prilano.di.builder.ActivityBuilder
import jp.co.prilano.di.module.AppModule
import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidInjectionModule::class), (AppModule::class), (ActivityBuilder::class)])
interface IAppComponent : AndroidInjector<RogersApp> {
    @Component.Builder
    interface Builder {

        fun build(): IAppComponent

        @BindsInstance
        fun application(application: Application): Builder
    }

    /**
     * Fills the injected fields of the given app instance from this graph.
     */
    override fun inject(app: RogersApp)
}
