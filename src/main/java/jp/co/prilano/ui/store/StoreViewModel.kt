/*
 * Holds the selected tab index, starting at 0, and forwards page, close and forced-logout requests
 * to the navigator, which must be set before any of them is called.
 */
package jp.co.prilano.ui.store

import androidx.databinding.ObservableField
import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

class StoreViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<IStoreNavigator>(dataManager, schedulerProvider) {
    var selectedItem = ObservableField<Int>(0)

    fun setPage(page: Int) {
        navigator.setPage(page)
    }

    fun onClose() {
        // Result code 0 is what the caller receives through setResult.
        navigator.onClose(0)
    }

    override fun handleForcedLogout() {
        navigator.onLogout()
    }
}
