/*
 * Detail request for one campaign: uuid and token plus campaignId, written under the lowercase
 * JSON key campaignid.
 */
package jp.co.prilano.data.model.api.campaign

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

class CampaignDetailsRequest(uuid: String, token: String, @SerializedName("campaignid")
@Expose
var campaignId: Int) : BaseProtectedRequest(uuid, token)
