/*
 * Declares a navigator type for the map package, adding nothing to IBaseNavigator.
 */
package jp.co.prilano.ui.map

import jp.co.prilano.ui.base.IBaseNavigator

interface IMapNavigator : IBaseNavigator {

}
