/*
 * Dagger module that generates an injector for StoreMapFragment with StoreMapFragmentModule
 * installed.
 */
package jp.co.prilano.ui.store.map

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StoreMapFragmentProvider {

    @ContributesAndroidInjector(modules = [(StoreMapFragmentModule::class)])
    abstract fun provideStoreMapFragmentFactory(): StoreMapFragment

}
