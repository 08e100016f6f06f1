package jp.co.prilano.data.model.api.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseProtectedRequest

/**
 * クーポン一覧取得APIリクエスト
 */
class CouponListRequest(
    uuid: String,
    token: String
) : BaseProtectedRequest(uuid =  uuid, token = token) {

    /**
     * ページ番号
     */
    @SerializedName(value = "pageNo")
    @Expose
    var pageNo: Int = 0
}
