/*
 * Holds the observable title, detail and page index bound by the dialog layout, and routes the
 * next button by the user's account status.
 */
package jp.co.prilano.ui.main.top

import androidx.databinding.ObservableField

import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.rx.ISchedulerProvider

class TopScreenViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
) : BaseViewModel<ITopScreenCallback>(dataManager, schedulerProvider) {
    var title: ObservableField<String> = ObservableField()
    var detail: ObservableField<String> = ObservableField()
    var currentItem: ObservableField<Int> = ObservableField()
    /**
     * The dialog is dismissed before any branch. The no-card and card-registered paths then
     * dismiss once more, so the close delegate runs again on those paths.
     */
    fun onNextClick() {
        navigator.dismissDialog(false)
        // If the status maps to any value other than the three below, the first dismissal is the
        // only effect.
        val status = AppConstants.AccountStatus.fromInt(dataManager.getCurrentUserAccountStatus())
        when (status) {
            AppConstants.AccountStatus.NOT_LOGGED_IN -> {
                navigator.openLoginDialog()
            }
            AppConstants.AccountStatus.MEMBER_BUT_NO_CARD_REGISTERED -> {
                navigator.openDialogWithoutCardRegister()
            }
            AppConstants.AccountStatus.MEMBER_WITH_CARD_REGISTERED -> {
                navigator.dismissDialog(false)
            }
        }
    }
}
