/*
 * Forwards the retry click on the empty store-list placeholder to the listener given at
 * construction.
 */
package jp.co.prilano.ui.store.list

class StoreListEmptyItemViewModel(
    private val mListener: StoreEmptyItemViewModelListener
) {
    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface StoreEmptyItemViewModelListener {
        fun onRetryClick()
    }
}
