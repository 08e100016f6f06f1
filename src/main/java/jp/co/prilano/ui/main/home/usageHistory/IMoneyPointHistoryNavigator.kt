/*
 * Contract through which the money and point history screen asks its host to close.
 */
package jp.co.prilano.ui.main.home.usageHistory

import jp.co.prilano.ui.base.IBaseNavigator

interface IMoneyPointHistoryNavigator : IBaseNavigator {
    fun closeMoneyPointHistory(resultCode: Int)
}
