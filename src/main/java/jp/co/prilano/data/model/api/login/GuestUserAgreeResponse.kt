/*
 * Gson model for the guest-agree reply: a nullable result holding one nullable agree string, both
 * left null when their JSON keys are absent.
 */
package jp.co.prilano.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class GuestUserAgreeResponse : BaseResponse() {

    @Expose
    @SerializedName("result")
    var result: Result? = null

    inner class Result {

        @Expose
        @SerializedName("agree")
        var agree: String? = null

    }
}
