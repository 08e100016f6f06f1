/*
 * Gson model of one notice list page, where result carries lessday, the page counters and the
 * rows, each row read into a Notice. Unlike the nullable scalars, result and its notices are
 * lateinit, so they have no default and must come from the JSON.
 */
package jp.co.prilano.data.model.api.notice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class NoticeListResponse : BaseResponse() {

    inner class Result {
        @SerializedName("lessday")
        @Expose
        var lessday: Int? = null

        /**
         * Nested inner class, so building a Notice needs a Result, which itself needs a
         * NoticeListResponse; every field stays null when its key is missing.
         */
        inner class Notice {
            @SerializedName("contents")
            @Expose
            var contents: String? = null
            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null
            @SerializedName("noticecode")
            @Expose
            var noticecode: String? = null
            @SerializedName("noticefrom")
            @Expose
            var noticefrom: String? = null
            @SerializedName("noticeid")
            @Expose
            var noticeid: Int? = null
            @SerializedName("noticeto")
            @Expose
            var noticeto: String? = null
            @SerializedName("pdffilename")
            @Expose
            var pdffilename: String? = null
            @SerializedName("pdfurl")
            @Expose
            var pdfurl: String? = null
            @SerializedName("published")
            @Expose
            var published: String? = null
            @SerializedName("publishperiodfrom")
            @Expose
            var publishperiodfrom: String? = null
            @SerializedName("publishperiodto")
            @Expose
            var publishperiodto: String? = null
            @SerializedName("title")
            @Expose
            var title: String? = null
        }

        /**
         * Read from the key rows; if it is missing or null, reading notices throws
         * UninitializedPropertyAccessException rather than giving an empty list.
         */
        @SerializedName("rows")
        @Expose
        lateinit var notices: List<Notice>
        @SerializedName("maxPageNo")
        @Expose
        var maxPageNo: Int? = null
        @SerializedName("pageNo")
        @Expose
        var pageNo: Int? = null
        @SerializedName("count")
        @Expose
        var count: Int? = null
    }

    /**
     * A body without result makes any read of this throw the same way.
     */
    @SerializedName("result")
    @Expose
    lateinit var result: Result
}
