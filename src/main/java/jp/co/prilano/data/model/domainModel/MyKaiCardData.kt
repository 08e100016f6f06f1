/*
 * Wraps one MyKai list entry for a card, mapping null or empty text fields to "". isNew is seeded
 * from isNewNotVisited and can be changed later.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.mykai.MyKaiListResponse

class MyKaiCardData(val myKai: MyKaiListResponse.Result.MyKai, val isNewNotVisited: Boolean) {
    var isNew: Boolean = isNewNotVisited

    /**
     * Uses !!, so reading this throws NullPointerException when campaignid is null.
     */
    val campaignId: Int
        get() = myKai.campaignid!!
    val title: String
        get() = if (!myKai.title.isNullOrEmpty()) myKai.title!! else ""

    val date: String
        get() = if (!myKai.published.isNullOrEmpty()) myKai.published!! else ""

    val imageUrl: String
        get() = if (!myKai.thumburl.isNullOrEmpty()) myKai.thumburl!! else ""
}
