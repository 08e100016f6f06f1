/*
 * Copies the fields of one map store entry into non-null values through the IntegerExtension and
 * StringExtension helpers. Every value is computed once, when the card is constructed.
 */
package jp.co.prilano.data.model.domainModel

import jp.co.prilano.data.model.api.store.MapStoreListResponse
import jp.co.prilano.utils.extension.IntegerExtension
import jp.co.prilano.utils.extension.StringExtension

class MapStoreCardData (private val mapStore: MapStoreListResponse.Result.Store){
    val storeId: Int = IntegerExtension.toSafeInteger(mapStore.storeid)

    val storecode: String = StringExtension.toSafeString(mapStore.storecode)

    val storename: String = StringExtension.toSafeString(mapStore.storename)

    val city: String = StringExtension.toSafeString(mapStore.city)

    val buildingname: String = StringExtension.toSafeString(mapStore.buildingname)

    /**
     * Coordinates are converted by StringExtension.toSafeDouble at construction, so later changes
     * to mapStore are not reflected here.
     */
    val latitude: Double = StringExtension.toSafeDouble(mapStore.latitude)

    val longitude: Double = StringExtension.toSafeDouble(mapStore.longitude)
}
