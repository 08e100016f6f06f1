/*
 * Backs the empty-list row and passes its retry click to the listener given at construction.
 */
package jp.co.prilano.ui.main.notice

class NoticeEmptyItemViewModel(mListener: NoticeEmptyItemViewModelListener) {
    private val mListener = mListener

    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface NoticeEmptyItemViewModelListener {
        fun onRetryClick()
    }
}
