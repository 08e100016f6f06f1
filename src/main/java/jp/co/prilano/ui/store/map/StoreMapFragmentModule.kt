/*
 * Dagger module that binds StoreMapViewModel into the ViewModel multibinding map under its class
 * key.
 */
package jp.co.prilano.ui.store.map

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey

@Module
abstract class StoreMapFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreMapViewModel::class)
    abstract fun provideStoreMapViewModel(storeMapViewModel: StoreMapViewModel): ViewModel
}
