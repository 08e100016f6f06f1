/*
 * Generates the Android injector subcomponent for StoreListFragment, with StoreListFragmentModule
 * installed.
 */
package jp.co.prilano.ui.store.list

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StoreListFragmentProvider {

    @ContributesAndroidInjector(
        modules = [(StoreListFragmentModule::class)]
    )
    abstract fun provideStoreFragmentFactory(): StoreListFragment
}
