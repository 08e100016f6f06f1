/*
 * Screen callbacks for closing the store view and for receiving a new plain or favorite card list,
 * which may be null.
 */
package jp.co.prilano.ui.store.list

import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData
import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.ui.base.IBaseNavigator

interface IStoreListNavigator : IBaseNavigator {
    fun closeStore()
    fun updateStore(storeCardList: List<StoreCardData>?)
    fun updateFavoriteStore(storeCardList: List<FavoriteStoreCardData>?)
}
