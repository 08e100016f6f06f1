/*
 * Declares Dagger injectors for MyKaiFragment and MyKaiDetailFragment; both subcomponents install
 * MyKaiFragmentModule and so share its view model map binding.
 */
package jp.co.prilano.ui.main.mykai

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment

@Module
abstract class MyKaiFragmentProvider {
    @ContributesAndroidInjector(
        modules = [(MyKaiFragmentModule::class)]
    )
    abstract fun provideMyKaiFragmentFactory(): MyKaiFragment

    @ContributesAndroidInjector(
        modules = [(MyKaiFragmentModule::class)]
    )
    abstract fun provideMyKaiDetailFragmentFactory(): MyKaiDetailFragment
}
