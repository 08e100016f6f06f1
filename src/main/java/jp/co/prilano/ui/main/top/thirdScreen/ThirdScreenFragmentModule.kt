/*
 * Adds ThirdScreenViewModel to Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package jp.co.prilano.ui.main.top.thirdScreen

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class ThirdScreenFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(ThirdScreenViewModel::class)
    abstract fun provideThirdScreenViewModel(viewModel: ThirdScreenViewModel): ViewModel
}
