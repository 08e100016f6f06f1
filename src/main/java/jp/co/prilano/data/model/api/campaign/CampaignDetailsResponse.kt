/*
 * Reply for a single campaign. Unlike the list reply, result is nullable, so a body without it
 * leaves null rather than a lateinit failure, and callers must null-check it. Every Result field
 * is nullable and starts as null, so keys missing from the JSON stay null. Each property name
 * matches its JSON key, including the mixed-case pdffileSHA1.
 */
package jp.co.prilano.data.model.api.campaign

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class CampaignDetailsResponse : BaseResponse() {

    @SerializedName("result")
    @Expose
    var result: Result? = null

    inner class Result {

        /**
         * Date-like fields such as campaignfrom and publisheddate are held as unparsed strings;
         * this class does no date handling.
         */
        @SerializedName("campaigncode")
        @Expose
        var campaigncode: String? = null
        @SerializedName("campaignfrom")
        @Expose
        var campaignfrom: String? = null
        @SerializedName("campaignfromto")
        @Expose
        var campaignfromto: String? = null
        /**
         * Int? here, whereas the request's campaignId is a non-null Int, so compare the two only
         * after a null check.
         */
        @SerializedName("campaignid")
        @Expose
        var campaignid: Int? = null
        @SerializedName("campaignperiodfrom")
        @Expose
        var campaignperiodfrom: String? = null
        @SerializedName("campaignperiodto")
        @Expose
        var campaignperiodto: String? = null
        @SerializedName("campaignto")
        @Expose
        var campaignto: String? = null
        @SerializedName("contents")
        @Expose
        var contents: String? = null
        /**
         * deliverystoregroupid, deliverytargetid and deliverytargettype are plain integers; this
         * class gives their values no meaning.
         */
        @SerializedName("deliverystoregroupid")
        @Expose
        var deliverystoregroupid: Int? = null
        @SerializedName("deliverytargetid")
        @Expose
        var deliverytargetid: Int? = null
        @SerializedName("deliverytargettype")
        @Expose
        var deliverytargettype: Int? = null
        /**
         * displayflag is an Int?, not a Boolean, so Gson needs a JSON number here and fails on a
         * JSON true or false.
         */
        @SerializedName("displayflag")
        @Expose
        var displayflag: Int? = null
        @SerializedName("entrydate")
        @Expose
        var entrydate: String? = null
        @SerializedName("mainimagefilename")
        @Expose
        var mainimagefilename: String? = null
        @SerializedName("mainurl")
        @Expose
        var mainurl: String? = null
        /**
         * pdffileSHA1 is kept as the raw string from the server; nothing in this class checks it
         * against a file.
         */
        @SerializedName("pdffileSHA1")
        @Expose
        var pdffileSHA1: String? = null
        @SerializedName("pdffilename")
        @Expose
        var pdffilename: String? = null
        @SerializedName("pdfurl")
        @Expose
        var pdfurl: String? = null
        /**
         * Because published is a String, Gson reads a JSON number or boolean here as its text
         * form.
         */
        @SerializedName("published")
        @Expose
        var published: String? = null
        @SerializedName("publisheddate")
        @Expose
        var publisheddate: String? = null
        @SerializedName("publishperiodfrom")
        @Expose
        var publishperiodfrom: String? = null
        @SerializedName("publishperiodto")
        @Expose
        var publishperiodto: String? = null
        @SerializedName("thumbnailimagefilename")
        @Expose
        var thumbnailimagefilename: String? = null
        @SerializedName("thumburl")
        @Expose
        var thumburl: String? = null
        @SerializedName("title")
        @Expose
        var title: String? = null


    }

}
