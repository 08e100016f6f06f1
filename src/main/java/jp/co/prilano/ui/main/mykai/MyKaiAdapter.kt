/*
 * Shows My Kai cards in a RecyclerView, falling back to a single retry row when the card list is
 * empty. Each row binds a fresh item view model. Taps on a card or on retry go from that view
 * model to its holder and then to mListener. addItems and clearItems change the backing list and
 * redraw every row.
 */
package jp.co.prilano.ui.main.mykai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.databinding.ItemMykaiEmptyViewBinding
import jp.co.prilano.databinding.LayoutMykaiListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants

/**
 * The injected list is held by reference and mutated in place, so anything else holding it sees
 * the same contents.
 */
class MyKaiAdapter @Inject constructor(val mMyKaiCardDataList: ArrayList<MyKaiCardData>) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private val VIEW_TYPE_EMPTY =
        AppConstants.Number.ZERO.value
    private val VIEW_TYPE_NORMAL =
        AppConstants.Number.ONE.value
    /**
     * Must be set through setListener before any card or retry tap, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: IMyKaiAdapterListener

    interface IMyKaiAdapterListener {
        fun onRetryClick()
        fun onNext(myKaiId: Int, title: String)
    }

    /**
     * Every position gets the same type: normal when any card exists, otherwise empty, which
     * matches the single row getItemCount reports for an empty list.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mMyKaiCardDataList.isNotEmpty()) {
            VIEW_TYPE_NORMAL
        } else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val layoutMyKaiListBinding = LayoutMykaiListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            MyKaiViewHolder(layoutMyKaiListBinding)
        } else {
            val layoutMyKaiListBinding = ItemMykaiEmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(layoutMyKaiListBinding)
        }
    }

    // An empty list still shows one row for the empty view
    override fun getItemCount(): Int {
        return if (mMyKaiCardDataList.size == AppConstants.Number.ZERO.value) AppConstants.Number.ONE.value
        else mMyKaiCardDataList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyKaiViewHolder(private val mBinding: LayoutMykaiListItemBinding) :
        BaseViewHolder(mBinding.root), MyKaiItemViewModel.MyKaiItemViewModelListener {

        private var mMyKaiItemViewModel: MyKaiItemViewModel? = null

        override fun onBind(position: Int) {
            // This holder is created only for a non-empty list, so position falls within the
            // list's range.
            val myKaiCard = mMyKaiCardDataList[position]
            mMyKaiItemViewModel = MyKaiItemViewModel(myKaiCard, position, this)
            mBinding.viewModel = mMyKaiItemViewModel
            // Applies the binding at once so a recycled row does not briefly show the previous
            // card.
            mBinding.executePendingBindings()
        }

        override fun onNext(myKaiId: Int, title: String) {
            mListener.onNext(myKaiId, title)
        }
    }

    inner class EmptyViewHolder(private val mBinding: ItemMykaiEmptyViewBinding) :
        BaseViewHolder(mBinding.root), MyKaiEmptyItemViewModel.MyKaiEmptyItemViewModelListener {
        override fun onBind(position: Int) {
            val myKaiEmptyItemViewModel = MyKaiEmptyItemViewModel(this)
            mBinding.viewModel = myKaiEmptyItemViewModel
        }

        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }

    fun addItems(myKaiCardList: List<MyKaiCardData>) {
        mMyKaiCardDataList.addAll(myKaiCardList)
        notifyDataSetChanged()
    }

    fun setListener(listener: IMyKaiAdapterListener){
        this.mListener = listener
    }

    fun clearItems() {
        mMyKaiCardDataList.clear()
        notifyDataSetChanged()
    }
}
