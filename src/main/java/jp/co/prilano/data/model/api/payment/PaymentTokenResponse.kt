/*
 * Gson model of the payment token response; result holds effetiveto, moneyid and paymenttoken as
 * nullable strings, each null when absent.
 */
package jp.co.prilano.data.model.api.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class PaymentTokenResponse : BaseResponse() {

    inner class Result {
        @SerializedName("effetiveto")
        @Expose
        var effetiveto: String? = null
        @SerializedName("moneyid")
        @Expose
        var moneyid: String? = null
        @SerializedName("paymenttoken")
        @Expose
        var paymenttoken: String? = null
    }

    /**
     * Nullable; null when the body has no result key.
     */
    @SerializedName("result")
    @Expose
    var result: Result? = null
}
