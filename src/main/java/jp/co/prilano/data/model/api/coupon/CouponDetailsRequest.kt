package jp.co.prilano.data.model.api.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

/**
 * クーポン詳細取得APIリクエスト
 */
class CouponDetailsRequest(
    uuid: String,
    token: String
) : BaseProtectedRequest(uuid = uuid, token = token) {

    /**
     * クーポンID
     */
    @SerializedName(value = "couponid")
    @Expose
    var couponId: Int = 0
}
