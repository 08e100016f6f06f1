/*
 * Campaign page request: uuid and token plus a pageNo that starts at 0 and, as a var, can be
 * reassigned before sending.
 */
package jp.co.prilano.data.model.api.campaign

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

class CampaignListRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token) {

    @SerializedName("pageNo")
    @Expose
    var pageNo: Int = 0

}
