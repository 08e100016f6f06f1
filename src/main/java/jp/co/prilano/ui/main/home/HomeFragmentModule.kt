/*
 * Binds HomeViewModel into Dagger's multibound ViewModel map, using its own class as the key, so
 * it can be looked up from that map.
 */
package jp.co.prilano.ui.main.home

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class HomeFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun provideHomeViewModel(moneyViewModel: HomeViewModel): ViewModel

}
