/*
 * Declares screen-side callbacks, beyond IBaseNavigator, for receiving My Kai card and category
 * lists and reacting to user actions.
 */
package jp.co.prilano.ui.main.mykai

import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData
import jp.co.prilano.ui.base.IBaseNavigator

interface IMyKaiNavigator : IBaseNavigator {
    /**
     * Both list updates accept null.
     */
    fun updateMyKaiCategory(myKaiCategoryCardList: List<MyKaiCategoryCardData>?)
    fun updateMyKai(myKaiCardList: List<MyKaiCardData>?)
    fun handleEmptyDetailData()
    fun closeMyKai()
    fun  toggleCategory(value: Boolean)
    fun onPdfClicked()
    fun onVisited(id :Int)
}
