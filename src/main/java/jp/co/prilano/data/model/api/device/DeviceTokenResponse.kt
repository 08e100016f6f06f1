/*
 * Response model whose result string Gson fills in; since it is lateinit, reading it before it is
 * set throws.
 */
package jp.co.prilano.data.model.api.device

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class DeviceTokenResponse : BaseResponse() {

    @Expose
    @SerializedName("result")
    lateinit var result: String
}
