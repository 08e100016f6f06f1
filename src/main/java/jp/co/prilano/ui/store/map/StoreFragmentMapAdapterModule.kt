/*
 * Dagger module that builds StoreMapViewModel directly from the data manager and scheduler
 * provider. The provider is unscoped, so each injection gets a new instance.
 */
package jp.co.prilano.ui.store.map

import dagger.Module
import dagger.Provides

import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class StoreFragmentMapAdapterModule {

    @Provides
    fun provideStoreMapViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider):StoreMapViewModel{
        return StoreMapViewModel(dataManager,schedulerProvider)
    }

}
