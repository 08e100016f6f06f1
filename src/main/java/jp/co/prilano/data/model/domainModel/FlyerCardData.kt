package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.flyer.FlyerListResponse
import jp.co.prilano.utils.AppConstants

class FlyerCardData(val flyer: FlyerListResponse.Result.Flyer, val isNewNotVisited: Boolean) {
    var isNew: Boolean = isNewNotVisited

    val flayerId: Int
        get() = flyer.getFlyerid() ?: AppConstants.Number.ZERO.getValue()

    val title: String
        get() = flyer.getTitle() ?: ""

    val date: String
        get() = flyer.getPublished() ?: ""

    val url: String
        get() {
            var url = ""
            // ONE uses the PDF URL and TWO uses the plain URL. Any other type, or a null URL,
            // leaves "".
            when (flyer.getDisplaytype()) {
                AppConstants.Number.ONE.getValue() -> {
                    flyer.getPdfurl()?.let { pdfurl ->
                        url = pdfurl
                    }
                }
                AppConstants.Number.TWO.getValue() -> {
                    flyer.getUrl()?.let { flyerUrl ->
                        url = flyerUrl
                    }
                }
            }
            return url
        }

    val imageUrl: String
        get() = flyer.getThumburl() ?: ""

    val pdfSha1: String
        get() = flyer.getPdffileSHA1() ?: ""

    val storeGroup: List<FlyerListResponse.Result.Flyer.Storegroup>
        get() = if (flyer.getStoregroup().isNullOrEmpty()) ArrayList(AppConstants.Number.ZERO.getValue()) else flyer.getStoregroup()!!
}
