/*
 * Adds SecondScreenViewModel to Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package jp.co.prilano.ui.main.top.secondScreen

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class SecondScreenFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(SecondScreenViewModel::class)
    abstract fun provideSecondScreenViewModel(viewModel: SecondScreenViewModel): ViewModel
}
