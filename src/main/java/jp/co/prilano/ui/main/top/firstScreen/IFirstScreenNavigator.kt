/*
 * Callback that FirstScreenViewModel.onItemClick calls after it updates its message.
 */
package jp.co.prilano.ui.main.top.firstScreen

import jp.co.prilano.ui.base.IBaseNavigator

interface IFirstScreenNavigator : IBaseNavigator {
    fun closeFirstScreen()
}
