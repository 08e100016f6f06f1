/*
 * Gson model for a single campaign detail reply: result wraps one Item whose properties mirror the
 * JSON keys one to one. The classes here are plain nested, not inner, so they keep no reference to
 * an enclosing instance. All properties are nullable and default to null, so absent keys read back
 * as null.
 */
package jp.co.prilano.data.model.api.mykai

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class MyKaiDetailsResponse : BaseResponse() {

    /**
     * A single object rather than a list, unlike the point history reply; null when the key is
     * absent.
     */
    @Expose
    @SerializedName("result")
    var result: Result? = null

    class Result {

        @Expose
        @SerializedName("item")
        var item: Item? = null

        /**
         * Item carries every field of a list row in MyKaiListResponse plus pdfurl, pdffileSHA1,
         * mainurl, displayflag and the delivery ids and type.
         */
        class Item {
            @Expose
            @SerializedName("thumburl")
            var thumburl: String? = null

            @Expose
            @SerializedName("entrydate")
            var entrydate: String? = null

            @Expose
            @SerializedName("categoryname")
            var categoryname: String? = null

            @Expose
            @SerializedName("categoryid")
            var categoryid: Int? = null

            @Expose
            @SerializedName("campaigncode")
            var campaigncode: String? = null

            /**
             * Date and period values such as campaignperiodfrom are kept as raw strings; no
             * parsing or range check happens in this class.
             */
            @Expose
            @SerializedName("campaignperiodfrom")
            var campaignperiodfrom: String? = null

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

            /**
             * The key mixes case, and Gson matches SerializedName names exactly, so pdffileSHA1
             * must stay spelled this way.
             */
            @Expose
            @SerializedName("pdffileSHA1")
            var pdffileSHA1: String? = null

            @Expose
            @SerializedName("campaignperiodto")
            var campaignperiodto: String? = null

            /**
             * campaignfromto is its own string field; it is not built from campaignfrom and
             * campaignto here.
             */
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
            @SerializedName("deliverystoregroupid")
            var deliverystoregroupid: Int? = null

            @Expose
            @SerializedName("pdfurl")
            var pdfurl: String? = null

            @Expose
            @SerializedName("deliverytargetid")
            var deliverytargetid: Int? = null

            @Expose
            @SerializedName("title")
            var title: String? = null

            @Expose
            @SerializedName("mainurl")
            var mainurl: String? = null

            /**
             * displayflag is an Int taken as sent; this class gives no meaning to its values.
             */
            @Expose
            @SerializedName("displayflag")
            var displayflag: Int? = null

            @Expose
            @SerializedName("publishperiodto")
            var publishperiodto: String? = null

            @Expose
            @SerializedName("deliverytargettype")
            var deliverytargettype: Int? = null

            @Expose
            @SerializedName("thumbnailimagefilename")
            var thumbnailimagefilename: String? = null
        }

    }

}
