/*
 * Feeds a RecyclerView with either the plain store list or the favorite store list, chosen by
 * storeViewType, from two lists injected at construction. getItemCount and getItemViewType read
 * the same mode and list, so an empty list yields one placeholder row of the matching empty type.
 * onCreateViewHolder maps each type to a holder whose onBind builds a fresh item view model for
 * the position. Clicks travel from the item view model to its holder, which forwards them to
 * mListener. Both storeViewType and mListener must be assigned before the adapter is attached and
 * clicked.
 */
package jp.co.prilano.ui.store.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData
import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.databinding.ItemFavoriteStoreEmptyViewBinding
import jp.co.prilano.databinding.ItemStoreEmptyViewBinding
import jp.co.prilano.databinding.LayoutFavoriteStoreListItemBinding
import jp.co.prilano.databinding.LayoutStoreListItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants.Number.ONE
import jp.co.prilano.utils.AppConstants.Number.ZERO
import jp.co.prilano.utils.AppConstants.StoreViewType
import jp.co.prilano.utils.AppConstants.StoreViewType.VIEW_TYPE_FAV_STORE_EMPTY
import jp.co.prilano.utils.AppConstants.StoreViewType.VIEW_TYPE_FAV_STORE_NORMAL
import jp.co.prilano.utils.AppConstants.StoreViewType.VIEW_TYPE_STORE_EMPTY
import jp.co.prilano.utils.AppConstants.StoreViewType.VIEW_TYPE_STORE_NORMAL

class StoreListAdapter @Inject constructor(
    val mStoreCardDataList: ArrayList<StoreCardData>,
    val mFavoriteStoreCardDataList: ArrayList<FavoriteStoreCardData>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Receives every click the holders forward. It must be assigned through setListener or
     * directly before any click, because reading an unset lateinit throws.
     */
    lateinit var mListener: StoreAdapterListener

    /**
     * Selects which list the adapter shows. It must be set before the RecyclerView first asks for
     * the count or a view type, because both read it and an unset lateinit throws.
     */
    lateinit var storeViewType: StoreViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each view type returned by getItemViewType gets its own binding and holder. Layouts are
        // inflated with attachToRoot false because RecyclerView attaches the row itself.
        when (viewType) {
            VIEW_TYPE_STORE_NORMAL.type -> {
                val binding: LayoutStoreListItemBinding = LayoutStoreListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return StoreViewHolder(binding)
            }
            VIEW_TYPE_FAV_STORE_NORMAL.type -> {
                val binding: LayoutFavoriteStoreListItemBinding = LayoutFavoriteStoreListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return FavoriteStoreViewHolder(binding)
            }
            VIEW_TYPE_FAV_STORE_EMPTY.type -> {
                val binding: ItemFavoriteStoreEmptyViewBinding = ItemFavoriteStoreEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EmptyFavoriteStoreViewHolder(binding)
            }
            else -> {
                val binding: ItemStoreEmptyViewBinding = ItemStoreEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EmptyStoreViewHolder(binding)
            }
        }
    }

    fun addStoreItems(storeCardList: List<StoreCardData>) {
        // Appends rather than replaces, so callers clear first when the new list is a full
        // refresh. notifyDataSetChanged rebinds every row because both the positions and the empty
        // placeholder may change.
        mStoreCardDataList.addAll(storeCardList)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the RecyclerView, so the change shows only after a later notify, such as the
     * one in addStoreItems.
     */
    fun clearStoreItems() {
        mStoreCardDataList.clear()
    }

    fun addFavoriteStoreItems(storeCardList: List<FavoriteStoreCardData>) {
        mFavoriteStoreCardDataList.addAll(storeCardList)
        notifyDataSetChanged()
    }

    /**
     * Like clearStoreItems, this leaves the view unnotified until a later notify.
     */
    fun clearFavoriteStoreItems() {
        mFavoriteStoreCardDataList.clear()
    }

    /**
     * An empty list still reports one row so the empty placeholder has a slot. In store mode, an
     * empty list gives 1 and three cards give 3. Modes other than the two normal ones report no
     * rows.
     */
    override fun getItemCount(): Int {
        return when (storeViewType) {
            VIEW_TYPE_STORE_NORMAL -> {
                if (mStoreCardDataList.size == ZERO.value) {
                    ONE.value
                } else {
                    mStoreCardDataList.size
                }
            }
            VIEW_TYPE_FAV_STORE_NORMAL -> {
                if (mFavoriteStoreCardDataList.size == ZERO.value) {
                    ONE.value
                } else {
                    mFavoriteStoreCardDataList.size
                }
            }
            else -> {
                ZERO.value
            }
        }
    }

    fun setListener(listener: StoreAdapterListener) {
        mListener = listener
    }

    /**
     * The type depends on the mode, not the position, so every row in a mode shares one type. The
     * empty type appears only when the list is empty, matching the single row from getItemCount,
     * so position 0 never indexes into an empty list.
     */
    override fun getItemViewType(position: Int): Int {
        return when (storeViewType) {
            VIEW_TYPE_STORE_NORMAL -> {
                if (mStoreCardDataList.isNotEmpty()) {
                    VIEW_TYPE_STORE_NORMAL.type
                } else {
                    VIEW_TYPE_STORE_EMPTY.type
                }
            }
            VIEW_TYPE_FAV_STORE_NORMAL -> {
                if (mFavoriteStoreCardDataList.isNotEmpty()) {
                    VIEW_TYPE_FAV_STORE_NORMAL.type
                } else {
                    VIEW_TYPE_FAV_STORE_EMPTY.type
                }
            }
            VIEW_TYPE_STORE_EMPTY -> {
                VIEW_TYPE_STORE_EMPTY.type
            }
            VIEW_TYPE_FAV_STORE_EMPTY -> {
                VIEW_TYPE_FAV_STORE_EMPTY.type
            }
            else -> {
                0
            }
        }
    }

    /**
     * Each holder decides how to use the position; the empty holders ignore it.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Inner, so the holder can read the adapter's lists and mListener. It serves as the item view
     * model's listener and passes every click straight to the adapter listener.
     */
    inner class StoreViewHolder(binding: LayoutStoreListItemBinding) : BaseViewHolder(binding.root),
        StoreListItemViewModel.StoreItemViewModelListener {

        private val mBinding: LayoutStoreListItemBinding = binding
        private var mStoreListItemViewModel: StoreListItemViewModel? = null

        /**
         * A new view model is built on every bind, so a recycled holder never keeps the previous
         * row's data.
         */
        override fun onBind(position: Int) {
            val storeData = mStoreCardDataList[position]
            val storeListItemViewModel = StoreListItemViewModel(storeData, position, this)
            mStoreListItemViewModel = storeListItemViewModel
            mBinding.viewModel = mStoreListItemViewModel
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings()
        }

        override fun onNext(storeId: Int, title: String) {
            mListener.onNext(storeId, title)
        }

        override fun onFlyer1Click(url: String, title: String, pdfSha1: String?) {
            mListener.onFlyer1Click(url, title, pdfSha1)
        }

        override fun onFlyer2Click(url: String, title: String, pdfSha1: String?) {
            mListener.onFlyer2Click(url, title, pdfSha1)
        }
    }

    /**
     * Follows the same pattern as StoreViewHolder, but reads mFavoriteStoreCardDataList and builds
     * a FavoriteStoreListItemViewModel.
     */
    inner class FavoriteStoreViewHolder(binding: LayoutFavoriteStoreListItemBinding) : BaseViewHolder(binding.root),
        FavoriteStoreListItemViewModel.FavoriteStoreItemViewModelListener {

        private val mBinding: LayoutFavoriteStoreListItemBinding = binding
        private var mStoreListItemViewModel: FavoriteStoreListItemViewModel? = null

        override fun onBind(position: Int) {
            val storeData = mFavoriteStoreCardDataList[position]
            val storeListItemViewModel = FavoriteStoreListItemViewModel(storeData, position, this)
            mStoreListItemViewModel = storeListItemViewModel
            mBinding.viewModel = mStoreListItemViewModel
            // Immediate Binding
            // When a variable or observable changes, the binding will be scheduled to change before
            // the next frame. There are times, however, when binding must be executed immediately.
            // To force execution, use the executePendingBindings() method.
            mBinding.executePendingBindings()
        }

        override fun onNext(storeId: Int, title: String) {
            mListener.onNext(storeId, title)
        }

        override fun onFlyer1Click(url: String, title: String, pdfSha1: String?) {
            mListener.onFlyer1Click(url, title, pdfSha1)
        }

        override fun onFlyer2Click(url: String, title: String, pdfSha1: String?) {
            mListener.onFlyer2Click(url, title, pdfSha1)
        }
    }

    /**
     * Shown as the single row when the store list is empty; its retry click reaches
     * mListener.onRetryClick through StoreListEmptyItemViewModel.
     */
    inner class EmptyStoreViewHolder(binding: ItemStoreEmptyViewBinding) : BaseViewHolder(binding.root),
        StoreListEmptyItemViewModel.StoreEmptyItemViewModelListener {
        private val mBinding: ItemStoreEmptyViewBinding = binding

        override fun onBind(position: Int) {
            val emptyItemViewModel = StoreListEmptyItemViewModel(this)
            mBinding.viewModel = emptyItemViewModel
        }

        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }

    /**
     * The favorite-list counterpart of EmptyStoreViewHolder, routing retry through
     * FavoriteStoreListEmptyItemViewModel.
     */
    inner class EmptyFavoriteStoreViewHolder(binding: ItemFavoriteStoreEmptyViewBinding) : BaseViewHolder(binding.root),
        FavoriteStoreListEmptyItemViewModel.FavoriteStoreEmptyItemViewModelListener {
        private val mBinding: ItemFavoriteStoreEmptyViewBinding = binding

        override fun onBind(position: Int) {
            val emptyItemViewModel = FavoriteStoreListEmptyItemViewModel(this)
            mBinding.viewModel = emptyItemViewModel
        }

        override fun onRetryClick() {
            mListener.onRetryClick()
        }
    }

    /**
     * Both list modes use the same callbacks, so the receiver cannot tell from the arguments of
     * onNext or the flyer clicks which list the row came from.
     */
    interface StoreAdapterListener {
        fun onNext(storeId: Int, title: String)

        fun onFlyer1Click(url: String, title: String, pdfSha1: String?)

        fun onFlyer2Click(url: String, title: String, pdfSha1: String?)

        /**
         * Fired by the retry control on either empty placeholder.
         */
        fun onRetryClick()
    }
}
