/*
 * Turns five fixed page positions into new page fragments and remembers the last one created as
 * the active fragment. The dialog's radio buttons and the title and detail arrays are indexed by
 * the same positions.
 */
package jp.co.prilano.ui.main.top

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenFragment
import jp.co.prilano.ui.main.top.firstScreen.FirstScreenFragment
import jp.co.prilano.ui.main.top.forthScreen.ForthScreenFragment
import jp.co.prilano.ui.main.top.secondScreen.SecondScreenFragment
import jp.co.prilano.ui.main.top.thirdScreen.ThirdScreenFragment

class TopScreenPagerAdapter @Inject
constructor(private var fragmentManager: FragmentManager) : BasePagerAdapter(fragmentManager) {
    // The page count must match the number of radio buttons and text entries in the dialog.
    private val mTabCount: Int = 5
    private lateinit var activeBaseFragment: BaseFragment<*, *>

    // The result is whichever page getItem built last, not the page on screen. Calling this before
    // any getItem throws, because the field is still uninitialized.
    override fun getActiveFragment(): BaseFragment<*, *> {
        return activeBaseFragment
    }

    override fun getItem(position: Int): Fragment {
        // This default means a position outside 0 to 4 gets a first-page fragment.
        activeBaseFragment = FirstScreenFragment.newInstance()
        when (position) {
            0 -> {
                activeBaseFragment = FirstScreenFragment.newInstance()
            }
            1 -> {
                activeBaseFragment = SecondScreenFragment.newInstance()
            }
            2 -> {
                activeBaseFragment = ThirdScreenFragment.newInstance()
            }
            3 -> {
                activeBaseFragment = ForthScreenFragment.newInstance()
            }
            4 -> {
                activeBaseFragment = FifthScreenFragment.newInstance()
            }
        }
        return activeBaseFragment
    }

    override fun getCount(): Int = mTabCount
}
