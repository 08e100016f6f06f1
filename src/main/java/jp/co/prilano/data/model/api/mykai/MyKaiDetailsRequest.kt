/*
 * Detail request for one campaign, adding a campaign id to the uuid and token.
 */
package jp.co.prilano.data.model.api.mykai

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

class MyKaiDetailsRequest(uuid: String, token: String, campaignId: Int) : BaseProtectedRequest(uuid, token) {

    /**
     * Serialized under the lower-case key campaignid.
     */
    @Expose
    @SerializedName("campaignid")
    var campaignId: Int = campaignId

}
