/*
 * Makes Dagger generate an injector for ForthScreenFragment, with ForthScreenFragmentModule's
 * view-model binding installed in its subcomponent.
 */
package jp.co.prilano.ui.main.top.forthScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForthScreenFragmentProvider {
    @ContributesAndroidInjector(modules = [ForthScreenFragmentModule::class])
    abstract fun provideForthScreenFragmentFactory(): ForthScreenFragment
}
