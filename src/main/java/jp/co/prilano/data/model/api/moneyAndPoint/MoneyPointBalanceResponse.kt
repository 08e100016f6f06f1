/*
 * Gson model for the money and point balance reply: result holds a Money object and a Point
 * object, each a flat set of nullable fields. Every property defaults to null, so a missing key at
 * any level leaves null rather than failing. Callers must null-check down the chain: result, then
 * money or point, then the field itself.
 */
package jp.co.prilano.data.model.api.moneyAndPoint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class MoneyPointBalanceResponse : BaseResponse() {

    @Expose
    @SerializedName("result")
    var result: Result? = null

    inner class Result {

        @Expose
        @SerializedName("money")
        var money: Money? = null

        @Expose
        @SerializedName("point")
        var point: Point? = null

        inner class Money {

            /**
             * balance is an Int, while balanceW beside it is a String; they are separate JSON keys
             * and this class does not derive one from the other.
             */
            @Expose
            @SerializedName("balance")
            var balance: Int? = null

            @Expose
            @SerializedName("balanceStatus")
            var balanceStatus: Int? = null


            @Expose
            @SerializedName("balanceW")
            var balanceW: String? = null

            @Expose
            @SerializedName("expiryDate")
            var expiryDate: String? = null

            @Expose
            @SerializedName("expiryDateW")
            var expiryDateW: String? = null

            @Expose
            @SerializedName("lastDateOfUse")
            var lastDateOfUse: String? = null

            @Expose
            @SerializedName("lastDateOfUseW")
            var lastDateOfUseW: String? = null

        }

        inner class Point {

            @Expose
            @SerializedName("expiryDateOfPoint")
            var expiryDateOfPoint: String? = null

            @Expose
            @SerializedName("expiryDateOfPointW")
            var expiryDateOfPointW: String? = null

            @Expose
            @SerializedName("lastDateOfPointUse")
            var lastDateOfPointUse: String? = null


            @Expose
            @SerializedName("lastDateOfPointUseW")
            var lastDateOfPointUseW: String? = null

            /**
             * pointBalance is the only Int in Point; the date fields and pointBalanceW stay as
             * unparsed strings.
             */
            @Expose
            @SerializedName("pointBalance")
            var pointBalance: Int? = null


            @Expose
            @SerializedName("pointBalanceW")
            var pointBalanceW: String? = null
        }
    }

}
