/*
 * Turns one FavoriteStoreCardData into observable fields for a data-bound favorite store row, and
 * turns the row's clicks into listener calls that carry the card's id, title, flyer URLs and PDF
 * hashes.
 */
package jp.co.prilano.ui.store.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData

class FavoriteStoreListItemViewModel(
    favoriteStore: FavoriteStoreCardData,
    position: Int,
    listener: FavoriteStoreItemViewModelListener
) {
    val id: ObservableField<Int> = ObservableField(favoriteStore.storeId)
    val title: ObservableField<String> = ObservableField(favoriteStore.title)
    val content: ObservableField<String> = ObservableField(favoriteStore.content)

    val imageUrl: ObservableField<String> = ObservableField(favoriteStore.imageUrl)

    /**
     * Each stays empty, and its flyer flag stays false, when the card has no date for that flyer.
     */
    var date1: ObservableField<String> = ObservableField("")
    var date2: ObservableField<String> = ObservableField("")

    var flyer1Found = ObservableBoolean(false)
    var flyer2Found = ObservableBoolean(false)

    private val mStore: FavoriteStoreCardData = favoriteStore
    private val mListener: FavoriteStoreItemViewModelListener = listener

    /**
     * A non-empty date marks that flyer as found; for example, date1 set and date2 empty gives
     * flyer1Found true and flyer2Found false. The date fields are replaced rather than set, which
     * works because this runs before any binding reads them.
     */
    init {
        if (favoriteStore.date1.isNotEmpty()) {
            flyer1Found.set(true)
            date1 = ObservableField(favoriteStore.date1)
        }

        if (favoriteStore.date2.isNotEmpty()) {
            flyer2Found.set(true)
            date2 = ObservableField(favoriteStore.date2)
        }
    }

    fun onItemClick() {
        mListener.onNext(mStore.storeId, mStore.title)
    }

    fun onFlyer1Click() {
        mListener.onFlyer1Click(mStore.flyer1URL, mStore.title, mStore.pdf1Sha1)
    }

    fun onFlyer2Click() {
        mListener.onFlyer2Click(mStore.flyer2URL, mStore.title, mStore.pdf2Sha1)
    }

    interface FavoriteStoreItemViewModelListener {
        fun onNext(storeId: Int, title: String)
        fun onFlyer1Click(url: String, title: String, pdfSha1: String?)
        fun onFlyer2Click(url: String, title: String, pdfSha1: String?)
    }
}
