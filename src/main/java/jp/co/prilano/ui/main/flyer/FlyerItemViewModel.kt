/*
 * Turns one FlyerCardData into observable fields that a list row binds to, and turns a row click
 * back into an onNext call. The init block sets every field once from the flyer and its position.
 * The date goes through StringExtension.toDateFormat with two patterns, isNew picks View.VISIBLE
 * or View.GONE for the new icon, and the position picks the row background. Nothing later updates
 * these fields, so the adapter builds a new instance on each bind.
 */
package jp.co.prilano.ui.main.flyer

import android.view.View
import androidx.databinding.ObservableField
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.StringExtension

class FlyerItemViewModel(
    flyer: FlyerCardData,
    position: Int,
    listener: FlyerItemViewModelListener
) {
    private val mFlyer: FlyerCardData
    val id: ObservableField<Int>
    val title: ObservableField<String>
    val date: ObservableField<String>
    val imageUrl: ObservableField<String>
    val url: ObservableField<String>
    val pdfSha1 : ObservableField<String>
    val newIconVisibility: ObservableField<Int>
    val mListener: FlyerItemViewModelListener
    val backgroundColor: ObservableField<Int>

    fun onItemClick() {
        // Nothing is forwarded while id, url or title is missing
        val flyerId = id.get() ?: return
        val flyerUrl = url.get() ?: return
        val flyerTitle = title.get() ?: return
        // pdfSha1 may be null and is passed on as is, unlike the three required values above.
        mListener.onNext(
            flyerId = flyerId,
            url = flyerUrl,
            title = flyerTitle,
            pdfSha1 = pdfSha1.get()
        )
    }

    interface FlyerItemViewModelListener {
        fun onNext(flyerId: Int, url: String, title: String, pdfSha1: String?)
    }

    init {
        mListener = listener
        mFlyer = flyer
        id = ObservableField(flyer.flayerId)
        title = ObservableField(flyer.title)
        date = ObservableField(
            StringExtension.toDateFormat(
                flyer.date,
                "yyyy/MM/dd HH:mm 配信",
                "yyyy年MM月dd日 配信"
            )
        )
        imageUrl = ObservableField(flyer.imageUrl)
        url = ObservableField(flyer.url)
        pdfSha1 = ObservableField(flyer.pdfSha1)
        newIconVisibility = if (flyer.isNew) {
            ObservableField(View.VISIBLE)
        } else {
            ObservableField(View.GONE)
        }

        // backgroundColor holds a color resource id, not a resolved color. Rows whose position
        // modulo the TWO constant equals ZERO get the pink background and the others get white, so
        // the colour depends only on the position, never on the flyer.
        backgroundColor = if (position % AppConstants.Number.TWO.value == AppConstants.Number.ZERO.value) {
            ObservableField(R.color.list_item_pink_background)
        } else {
            ObservableField(R.color.white)
        }

    }
}
