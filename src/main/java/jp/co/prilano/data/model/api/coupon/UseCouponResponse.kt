package jp.co.prilano.data.model.api.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

/**
 * クーポン使用APIレスポンス
 */
class UseCouponResponse : BaseResponse() {

    /**
     * result parameters
     */
    @SerializedName(value = "result")
    @Expose
    lateinit var result: Result

    /**
     * subclass for result parameters
     */
    class Result {
        /**
         * クーポンの利用可能数
         */
        @SerializedName(value = "usableCount")
        @Expose
        var usableCount: Int? = null
        /**
         * クーポンの使用日時
         */
        @SerializedName(value = "usedDate")
        @Expose
        var usedDate: String? = null
    }
}
