/*
 * Screen actions the home view model relies on from its view.
 */
package jp.co.prilano.ui.main.home

import jp.co.prilano.ui.base.IBaseNavigator

interface IHomeNavigator : IBaseNavigator {
    fun openMoneyPointHistory()
    fun generateBarcode()
    fun onClickNotice()
    fun closeHome()
}
