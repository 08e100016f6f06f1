/*
 * Wraps one campaign from the list response for a card and exposes its nullable fields as non-null
 * strings. Each getter reads the wrapped campaign on every access. isNew starts as isNewNotVisited
 * and can be changed afterwards without changing the constructor value.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.campaign.CampaignListResponse
import jp.co.prilano.utils.AppConstants

class CampaignCardData(val campaign: CampaignListResponse.Result.Campaign, val isNewNotVisited: Boolean) {
    var isNew: Boolean = isNewNotVisited

    /**
     * Uses !!, so reading this throws NullPointerException when campaignid is null.
     */
    val campaignId: Int
        get() = campaign.campaignid!!

    val title: String
        get() = if (!campaign.title.isNullOrEmpty()) campaign.title!! else ""

    val content: String
        get() {
            var content = ""
            // Keeps the first AppConstants.Number.ELEVEN.value characters only when campaignfromto
            // is strictly longer than that count; a string of exactly that length or shorter gives
            // "".
            if (!campaign.campaignfromto.isNullOrEmpty() && (campaign.campaignfromto?.length!! > AppConstants.Number.ELEVEN.value)) {
                content = campaign.campaignfromto!!.substring(AppConstants.Number.ZERO.value, AppConstants.Number.ELEVEN.value)
            }
            return content
        }

    val datePrefix: String
        get() = if (campaign.campaignfromto != null) {
            // Any non-null campaignfromto that lacks "から" gives "まで", even an empty one; only null
            // gives "".
            if (campaign.campaignfromto!!.contains("から")) {
                "から"
            } else {
                "まで"
            }
        } else ""

    val date: String
        get() = if (!campaign.published.isNullOrEmpty()) campaign.published!! else ""

    val imageUrl: String
        get() = if (!campaign.thumburl.isNullOrEmpty()) campaign.thumburl!! else ""
}
