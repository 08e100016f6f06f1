/*
 * Holds the observable state that the guest layout binds to, and turns bound click handlers into
 * calls on the navigator. The navigator must be set, as the fragment does in onViewCreated, before
 * any click arrives. The fragment fills the notice list and rotates the scrolling text and id.
 */
package jp.co.prilano.ui.main.home.guest

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import javax.inject.Inject

import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.domainModel.NoticeMarqueeData
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

class GuestScreenViewModel @Inject constructor(
    dataManager: IDataManager, schedulerProvider: ISchedulerProvider
) : BaseViewModel<IGuestScreenNavigator>(dataManager, schedulerProvider) {

    val isCardRegister = ObservableField<Boolean>()
    val mTopScrollingNewsText = ObservableField<String>()
    val mTopScrollingNewsId = ObservableField<Int>()
    /**
     * Declared as var, but the fragment only adds to this list and never replaces it.
     */
    var noticeMarque: ObservableList<NoticeMarqueeData> = ObservableArrayList<NoticeMarqueeData>()
    /**
     * Starts false; the fragment sets it to true when the top screen should be shown.
     */
    val isTopOpen = ObservableField<Boolean>(false)

    fun login() {
        navigator.gotoLogin()
    }

    fun newMemberRegistration() {
        navigator.newMemberRegistration()
    }

    fun cardRegistration() {
        navigator.cardRegistration()
    }

    fun onClickNotice() {
        navigator.onClickNotice()
    }
}
