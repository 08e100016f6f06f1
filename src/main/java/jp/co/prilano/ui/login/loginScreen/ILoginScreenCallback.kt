/*
 * Actions the login-screen dialog performs when its ViewModel forwards button clicks.
 */
package jp.co.prilano.ui.login.loginScreen

import jp.co.prilano.ui.base.IBaseNavigator

interface ILoginScreenCallback : IBaseNavigator {
    fun newMemberRegistration()

    fun useWithoutRegistration()

    fun login()

    fun closeLoginScreen()
}
