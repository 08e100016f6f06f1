/*
 * Describes the JSON body of a store-details reply so Gson can build it: the reply's result object
 * fills store, whose flyer array becomes Flyer objects, each of which may carry a storegroup array
 * of Storegroup entries. Every property is nullable with a null default, so a key missing from the
 * JSON leaves its field null and readers must check each one. @SerializedName fixes the JSON key
 * for each property, and @Expose marks it for a Gson instance that skips fields lacking that
 * annotation.
 */
package jp.co.prilano.data.model.api.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class StoreDetailsResponse : BaseResponse() {
    /**
     * The JSON key is result, not store; the property can be renamed freely, but changing the
     * annotation value breaks the mapping.
     */
    @SerializedName("result")
    @Expose
    var store: Store? = null

    inner class Store {
        /**
         * Gson reads an integer here; a fractional number such as 3.5 makes the whole parse fail
         * with JsonSyntaxException.
         */
        @SerializedName("storeid")
        @Expose
        var storeid: Int? = null
        @SerializedName("zipcode")
        @Expose
        var zipcode: String? = null
        @SerializedName("prefecturesname")
        @Expose
        var prefecturesname: String? = null
        @SerializedName("prefectures")
        @Expose
        var prefectures: String? = null
        @SerializedName("city")
        @Expose
        var city: String? = null
        @SerializedName("salestimeholiday")
        @Expose
        var salestimeholiday: String? = null
        /**
         * An absent or null flyer array leaves this null rather than empty, so iterate it behind a
         * null check.
         */
        @SerializedName("flyer")
        @Expose
        var flyer: List<Flyer>? = null
        @SerializedName("buildingname")
        @Expose
        var buildingname: String? = null
        @SerializedName("storecode")
        @Expose
        var storecode: String? = null
        @SerializedName("freespace")
        @Expose
        var freespace: String? = null
        @SerializedName("imageurl")
        @Expose
        var imageurl: String? = null
        @SerializedName("tel")
        @Expose
        var tel: String? = null
        @SerializedName("publishperiodfrom")
        @Expose
        var publishperiodfrom: String? = null
        /**
         * Typed Any?, so Gson picks the runtime type from the JSON: a string stays String, a
         * number becomes Double, an object becomes a LinkedTreeMap and null stays null; Flyer's
         * field with the same key is String? instead.
         */
        @SerializedName("publishperiodto")
        @Expose
        var publishperiodto: Any? = null
        /**
         * Coordinates arrive as strings, so code that needs numbers must parse them itself, and a
         * non-numeric value only fails at that point.
         */
        @SerializedName("latitude")
        @Expose
        var latitude: String? = null
        @SerializedName("storename")
        @Expose
        var storename: String? = null
        @SerializedName("longitude")
        @Expose
        var longitude: String? = null
        @SerializedName("imagefilename")
        @Expose
        var imagefilename: String? = null
        @SerializedName("displayflag")
        @Expose
        var displayflag: Int? = null

        inner class Flyer {

            @SerializedName("flyerid")
            @Expose
            var flyerid: Int? = null
            @SerializedName("flyercode")
            @Expose
            var flyercode: String? = null
            @SerializedName("storegroup")
            @Expose
            var storegroup: List<Storegroup>? = null
            @SerializedName("title")
            @Expose
            var title: String? = null
            @SerializedName("pdffilename")
            @Expose
            var pdffilename: String? = null
            @SerializedName("pdffileSHA1")
            @Expose
            var pdffileSHA1: String? = null
            @SerializedName("publishperiodfrom")
            @Expose
            var publishperiodfrom: String? = null
            @SerializedName("publishperiodto")
            @Expose
            var publishperiodto: String? = null
            @SerializedName("url")
            @Expose
            var url: String? = null
            @SerializedName("storegroupname")
            @Expose
            var storegroupname: String? = null
            /**
             * Any? here while targetstoregroupid is Int?; a numeric JSON value arrives as Double,
             * so 7 reads back as 7.0 and must be converted before comparing with an Int.
             */
            @SerializedName("storegroupid")
            @Expose
            var storegroupid: Any? = null
            @SerializedName("displaytype")
            @Expose
            var displaytype: Int? = null
            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null
            @SerializedName("validityfrom")
            @Expose
            var validityfrom: String? = null
            @SerializedName("validityto")
            @Expose
            var validityto: String? = null
            @SerializedName("pdfurl")
            @Expose
            var pdfurl: String? = null
            @SerializedName("targetstoregroupid")
            @Expose
            var targetstoregroupid: Int? = null
            @SerializedName("thumburl")
            @Expose
            var thumburl: String? = null
            @SerializedName("validityperiodfrom")
            @Expose
            var validityperiodfrom: String? = null
            @SerializedName("validityperiodto")
            @Expose
            var validityperiodto: String? = null
            @SerializedName("thumbnailimagefilename")
            @Expose
            var thumbnailimagefilename: String? = null
            /**
             * Also Any?; StoreListResponse declares the same key as String?, so values from the
             * two replies need separate handling.
             */
            @SerializedName("favorite")
            @Expose
            var favorite: Any? = null

            /**
             * Holds only the id and name of each store in a flyer's group, not a full Store.
             */
            inner class Storegroup {

                @SerializedName("storeid")
                @Expose
                var storeid: Int? = null
                @SerializedName("storename")
                @Expose
                var storename: String? = null
            }
        }
    }
}
