/*
 * Builds a store card from one shop entry, copying its plain fields through the safe converters
 * and unpacking up to two flyers into separate date, link, checksum and found slots. The init
 * block runs once, and every flyer slot starts empty or false, so a shop without flyers yields a
 * card with no flyer data. noOfStoreInThisCity and isLastItem keep their starting values here and
 * stay mutable.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.store.StoreListResponse
import jp.co.prilano.utils.AppConstants.Number
import jp.co.prilano.utils.extension.StringExtension.toDateFormat
import jp.co.prilano.utils.extension.StringExtension.toSafeString
import jp.co.prilano.utils.extension.IntegerExtension.toSafeInteger

class StoreCardData(store: StoreListResponse.Result.Shop) {
    private val store: StoreListResponse.Result.Shop
    val storeId: Int
    val title: String
    val content: String
    var date1 = ""
    var date2 = ""
    var flyer1URL = ""
    var flyer2URL = ""
    var pdf1Sha1: String? = ""
    var pdf2Sha1: String? = ""
    var sortCity: String
    var noOfStoreInThisCity: Int
    val imageUrl: String
    var flyer1Found = false
    var flyer2Found = false
    var isLastItem = false
    init {
        this.store = store
        storeId = store.storeid.toSafeInteger()
        title = store.storename.toSafeString()
        content = store.salestimeholiday.toSafeString()
        sortCity = store.sortCity.toSafeString()
        noOfStoreInThisCity = Number.ZERO.value
        imageUrl = store.imageurl.toSafeString()
        val flyer = store.flyer
        // A null or empty flyer list skips all flyer handling, leaving every flyer slot at its
        // default.
        if (flyer != null && !flyer.isEmpty()) {
            if (flyer.size > Number.ZERO.value) {
                flyer1Found = true
                // Reformats validityperiodfrom from the yyyy-MM-dd HH:mm:ss pattern into the MM/dd
                // based display pattern given second.
                date1 = flyer[Number.ZERO.value].validityperiodfrom.toDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    "MM\u6708dd\u65e5\u53f7"
                )

                // displaytype Number.ONE.value selects the PDF link and its SHA1, Number.TWO.value
                // the plain url, and anything else an empty link; a null pdfurl or url also leaves
                // the link empty.
                when(flyer[Number.ZERO.value].displaytype){
                    Number.ONE.value -> {
                        pdf1Sha1 = flyer[Number.ZERO.value].pdffileSHA1
                        flyer[Number.ZERO.value].pdfurl?.let { flyer1URL = it }
                    }
                    Number.TWO.value -> {
                        flyer[Number.ZERO.value].url?.let {
                            flyer1URL = it
                        }
                    } else ->{
                        flyer1URL = ""
                    }
                }

            }
            // Only the entries at Number.ZERO.value and Number.ONE.value fill slots; any later
            // entries are ignored.
            if (flyer.size > Number.ONE.value) {
                flyer2Found = true
                date2 = flyer[Number.ONE.value].validityperiodfrom.toDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    "MM\u6708dd\u65e5\u53f7"
                )


                when(flyer[Number.ONE.value].displaytype){
                    Number.ONE.value -> {
                        pdf2Sha1 = flyer[Number.ONE.value].pdffileSHA1
                        flyer[Number.ONE.value].pdfurl?.let { flyer2URL = it }
                    }
                    Number.TWO.value -> {
                        flyer[Number.ONE.value].url?.let {
                            flyer2URL = it
                        }
                    }else ->{
                        flyer2URL = ""
                    }
                }
            }
        }
    }
}
