/*
 * Feeds a pager with one PdfImageFragment per card. The page count and the card list are set
 * separately, so setCount and setItems must agree before the pager asks for pages.
 */
package jp.co.prilano.ui.pdfViewer.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageFragment
import jp.co.prilano.utils.AppConstants
import javax.inject.Inject

class PdfViewerFragmentPagerAdapter @Inject constructor(
    private val fragmentManager: FragmentManager
) : BasePagerAdapter(fragmentManager) {

    /**
     * Starts at zero, so the pager shows no pages until setCount is called.
     */
    private var mItemCount: Int = AppConstants.Number.ZERO.value
    /**
     * Must be set through setItems before any getItem call, or the lateinit access throws.
     */
    private lateinit var mPdfViewerCardDataList: ArrayList<PdfViewerCardData>
    private lateinit var activeBaseFragment: BaseFragment<*, *>

    /**
     * Returns the fragment most recently built by getItem, and throws if getItem has not run yet.
     */
    override fun getActiveFragment(): BaseFragment<*, *> {
        return activeBaseFragment
    }

    override fun getItem(position: Int): Fragment {
        // Needs a position below the list size and non-null imageData for that card.
        activeBaseFragment = PdfImageFragment.newInstance(mPdfViewerCardDataList[position].imageData!!)
        return activeBaseFragment
    }

    override fun getCount(): Int {
        return mItemCount
    }

    fun setCount(count: Int) {
        mItemCount = count
    }

    fun setItems(items: ArrayList<PdfViewerCardData>) {
        mPdfViewerCardDataList = items
    }
}
