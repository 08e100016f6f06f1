/*
 * Binds FifthScreenViewModel into the multibound ViewModel map under its class key, so a
 * map-backed factory can build it through its @Inject constructor.
 */
package jp.co.prilano.ui.main.top.fifthScreen

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class FifthScreenFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(FifthScreenViewModel::class)
    abstract fun provideFifthScreenViewModel(viewModel: FifthScreenViewModel): ViewModel
}
