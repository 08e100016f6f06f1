/*
 * Passes a retry click from the empty category row on to its listener.
 */
package jp.co.prilano.ui.main.mykai.category

class MyKaiCategoryEmptyItemViewModel(private val mListener: MyKaiCategoryEmptyItemViewModelListener) {

    interface MyKaiCategoryEmptyItemViewModelListener {
        fun onRetryClick()
    }

    fun onRetryClick() = mListener.onRetryClick()
}
