/*
 * Wraps one notice-list entry for display: id, title, contents and published are converted once at
 * construction through the safe helpers, and only isNew can change afterwards.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.notice.NoticeListResponse
import jp.co.prilano.utils.extension.StringExtension.toSafeString
import jp.co.prilano.utils.extension.IntegerExtension.toSafeInteger

class NoticeCardData(notice: NoticeListResponse.Result.Notice, isNewNotVisited: Boolean) {

    val notice: NoticeListResponse.Result.Notice = notice
    val noticeId = notice.noticeid.toSafeInteger()
    val title = notice.title.toSafeString()
    val content = notice.contents.toSafeString()
    val date = notice.published.toSafeString()
    var isNew = isNewNotVisited
}
