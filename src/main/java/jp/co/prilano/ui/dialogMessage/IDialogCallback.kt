/*
 * Lets the dialog view model return the chosen button result for dismissal.
 */
package jp.co.prilano.ui.dialogMessage

import jp.co.prilano.ui.base.IBaseNavigator
import jp.co.prilano.utils.AppUtils

interface IDialogCallback : IBaseNavigator {
    fun dismissDialog(result: AppUtils.MessageBoxDialogResult)
}
