/*
 * Callbacks the flyer view model makes on its host; onVisited reports a newly stored flyer id.
 */
package jp.co.prilano.ui.main.flyer

import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.ui.base.IBaseNavigator

interface IFlyerNavigator :IBaseNavigator{
    fun closeFlyer()
    fun updateFlyer(flyerCardList : List<FlyerCardData>?)
    fun onVisited(id:Int)

}
