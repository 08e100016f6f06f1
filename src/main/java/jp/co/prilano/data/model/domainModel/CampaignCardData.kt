package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.campaign.CampaignListResponse
import jp.co.prilano.utils.AppConstants

class CampaignCardData(val campaign: CampaignListResponse.Result.Campaign, val isNewNotVisited: Boolean) {
    /**
     * Starts from isNewNotVisited but can be changed later without touching the constructor value.
     */
    var isNew: Boolean = isNewNotVisited

    /**
     * The campaign must carry an id; a null id throws here.
     */
    val campaignId: Int
        get() = campaign.getCampaignid()!!

    val title: String
        get() = if (!campaign.getTitle().isNullOrEmpty()) campaign.getTitle()!! else ""

    val content: String
        get() {
            var content = ""
            // Takes the first ELEVEN characters only when the text is strictly longer than that. A
            // 15-character value keeps its first 11, and a value of exactly 11 characters gives
            // "".
            if (!campaign.getCampaignfromto().isNullOrEmpty() && (campaign.getCampaignfromto()?.length!! > AppConstants.Number.ELEVEN.getValue())) {
                content = campaign.getCampaignfromto()!!.substring(AppConstants.Number.ZERO.getValue(), AppConstants.Number.ELEVEN.getValue())
            }
            return content
        }

    val datePrefix: String
        get() = if (campaign.getCampaignfromto() != null) {
            if (campaign.getCampaignfromto()!!.contains("から")) {
                "から"
            } else {
                "まで"
            }
        } else ""

    val date: String
        get() = if (!campaign.getPublished().isNullOrEmpty()) campaign.getPublished()!! else ""

    val imageUrl: String
        get() = if (!campaign.getThumburl().isNullOrEmpty()) campaign.getThumburl()!! else ""
}
