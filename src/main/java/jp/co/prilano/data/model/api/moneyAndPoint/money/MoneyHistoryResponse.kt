/*
 * Gson model for money history: result is a list of Result groups, each with summary strings, ym
 * and mm, and a rows list of Usage entries. Both lists are lateinit, so if the JSON omits result
 * or rows, reading them throws UninitializedPropertyAccessException instead of yielding an empty
 * list. All scalar fields are nullable and default to null.
 */
package jp.co.prilano.data.model.api.moneyAndPoint.money

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class MoneyHistoryResponse : BaseResponse() {

    /**
     * Declared as a non-null List but filled by reflection; an explicit JSON null also leaves it
     * unreadable, because a lateinit getter throws when the field is null.
     */
    @Expose
    @SerializedName("result")
    lateinit var result: List<Result>

    /**
     * Inner class, so each instance is tied to an enclosing MoneyHistoryResponse.
     */
    inner class Result {

        @Expose
        @SerializedName("active")
        var active: Boolean? = null

        // count and the totals are kept as raw strings; callers that need numbers must parse them.
        @Expose
        @SerializedName("count")
        var count: String? = null

        @Expose
        @SerializedName("mm")
        var mm: String? = null

        @Expose
        @SerializedName("totalCharge")
        var totalCharge: String? = null

        @Expose
        @SerializedName("totalChargeW")
        var totalChargeW: String? = null

        @Expose
        @SerializedName("totalUse")
        var totalUse: String? = null

        @Expose
        @SerializedName("totalUseW")
        var totalUseW: String? = null

        // The JSON key rows maps to usageHistory, so the property name does not match the wire
        // format.
        @Expose
        @SerializedName("rows")
        lateinit var usageHistory: List<Usage>

        @Expose
        @SerializedName("ym")
        var ym: String? = null

        // One history row; every field, amounts and balances included, is a nullable string, so a
        // missing key leaves null.
        inner class Usage {

            @Expose
            @SerializedName("bonusAmount")
            var bonusAmount: String? = null

            @Expose
            @SerializedName("bonusAmountW")
            var bonusAmountW: String? = null

            @Expose
            @SerializedName("dealAmount")
            var dealAmount: String? = null

            @Expose
            @SerializedName("dealAmountW")
            var dealAmountW: String? = null

            @Expose
            @SerializedName("dealDatetime")
            var dealDatetime: String? = null


            @Expose
            @SerializedName("dealDatetimeW")
            var dealDatetimeW: String? = null

            @Expose
            @SerializedName("dealResult")
            var dealResult: String? = null


            @Expose
            @SerializedName("dealType")
            var dealType: String? = null

            @Expose
            @SerializedName("dealTypeStr")
            var dealTypeStr: String? = null

            @Expose
            @SerializedName("locationId")
            var locationId: String? = null

            @Expose
            @SerializedName("locationSequenceNo")
            var locationSequenceNo: String? = null

            @Expose
            @SerializedName("memo")
            var memo: String? = null

            /**
             * minusSign is carried as its own string, apart from dealAmount; nothing in this class
             * combines them.
             */
            @Expose
            @SerializedName("minusSign")
            var minusSign: String? = null

            @Expose
            @SerializedName("paymentPoint")
            var paymentPoint: String? = null

            @Expose
            @SerializedName("paymentPointW")
            var paymentPointW: String? = null

            @Expose
            @SerializedName("pointBalance")
            var pointBalance: String? = null

            @Expose
            @SerializedName("pointBalanceW")
            var pointBalanceW: String? = null

            @Expose
            @SerializedName("rewardPoint")
            var rewardPoint: String? = null

            @Expose
            @SerializedName("rewardPointW")
            var rewardPointW: String? = null

            @Expose
            @SerializedName("runningBalance")
            var runningBalance: String? = null

            @Expose
            @SerializedName("runningBalanceW")
            var runningBalanceW: String? = null

            @Expose
            @SerializedName("serverGivenPoint")
            var serverGivenPoint: String? = null

            @Expose
            @SerializedName("serverGivenPointW")
            var serverGivenPointW: String? = null

            @Expose
            @SerializedName("shopName")
            var shopName: String? = null

        }

    }

}
