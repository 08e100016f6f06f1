/*
 * Holds the text that the layout binds to, as an observable string that starts as "Forth Screen",
 * and reports each click back to the fragment through its navigator.
 */
package jp.co.prilano.ui.main.top.forthScreen

import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

class ForthScreenViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IForthScreenNavigator>(dataManager, schedulerProvider) {
    val message = ObservableField<String>("Forth Screen")
    var count = 0

    fun onItemClick() {
        // The prefix increment runs before the concatenation, so the first click shows "Forth
        // Screen : 1" and the second shows "Forth Screen : 2".
        message.set("Forth Screen : " + ++count)
        navigator.closeForthScreen()
    }
}
