/*
 * Shows the flyer list and opens a chosen flyer. onCreate makes this fragment the navigator of the
 * injected FlyerViewModel and the listener of the injected FlyerAdapter, then asks for visited
 * items. onViewCreated attaches the adapter to the RecyclerView and observes flyerListLiveData;
 * each value it delivers is stored in the view model and copied into the adapter. Opening a flyer
 * records it through insertFlyerOnDB, and onVisited clears a flyer's new mark.
 */
package jp.co.prilano.ui.main.flyer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import java.net.URL
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.FlyerCardData
import jp.co.prilano.databinding.FragmentFlyerBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import javax.inject.Inject

class FlyerFragment : BaseFragment<FragmentFlyerBinding, FlyerViewModel>(),
    IFlyerNavigator, FlyerAdapter.FlyerAdapterListener {

    companion object {
        fun newInstance(): FlyerFragment {
            val args = Bundle()
            // The new instance is not kept in the companion.
            val fragment = FlyerFragment()
            fragment.setArguments(args)
            return fragment
        }

        lateinit var fragment: FlyerFragment
    }

    @Inject
    lateinit var mFlyerAdapter: FlyerAdapter

    @Inject
    lateinit var mFlyerViewModel: FlyerViewModel

    private lateinit var mFragmentFlayerBinding: FragmentFlyerBinding

    private val TAG: String = javaClass.simpleName

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getTAG(): String {
        return TAG
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_flyer
    }

    override fun getViewModel(): FlyerViewModel {
        return mFlyerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both hookups happen here, before onViewCreated, so navigator callbacks and row clicks
        // have a target by the time the list is shown.
        viewModel!!.setNavigator(this)
        mFlyerAdapter.setListener(this)

        viewModel.getVisitedItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentFlayerBinding = getViewDataBinding() as FragmentFlyerBinding
        setUp()
        subscribeToLiveData()
    }

    /**
     * Hands every flyer list update to the view model and the adapter.
     */
    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.flyerListLiveData.observe(viewLifecycleOwner) {
            viewModel.addFlyerItemsToList(it)
            updateFlyer(flyerCardList = it)
        }
    }

    /**
     * Setup up RecyclerView
     * Bind with Adapter
     *
     */
    private fun setUp() {
        mFragmentFlayerBinding.fragmentFlyerParentRv?.itemAnimator = DefaultItemAnimator()
        mFragmentFlayerBinding.fragmentFlyerParentRv?.adapter = mFlyerAdapter
    }

    override fun updateFlyer(flyerCardList: List<FlyerCardData>?) {
        // Clearing first makes this a full replace. A null or empty list leaves the adapter empty,
        // and the adapter then shows its single empty row.
        mFlyerAdapter.clearItems()
        if (!flyerCardList.isNullOrEmpty()) mFlyerAdapter.addItems(flyerCardList)
    }

    override fun onVisited(id: Int) {
        // The matching flyer is changed in place inside the current LiveData value without posting
        // a new value, so the adapter is rebuilt from that same list by hand. An unknown id
        // changes nothing but still redraws, and with duplicate ids only the first match is
        // changed.
        viewModel.flyerListLiveData.value?.let {
            it.find {
                it.flayerId == id
            }?.run { isNew = false }
            updateFlyer(it)
        }
    }

    override fun onNext(flyerId: Int, url: String, title: String, pdfSha1: String?) {
        // An empty url opens and records nothing. The suffix test ignores case, so both a.pdf and
        // a.PDF go to PdfViewerActivity. Anything else goes to WebBrowserActivity with the title
        // and raw url as extras. URL(url) throws MalformedURLException for a string it cannot
        // parse.
        if(url.isNotEmpty()) {
            if(url.endsWith(".pdf", ignoreCase = true)) {
                startActivity(PdfViewerActivity.newIntent(requireContext(), URL(url), title, pdfSha1))
            } else {
                startActivity(WebBrowserActivity.newIntent(context!!, URL(url)).apply {
                    putExtra("FLYER_TITLE", title)
                    putExtra("FLYER_URL", url)
                })
            }
            // The flyer is recorded only after the activity start has been requested.
            viewModel.insertFlyerOnDB(flyerId)
        }
    }

    override fun onRetryClick() {

    }

    override fun closeFlyer() {

    }

}
