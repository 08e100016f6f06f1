/*
 * Version reply holding three nullable strings, the android and ios keys plus versioninfo, under a
 * lateinit result that throws if read while unset.
 */
package jp.co.prilano.data.model.api.appVersion

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class AppVersionResponse : BaseResponse() {
    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        @SerializedName("android")
        @Expose
        var android: String? = null

        @SerializedName("ios")
        @Expose
        var ios: String? = null

        @SerializedName("versioninfo")
        @Expose
        var versioninfo: String? = null

    }
}
