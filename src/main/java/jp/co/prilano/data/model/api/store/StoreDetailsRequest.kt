/*
 * Store details request that adds a storeid field to the protected uuid and token.
 */
package jp.co.prilano.data.model.api.store

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import jp.co.prilano.data.model.api.BaseProtectedRequest

class StoreDetailsRequest(uuid: String, token: String, storeId:Int = 0) : BaseProtectedRequest(uuid, token) {

    /**
     * If storeId is omitted it defaults to 0, and storeid is still serialized with the value 0.
     */
    @SerializedName("storeid")
    @Expose
    var StoreId: Int = storeId
}
