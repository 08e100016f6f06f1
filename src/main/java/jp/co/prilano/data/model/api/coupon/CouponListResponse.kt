package jp.co.prilano.data.model.api.coupon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

/**
 * クーポン一覧取得APIレスポンス
 */
class CouponListResponse : BaseResponse() {

    /**
     * 結果詳細
     */
    @SerializedName(value = "result")
    @Expose
    lateinit var result: Result

    /**
     * レスポンス結果
     */
    class Result {
        /**
         * ページ番号
         */
        @Expose
        @SerializedName("pageNo")
        var pageNo: Int? = null

        /**
         * 最大ページ番号
         */
        @Expose
        @SerializedName("maxPageNo")
        var maxPageNo: Int? = null

        /**
         * トータル件数
         */
        @Expose
        @SerializedName("count")
        var count: Int? = null

        /**
         * remaining days
         */
        @Expose
        @SerializedName("lessday")
        var lessday: Int? = null

        /**
         * クーポン一覧
         */
        @Expose
        @SerializedName("rows")
        lateinit var rows: List<Row>

        /**
         * クーポン一覧
         */
        inner class Row {
            /**
             * クーポンID
             */
            @Expose
            @SerializedName("couponid")
            var couponid: Int? = null

            /**
             * クーポンコード
             */
            @Expose
            @SerializedName("couponcode")
            var couponcode: String? = null

            /**
             * 商品バーコード番号
             */
            @Expose
            @SerializedName("barcodenumber")
            var barcodenumber: String? = null

            /**
             * クーポンのタイトル
             */
            @Expose
            @SerializedName("title")
            var title: String? = null

            /**
             * クーポンの内容
             */
            @Expose
            @SerializedName("contents")
            var contents: String? = null

            /**
             * メイン画像ファイル名
             */
            @Expose
            @SerializedName("mainimagefilename")
            var mainimagefilename: String? = null

            /**
             * メインURL
             */
            @Expose
            @SerializedName("mainurl")
            var mainurl: String? = null

            /**
             * クーポンの公開期間From
             */
            @Expose
            @SerializedName("publishperiodfrom")
            var publishperiodfrom: String? = null

            /**
             * クーポンの公開期間To
             */
            @Expose
            @SerializedName("publishperiodto")
            var publishperiodto: String? = null

            /**
             * クーポンの公開状態
             */
            @Expose
            @SerializedName("published")
            var published: String? = null

            /**
             * クーポンの有効期限From/To
             */
            @Expose
            @SerializedName("couponfromto")
            var couponfromto: String? = null

            /**
             * クーポンの有効期限From（表示用）
             */
            @Expose
            @SerializedName("couponfrom")
            var couponfrom: String? = null

            /**
             * クーポンの有効期限To（表示用）
             */
            @Expose
            @SerializedName("couponto")
            var couponto: String? = null

            /**
             * クーポンの使用期限
             */
            @Expose
            @SerializedName("useterms")
            var useterms: String? = null

            /**
             * クーポン利用無料フラグ：0：通常、1：無料
             */
            @Expose
            @SerializedName("coupontype")
            var coupontype: Int? = null

            /**
             * エントリー日時
             */
            @Expose
            @SerializedName("entrydate")
            var entrydate: String? = null
        }
    }
}
