/*
 * Feeds campaign cards into a RecyclerView, or a single placeholder row when there are none.
 * getItemCount and getItemViewType both test the same list, so an empty list yields one empty-type
 * row and a non-empty list yields only card rows. Each holder builds its item view model on bind
 * and relays taps back through mListener to whoever called setListener. The list changes only
 * through addItems and clearItems, each of which redraws every row.
 */
package jp.co.prilano.ui.main.campaign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.databinding.ItemCampaignEmptyViewBinding
import jp.co.prilano.databinding.LayoutCampaignListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants

/**
 * The injected list is mutated in place by addItems and clearItems.
 */
class CampaignAdapter @Inject constructor(
    val mCampaignCardDataList: ArrayList<CampaignCardData>
) : RecyclerView.Adapter<BaseViewHolder>() {
    private val VIEW_TYPE_EMPTY = AppConstants.Number.ZERO.value
    private val VIEW_TYPE_NORMAL = AppConstants.Number.ONE.value

    /**
     * setListener must run before any tap reaches a holder, since both holders forward to this and
     * reading an unset lateinit throws.
     */
    lateinit var mListener: CampaignAdapterListener

    interface CampaignAdapterListener {
        fun onNext(campaignId: Int, title: String)

        fun onRetryClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any view type other than the normal one gets the empty placeholder.
        return if (viewType == VIEW_TYPE_NORMAL) {
            val mCampaignBinding = LayoutCampaignListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CampaignViewHolder(mCampaignBinding)
        } else {
            val mEmptyViewBinding = ItemCampaignEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            EmptyViewHolder(mEmptyViewBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // The placeholder needs one row: an empty list reports 1, while a list of 3 cards reports
        // 3.
        return if (mCampaignCardDataList.size == AppConstants.Number.ZERO.value) AppConstants.Number.ONE.value else mCampaignCardDataList.size
    }

    /**
     * Set listener for events (which are handled from fragments)
     */
    fun setListener(listener: CampaignAdapterListener) {
        mListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored; the type depends only on whether the list is empty, which matches
        // the single row counted above.
        return if (mCampaignCardDataList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    fun addItems(campaignCardList: List<CampaignCardData>) {
        // This appends rather than replaces, so callers wanting a fresh list call clearItems
        // first.
        mCampaignCardDataList.addAll(campaignCardList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mCampaignCardDataList.clear()
        notifyDataSetChanged()
    }

    inner class CampaignViewHolder(private val mBinding: LayoutCampaignListItemBinding) :
        BaseViewHolder(mBinding.root), CampaignItemViewModel.CampaignItemViewModelListener {

        private var mCampaignItemViewModel: CampaignItemViewModel? = null

        /**
         * onBind override method for binding the item view model of the given position.
         */
        override fun onBind(position: Int) {
            // A new view model is made on every bind, so a recycled holder never keeps the
            // previous card.
            mCampaignItemViewModel = CampaignItemViewModel(
                mCampaignCardDataList[position],
                position,
                this
            )
            mBinding.viewModel = mCampaignItemViewModel
            // This applies the binding now rather than on the next frame, so a recycled row shows
            // its new card at once.
            mBinding.executePendingBindings()
        }

        /**
         * onNext override method of [CampaignItemViewModel.CampaignItemViewModelListener]
         */
        override fun onNext(campaignId: Int, title: String) {
            mListener.onNext(campaignId, title)
        }
    }

    inner class EmptyViewHolder(private val mBinding: ItemCampaignEmptyViewBinding) :
        BaseViewHolder(mBinding.root),
        CampaignEmptyItemViewModel.CampaignEmptyItemViewModelListener {

        override fun onBind(position: Int) {
            val mEmptyItemViewModel = CampaignEmptyItemViewModel(this)
            mBinding.viewModel = mEmptyItemViewModel
        }

        /**
         * onRetryClick override method of [CampaignEmptyItemViewModel.CampaignEmptyItemViewModelListener]
         */
        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }
}
