/*
 * Makes Dagger generate an injector for FifthScreenFragment, with FifthScreenFragmentModule's
 * view-model binding installed in its subcomponent.
 */
package jp.co.prilano.ui.main.top.fifthScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FifthScreenFragmentProvider {
    @ContributesAndroidInjector(modules = [FifthScreenFragmentModule::class])
    abstract fun provideFifthScreenFragmentFactory(): FifthScreenFragment
}
