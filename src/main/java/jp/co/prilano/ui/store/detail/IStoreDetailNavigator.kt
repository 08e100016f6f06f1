/*
 * Screen actions the store detail view model can call: close, open a flyer, report missing details
 * and show the map.
 */
package jp.co.prilano.ui.store.detail

import jp.co.prilano.ui.base.IBaseNavigator

interface IStoreDetailNavigator : IBaseNavigator {
    fun onClose(resultCode: Int)

    fun openFlyer(url: String, title: String, pdffileSHA1: String)

    fun handleEmptyDetailData()

    fun showMapData()
}
