/*
 * Request body for one page of the notice list, built on BaseProtectedRequest.
 */
package jp.co.prilano.data.model.api.notice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseProtectedRequest

class NoticeListRequest(uuid:String, token:String) : BaseProtectedRequest(uuid, token) {

    /**
     * Defaults to 1, the first page.
     */
    @SerializedName("pageNo")
    @Expose
    var pageNo = 1
}
