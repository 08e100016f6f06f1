/*
 * Shows notice cards in a RecyclerView, or a single retry row when the backing list is empty. The
 * fragment fills the injected list through clearItems and addItems, and each of them mutates that
 * list and redraws every row. getItemCount and getItemViewType both depend on whether the list is
 * empty, so an empty list yields one position, which EmptyViewHolder binds. Each bound row gets a
 * fresh item view model whose clicks return through its view holder to the listener passed to
 * setListener, which must be called before any click arrives.
 */
package jp.co.prilano.ui.main.notice

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.databinding.ItemNoticeEmptyViewBinding
import jp.co.prilano.databinding.LayoutNoticeListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants.Number

class NoticeAdapter @Inject constructor(val mNoticeCardDataList: ArrayList<NoticeCardData>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Being lateinit, any click forwarded before setListener runs throws instead of being ignored.
     */
    lateinit var mListener: NoticeAdapterListener
    /**
     * The two view types must differ; onCreateViewHolder treats any value other than
     * VIEW_TYPE_NORMAL as the empty row.
     */
    private val VIEW_TYPE_EMPTY: Int = Number.ZERO.value
    private val VIEW_TYPE_NORMAL: Int = Number.ONE.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val binding = LayoutNoticeListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            NoticeViewHolder(binding)
        } else {
            val binding = ItemNoticeEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // An empty list still shows one row for the empty view
        return if (mNoticeCardDataList.size == Number.ZERO.value) Number.ONE.value else mNoticeCardDataList.size
    }

    /**
     * Appends instead of replacing, so callers that want a fresh list call clearItems first, as
     * NoticeFragment.updateNotice does.
     */
    fun addItems(noticeCardList: List<NoticeCardData>) {
        mNoticeCardDataList.addAll(noticeCardList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mNoticeCardDataList.clear()
        notifyDataSetChanged()
    }

    /**
     * The position is ignored: with items, every row is a notice, and without them the single row
     * from getItemCount is the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mNoticeCardDataList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else {
            VIEW_TYPE_EMPTY
        }
    }

    inner class NoticeViewHolder(private val mBinding: LayoutNoticeListItemBinding)
        : BaseViewHolder(mBinding.root), NoticeItemViewModel.NoticeItemViewModelListener {
        private var mNoticeItemViewModel: NoticeItemViewModel? = null

        /**
         * A new view model is built on every bind, so a recycled holder never keeps the previous
         * row's data, and executePendingBindings applies it immediately instead of on the next
         * frame.
         */
        override fun onBind(position: Int) {
            val notice: NoticeCardData = mNoticeCardDataList[position]
            val viewModel = NoticeItemViewModel(notice, position, this)
            mNoticeItemViewModel = viewModel
            mBinding.viewModel = mNoticeItemViewModel
            mBinding.executePendingBindings()
        }

        /**
         * Relays the item view model's click to the adapter-level listener, so the fragment never
         * deals with individual rows.
         */
        override fun onNext(noticeId: Int, title: String) {
            mListener.onNext(noticeId, title)
        }
    }

    fun setListener(listener: NoticeAdapterListener) {
        mListener = listener
    }

    interface NoticeAdapterListener {
        fun onNext(noticeId: Int, title: String)

        fun onRetryClick()
    }

    inner class EmptyViewHolder(mBinding: ItemNoticeEmptyViewBinding)
        : BaseViewHolder(mBinding.root), NoticeEmptyItemViewModel.NoticeEmptyItemViewModelListener {
        private val mBinding: ItemNoticeEmptyViewBinding = mBinding

        override fun onBind(position: Int) {
            val noticeEmpty: NoticeEmptyItemViewModel = NoticeEmptyItemViewModel(this)
            mBinding.viewModel = noticeEmpty
        }

        /**
         * The retry click travels from NoticeEmptyItemViewModel through this holder to the
         * adapter's listener.
         */
        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }
}
