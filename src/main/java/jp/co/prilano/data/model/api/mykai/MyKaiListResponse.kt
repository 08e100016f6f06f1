/*
 * Gson model for a page of campaign list rows: result holds paging numbers and myKais, the rows
 * array. Unlike the other replies, result and myKais are lateinit, so deserialization must fill
 * them before any read. Row fields use the same names as the detail Item, and campaignid has the
 * same key and Int type as the campaignId sent in MyKaiDetailsRequest.
 */
package jp.co.prilano.data.model.api.mykai

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class MyKaiListResponse : BaseResponse() {

    /**
     * If the JSON lacks result or sends null, reading this property throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Expose
    @SerializedName("result")
    lateinit var result: Result

    inner class Result {

        @Expose
        @SerializedName("lessday")
        var lessday: Int? = null

        @Expose
        @SerializedName("count")
        var count: Int? = null

        /**
         * pageNo and maxPageNo are stored as sent; nothing here checks that pageNo stays within
         * maxPageNo.
         */
        @Expose
        @SerializedName("pageNo")
        var pageNo: Int? = null

        @Expose
        @SerializedName("maxPageNo")
        var maxPageNo: Int? = null

        /**
         * Read from the JSON key rows but exposed as myKais; the key, not the property name, must
         * match the server.
         */
        @Expose
        @SerializedName("rows")
        lateinit var myKais: List<MyKai>

        /**
         * MyKai has no pdfurl, mainurl, displayflag or delivery fields; those come only with the
         * detail reply.
         */
        inner class MyKai {
            @Expose
            @SerializedName("categoryname")
            var categoryname: String? = null

            @Expose
            @SerializedName("categoryid")
            var categoryid: Int? = null

            @Expose
            @SerializedName("campaigncode")
            var campaigncode: String? = null

            @Expose
            @SerializedName("campaignperiodfrom")
            var campaignperiodfrom: String? = null

            @Expose
            @SerializedName("entrydate")
            var entrydate: String? = null

            @Expose
            @SerializedName("published")
            var published: String? = null

            @Expose
            @SerializedName("publisheddate")
            var publisheddate: String? = null

            @Expose
            @SerializedName("campaignfrom")
            var campaignfrom: String? = null

            @Expose
            @SerializedName("contents")
            var contents: String? = null

            @Expose
            @SerializedName("mainimagefilename")
            var mainimagefilename: String? = null

            @Expose
            @SerializedName("campaignid")
            var campaignid: Int? = null

            @Expose
            @SerializedName("publishperiodfrom")
            var publishperiodfrom: String? = null

            @Expose
            @SerializedName("campaignperiodto")
            var campaignperiodto: String? = null

            @Expose
            @SerializedName("campaignfromto")
            var campaignfromto: String? = null

            @Expose
            @SerializedName("campaignto")
            var campaignto: String? = null

            @Expose
            @SerializedName("pdffilename")
            var pdffilename: String? = null

            @Expose
            @SerializedName("title")
            var title: String? = null

            @Expose
            @SerializedName("publishperiodto")
            var publishperiodto: String? = null

            @Expose
            @SerializedName("thumbnailimagefilename")
            var thumbnailimagefilename: String? = null

            // Both thumbnailimagefilename and thumburl are kept; nothing here builds one from the
            // other.
            @Expose
            @SerializedName("thumburl")
            var thumburl: String? = null
        }
    }

}
