/*
 * Feeds the history list's RecyclerView from a mutable list of card data. When the list has items,
 * each position gets a row bound to a new item view model. When it has none, one empty-view row is
 * shown instead. Row clicks and retry taps go from the item view models through the holders to
 * mListener, which must be set with setListener first.
 */
package jp.co.prilano.ui.main.home.usageHistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData
import jp.co.prilano.databinding.ItemMoneyPointHistoryEmptyViewBinding
import jp.co.prilano.databinding.LayoutMoneyPointHistoryListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants

/**
 * The injected list is owned and changed in place by addItems and clearItems; onBind reads rows
 * from it by position.
 */
class MoneyPointHistoryAdapter @Inject constructor(
    val mMoneyPointHistoryCardDataList: ArrayList<MoneyPointHistoryCardData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    val VIEW_TYPE_NORMAL = 1
    var VIEW_TYPE_EMPTY = 0
        private set

    /**
     * Not set at construction; a click or retry before setListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: MoneyPointHistoryAdapterListener

    interface MoneyPointHistoryAdapterListener {
        fun onRetryClick()

        fun onNext(moneyPointHistoryId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The type comes from getItemViewType: VIEW_TYPE_NORMAL inflates a history row, and any
        // other value inflates the empty view.
        return if (viewType == VIEW_TYPE_NORMAL) {
            val binding: LayoutMoneyPointHistoryListItemBinding =
                LayoutMoneyPointHistoryListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            MoneyPointHistoryViewHolder(binding)
        } else {
            val emptyViewBinding = ItemMoneyPointHistoryEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(
                emptyViewBinding
            )
        }
    }

    /**
     * Appends to what is already held. Callers wanting a replacement call clearItems first, as the
     * activity does. Every call redraws the whole list.
     */
    fun addItems(moneyPointHistoryCardList: List<MoneyPointHistoryCardData>) {
        mMoneyPointHistoryCardDataList.addAll(moneyPointHistoryCardList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mMoneyPointHistoryCardDataList.clear()
        notifyDataSetChanged()
    }

    // An empty list still shows one row for the empty view
    override fun getItemCount(): Int {
        // Example: zero items gives a count of 1 for the empty row, and five items give a count of
        // 5.
        return if (mMoneyPointHistoryCardDataList.size == AppConstants.Number.ZERO.value) AppConstants.Number.ONE.value else mMoneyPointHistoryCardDataList.size
    }

    fun setListener(listener: MoneyPointHistoryAdapterListener) {
        mListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // Decided by whether the list is empty, not by position. All rows share one type: every
        // row is empty-view when there is no data, and every row is normal otherwise.
        return if (!mMoneyPointHistoryCardDataList.isEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MoneyPointHistoryViewHolder(private val mBinding: LayoutMoneyPointHistoryListItemBinding) :
        BaseViewHolder(mBinding.root), MoneyPointHistoryItemViewModel.MoneyPointHistoryItemViewModelListener {

        private var mMoneyPointPointHistoryItemViewModel: MoneyPointHistoryItemViewModel? = null

        /**
         * A new item view model is made on every bind; the row position is what it later reports
         * as the clicked id. executePendingBindings applies the values at once, so a recycled row
         * never shows stale data.
         */
        override fun onBind(position: Int) {
            val moneyPointHistory = mMoneyPointHistoryCardDataList[position]
            val moneyPointPointHistoryItemViewModel = MoneyPointHistoryItemViewModel(
                moneyPointHistory,
                position,
                this
            )
            mMoneyPointPointHistoryItemViewModel = moneyPointPointHistoryItemViewModel
            mBinding.viewModel = moneyPointPointHistoryItemViewModel
            mBinding.executePendingBindings()
        }

        /**
         * Forwards a row click to the adapter's listener unchanged.
         */
        override fun onNext(moneyPointHistoryId: Int) {
            mListener.onNext(moneyPointHistoryId)
        }
    }

    inner class EmptyViewHolder constructor(binding: ItemMoneyPointHistoryEmptyViewBinding) :
        BaseViewHolder(binding.root), MoneyPointHistoryEmptyItemViewModel.MoneyPointHistoryEmptyItemViewModelListener {

        private val mBinding = binding

        override fun onBind(position: Int) {
            val moneyPointHistoryEmptyItemViewModel = MoneyPointHistoryEmptyItemViewModel(this)
            mBinding.viewModel = moneyPointHistoryEmptyItemViewModel
        }

        /**
         * Forwards a retry tap from the empty view to the adapter's listener.
         */
        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }
}
