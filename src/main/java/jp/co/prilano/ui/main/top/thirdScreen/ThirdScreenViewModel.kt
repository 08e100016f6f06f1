package jp.co.prilano.ui.main.top.thirdScreen

import androidx.databinding.ObservableField

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * [ViewModel] for [ThirdScreenFragment]
 */
class ThirdScreenViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) : BaseViewModel<IThirdScreenNavigator>(dataManager, schedulerProvider) {

    var count = 0

    val message = ObservableField("Third Screen")

    /**
     * on item click, show the click count in the message and notify the navigator
     */
    fun onItemClick() {
        // Pre-increment, so the first click shows "Third Screen : 1" and the second "Third Screen
        // : 2".
        message.set("Third Screen : " + ++count)
        // Runs after the message update, so the new text is already set.
        navigator.closeThirdScreen()
    }

}
