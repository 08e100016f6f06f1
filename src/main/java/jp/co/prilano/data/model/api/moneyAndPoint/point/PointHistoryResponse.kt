/*
 * Gson model for the point history reply: result is a list of Result entries, each holding totals,
 * counts and a list of Row records. Every property is nullable and starts as null, so any key
 * missing from the JSON stays null and callers must check before use.
 */
package jp.co.prilano.data.model.api.moneyAndPoint.point

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class PointHistoryResponse : BaseResponse() {

    /**
     * A JSON array, so result can be null, empty or hold several Result objects; code reading it
     * should not assume exactly one.
     */
    @Expose
    @SerializedName("result")
    var result: List<Result>? = null

    inner class Result {

        @Expose
        @SerializedName("rows")
        var rows: List<Row>? = null

        /**
         * totalChargeW is a String while totalCharge is an Int; both are read separately and
         * nothing here converts one into the other.
         */
        @Expose
        @SerializedName("totalChargeW")
        var totalChargeW: String? = null

        @Expose
        @SerializedName("totalUseW")
        var totalUseW: String? = null

        @Expose
        @SerializedName("totalUse")
        var totalUse: Int? = null

        @Expose
        @SerializedName("mm")
        var mm: String? = null

        @Expose
        @SerializedName("totalCharge")
        var totalCharge: Int? = null

        /**
         * count is taken from the JSON as is; it is not derived from rows, so nothing keeps the
         * two in step.
         */
        @Expose
        @SerializedName("count")
        var count: Int? = null

        @Expose
        @SerializedName("active")
        var active: Boolean? = null

        @Expose
        @SerializedName("ym")
        var ym: String? = null

        /**
         * Row values are raw server data; pointDatetime arrives as an Int and pointDatetimeW as a
         * String, with no parsing done here.
         */
        inner class Row {
            @Expose
            @SerializedName("additionalPoint")
            var additionalPoint: Int? = null

            @Expose
            @SerializedName("additionalPointW")
            var additionalPointW: Int? = null

            @Expose
            @SerializedName("serverGivenPoint")
            var serverGivenPoint: Int? = null

            @Expose
            @SerializedName("paymentPoint")
            var paymentPoint: Int? = null

            @Expose
            @SerializedName("dealTypeStr")
            var dealTypeStr: String? = null

            @Expose
            @SerializedName("cancelledPointDatetime")
            var cancelledPointDatetime: String? = null

            @Expose
            @SerializedName("expiryDateOfPoint")
            var expiryDateOfPoint: String? = null

            /**
             * pointBalance comes straight from the server per row; nothing in this class sums it
             * or checks it against other rows.
             */
            @Expose
            @SerializedName("pointBalance")
            var pointBalance: Int? = null

            @Expose
            @SerializedName("pointBalanceW")
            var pointBalanceW: String? = null

            @Expose
            @SerializedName("bonusAmount")
            var bonusAmount: Int? = null

            @Expose
            @SerializedName("pointDatetimeW")
            var pointDatetimeW: String? = null

            @Expose
            @SerializedName("paymentPointW")
            var paymentPointW: String? = null

            @Expose
            @SerializedName("pointDatetime")
            var pointDatetime: Int? = null

            @Expose
            @SerializedName("memo")
            var memo: String? = null

            @Expose
            @SerializedName("rewardPointW")
            var rewardPointW: String? = null

            @Expose
            @SerializedName("pointServiceName")
            var pointServiceName: String? = null

            @Expose
            @SerializedName("rewardPoint")
            var rewardPoint: Int? = null
        }

    }

}
