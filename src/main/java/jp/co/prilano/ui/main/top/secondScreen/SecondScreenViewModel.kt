package jp.co.prilano.ui.main.top.secondScreen

import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * [ViewModel] for [SecondScreenFragment]
 */
class SecondScreenViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<ISecondScreenNavigator>(dataManager, schedulerProvider) {

    var count = 0

    val message = ObservableField("Second Screen")

    /**
     * on item click, show the click count in the message and notify the navigator
     */
    fun onItemClick() {
        // Pre-increment, so the first click shows "Second Screen : 1" and the second "Second
        // Screen : 2".
        message.set("Second Screen : " + ++count)
        // Runs after the message update, so the new text is already set.
        navigator.closeSecondScreen()
    }
}
