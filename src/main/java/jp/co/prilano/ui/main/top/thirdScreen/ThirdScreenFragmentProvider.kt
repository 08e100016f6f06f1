/*
 * Has Dagger generate an injector for ThirdScreenFragment whose subcomponent installs
 * ThirdScreenFragmentModule.
 */
package jp.co.prilano.ui.main.top.thirdScreen

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ThirdScreenFragmentProvider {

    @ContributesAndroidInjector(modules = [ThirdScreenFragmentModule::class])
    abstract fun provideThirdScreenFragmentFactory(): ThirdScreenFragment

}
