/*
 * Callbacks a campaign screen implements so its view model can open PDFs, close, track visits and
 * report missing details.
 */
package jp.co.prilano.ui.main.campaign

import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.ui.base.IBaseNavigator

interface ICampaignNavigator : IBaseNavigator {

    fun onPdfClicked()
    fun closeCampaign()
    fun handleEmptyDetailData()
    fun onVisited(id: Int)
    fun updateCampaign(campaignCardList: List<CampaignCardData>)

}
