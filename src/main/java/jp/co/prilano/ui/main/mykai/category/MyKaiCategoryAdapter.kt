/*
 * Drives a RecyclerView of category rows in which one row is highlighted as selected. Rows come
 * from the constructor-supplied mItemList, which addItems and clearItems change before a full
 * refresh; an empty list shows a single retry row instead. Each bind builds a fresh item view
 * model whose click calls back into the holder. The holder passes the category to mListener,
 * stores rowIndex and redraws every row so that onBindViewHolder can recolor the selected one.
 */
package jp.co.prilano.ui.main.mykai.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData
import jp.co.prilano.databinding.ItemMykaiCategoryEmptyViewBinding
import jp.co.prilano.databinding.LayoutMykaiCategoryListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.extension.ContextExtension.getColorSafely

class MyKaiCategoryAdapter @Inject
constructor(
    private val context: Context, val mItemList: ArrayList<MyKaiCategoryCardData>,
) : RecyclerView.Adapter<BaseViewHolder>() {

    var mListener: IMyKaiCategoryAdapterListener? = null

    // These are view type codes; onCreateViewHolder gives any type other than VIEW_TYPE_NORMAL the
    // empty holder.
    private val VIEW_TYPE_EMPTY = AppConstants.Number.ZERO.value
    private val VIEW_TYPE_NORMAL = AppConstants.Number.ONE.value


    // This is the highlighted position. It starts at 0, so the first row is highlighted until
    // another is clicked, and addItems and clearItems never reset it.
    var rowIndex = AppConstants.Number.ZERO.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val mBinding = LayoutMykaiCategoryListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyKaiCategoryItemViewHolder(mBinding)
        } else {
            val emptyViewBinding = ItemMykaiCategoryEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(emptyViewBinding)
        }
    }

    fun addItems(myKaiCategoryCardData: List<MyKaiCategoryCardData>) {
        mItemList.addAll(myKaiCategoryCardData)
        notifyDataSetChanged()
    }


    fun clearItems() {
        mItemList.clear()
        notifyDataSetChanged()
    }

    // An empty list still shows one row: the empty/retry view
    override fun getItemCount() = if (mItemList.size == AppConstants.Number.ZERO.value)
        AppConstants.Number.ONE.value else mItemList.size

    // The type depends only on whether the list is empty, not on position. With 3 items every
    // position is normal; with 0 items, the single row from getItemCount is the empty view.
    override fun getItemViewType(position: Int) =
        if (mItemList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        // Both branches set colors on every bind because recycled holders keep the colors of the
        // row they last showed.
        if(holder is MyKaiCategoryItemViewHolder){
            // Highlight the selected row
            if(rowIndex == position){
                holder.mBinding.layoutMykaiCategoryListItemParentCl.setBackgroundColor(context.getColorSafely(R.color.home_pink))
                holder.mBinding.layoutMykaiCategoryListItemTitleActv.setTextColor(context.getColorSafely(R.color.white))
            } else{
                holder.mBinding.layoutMykaiCategoryListItemParentCl.setBackgroundColor(context.getColorSafely(R.color.mykai_pink))
                holder.mBinding.layoutMykaiCategoryListItemTitleActv.setTextColor(context.getColorSafely(R.color.semi_dark))
            }
        }
    }

    fun setListener(listener: IMyKaiCategoryAdapterListener?) {
        mListener = listener
    }

    inner class MyKaiCategoryItemViewHolder constructor(
        val mBinding: LayoutMykaiCategoryListItemBinding,
    ) : BaseViewHolder(mBinding.root),
        MyKaiCategoryItemViewModel.MyKaiCategoryItemViewModelListener {

        private var mMyKaiCategoryItemViewModel: MyKaiCategoryItemViewModel? = null


        /**
         * Nothing happens without a listener, so the selection cannot change until setListener is
         * called.
         */
        override fun onItemClick(position: Int) {
            mListener?.let {
                it.onCategorySelect(mItemList[position])
                mMyKaiCategoryItemViewModel?.mSelectedPosition?.set(position)
                rowIndex = position;
                // Every row is redrawn so that the previously highlighted row goes back to the
                // normal colors.
                notifyDataSetChanged();
            }
        }


        override fun onBind(position: Int) {

            // A new view model is built on each bind with the selected position fixed at 0. The
            // holder keeps it so that onItemClick can update its mSelectedPosition.
            val mMyKaiCategoryItemViewModel =
                MyKaiCategoryItemViewModel(
                    mItemList[position],
                    position,
                    AppConstants.Number.ZERO.value,
                    this
                )
            this.mMyKaiCategoryItemViewModel = mMyKaiCategoryItemViewModel
            mBinding.viewModel = mMyKaiCategoryItemViewModel
            // This flushes the binding now instead of on the next frame, so a recycled view does
            // not show old data.
            mBinding.executePendingBindings()

        }
    }


    inner class EmptyViewHolder constructor(private val binding: ItemMykaiCategoryEmptyViewBinding) :
        BaseViewHolder(binding.root), MyKaiCategoryEmptyItemViewModel.MyKaiCategoryEmptyItemViewModelListener {

        override fun onBind(position: Int) {
            val viewModel = MyKaiCategoryEmptyItemViewModel(this)
            binding.viewModel = viewModel
        }


        /**
         * It returns Unit when no listener is set.
         */
        override fun onRetryClick() = mListener?.onRetryClick() ?: Unit

    }

    // The host implements this to handle retry clicks from the empty row and the category that was
    // clicked.
    interface IMyKaiCategoryAdapterListener {
        fun onRetryClick()
        fun onCategorySelect(category: MyKaiCategoryCardData)
    }
}
