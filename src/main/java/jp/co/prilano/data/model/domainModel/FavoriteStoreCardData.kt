/*
 * Builds a favourite-store card from one store-list entry. storeId, title and content are
 * converted through the safe helpers once, at construction, while imageUrl is read again on each
 * access. The init block then looks at no more than the first two flyer entries. For each one
 * present it sets the matching flyerNFound flag, formats its start date into dateN and picks a
 * link by displaytype. Entries beyond the second are ignored.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.store.StoreListResponse
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.IntegerExtension
import jp.co.prilano.utils.extension.StringExtension

class FavoriteStoreCardData(private val favoriteStore: StoreListResponse.Result.FavoriteShop) {
    val storeId: Int = IntegerExtension.toSafeInteger(favoriteStore.storeid)

    val title: String = StringExtension.toSafeString(favoriteStore.storename)

    val content: String = StringExtension.toSafeString(favoriteStore.salestimeholiday)

    val imageUrl: String
        get() = StringExtension.toSafeString(favoriteStore.imageurl)

    var date1: String = ""

    var date2: String = ""

    var flyer1URL: String = ""

    var flyer2URL: String = ""

    /**
     * Starts as "" but can become null, because it copies pdffileSHA1 as-is when the first flyer
     * has displaytype ONE.
     */
    var pdf1Sha1: String? = ""

    var pdf2Sha1: String? = ""

    var flyer1Found = false

    var flyer2Found = false

    init {
        val flyer = favoriteStore.flyer
        if (flyer?.isNotEmpty() == true) {
            if (flyer.size > AppConstants.Number.ZERO.value) {
                flyer1Found = true
                // validityperiodfrom is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and
                // rewritten as "MM月dd日号" by StringExtension.toDateFormat.
                date1 = StringExtension.toDateFormat(flyer[AppConstants.Number.ZERO.value].validityperiodfrom, "yyyy-MM-dd HH:mm:ss", "MM月dd日号")
                // Displaytype ONE takes pdfurl and also records the SHA1, TWO takes url, and any
                // other value clears the link. A null pdfurl or url leaves flyer1URL at its ""
                // default.
                when (flyer[AppConstants.Number.ZERO.value].displaytype) {
                    AppConstants.Number.ONE.value -> {
                        pdf1Sha1 = flyer[AppConstants.Number.ZERO.value].pdffileSHA1
                        flyer[AppConstants.Number.ZERO.value].pdfurl?.let { flyer1URL = it }
                    }
                    AppConstants.Number.TWO.value -> flyer[AppConstants.Number.ZERO.value].url?.let { flyer1URL = it }
                    else -> flyer1URL = ""
                }
            }
            // The second flyer is handled the same way, but only when the list holds more than
            // AppConstants.Number.ONE.value entries.
            if (flyer.size > AppConstants.Number.ONE.value) {
                flyer2Found = true
                date2 = StringExtension.toDateFormat(flyer[AppConstants.Number.ONE.value].validityperiodfrom, "yyyy-MM-dd HH:mm:ss", "MM月dd日号")
                when (flyer[AppConstants.Number.ONE.value].displaytype) {
                    AppConstants.Number.ONE.value -> {
                        pdf2Sha1 = flyer[AppConstants.Number.ONE.value].pdffileSHA1
                        flyer[AppConstants.Number.ONE.value].pdfurl?.let { flyer2URL = it }
                    }
                    AppConstants.Number.TWO.value -> flyer[AppConstants.Number.ONE.value].url?.let {
                        flyer2URL = it
                    }
                    else -> flyer2URL = ""
                }
            }
        }
    }
}
