/*
 * Callbacks the splash view model calls to drive the splash screen.
 */
package jp.co.prilano.ui.splash

import jp.co.prilano.ui.base.IBaseNavigator

interface ISplashNavigator : IBaseNavigator {
    fun openMainActivity()
    fun exitApplication()
    fun openVersionWindow()
    fun sendPushCommonKey()
}
