package jp.co.prilano.data.model.api.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

/**
 * クーポン使用APIリクエスト
 */
class UseCouponRequest(
    uuid: String,
    token: String
) : BaseProtectedRequest(uuid = uuid, token = token) {

    /**
     * クーポンID
     */
    @SerializedName(value = "couponId")
    @Expose
    var couponId: Int = 0

    /**
     * セキュリティキー
     */
    @SerializedName(value = "securityKey")
    @Expose
    var securityKey: String = ""
}
