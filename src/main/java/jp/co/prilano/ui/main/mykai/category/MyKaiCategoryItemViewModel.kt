/*
 * Gives the data-binding layout one category's title and highlight colors, and reports clicks
 * together with the row's position.
 */
package jp.co.prilano.ui.main.mykai.category

import androidx.databinding.ObservableField
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData

class MyKaiCategoryItemViewModel(
    myKaiCategoryCardData: MyKaiCategoryCardData,
    position: Int,
    selectedPosition: Int ,
    val mListener: MyKaiCategoryItemViewModelListener

) {
    val mTitle = ObservableField(myKaiCategoryCardData.title)
    private val mPosition = ObservableField(position)
    val mSelectedPosition = ObservableField(selectedPosition)
    /**
     * The colors are fixed at construction. Because the adapter passes selectedPosition 0, only
     * position 0 gets home_pink and white; position 2, for example, gets mykai_pink and semi_dark.
     * Later changes to mSelectedPosition do not recompute them.
     */
    val backgroundColor = if (position == selectedPosition) ObservableField(R.color.home_pink) else ObservableField(R.color.mykai_pink)
    val textColor = if (position == selectedPosition) ObservableField(R.color.white) else ObservableField(R.color.semi_dark)

    interface MyKaiCategoryItemViewModelListener {
        fun onItemClick(mPosition: Int)
    }

    fun onItemClick() {
        // The callback is skipped if the stored position is null.
        mPosition.get()?.let { mListener.onItemClick(it) }
    }
}
