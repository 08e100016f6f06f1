/*
 * Navigator callback through which the version screen closes itself with a result code.
 */
package jp.co.prilano.ui.version

import jp.co.prilano.ui.base.IBaseNavigator

interface IVersionNavigator : IBaseNavigator {
    fun onClose(resultCode: Int)
}
