/*
 * Navigator contract adding one callback for rendering store map data.
 */
package jp.co.prilano.ui.store.map

import jp.co.prilano.ui.base.IBaseNavigator

interface IStoreMapNavigator: IBaseNavigator {

    fun showMapData()

}
