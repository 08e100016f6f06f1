/*
 * Gson model of the map store list reply: result holds a count and the rows array, read into
 * stores, and each entry holds one store's address, position, hours and image fields. Unlike the
 * favourite list, stores is a nullable var, so a reply without rows leaves it null instead of
 * throwing on access. result is still lateinit and throws when read if the reply had no result
 * key.
 */
package jp.co.prilano.data.model.api.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseResponse

class MapStoreListResponse: BaseResponse() {

    @SerializedName("result")
    @Expose
    lateinit var result: Result

    inner class Result {
        @SerializedName("count")
        @Expose
        var count: Int? = null

        /**
         * The JSON key is rows. The property name stores can be renamed freely, but the key must
         * match the reply.
         */
        @SerializedName("rows")
        @Expose
        var stores: List<Store>? = null

        inner class Store {
            @SerializedName("buildingname")
            @Expose
            var buildingname: String? = null

            @SerializedName("city")
            @Expose
            var city: String? = null

            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null

            @SerializedName("imagefilename")
            @Expose
            var imagefilename: String? = null

            @SerializedName("imageurl")
            @Expose
            var imageurl: String? = null

            /**
             * Latitude and longitude arrive as strings rather than the Double bounds sent in
             * MapStoreListRequest, so they need parsing before any numeric use.
             */
            @SerializedName("latitude")
            @Expose
            var latitude: String? = null

            @SerializedName("longitude")
            @Expose
            var longitude: String? = null

            @SerializedName("prefectures")
            @Expose
            var prefectures: String? = null

            @SerializedName("prefecturesname")
            @Expose
            var prefecturesname: String? = null

            @SerializedName("salestimeholiday")
            @Expose
            var salestimeholiday: String? = null

            /**
             * This key is camelCase, unlike the lowercase keys around it, and must match the reply
             * exactly.
             */
            @SerializedName("sortCity")
            @Expose
            var sortCity: String? = null

            @SerializedName("storecode")
            @Expose
            var storecode: String? = null

            @SerializedName("storeid")
            @Expose
            var storeid: Int? = null

            @SerializedName("storename")
            @Expose
            var storename: String? = null

            @SerializedName("zipcode")
            @Expose
            var zipcode: String? = null
        }
    }
}
