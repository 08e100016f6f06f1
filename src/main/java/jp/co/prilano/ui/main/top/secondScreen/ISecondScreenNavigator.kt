package jp.co.prilano.ui.main.top.secondScreen

import jp.co.prilano.ui.base.IBaseNavigator

/**
 * Interface for communication
 * between [SecondScreenViewModel] and [SecondScreenFragment]
 */
interface ISecondScreenNavigator : IBaseNavigator {

    /**
     * called after the item has been clicked
     */
    fun closeSecondScreen()
}
