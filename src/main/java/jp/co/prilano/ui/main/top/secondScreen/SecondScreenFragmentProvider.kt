/*
 * Has Dagger generate an injector for SecondScreenFragment whose subcomponent installs
 * SecondScreenFragmentModule.
 */
package jp.co.prilano.ui.main.top.secondScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SecondScreenFragmentProvider {

    @ContributesAndroidInjector(modules = [SecondScreenFragmentModule::class])
    abstract fun provideSecondScreenFragmentFactory(): SecondScreenFragment
}
