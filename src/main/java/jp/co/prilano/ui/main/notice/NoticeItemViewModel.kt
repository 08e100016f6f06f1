/*
 * Turns one notice card into observable fields for a list row: id, title, content, a reformatted
 * date, a new-badge visibility and a background chosen by position. Values are copied once at
 * construction, so a changed card needs a new instance, and the adapter creates one on every bind.
 * A row click sends the card's id and title to the listener.
 */
package jp.co.prilano.ui.main.notice

import android.view.View

import androidx.databinding.ObservableField

import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.utils.AppConstants.Number
import jp.co.prilano.utils.extension.StringExtension

class NoticeItemViewModel(notice: NoticeCardData, position: Int, listener: NoticeItemViewModelListener) {
    val id: ObservableField<Int>
    val title: ObservableField<String>
    val content: ObservableField<String>
    val date: ObservableField<String>
    val newIconVisibility: ObservableField<Int>
    val backgroundColor: ObservableField<Int>
    private val mNotice: NoticeCardData
    val mListener: NoticeItemViewModelListener

    init {
        this.mNotice = notice
        this.mListener = listener
        id = ObservableField(notice.noticeId)
        title = ObservableField(notice.title)
        content = ObservableField(notice.content)
        date = ObservableField(
            with(StringExtension) {
                notice.date.toDateFormat(
                    "yyyy/MM/dd HH:mm \u914d\u4fe1", "yyyy\u5e74MM\u6708dd\u65e5 \u914d\u4fe1"
                )
            }
        )
        // The badge shows only while isNew is true; NoticeFragment.onVisited clears the flag and
        // redraws the list, which hides it.
        newIconVisibility = if (notice.isNew) {
            ObservableField(View.VISIBLE)
        } else {
            ObservableField(View.GONE)
        }
        // Positions whose remainder by Number.TWO equals Number.ZERO get the pink color resource
        // and the rest get white; the field holds a resource id, not a resolved color.
        backgroundColor =
            if (position % Number.TWO.value == Number.ZERO.value) {
                ObservableField(R.color.list_item_pink_background)
            } else {
                ObservableField(R.color.white)
            }
    }


    fun onItemClick() {
        mListener.onNext(mNotice.noticeId, mNotice.title)
    }


    interface NoticeItemViewModelListener {
        fun onNext(noticeId: Int, title: String)
    }
}
