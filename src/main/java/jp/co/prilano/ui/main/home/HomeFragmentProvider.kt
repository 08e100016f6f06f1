/*
 * Has Dagger Android generate an injector for HomeFragment, with HomeFragmentModule's view-model
 * binding included.
 */
package jp.co.prilano.ui.main.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeFragmentProvider {
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun provideHomeFragmentFactory(): HomeFragment
}
