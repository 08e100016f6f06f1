/*
 * Hosts the notice list. It registers itself as navigator and adapter listener in onCreate, then
 * attaches the injected adapter to the RecyclerView once the view exists. Each notice list emitted
 * by noticeListLiveData is stored in the view model and pushed to the adapter by updateNotice,
 * which clears the adapter and refills it. Tapping a row opens NoticeDetailFragment, whose visit
 * callback clears that card's isNew flag and redraws the list.
 */
package jp.co.prilano.ui.main.notice

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.NoticeCardData
import jp.co.prilano.databinding.FragmentNoticeBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.notice.detail.NoticeDetailFragment

class NoticeFragment : BaseFragment<FragmentNoticeBinding, NoticeViewModel>(), INoticeNavigator,
    NoticeAdapter.NoticeAdapterListener {
    private lateinit var mFragmentNoticeBinding: FragmentNoticeBinding
    @Inject
    lateinit var  mNoticeAdapter: NoticeAdapter
    @Inject
    lateinit var  mNoticeViewModel: NoticeViewModel
    private val TAG = javaClass.simpleName

    companion object {
        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: NoticeFragment

        fun newInstance(): NoticeFragment {
            val args = Bundle()
            val fragment = NoticeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice
    }

    override fun getViewModel(): NoticeViewModel {
        return this.mNoticeViewModel
    }

    override fun getTAG(): String {
        return TAG
    }

    /**
     * Sets the navigator and adapter listener before the view is created, so both are in place
     * before subscribeToLiveData starts observing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        mNoticeAdapter.setListener(this)
        viewModel.getVisitedItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the base class has not created the binding by this
        // point.
        mFragmentNoticeBinding = viewDataBinding!!
        setUp()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // Each emission is copied into the view model and redrawn while the fragment's view
        // lifecycle is active.
        viewModel.noticeListLiveData.observe(viewLifecycleOwner) {t ->
            viewModel.addNoticeItemsToList(t)
            updateNotice(t)
        }
    }

    private fun setUp() {
        val itemAnimator : DefaultItemAnimator = DefaultItemAnimator()
        mFragmentNoticeBinding.fragmentNoticeParentRv.itemAnimator = itemAnimator
        mFragmentNoticeBinding.fragmentNoticeParentRv.adapter = mNoticeAdapter
    }

    override fun onRetryClick() {
    }

    override fun handleEmptyDetailData() {
    }

    override fun onPdfClicked() {
    }

    override fun closeNotice() {
    }

    /**
     * Clearing first makes repeated emissions replace the rows instead of appending to them; a
     * null or empty list leaves the adapter empty, which shows the single retry row.
     */
    override fun updateNotice(noticeCardList: List<NoticeCardData>?) {
        mNoticeAdapter.clearItems()
        if (!noticeCardList.isNullOrEmpty()) {
            mNoticeAdapter.addItems(noticeCardList)
        }
    }

    /**
     * Changes the matching card inside the current LiveData value in place, without posting a new
     * value, then redraws. A null value does nothing, and an unknown id still redraws the
     * unchanged list.
     */
    override fun onVisited(id: Int) {
        viewModel.noticeListLiveData.value?.let { t ->
            t.firstOrNull { item ->
                item.noticeId == id
            }?.apply { isNew = false }
            updateNotice(t)
        }
    }

    /**
     * The cast throws if the fragment is hosted by an activity other than MainActivity; assigning
     * attacheFragment hands the detail screen to that activity.
     */
    override fun onNext(noticeId: Int, title: String) {
        val noticeDetailFragment = NoticeDetailFragment.newInstance(noticeId, title)
        noticeDetailFragment.setDetailVisitDelegate {
            onVisited(it)
        }
        (activity as MainActivity).attacheFragment = (noticeDetailFragment)
    }
}
