package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.mykai.MyKaiListResponse

class MyKaiCardData(val myKai: MyKaiListResponse.Result.MyKai, val isNewNotVisited: Boolean) {
    var isNew: Boolean = isNewNotVisited

    /**
     * A null campaign id throws here.
     */
    val campaignId: Int
        get() = myKai.getCampaignid()!!
    val title: String
        get() = if (!myKai.getTitle().isNullOrEmpty()) myKai.getTitle()!! else ""

    val date: String
        get() = if (!myKai.getPublished().isNullOrEmpty()) myKai.getPublished()!! else ""

    val imageUrl: String
        get() = if (!myKai.getThumburl().isNullOrEmpty()) myKai.getThumburl()!! else ""
}
