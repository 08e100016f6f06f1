/*
 * Login reply whose result holds a uuid and token. The result and both of its fields are lateinit,
 * so reading one the JSON did not supply throws UninitializedPropertyAccessException.
 */
package jp.co.prilano.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class LoginResponse private constructor(): BaseResponse() {

    @Expose
    @SerializedName("result")
    lateinit var result: LoginResult

    inner class LoginResult {
        @Expose
        @SerializedName("uuid")
        lateinit var uuid: String

        @Expose
        @SerializedName("token")
        lateinit var token: String
    }

    /**
     * Returns this same instance unchanged, typed as LoginResponse.
     */
    override fun ProcessResponse() :LoginResponse {
        return this
    }
}
