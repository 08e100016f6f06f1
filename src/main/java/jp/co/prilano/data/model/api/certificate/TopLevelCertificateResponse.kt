/*
 * Gson model for the top-level certificate reply. Deserialization fills result, which holds
 * account status, card number, point and money summaries, and a notice list, each nested type
 * mapped key by key through @SerializedName. Object fields are lateinit while scalars are nullable
 * or defaulted, so a missing scalar reads as null or 0 but a missing object throws when first
 * accessed.
 */
package jp.co.prilano.data.model.api.certificate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class TopLevelCertificateResponse : BaseResponse() {

    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        /**
         * Non-null with default 0, so an absent key reads as 0 and cannot be told apart from a
         * real 0.
         */
        @Expose
        @SerializedName("accountstatus")
        var accountstatus: Int = 0

        @SerializedName("cardno")
        @Expose
        var cardno: String? = null

        /**
         * point, money and notice are lateinit; check that the reply holds them before reading.
         */
        @SerializedName("point")
        @Expose
        lateinit var point: Point

        @SerializedName("money")
        @Expose
        lateinit var money: Money

        @SerializedName("notice")
        @Expose
        lateinit var notice: List<Notice>

        /**
         * All point values, balance included, arrive as strings, so arithmetic needs parsing
         * first; the W keys are separate fields kept as given.
         */
        inner class Point {
            @SerializedName("expiryDateOfPoint")
            @Expose
            var expiryDateOfPoint: String? = null

            @SerializedName("lastDateOfPointUse")
            @Expose
            var lastDateOfPointUse: String? = null

            @SerializedName("pointBalance")
            @Expose
            var pointBalance: String? = null

            @SerializedName("expiryDateOfPointW")
            @Expose
            var expiryDateOfPointW: String? = null

            @SerializedName("lastDateOfPointUseW")
            @Expose
            var lastDateOfPointUseW: String? = null

            @SerializedName("pointBalanceW")
            @Expose
            var pointBalanceW: String? = null
        }

        /**
         * Like Point, every money value including balanceStatus is a nullable string taken as
         * sent.
         */
        inner class Money {
            @SerializedName("expiryDate")
            @Expose
            var expiryDate: String? = null

            @SerializedName("lastDateOfUse")
            @Expose
            var lastDateOfUse: String? = null

            @SerializedName("balance")
            @Expose
            var balance: String? = null

            @SerializedName("balanceStatus")
            @Expose
            var balanceStatus: String? = null

            @SerializedName("expiryDateW")
            @Expose
            var expiryDateW: String? = null

            @SerializedName("lastDateOfUseW")
            @Expose
            var lastDateOfUseW: String? = null

            @SerializedName("balanceW")
            @Expose
            var balanceW: String? = null
        }

        /**
         * Notice is an inner class, so each instance is tied to an enclosing Result.
         */
        inner class Notice {
            // お知らせid
            @SerializedName("noticeid")
            @Expose
            var noticeid: Int? = null

            // タイトル
            @SerializedName("title")
            @Expose
            var title: String? = null

            // コンテンツ
            @SerializedName("contents")
            @Expose
            var contents: String? = null

            // お知らせコード
            @SerializedName("noticecode")
            @Expose
            var noticecode: String? = null

            // pdfURL
            @SerializedName("pdfurl")
            @Expose
            var pdfurl: String? = null

            // pdfファイル名
            @SerializedName("pdffilename")
            @Expose
            var pdffilename: String? = null

            // 公開期間 開始
            @SerializedName("publishperiodfrom")
            @Expose
            var publishperiodfrom: String? = null
            // 公開期間 終了
            @SerializedName("publishperiodto")
            @Expose
            var publishperiodto: String? = null
            /**
             * noticefrom and noticeto are separate keys from the publish period pair, kept as raw
             * strings with no date parsing here.
             */
            @SerializedName("noticefrom")
            @Expose
            var noticefrom: String? = null
            @SerializedName("noticeto")
            @Expose
            var noticeto: String? = null

            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null
        }
    }
}
