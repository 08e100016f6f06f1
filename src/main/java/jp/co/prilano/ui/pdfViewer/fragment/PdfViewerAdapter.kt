/*
 * Shows PDF page cards in a RecyclerView, or a single retry row when there are no cards. The
 * backing list is injected and changed in place by addItems and clearItems, and each of them
 * triggers a full redraw. Each card row gets a fresh PdfViewerItemViewModel when it is bound. That
 * row's onNext callback and the empty row's retry callback both go to mListener, so setListener
 * must run before any row is clicked.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.prilano.databinding.ItemPdfViewerEmptyViewBinding
import jp.co.prilano.databinding.LayoutPdfViewerListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants.Number

/**
 * The injected list is the adapter's only data. addItems appends to it, so a caller that wants to
 * replace the contents must call clearItems first.
 */
class PdfViewerAdapter @Inject constructor(
    val mPdfViewerCardDataList: ArrayList<PdfViewerCardData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val VIEW_TYPE_EMPTY = Number.ZERO.value
    private val VIEW_TYPE_NORMAL = Number.ONE.value

    /**
     * Every forwarded click reads this. Because it is lateinit, a click before setListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: PdfViewerAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == VIEW_TYPE_NORMAL) {
            val binding = LayoutPdfViewerListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return PdfViewerViewHolder(binding)
        } else {
            val binding = ItemPdfViewerEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return EmptyViewHolder(binding)
        }
    }

    fun addItems(pdfCardList: List<PdfViewerCardData>) {
        mPdfViewerCardDataList.addAll(pdfCardList)
        notifyDataSetChanged()
    }

    fun clearItems() {
        mPdfViewerCardDataList.clear()
        notifyDataSetChanged()
    }

    // An empty list still shows one row: the empty view
    override fun getItemCount() =
        if (mPdfViewerCardDataList.size == Number.ZERO.value) Number.ONE.value else mPdfViewerCardDataList.size

    fun setListener(adapterListener: PdfViewerAdapterListener) {
        mListener = adapterListener
    }

    /**
     * The type depends on the whole list, not on position. With no cards, getItemCount gives 1 and
     * that row is the empty type, whose holder never indexes the list. With 3 cards, every
     * position gets the normal type.
     */
    override fun getItemViewType(position: Int) =
        if (!mPdfViewerCardDataList.isNullOrEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class PdfViewerViewHolder(val mBinding: LayoutPdfViewerListItemBinding) :
        BaseViewHolder(mBinding.root), PdfViewerItemViewModel.PdfViewerItemViewModelListener {

        private var mPdfViewerItemViewModel: PdfViewerItemViewModel? = null

        /**
         * A new item view model is built on every bind, so the row always reflects the card and
         * position it is bound to now.
         */
        override fun onBind(position: Int) {
            val pdfCard = mPdfViewerCardDataList[position]

            mPdfViewerItemViewModel = PdfViewerItemViewModel(
                pdfViewerCardData = pdfCard,
                position = position,
                listener = this
            )

            mBinding.viewModel = mPdfViewerItemViewModel
            // executePendingBindings applies the new view model right away, so a recycled row does
            // not briefly show the previous card's data.
            mBinding.executePendingBindings()
        }

        override fun onNext(pdfViewerId: Int) {
            mListener.onNext(pdfViewerId)
        }
    }

    interface PdfViewerAdapterListener {
        fun onNext(pdfViewerId: Int)
        fun onRetryClick()
    }


    inner class EmptyViewHolder(private val mBinding: ItemPdfViewerEmptyViewBinding) :
        BaseViewHolder(mBinding.root),
        PdfViewerEmptyItemViewModel.PdfViewerEmptyItemViewModelListener {
        /**
         * The empty row's view model sends its retry click back to this holder, which hands it to
         * the adapter's listener.
         */
        override fun onBind(position: Int) {
            val viewModel = PdfViewerEmptyItemViewModel(this)
            mBinding.viewModel = viewModel
        }


        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }
}
