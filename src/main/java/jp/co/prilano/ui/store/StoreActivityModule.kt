/*
 * Registers StoreViewModel in Dagger's ViewModel map under its class key, so a map-based factory
 * can supply it.
 */
package jp.co.prilano.ui.store

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import jp.co.prilano.di.ViewModelKey

@Module
abstract class StoreActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreViewModel::class)
    abstract fun bindStoreViewModel(viewModel: StoreViewModel): ViewModel


}
