/*
 * Wraps one flyer from the list response for a card. Each getter reads the wrapped flyer on every
 * access and replaces null with "" or AppConstants.Number.ZERO.value. isNew starts as
 * isNewNotVisited and can be changed afterwards.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.flyer.FlyerListResponse
import jp.co.prilano.utils.AppConstants

class FlyerCardData(val flyer: FlyerListResponse.Result.Flyer, val isNewNotVisited: Boolean) {
    var isNew: Boolean = isNewNotVisited

    val flayerId: Int
        get() = flyer.flyerid ?: AppConstants.Number.ZERO.value

    val title: String
        get() = flyer.title ?: ""

    val date: String
        get() = flyer.published ?: ""

    val url: String
        get() {
            var url = ""
            // Displaytype ONE gives pdfurl and TWO gives url. Any other or null displaytype gives
            // "", and so does a null in the chosen field.
            when (flyer.displaytype) {
                AppConstants.Number.ONE.value -> {
                    flyer.pdfurl?.let { pdfurl ->
                        url = pdfurl
                    }
                }
                AppConstants.Number.TWO.value -> {
                    flyer.url?.let { flyerUrl ->
                        url = flyerUrl
                    }
                }
            }
            return url
        }

    val imageUrl: String
        get() = flyer.thumburl ?: ""

    val pdfSha1: String
        get() = flyer.pdffileSHA1 ?: ""

    /**
     * Returns a new empty list when storegroup is null or empty; otherwise it returns the
     * response's own list object.
     */
    val storeGroup: List<FlyerListResponse.Result.Flyer.Storegroup>
        get() = if (flyer.storegroup.isNullOrEmpty()) ArrayList(AppConstants.Number.ZERO.value) else flyer.storegroup!!
}
