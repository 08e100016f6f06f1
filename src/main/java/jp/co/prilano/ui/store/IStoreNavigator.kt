/*
 * Actions a store view model asks its screen to do: close with a result code, or switch pages.
 */
package jp.co.prilano.ui.store

import jp.co.prilano.ui.base.IBaseNavigator

interface IStoreNavigator : IBaseNavigator {
    fun onClose(resultCode: Int)
    fun setPage(page: Int)
}
