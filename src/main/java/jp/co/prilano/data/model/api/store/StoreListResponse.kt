/*
 * Describes the JSON body of a store-list reply for Gson: result holds two separate collections,
 * favoriteShopList with favoriteShopCount and shopList with shopCount, and every shop in either
 * list carries its own flyer array of Flyer objects. Favorite and ordinary shops use separate
 * classes with nearly the same fields, FavoriteShop adding a favorite string. Every property is
 * nullable and defaults to null, so a missing key or list simply leaves null. Nothing here checks
 * the counts against the list sizes.
 */
package jp.co.prilano.data.model.api.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class StoreListResponse : BaseResponse() {
    /**
     * Bound to the JSON key result, like StoreDetailsResponse.store; it stays null whenever that
     * key is absent.
     */
    @SerializedName("result")
    @Expose
    var result: Result? = null

    inner class Result {

        /**
         * Taken as sent; code that uses this count in place of favoriteShopList.size can disagree
         * with the list when the two differ.
         */
        @SerializedName("favoriteShopCount")
        @Expose
        var favoriteShopCount: Int? = null
        @SerializedName("favoriteShopList")
        @Expose
        var favoriteShopList: List<FavoriteShop>? = null
        @SerializedName("shopCount")
        @Expose
        var shopCount: Int? = null
        @SerializedName("shopList")
        @Expose
        var shopList: List<Shop>? = null

        /**
         * Unlike StoreDetailsResponse.Store, a Shop has no coordinates, telephone or free-text
         * fields; those exist only on the details reply.
         */
        inner class Shop {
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
            /**
             * A separate key from city; nothing here derives one from the other, so sorting by it
             * relies wholly on the server's value.
             */
            @SerializedName("sortCity")
            @Expose
            var sortCity: String? = null
            @SerializedName("salestimeholiday")
            @Expose
            var salestimeholiday: String? = null
            /**
             * Shop and FavoriteShop both use Result.Flyer, declared once below.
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
            @SerializedName("imageurl")
            @Expose
            var imageurl: String? = null
            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null
            @SerializedName("storename")
            @Expose
            var storename: String? = null
            @SerializedName("imagefilename")
            @Expose
            var imagefilename: String? = null
        }

        /**
         * Same fields as Shop plus favorite; the two share no supertype, so code handling both
         * lists must map each type separately.
         */
        inner class FavoriteShop {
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
            @SerializedName("sortCity")
            @Expose
            var sortCity: String? = null
            @SerializedName("salestimeholiday")
            @Expose
            var salestimeholiday: String? = null
            /**
             * A String here, while the details reply's Flyer.favorite is Any?, so a JSON number
             * for this key is read as its text, for example 1 becomes "1".
             */
            @SerializedName("favorite")
            @Expose
            var favorite: String? = null
            @SerializedName("flyer")
            @Expose
            var flyer: List<Flyer>? = null
            @SerializedName("buildingname")
            @Expose
            var buildingname: String? = null
            @SerializedName("storecode")
            @Expose
            var storecode: String? = null
            @SerializedName("imageurl")
            @Expose
            var imageurl: String? = null
            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null
            @SerializedName("storename")
            @Expose
            var storename: String? = null
            @SerializedName("imagefilename")
            @Expose
            var imagefilename: String? = null
        }

        /**
         * A leaner Flyer than the one in StoreDetailsResponse: it has no storegroup list and no
         * validityfrom or validityto, and its storegroupid is Int? rather than Any?.
         */
        inner class Flyer {
            @SerializedName("flyerid")
            @Expose
            var flyerid: Int? = null
            @SerializedName("flyercode")
            @Expose
            var flyercode: String? = null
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
             * Int? here, so a value that is not a whole number fails the whole parse, whereas the
             * details reply accepts any type for the same key.
             */
            @SerializedName("storegroupid")
            @Expose
            var storegroupid: Int? = null
            @SerializedName("displaytype")
            @Expose
            var displaytype: Int? = null
            @SerializedName("entrydate")
            @Expose
            var entrydate: String? = null
            @SerializedName("validityperiodfrom")
            @Expose
            var validityperiodfrom: String? = null
            @SerializedName("validityperiodto")
            @Expose
            var validityperiodto: String? = null
            @SerializedName("pdfurl")
            @Expose
            var pdfurl: String? = null
            @SerializedName("targetstoregroupid")
            @Expose
            var targetstoregroupid: Int? = null
            @SerializedName("thumburl")
            @Expose
            var thumburl: String? = null
            @SerializedName("thumbnailimagefilename")
            @Expose
            var thumbnailimagefilename: String? = null
            /**
             * String? like FavoriteShop.favorite, so numbers and booleans arrive as their text.
             */
            @SerializedName("favorite")
            @Expose
            var favorite: String? = null
        }
    }
}
