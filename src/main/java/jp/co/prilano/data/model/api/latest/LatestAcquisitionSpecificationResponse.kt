/*
 * Gson response model for a latest-update query. An optional Result holds one nested object each
 * for campaign, coupon, flyer, mykai and notice, each with its lastupdate string, plus a lessday
 * string. Every property here is nullable with a null default. Absent keys therefore leave nulls
 * for callers to check, rather than the lateinit exceptions FlyerListResponse can raise.
 */
package jp.co.prilano.data.model.api.latest

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import jp.co.prilano.data.model.api.BaseResponse

class LatestAcquisitionSpecificationResponse : BaseResponse() {


    @Expose
    @SerializedName("result")
    var result: Result? = null

    inner class Result {

        /**
         * The five nested classes share one shape; each maps the JSON key lastupdate onto the
         * Kotlin property latestdate.
         */
        inner class Campaign {
            @Expose
            @SerializedName("lastupdate")
            var latestdate: String? = null
        }

        inner class Coupon {
            @Expose
            @SerializedName("lastupdate")
            var latestdate: String? = null
        }

        inner class Flyer {
            @Expose
            @SerializedName("lastupdate")
            var latestdate: String? = null
        }

        inner class Mykai {
            @Expose
            @SerializedName("lastupdate")
            var latestdate: String? = null
        }

        inner class Notice {
            @Expose
            @SerializedName("lastupdate")
            var latestdate: String? = null
        }

        @Expose
        @SerializedName("campaign")
        var campaign: Campaign? = null

        @Expose
        @SerializedName("coupon")
        var coupon: Coupon? = null

        @Expose
        @SerializedName("flyer")
        var flyer: Flyer? = null

        /**
         * lessday is a String here, while FlyerListResponse.Result types the same key as Int?.
         */
        @Expose
        @SerializedName("lessday")
        var lessday: String? = null

        @Expose
        @SerializedName("mykai")
        var mykai: Mykai? = null

        @Expose
        @SerializedName("notice")
        var notice: Notice? = null

    }

}
