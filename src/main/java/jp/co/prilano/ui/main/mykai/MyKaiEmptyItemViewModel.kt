/*
 * Forwards a retry tap from the empty-list row to the listener passed in.
 */
package jp.co.prilano.ui.main.mykai

class MyKaiEmptyItemViewModel(
    private val mListener: MyKaiEmptyItemViewModelListener
) {
    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface MyKaiEmptyItemViewModelListener {
        fun onRetryClick()
    }
}
