/*
 * Makes Dagger generate an injector for FirstScreenFragment, with FirstScreenFragmentModule's
 * view-model binding installed in its subcomponent.
 */
package jp.co.prilano.ui.main.top.firstScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirstScreenFragmentProvider {
    @ContributesAndroidInjector(modules = [FirstScreenFragmentModule::class])
    abstract fun provideFirstScreenFragmentFactory(): FirstScreenFragment
}
