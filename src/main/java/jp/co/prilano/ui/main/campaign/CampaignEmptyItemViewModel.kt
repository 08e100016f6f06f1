package jp.co.prilano.ui.main.campaign

class CampaignEmptyItemViewModel(private val mListener: CampaignEmptyItemViewModelListener) {

    /**
     * This interface is used for communicate with adapter from viewmodel
     */
    interface CampaignEmptyItemViewModelListener {

        fun onRetryClick()
    }

    // onRetryClick for tapping of retry button in a empty view list
    fun onRetryClick() {
        // The tap goes to the adapter's empty view holder, which forwards it to the fragment
        // listener.
        mListener.onRetryClick()
    }
}
