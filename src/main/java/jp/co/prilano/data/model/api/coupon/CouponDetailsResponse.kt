/*
 * Describes the JSON body returned by the coupon-detail API, for Gson to fill through reflection,
 * with each property bound to its JSON key by @SerializedName. Status fields come from
 * BaseResponse, and the coupon data sits in a nested Result object under the "result" key. Every
 * Result property is nullable and starts as null, so any key missing from the JSON leaves its
 * property null rather than failing the parse. Callers should null-check each value, such as the
 * usage counts or the security key, before use. @Expose only has an effect when the Gson instance
 * is built to skip fields without that annotation.
 */
package jp.co.prilano.data.model.api.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

/**
 * クーポン詳細取得APIレスポンス
 */
class CouponDetailsResponse : BaseResponse() {

    /**
     * The result property is lateinit and has no default value, so it holds nothing until Gson
     * writes it. If the JSON has no "result" key, or has "result": null, the backing field stays
     * empty. Reading the property then throws UninitializedPropertyAccessException instead of
     * returning null. Callers that may receive an error response without a result should check
     * ::result.isInitialized before reading it.
     */
    @SerializedName(value = "result")
    @Expose
    lateinit var result: Result

    /**
     * subclass for result parameters
     */
    inner class Result {

        /**
         * クーポンID
         */
        @SerializedName(value = "couponid")
        @Expose
        var couponid: Int? = null

        /**
         * クーポンコード
         */
        @SerializedName(value = "couponcode")
        @Expose
        var couponcode: String? = null

        /**
         * タイトル
         */
        @SerializedName(value = "title")
        @Expose
        var title: String? = null

        /**
         * 内容
         */
        @SerializedName(value = "contents")
        @Expose
        var contents: String? = null

        /**
         * メイン画像ファイル名
         */
        @SerializedName(value = "mainimagefilename")
        @Expose
        var mainimagefilename: String? = null

        /**
         * メインURL
         */
        @SerializedName(value = "mainurl")
        @Expose
        var mainurl: String? = null

        /**
         * 公開期間From（表示用）
         */
        @SerializedName(value = "publishperiodfrom")
        @Expose
        var publishperiodfrom: String? = null

        /**
         * 公開期間To（表示用）
         */
        @SerializedName(value = "publishperiodto")
        @Expose
        var publishperiodto: String? = null

        /**
         * クーポンの公開状態
         */
        @SerializedName(value = "published")
        @Expose
        var published: String? = null

        /**
         * クーポンの有効期限From/To（表示用）
         */
        @SerializedName(value = "couponfromto")
        @Expose
        var couponfromto: String? = null

        /**
         * クーポンの有効期限From（表示用）
         */
        @SerializedName(value = "couponfrom")
        @Expose
        var couponfrom: String? = null

        /**
         * クーポンの有効期限To（表示用）
         */
        @SerializedName(value = "couponto")
        @Expose
        var couponto: String? = null

        /**
         * クーポンの使用期限（表示用）
         */
        @SerializedName(value = "useterms")
        @Expose
        var useterms: String? = null

        /**
         * クーポンの利用上限値
         */
        @SerializedName(value = "usagelimit")
        @Expose
        var usagelimit: Int? = null

        /**
         * クーポンの使用済数
         */
        @SerializedName(value = "usedcount")
        @Expose
        var usedcount: Int? = null

        /**
         * クーポンの利用可能数
         */
        @SerializedName(value = "usablecount")
        @Expose
        var usablecount: Int? = null

        /**
         * クーポンの使用日時
         */
        @SerializedName(value = "useddate")
        @Expose
        var useddate: String? = null

        /**
         * クーポン利用無料フラグ：0：通常、1：無料
         */
        @SerializedName(value = "coupontype")
        @Expose
        var coupontype: Int? = null

        /**
         * 商品バーコード番号
         */
        @SerializedName(value = "barcodenumber")
        @Expose
        var barcodenumber: String? = null

        /**
         * クーポンの表示可否：0：表示しない、1：モーダル表示、2：一覧表示
         */
        @SerializedName(value = "displayflag")
        @Expose
        var displayflag: Int? = null

        /**
         * entrydate
         */
        @SerializedName(value = "entrydate")
        @Expose
        var entrydate: String? = null

        /**
         * セキュリティキー
         */
        @SerializedName(value = "securitykey")
        @Expose
        var securitykey: String? = null
    }
}
