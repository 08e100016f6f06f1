/*
 * Binds ForthScreenViewModel into the multibound ViewModel map under its class key, so a
 * map-backed factory can build it through its @Inject constructor.
 */
package jp.co.prilano.ui.main.top.forthScreen

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class ForthScreenFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(ForthScreenViewModel::class)
    abstract fun provideForthScreenViewModel(viewModel: ForthScreenViewModel): ViewModel
}
