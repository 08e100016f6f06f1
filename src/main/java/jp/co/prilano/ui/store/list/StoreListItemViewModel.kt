/*
 * Presentation model for one store row. It copies StoreCardData into observable fields for data
 * binding and forwards clicks to its listener. A header shows when the store's sortCity length
 * passes the AppConstants.Number.ZERO check. A footer shows on every row except the one marked
 * last. Flyer flags and dates are filled in only when the matching date is non-empty.
 */
package jp.co.prilano.ui.store.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.utils.AppConstants

class StoreListItemViewModel(
    store: StoreCardData,
    position: Int,
    listener: StoreItemViewModelListener
) {

    private val mListener: StoreItemViewModelListener
    private val mStore: StoreCardData

    val content: ObservableField<String>
    /**
     * This stays an empty string, with flyer1Found false, unless store.date1 is non-empty.
     */
    var date1: ObservableField<String> = ObservableField("");
    var date2: ObservableField<String> = ObservableField("");
    var flyer1Found = ObservableBoolean(false)
    var flyer2Found = ObservableBoolean(false)

    val id: ObservableField<Int>
    val imageUrl: ObservableField<String>
    val isFooterShow: ObservableBoolean
    val isHeaderShow: ObservableBoolean
    val isLastItem: ObservableBoolean
    val noOfStoreInThisCity: ObservableField<Int>
    val sortCity: ObservableField<String>
    val title: ObservableField<String>


    init {
        mStore = store
        mListener = listener
        id = ObservableField<Int>(store.storeId)
        title = ObservableField<String>(store.title)
        content = ObservableField<String>(store.content)
        imageUrl = ObservableField<String>(store.imageUrl)
        sortCity = ObservableField<String>(store.sortCity)
        noOfStoreInThisCity = ObservableField<Int>(store.noOfStoreInThisCity)
        isHeaderShow =
            ObservableBoolean(store.sortCity.length > AppConstants.Number.ZERO.value)
        isLastItem = ObservableBoolean(store.isLastItem)
        // Always the opposite of isLastItem: the last row hides its footer and all others show
        // one.
        isFooterShow = ObservableBoolean(!isLastItem.get())

        // date1 is swapped for a new field object instead of being set. That is only safe here, in
        // init, before any binding has read the old object.
        if(store.date1.isNotEmpty()){
            flyer1Found.set(true)
            date1 = ObservableField<String>(store.date1)
        }

        if(store.date2.isNotEmpty()){
            flyer2Found.set(true)
            date2 = ObservableField<String>(store.date2)
        }
    }

    /**
     * The fragment receives the store id and title and opens the detail screen.
     */
    fun onItemClick() {
        mListener.onNext(mStore.storeId, mStore.title);
    }

    fun onFlyer1Click() {
        // pdf1Sha1 may be null; the receiver passes it on unchanged to the PDF viewer intent.
        mListener.onFlyer1Click(mStore.flyer1URL, mStore.title, mStore.pdf1Sha1)
    }

    fun onFlyer2Click() {
        mListener.onFlyer2Click(mStore.flyer2URL, mStore.title, mStore.pdf2Sha1)
    }

    /**
     * Every callback receives the store's title along with the store id or the flyer's URL and
     * checksum.
     */
    interface StoreItemViewModelListener {
        fun onNext(storeId: Int, title: String)
        fun onFlyer1Click(url: String, title: String, pdfSha1: String?)
        fun onFlyer2Click(url: String, title: String, pdfSha1: String?)
    }

}
