/*
 * Request body for a protected call that adds a Gson-exposed pushCommonKey field to the uuid and
 * token the base request carries.
 */
package jp.co.prilano.data.model.api.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

class DeviceTokenRequest(uuid: String?, token: String?, pushCommonKey: String) :
    BaseProtectedRequest(uuid, token) {

    @Expose
    @SerializedName("pushCommonKey")
    var pushCommonKey: String = pushCommonKey
}
