/*
 * Feeds a RecyclerView of flyers from a mutable list it shares with callers. When the list has
 * items, each row is a FlyerViewHolder bound to a fresh FlyerItemViewModel, plus a group of store
 * chips. When the list is empty, a single EmptyViewHolder row is shown instead. Row clicks and
 * retry taps go from the item view models through the holders to the FlyerAdapterListener given to
 * setListener, which must be set before either can fire.
 */
package jp.co.prilano.ui.main.flyer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.databinding.ItemFlyerEmptyViewBinding
import jp.co.prilano.databinding.LayoutFlyerListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants

class FlyerAdapter @Inject constructor(private val context: Context, val mFlyerCardDataList:ArrayList<FlyerCardData>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private val VIEW_TYPE_EMPTY = AppConstants.Number.ZERO.value
    private val VIEW_TYPE_NORMAL = AppConstants.Number.ONE.value

    lateinit var mListener: FlyerAdapterListener

    /**
     * The type depends only on whether the list is empty, never on pos, so every row shares one
     * type. This pairs with getItemCount, which reports a row even for an empty list, so that
     * single row becomes the empty view.
     */
    override fun getItemViewType(pos: Int): Int {
        return if (mFlyerCardDataList.isNotEmpty()) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> FlyerViewHolder(
                LayoutFlyerListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> {
                EmptyViewHolder(
                    ItemFlyerEmptyViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
        when (holder) {
            is FlyerViewHolder -> {

                // Add list of Store Chip in Flayer
                holder.mBinding.layoutFlyerListItemParentCg.removeAllViews()

                // Recycled holders still hold the previous flyer's chips, which is why the group
                // is emptied first. One Chip is then inflated per store in storeGroup, with
                // attachToRoot false so that addView attaches it exactly once.
                for (storeName in mFlyerCardDataList[position].storeGroup) {
                    val chip = LayoutInflater.from(context).inflate(
                        R.layout.single_chip_layout,
                        holder.mBinding.layoutFlyerListItemParentCg,
                        false
                    ) as Chip

                    chip.text = storeName.storename
                    holder.mBinding.layoutFlyerListItemParentCg.addView(chip)

                }
            }
        }
    }


    override fun getItemCount(): Int {
        // An empty list reports the ONE constant so the empty row still appears; otherwise the
        // count is the list size.
        return if (mFlyerCardDataList.size == AppConstants.Number.ZERO.value) AppConstants.Number.ONE.value else mFlyerCardDataList.size
    }

    /**
     * Both mutators change the list in place and redraw every row with notifyDataSetChanged. To
     * replace the contents, call clearItems first, as the fragment does.
     */
    fun addItems(flyerCardList: List<FlyerCardData>) {
        mFlyerCardDataList.addAll(flyerCardList)
        notifyDataSetChanged()
    }

    fun clearItems(){
        mFlyerCardDataList.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: FlyerAdapterListener) {
        this.mListener = listener
    }

    interface FlyerAdapterListener {
        fun onNext(flyerId: Int, url: String, title: String, pdfSha1: String?)
        fun onRetryClick()
    }

    inner class FlyerViewHolder(val mBinding: LayoutFlyerListItemBinding) :
        BaseViewHolder(mBinding.root), FlyerItemViewModel.FlyerItemViewModelListener {

        private lateinit var mFlyerItemViewModel: FlyerItemViewModel
        override fun onBind(position: Int) {
            val flyer: FlyerCardData = mFlyerCardDataList!![position]
            // A new view model is made on every bind so that a recycled holder never keeps the
            // previous flyer's values. executePendingBindings applies them before the row is
            // drawn.
            mFlyerItemViewModel = FlyerItemViewModel(
                flyer = flyer,
                position = position,
                listener = this
            )
            mBinding?.viewModel = mFlyerItemViewModel
            mBinding?.executePendingBindings()
        }

        override fun onNext(flyerId: Int, url: String, title: String, pdfSha1: String?) {
            // mListener is lateinit, so reading it before setListener throws
            // UninitializedPropertyAccessException.
            mListener?.onNext(flyerId, url, title, pdfSha1)
        }

    }


    inner class EmptyViewHolder(mBinding: ItemFlyerEmptyViewBinding) :
        BaseViewHolder(mBinding!!.root), FlyerEmptyItemViewModel.FlyerEmptyItemViewModelListener {

        private val mBinding: ItemFlyerEmptyViewBinding = mBinding
        override fun onBind(position: Int) {
            // The empty row's view model only relays retry taps back to this holder, which passes
            // them to the adapter's listener.
            val mFlyerEmptyIemViewModel = FlyerEmptyItemViewModel(this)
            mBinding?.viewModel = mFlyerEmptyIemViewModel

        }

        override fun onRetryClick() {
            mListener?.onRetryClick()
        }


    }

}
