/*
 * Request body for one notice: passes uuid and token to BaseProtectedRequest and adds the notice
 * id.
 */
package jp.co.prilano.data.model.api.notice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseProtectedRequest

class NoticeDetailsRequest(uuid:String, token:String, noticeId:Int) : BaseProtectedRequest(uuid, token) {

    @SerializedName("noticeid")
    @Expose
    var noticeId = noticeId
}
