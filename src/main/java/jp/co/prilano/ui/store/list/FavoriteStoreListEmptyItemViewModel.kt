/*
 * Forwards the retry click on the empty favorite-list placeholder to the listener given at
 * construction.
 */
package jp.co.prilano.ui.store.list

class FavoriteStoreListEmptyItemViewModel(
    private val mListener: FavoriteStoreEmptyItemViewModelListener
) {
    fun onRetryClick() {
        mListener.onRetryClick()
    }

    interface FavoriteStoreEmptyItemViewModelListener {
        fun onRetryClick()
    }
}
