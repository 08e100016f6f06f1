/*
 * Navigation callbacks that the view model calls on its screen; GuestScreenFragment implements
 * them.
 */
package jp.co.prilano.ui.main.home.guest

import jp.co.prilano.ui.base.IBaseNavigator

interface IGuestScreenNavigator : IBaseNavigator {
    fun newMemberRegistration()
    fun closeGuestScreen()
    fun gotoHome()
    fun gotoLogin()
    fun cardRegistration()
    fun onClickNotice()
}
