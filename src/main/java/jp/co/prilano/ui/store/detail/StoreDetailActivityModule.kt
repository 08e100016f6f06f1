/*
 * Puts StoreDetailViewModel into Dagger's multibound ViewModel map, keyed by its class, so a
 * map-driven factory can create it on request.
 */
package jp.co.prilano.ui.store.detail

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class StoreDetailActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreDetailViewModel::class)
    abstract fun bindStoreDetailViewModel(viewModel: StoreDetailViewModel): ViewModel

}
