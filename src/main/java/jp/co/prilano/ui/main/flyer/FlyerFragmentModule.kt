/*
 * Binds FlyerViewModel into the multibound ViewModel map under its own class key, so it can be
 * looked up by class.
 */
package jp.co.prilano.ui.main.flyer

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class FlyerFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(FlyerViewModel::class)
    abstract fun provideFlyerViewModel(viewModel: FlyerViewModel): ViewModel

}
