/*
 * Holds the text that the layout binds to, as an observable string that starts as "FirstScreen",
 * and reports each click back to the fragment through its navigator.
 */
package jp.co.prilano.ui.main.top.firstScreen

import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

class FirstScreenViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IFirstScreenNavigator>(dataManager, schedulerProvider) {
    val message = ObservableField<String>("FirstScreen")
    var count = 0

    fun onItemClick() {
        // The prefix increment runs before the concatenation, so the first click shows
        // "FirstScreen : 1" and the second shows "FirstScreen : 2".
        message.set("FirstScreen : " + ++count)
        navigator.closeFirstScreen()
    }
}
