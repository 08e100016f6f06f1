/*
 * List request adding a page number and an optional category id to the uuid and token.
 */
package jp.co.prilano.data.model.api.mykai

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

class MyKaiListRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token) {

    @Expose
    @SerializedName("pageNo")
    var pageNo: Int = 0

    /**
     * Null by default, and Gson omits null fields unless serializeNulls is set.
     */
    @Expose
    @SerializedName("categoryid")
    var categoryId: Int? = null
}
