/*
 * Defines the callbacks that the notice list's view model uses to drive the screen, and
 * NoticeFragment implements them.
 */
package jp.co.prilano.ui.main.notice

import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.ui.base.IBaseNavigator

interface INoticeNavigator : IBaseNavigator {
    fun updateNotice(noticeCardList: List<NoticeCardData>?)

    fun closeNotice()

    fun onVisited(id: Int)

    fun handleEmptyDetailData()

    fun onPdfClicked()
}
