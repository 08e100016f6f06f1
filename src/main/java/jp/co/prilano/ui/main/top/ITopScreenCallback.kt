/*
 * Callbacks from the top-screen view model to its dialog: moving to a page, closing, or opening
 * the login or guest screen.
 */
package jp.co.prilano.ui.main.top

import jp.co.prilano.ui.base.IBaseNavigator

interface ITopScreenCallback : IBaseNavigator {
    fun nextDialog(position: Int?)
    fun dismissDialog(isCancel: Boolean)
    fun openLoginDialog()
    fun openDialogWithoutCardRegister()
}
