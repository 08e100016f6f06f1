/*
 * Provides this screen's view model from the data manager and scheduler provider, and an adapter
 * that starts with a new empty list.
 */
package jp.co.prilano.ui.main.home.usageHistory

import dagger.Module
import dagger.Provides

import java.util.ArrayList

import jp.co.prilano.data.IDataManager
import jp.co.prilano.utils.rx.ISchedulerProvider

@Module
class MoneyPointHistoryAdapterModule {
    @Provides
    fun provideMoneyPointHistoryViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ):
            MoneyPointHistoryViewModel {
        return MoneyPointHistoryViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideMoneyPointHistoryAdapter(): MoneyPointHistoryAdapter {
        // A fresh list per adapter, so rows are never shared with another adapter instance.
        return MoneyPointHistoryAdapter(ArrayList())
    }
}
