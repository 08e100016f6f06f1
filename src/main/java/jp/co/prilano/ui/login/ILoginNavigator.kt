/*
 * Actions the login view model can ask its hosting activity to carry out.
 */
package jp.co.prilano.ui.login

import jp.co.prilano.ui.base.IBaseNavigator

interface ILoginNavigator : IBaseNavigator {
    fun login()
    fun forgotLoginId()
    fun signUp()
    fun forgotPassword()
    fun onClose(resultCode: Int)
}
