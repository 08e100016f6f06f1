/*
 * Login request body: the constructor arguments are copied into mutable properties that are
 * serialized under the keys loginid, password and pushCommonKey.
 */
package jp.co.prilano.data.model.api.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseRequest

class LoginRequest(loginId:String,password:String,pushCommonKey:String) : BaseRequest() {

    /**
     * The JSON key is the all-lowercase loginid, unlike the property name.
     */
    @Expose
    @SerializedName("loginid")
    var loginId: String = loginId

    @Expose
    @SerializedName("password")
    var password: String = password

    @Expose
    @SerializedName("pushCommonKey")
    var pushCommonKey: String = pushCommonKey

}
