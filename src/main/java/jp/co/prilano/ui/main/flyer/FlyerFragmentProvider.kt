/*
 * Generates a Dagger Android injector for FlyerFragment whose subcomponent installs
 * FlyerFragmentModule.
 */
package jp.co.prilano.ui.main.flyer

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FlyerFragmentProvider {

    @ContributesAndroidInjector(modules = [FlyerFragmentModule::class])
    abstract fun provideFlyerFragmentFactory(): FlyerFragment
}
