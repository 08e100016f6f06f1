/*
 * Protected request that adds a page number under the key pageNo; it stays 0 until the caller sets
 * it.
 */
package jp.co.prilano.data.model.api.flyer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

class FlyerListRequest(uuid: String, token: String) :
    BaseProtectedRequest(uuid, token) {

    @Expose
    @SerializedName("pageNo")
    var PageNo: Int = 0
}
