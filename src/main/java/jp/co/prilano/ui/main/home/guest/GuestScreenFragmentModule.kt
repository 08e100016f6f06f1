/*
 * Binds GuestScreenViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package jp.co.prilano.ui.main.home.guest

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class GuestScreenFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(GuestScreenViewModel::class)
    abstract fun provideGuestViewModel(screenViewModel: GuestScreenViewModel): ViewModel
}
