/*
 * Binds the empty-list row and passes its retry tap to the listener it was built with.
 */
package jp.co.prilano.ui.main.home.usageHistory

class MoneyPointHistoryEmptyItemViewModel constructor(private val mListener: MoneyPointHistoryEmptyItemViewModelListener) {
    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface MoneyPointHistoryEmptyItemViewModelListener {
        fun onRetryClick()
    }

}
