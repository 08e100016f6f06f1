/*
 * Dagger module that builds the store screens' view models and adapters. None of its provider
 * methods is scoped, so every injection point gets a new object. The fragment's two
 * StoreListAdapter fields therefore hold separate adapters, each starting with empty lists.
 */
package jp.co.prilano.ui.store.list

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.Module
import dagger.Provides

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData
import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.ui.store.detail.StoreDetailViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class StoreListFragmentAdapterModule {
    @Provides
    fun provideStoreViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): StoreListViewModel {
        return StoreListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideStoreDetailViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): StoreDetailViewModel {
        return StoreDetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideStoreAdapterForStore(): StoreListAdapter {
        // Each adapter starts with two empty lists, one for store data and one for favorite data.
        return StoreListAdapter(
            ArrayList<StoreCardData>(),
            ArrayList<FavoriteStoreCardData>()
        )
    }

    @Provides
    fun provideLinearLayoutManager(listFragment: StoreListFragment): LinearLayoutManager {
        // The layout manager is built from the fragment's activity at provision time.
        return LinearLayoutManager(listFragment.activity)
    }

}
