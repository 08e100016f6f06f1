/*
 * Binding model for one card row. Its fields are observable copies of the card's id, title,
 * reformatted date, image URL, new-badge visibility and striped background, all fixed at
 * construction. A row click sends the card's campaignId and title to the listener.
 */
package jp.co.prilano.ui.main.mykai

import android.view.View
import androidx.databinding.ObservableField
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension.toDateFormat

class MyKaiItemViewModel(
    myKai: MyKaiCardData, position: Int,
    listener: MyKaiItemViewModelListener
) {

    val id = ObservableField(myKai.campaignId)
    val title = ObservableField(myKai.title)
    /**
     * Both date patterns are passed to the toDateFormat extension, which turns the card's date
     * string into the displayed text.
     */
    val date = ObservableField(
        myKai.date.toDateFormat(
            "yyyy/MM/dd HH:mm 配信",
            "yyyy年MM月dd日 配信"
        )
    )
    val imageUrl = ObservableField(myKai.imageUrl)
    var imageData: ObservableField<ByteArray?> =
        ObservableField<ByteArray?>()
    val mListener: MyKaiItemViewModelListener
    private val mMyKai: MyKaiCardData
    /**
     * Read once from isNew, so clearing the flag later takes effect only when a new row model is
     * built.
     */
    val newIconVisibility: ObservableField<Int> = ObservableField<Int>(if (myKai.isNew) View.VISIBLE else View.GONE)
    val backgroundColor: ObservableField<Int> = ObservableField<Int>(
        if (position % AppConstants.Number.TWO.value == AppConstants.Number.ZERO.value) R.color.list_item_pink_background else R.color.white
    )

    fun onItemClick() {
        mListener.onNext(mMyKai.campaignId, mMyKai.title)
    }

    interface MyKaiItemViewModelListener {
        fun onNext(myKaiId: Int, title: String)
    }

    init {
        mMyKai = myKai
        mListener = listener
    }
}
