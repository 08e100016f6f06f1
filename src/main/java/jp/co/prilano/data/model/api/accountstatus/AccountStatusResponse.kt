/*
 * Account status reply whose result holds a nullable card number and an integer account status
 * that starts as AppConstants.Number.ZERO.
 */
package jp.co.prilano.data.model.api.accountstatus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse
import jp.co.prilano.utils.AppConstants

class AccountStatusResponse : BaseResponse() {
    /**
     * lateinit: reading result throws if the reply never set it.
     */
    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        @SerializedName("cardno")
        @Expose
        var cardno: String? = null

        @SerializedName("accountstatus")
        @Expose
        var accountstatus: Int = AppConstants.Number.ZERO.value
    }

}
