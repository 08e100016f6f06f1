/*
 * Gson model of the notice detail response, with BaseResponse supplying the shared part and result
 * holding one notice. Every field is nullable and starts as null, so a key missing from the JSON
 * leaves null rather than failing.
 */
package jp.co.prilano.data.model.api.notice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

// response notice details
class NoticeDetailsResponse : BaseResponse() {

    /**
     * Being an inner class, its constructor needs a NoticeDetailsResponse instance; dates and
     * publish periods stay raw strings, as no parsing happens here.
     */
    inner class Result {
        @SerializedName("contents")
        @Expose
        var contents: String? = null
        @SerializedName("deliverystoregroupid")
        @Expose
        var deliverystoregroupid: Int? = null
        @SerializedName("deliverytargetid")
        @Expose
        var deliverytargetid: Int? = null
        @SerializedName("deliverytargettype")
        @Expose
        var deliverytargettype: Int? = null
        @SerializedName("displayflag")
        @Expose
        var displayflag: Int? = null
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
        @SerializedName("pdffileSHA1")
        @Expose
        var pdffileSHA1: String? = null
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
     * Nullable, so callers must check it before reading any notice field; it stays null when the
     * body has no result key.
     */
    @SerializedName("result")
    @Expose
    var result: Result? = null
}
