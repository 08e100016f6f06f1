package jp.co.prilano.ui.main.flyer

/**
 * Relays a retry tap from the bound empty-list row to its listener.
 */
class FlyerEmptyItemViewModel(private val mListener: FlyerEmptyItemViewModelListener) {
    fun onRetryClick() {
        mListener?.onRetryClick()
    }

    interface FlyerEmptyItemViewModelListener {
        fun onRetryClick()
    }
}
