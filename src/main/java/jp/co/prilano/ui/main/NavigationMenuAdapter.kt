/*
 * Renders the navigation drawer's text entries in a RecyclerView and styles each row by its
 * position and the account status. updateMenuItems stores the status, appends the titles and
 * refreshes the list. onBindViewHolder then enables or greys out each row and picks its text and
 * arrow colours, after which the holder builds a NavigationMenuItemViewModel for data binding.
 * Clicks travel from that view model through the holder to mListener, which must be set before the
 * first tap.
 */
package jp.co.prilano.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.prilano.R
import jp.co.prilano.databinding.LayoutNavigationDrawerMenuItemBinding
import jp.co.prilano.ui.base.BaseViewHolder
import jp.co.prilano.utils.AppConstants.AccountStatus
import jp.co.prilano.utils.AppConstants.AccountStatus.MEMBER_BUT_NO_CARD_REGISTERED
import jp.co.prilano.utils.AppConstants.AccountStatus.NOT_LOGGED_IN
import jp.co.prilano.utils.AppConstants.Number.ONE
import jp.co.prilano.utils.AppConstants.Number.THREE
import jp.co.prilano.utils.AppConstants.Number.TWO
import jp.co.prilano.utils.AppConstants.Number.ZERO
import jp.co.prilano.utils.extension.ContextExtension.getColorSafely

class NavigationMenuAdapter(
    private val context: Context,
    private val mItemList: ArrayList<String>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Until updateMenuItems is called, rows are styled with the member rules, not the logged-out
     * ones.
     */
    private var mAccountStatus = MEMBER_BUT_NO_CARD_REGISTERED

    /**
     * Lateinit: a row click before setListener or a direct assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: NavigationMenuAdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return NavigationMenuItemViewHolder(
            LayoutNavigationDrawerMenuItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NavigationMenuItemViewHolder
        // instances.
        val navigationMenuItemViewHolder = holder as NavigationMenuItemViewHolder
        // Some entries are disabled depending on the account status; the last two entries use white styling
        if (mAccountStatus == NOT_LOGGED_IN) {
            // For logged-out users the ONE and THREE rows are disabled and grey; because this
            // check comes first, a disabled row stays grey even if it is one of the last two.
            if (position == ONE.value || position == THREE.value) {
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemParentCl.isEnabled =
                    false
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemTitleActv.setTextColor(
                    context.getColorSafely(R.color.semi_gray)
                )
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemForwardAciv.setImageResource(
                    R.drawable.ic_arrow_right_gray
                )
            } else {
                // Every branch sets the enabled state, text colour and arrow explicitly, so a
                // recycled row never keeps the styling of the item it showed before.
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemParentCl.isEnabled =
                    true
                // With six entries and TWO holding 2, positions 4 and 5 satisfy position >= 6 - 2
                // and get white text with a white arrow; earlier enabled rows get black text and a
                // red arrow.
                if (position >= itemCount - TWO.value) {
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemTitleActv.setTextColor(
                        context.getColorSafely(R.color.white)
                    )
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemForwardAciv.setImageResource(
                        R.drawable.ic_arrow_right_white
                    )
                } else {
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemTitleActv.setTextColor(
                        context.getColorSafely(R.color.black)
                    )
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemForwardAciv.setImageResource(
                        R.drawable.ic_arrow_right_red
                    )
                }
            }
        } else {
            // Any other status, including the default, disables the ZERO and TWO rows instead.
            if (position == ZERO.value || position == TWO.value) {
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemParentCl.isEnabled =
                    false
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemTitleActv.setTextColor(
                    context.getColorSafely(R.color.semi_gray)
                )
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemForwardAciv.setImageResource(
                    R.drawable.ic_arrow_right_gray
                )
            } else {
                navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemParentCl.isEnabled =
                    true
                if (position >= itemCount - TWO.value) {
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemTitleActv.setTextColor(
                        context.getColorSafely(R.color.white)
                    )
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemForwardAciv.setImageResource(
                        R.drawable.ic_arrow_right_white
                    )
                } else {
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemTitleActv.setTextColor(
                        context.getColorSafely(R.color.black)
                    )
                    navigationMenuItemViewHolder.mBinding.layoutNavigationDrawerMenuItemForwardAciv.setImageResource(
                        R.drawable.ic_arrow_right_red
                    )
                }
            }
        }
        // The holder builds a fresh view model for this position, so data binding gets the current
        // title and list size.
        holder.onBind(position)
    }

    fun setListener(listener: NavigationMenuAdapterListener) {
        mListener = listener
    }

    /**
     * Titles are appended, not replaced; call clearMenuItems first so entries are not listed twice
     * when the status changes.
     */
    fun updateMenuItems(
        itemList: ArrayList<String>,
        accountStatus: AccountStatus
    ) {
        mAccountStatus = accountStatus
        mItemList.addAll(itemList)
        notifyDataSetChanged()
    }

    fun clearMenuItems() {
        // Does not notify the RecyclerView, so the view keeps showing the old rows until the next
        // updateMenuItems call refreshes it.
        mItemList.clear()
    }

    interface NavigationMenuAdapterListener {
        fun onMenuClick(position: Int)
    }

    inner class NavigationMenuItemViewHolder(val mBinding: LayoutNavigationDrawerMenuItemBinding) :
        BaseViewHolder(mBinding.root), NavigationMenuItemViewModel.NavigationMenuItemViewModelListener {
        var mNavigationMenuItemViewModel: NavigationMenuItemViewModel? = null

        override fun onBind(position: Int) {
            // A new view model is made on every bind, with the adapter's current itemCount as its
            // size and this holder as its click listener.
            mNavigationMenuItemViewModel =
                NavigationMenuItemViewModel(mItemList[position], position, itemCount, this)
            mBinding.viewModel = mNavigationMenuItemViewModel
            mBinding.executePendingBindings()
        }

        /**
         * Forwards the view model's click to the adapter-level listener, along with the row
         * position it was bound with.
         */
        override fun onMenuClick(position: Int) {
            mListener.onMenuClick(position)
        }
    }
}
