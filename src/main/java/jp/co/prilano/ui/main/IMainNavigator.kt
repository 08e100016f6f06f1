/*
 * Lists the navigation actions the main screen can request, on top of those in IBaseNavigator.
 */
package jp.co.prilano.ui.main

import jp.co.prilano.ui.base.IBaseNavigator

interface IMainNavigator : IBaseNavigator {
    fun openOnlineShop()
    fun openTopFragment()
    fun backToMainPage()
    fun toggleNavigationMenu()
    fun updateBottomNavigationMenu(index: Int)
}
