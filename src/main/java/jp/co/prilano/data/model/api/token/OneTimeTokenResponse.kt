/*
 * Extends BaseResponse with one token string that Gson fills from the JSON "token" key.
 */
package jp.co.prilano.data.model.api.token

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class OneTimeTokenResponse : BaseResponse() {

    /**
     * Because the field is lateinit, reading it before Gson has set it throws
     * UninitializedPropertyAccessException, for example when the key is missing.
     */
    @SerializedName("token")
    @Expose
    lateinit var token: String
}
