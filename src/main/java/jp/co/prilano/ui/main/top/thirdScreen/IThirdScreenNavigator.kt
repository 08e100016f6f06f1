package jp.co.prilano.ui.main.top.thirdScreen

import jp.co.prilano.ui.base.IBaseNavigator

/**
 * Interface for communication
 * between [ThirdScreenViewModel] and [ThirdScreenFragment]
 */
interface IThirdScreenNavigator : IBaseNavigator {

    /**
     * called after the item has been clicked
     */
    fun closeThirdScreen()
}
