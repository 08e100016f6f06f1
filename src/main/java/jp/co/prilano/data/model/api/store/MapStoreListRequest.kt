/*
 * Map store list request whose default bounds span latitude -90 to 90 and longitude -180 to 180,
 * so an unchanged request's box covers every coordinate.
 */
package jp.co.prilano.data.model.api.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseProtectedRequest

class MapStoreListRequest(uuid: String, token: String) : BaseProtectedRequest(uuid, token) {

    @SerializedName("maxlat")
    @Expose
    var MaxLat: Double = 90.toDouble()

    @SerializedName("maxlon")
    @Expose
    var MaxLon: Double = 180.toDouble()

    @SerializedName("minlat")
    @Expose
    var MinLat: Double = (-90).toDouble()

    @SerializedName("minlon")
    @Expose
    var MinLon: Double = (-180).toDouble()

}
