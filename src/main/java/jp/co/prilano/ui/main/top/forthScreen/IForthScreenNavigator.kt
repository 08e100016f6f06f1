/*
 * Callback that ForthScreenViewModel.onItemClick calls after it updates its message.
 */
package jp.co.prilano.ui.main.top.forthScreen

import jp.co.prilano.ui.base.IBaseNavigator

interface IForthScreenNavigator : IBaseNavigator {
    fun closeForthScreen()
}
