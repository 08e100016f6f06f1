/*
 * Gson model of the card reply, where result wraps one moneyid string; both are lateinit, so
 * reading either before they are filled throws.
 */
package jp.co.prilano.data.model.api.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class CardResponse : BaseResponse() {
    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        @SerializedName("moneyid")
        @Expose
        lateinit var moneyid: String
    }
}
