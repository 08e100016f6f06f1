/*
 * Callback that FifthScreenViewModel.onItemClick calls after it updates its message.
 */
package jp.co.prilano.ui.main.top.fifthScreen

import jp.co.prilano.ui.base.IBaseNavigator

interface IFifthScreenNavigator : IBaseNavigator {
    fun closeFifthScreen()
}
