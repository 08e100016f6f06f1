/*
 * Gson response model for a paged flyer list. The result field holds a Result with the paging
 * counters and the rows of Flyer entries, and each Flyer nests its own list of Storegroup entries.
 * Nullable fields stay null when their key is absent. The lateinit properties result, flyers and
 * storegroup instead throw on first read if the JSON never filled them.
 */
package jp.co.prilano.data.model.api.flyer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

/**
 * チラシ情報一覧を取得する
 */
class FlyerListResponse : BaseResponse() {

    /**
     * Unlike the nullable result in LatestAcquisitionSpecificationResponse, this one is lateinit,
     * so a body without result gives an exception on read, not null.
     */
    @Expose
    @SerializedName("result")
    lateinit var result: Result

    inner class Result {

        /**
         * One flyer row; every date and period value is kept as a raw string, and nothing here
         * parses or checks it.
         */
        inner class Flyer {

            /**
             * Store entry from a flyer's storegroup array, holding only an id and a name, both
             * nullable.
             */
            inner class Storegroup {
                @Expose
                @SerializedName("storeid")
                var storeid: Int? = null

                @Expose
                @SerializedName("storename")
                var storename: String? = null
            }

            @Expose
            @SerializedName("displaytype")
            var displaytype: Int? = null

            @Expose
            @SerializedName("entrydate")
            var entrydate: String? = null

            @Expose
            @SerializedName("favorite")
            var favorite: String? = null

            @Expose
            @SerializedName("flyercode")
            var flyercode: String? = null

            @Expose
            @SerializedName("flyerid")
            var flyerid: Int? = null

            @Expose
            @SerializedName("pdffileSHA1")
            var pdffileSHA1: String? = null

            @Expose
            @SerializedName("pdffilename")
            var pdffilename: String? = null

            @Expose
            @SerializedName("pdfurl")
            var pdfurl: String? = null

            @Expose
            @SerializedName("published")
            var published: String? = null

            @Expose
            @SerializedName("publishperiodfrom")
            var publishperiodfrom: String? = null

            @Expose
            @SerializedName("publishperiodto")
            var publishperiodto: String? = null

            /**
             * Lateinit, so a flyer whose storegroup array is missing or null throws on access
             * instead of giving an empty list.
             */
            @Expose
            @SerializedName("storegroup")
            lateinit var storegroup: List<Storegroup>

            @Expose
            @SerializedName("storegroupid")
            var storegroupid: Int? = null

            @Expose
            @SerializedName("storegroupname")
            var storegroupname: String? = null

            @Expose
            @SerializedName("targetstoregroupid")
            var targetstoregroupid: Int? = null

            @Expose
            @SerializedName("thumbnailimagefilename")
            var thumbnailimagefilename: String? = null

            @Expose
            @SerializedName("thumburl")
            var thumburl: String? = null

            @Expose
            @SerializedName("title")
            var title: String? = null

            @Expose
            @SerializedName("url")
            var url: String? = null

            @Expose
            @SerializedName("validityfrom")
            var validityfrom: String? = null

            /**
             * validityfromto is a key of its own, apart from validityfrom and validityto; no code
             * here links the three.
             */
            @Expose
            @SerializedName("validityfromto")
            var validityfromto: String? = null

            @Expose
            @SerializedName("validityperiodfrom")
            var validityperiodfrom: String? = null

            @Expose
            @SerializedName("validityperiodto")
            var validityperiodto: String? = null

            @Expose
            @SerializedName("validityto")
            var validityto: String? = null
        }

        /**
         * count is read separately from the rows list; nothing here checks that it matches
         * flyers.size.
         */
        @Expose
        @SerializedName("count")
        var count: Int? = null

        /**
         * The JSON key rows is read in Kotlin as flyers; being lateinit, a body without rows
         * throws on first access.
         */
        @Expose
        @SerializedName("rows")
        lateinit var flyers: List<Flyer>

        @Expose
        @SerializedName("lessday")
        var lessday: Int? = null

        /**
         * maxPageNo and pageNo are nullable Ints; pageNo uses the same key that FlyerListRequest
         * sends as its page number.
         */
        @Expose
        @SerializedName("maxPageNo")
        var maxPageNo: Int? = null

        @Expose
        @SerializedName("pageNo")
        var pageNo: Int? = null


    }


}
