/*
 * Binds both store view models into Dagger's multibound map of ViewModel, keyed by class, so a
 * map-based factory can look them up; the instances themselves come from
 * StoreListFragmentAdapterModule.
 */
package jp.co.prilano.ui.store.list

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import jp.co.prilano.di.ViewModelKey
import jp.co.prilano.ui.store.detail.StoreDetailViewModel

@Module
abstract class StoreListFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreDetailViewModel::class)
    abstract fun provideStoreDetailViewModel(viewModel: StoreDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreListViewModel::class)
    abstract fun provideStoreViewModel(listViewModel: StoreListViewModel): ViewModel
}
