/*
 * Supplies the store screen's pages. Position ZERO gives a new StoreListFragment, ONE a
 * StoreMapFragment, and any other position a list fragment. Each created fragment is remembered as
 * the active one. The page count starts at ONE, because init overrides the ZERO default, and
 * changes only through setCount.
 */
package jp.co.prilano.ui.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.store.list.StoreListFragment
import jp.co.prilano.ui.store.map.StoreMapFragment
import jp.co.prilano.utils.AppConstants

class StorePagerAdapter @Inject constructor(private val fragmentManager: FragmentManager) : BasePagerAdapter(fragmentManager) {
    /**
     * Must be set by getItem before getActiveFragment is read, or the lateinit access throws.
     */
    private lateinit var activeBaseFragment: BaseFragment<*, *>
    private var mTabCount: Int = AppConstants.Number.ZERO.value

    init {
        mTabCount = AppConstants.Number.ONE.value
    }

    override fun getActiveFragment(): BaseFragment<*, *> {
        return activeBaseFragment
    }

    override fun getCount(): Int {
        return mTabCount
    }

    override fun getItem(position: Int): Fragment {
        activeBaseFragment = if (position == AppConstants.Number.ZERO.value) {
            StoreListFragment.newInstance()
        } else if (position == AppConstants.Number.ONE.value) {
            StoreMapFragment.newInstance()
        } else {
            StoreListFragment.newInstance()
        }
        return activeBaseFragment
    }

    fun setCount(count: Int) {
        mTabCount = count
    }
}
