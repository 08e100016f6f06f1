/*
 * Paged campaign list reply. The outer result and its rows are both lateinit, so reading either
 * throws if the JSON left it unset, while the paging counters are nullable Ints that stay null
 * when missing. Each row is a Campaign, a slimmer form of the detail reply's Result without the
 * delivery fields, displayflag, mainurl, pdfurl or pdffileSHA1.
 */
package jp.co.prilano.data.model.api.campaign

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class CampaignListResponse : BaseResponse() {
    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {

        /**
         * count is taken as sent; nothing here ties it to campaigns.size.
         */
        @SerializedName("count")
        @Expose
        var count: Int? = null

        @SerializedName("lessday")
        @Expose
        var lessday: Int? = null

        @SerializedName("maxPageNo")
        @Expose
        var maxPageNo: Int? = null

        /**
         * Nullable here, while CampaignListRequest.pageNo is a non-null Int that starts at 0.
         */
        @SerializedName("pageNo")
        @Expose
        var pageNo: Int? = null

        /**
         * The JSON key rows maps to the property campaigns; the annotation value must stay rows
         * for Gson to fill it, whatever the property is called.
         */
        @SerializedName("rows")
        @Expose
        lateinit var campaigns: List<Campaign>

        /**
         * Campaign is an inner class of the inner Result, so Kotlin code can only construct one
         * through a Result instance.
         */
        inner class Campaign {

            @SerializedName("campaigncode")
            @Expose
            var campaigncode: String? = null

            @SerializedName("campaignfrom")
            @Expose
            var campaignfrom: String? = null

            @SerializedName("campaignfromto")
            @Expose
            var campaignfromto: String? = null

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

            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null

            @SerializedName("mainimagefilename")
            @Expose
            var mainimagefilename: String? = null

            // Rows carry pdffilename but no pdfurl or hash; those are found in
            // CampaignDetailsResponse.
            @SerializedName("pdffilename")
            @Expose
            var pdffilename: String? = null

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

            // thumburl is the only URL a row carries; mainurl exists only in the detail reply.
            @SerializedName("thumburl")
            @Expose
            var thumburl: String? = null

            @SerializedName("title")
            @Expose
            var title: String? = null

        }

    }
}
