/*
 * Gson model of the favourite-store list reply: a result object holds a count and rows, and each
 * row is a store with its own list of flyers. Every property is bound to its JSON key through
 * @SerializedName, so renaming a Kotlin property leaves the wire format unchanged. Scalar fields
 * are nullable and stay null when their key is missing. The lateinit result and lists have no
 * default, so reading one whose key was absent throws UninitializedPropertyAccessException.
 */
package jp.co.prilano.data.model.api.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class FavoriteStoreListResponse: BaseResponse() {

    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        @SerializedName("count")
        @Expose
        var count: Int? = null

        /**
         * count arrives separately from rows, and nothing here ties it to rows.size.
         */
        @SerializedName("rows")
        @Expose
        lateinit var rows: List<Row>

        inner class Row {
            @SerializedName("favorite")
            @Expose
            var favorite: String? = null

            // Each store row nests its own flyers, so the reply is a two-level list: first stores,
            // then flyers per store.
            @SerializedName("flyer")
            @Expose
            lateinit var flyer: List<Flyer>

            @SerializedName("imagefilename")
            @Expose
            var imagefilename: String? = null

            @SerializedName("imageurl")
            @Expose
            var imageurl: String? = null

            @SerializedName("storeid")
            @Expose
            var storeid: Int? = null

            @SerializedName("storename")
            @Expose
            var storename: String? = null


            inner class Flyer {
                @SerializedName("displaytype")
                @Expose
                var displaytype: Int? = null

                @SerializedName("entrydate")
                @Expose
                var entrydate: String? = null

                /**
                 * A flyer carries its own favorite value, separate from the favorite on its
                 * enclosing store row.
                 */
                @SerializedName("favorite")
                @Expose
                var favorite: String? = null

                @SerializedName("flyercode")
                @Expose
                var flyercode: String? = null

                @SerializedName("flyerid")
                @Expose
                var flyerid: Int? = null

                @SerializedName("pdffilename")
                @Expose
                var pdffilename: String? = null

                @SerializedName("pdfurl")
                @Expose
                var pdfurl: String? = null

                /**
                 * The publish period and the validity period both arrive as raw strings, and this
                 * model does no date parsing.
                 */
                @SerializedName("publishperiodfrom")
                @Expose
                var publishperiodfrom: String? = null

                @SerializedName("publishperiodto")
                @Expose
                var publishperiodto: String? = null

                @SerializedName("storegroupid")
                @Expose
                var storegroupid: Int? = null

                @SerializedName("storegroupname")
                @Expose
                var storegroupname: String? = null

                @SerializedName("targetstoregroupid")
                @Expose
                var targetstoregroupid: Int? = null

                @SerializedName("thumbnailimagefilename")
                @Expose
                var thumbnailimagefilename: String? = null

                @SerializedName("title")
                @Expose
                var title: String? = null

                @SerializedName("url")
                @Expose
                var url: String? = null

                @SerializedName("validityperiodfrom")
                @Expose
                var validityperiodfrom: String? = null

                @SerializedName("validityperiodto")
                @Expose
                var validityperiodto: String? = null

            }
        }
    }
}
