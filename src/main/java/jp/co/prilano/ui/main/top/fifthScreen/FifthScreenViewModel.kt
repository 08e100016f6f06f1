/*
 * Holds the text that the layout binds to, as an observable string that starts as "Fifth Screen",
 * and reports each click back to the fragment through its navigator.
 */
package jp.co.prilano.ui.main.top.fifthScreen

import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

class FifthScreenViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IFifthScreenNavigator>(dataManager, schedulerProvider) {
    val message = ObservableField<String>("Fifth Screen")
    var count = 0

    fun onItemClick() {
        // The prefix increment runs before the concatenation, so the first click shows "Fifth
        // Screen : 1" and the second shows "Fifth Screen : 2".
        message.set("Fifth Screen : " + ++count)
        navigator.closeFifthScreen()
    }
}
