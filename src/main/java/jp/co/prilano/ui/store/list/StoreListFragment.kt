/*
 * Fragment that shows two lists of stores: a main list and a favorite list, each with its own
 * injected StoreListAdapter. onCreate registers the fragment as the view model's navigator and as
 * both adapters' listener, then asks the view model for data. onViewCreated caches the binding,
 * sets up both RecyclerViews and observes the view model's two LiveData streams. Each emission
 * clears the matching adapter and refills it. Row clicks open the store detail screen through the
 * host activity; flyer clicks open a PDF viewer or a web browser, depending on the URL's ending.
 */
package jp.co.prilano.ui.store.list

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import java.net.URL

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.FavoriteStoreCardData
import jp.co.prilano.data.model.domainModel.StoreCardData
import jp.co.prilano.databinding.FragmentStoreListBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.pdfViewer.PdfViewerActivity
import jp.co.prilano.ui.store.detail.StoreDetailActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.decoration.ListItemDecorator

class StoreListFragment : BaseFragment<FragmentStoreListBinding, StoreListViewModel>(), IStoreListNavigator,
    StoreListAdapter.StoreAdapterListener {

    @Inject
    lateinit var mFavoriteStoreListAdapter: StoreListAdapter

    lateinit var mFragmentStoreListBinding: FragmentStoreListBinding

    @Inject
    lateinit var mStoreListAdapter: StoreListAdapter

    @Inject
    lateinit var mStoreListViewModel: StoreListViewModel

    private val TAG = javaClass.simpleName

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_store_list

    override fun getViewModel(): StoreListViewModel
        = mStoreListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before fetchStoreList, so any navigator callbacks the fetch
        // triggers already have a target.
        viewModel.setNavigator(this)
        mStoreListAdapter.setListener(this as StoreListAdapter.StoreAdapterListener)
        mFavoriteStoreListAdapter.setListener(this as StoreListAdapter.StoreAdapterListener)
        // The fetch starts in onCreate, before a view exists. Results still arrive, because
        // LiveData hands its latest value to an observer when it is registered in onViewCreated.
        // If the view is rebuilt without onCreate running again, the stored value is shown without
        // a new fetch.
        viewModel.fetchStoreList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp and the observers both use this field, so it must be assigned before either runs.
        mFragmentStoreListBinding = viewDataBinding as FragmentStoreListBinding
        setUp()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // Observers are bound to the fragment's view lifecycle. Each emission is copied into the view
        // model's list, then replaces the adapter contents.
        viewModel.storeListLiveData.observe(viewLifecycleOwner, Observer { storeCardDataList ->
            this.viewModel.addStoreItemsToList(storeCardDataList)
            updateStore(storeCardDataList)
        })
        viewModel.favoriteStoreListLiveData.observe(viewLifecycleOwner, Observer { favoriteStoreCardDataList ->
            this.viewModel.addFavoriteStoreItemsToList(favoriteStoreCardDataList)
            updateFavoriteStore(favoriteStoreCardDataList)
        })
    }

    private fun setUp() {
        // The main list and the favorite list use the same adapter class; only storeViewType, set
        // before each adapter is attached, tells them apart.
        mFragmentStoreListBinding.fragmentStoreListMainRv.itemAnimator = DefaultItemAnimator()
        mStoreListAdapter.storeViewType = AppConstants.StoreViewType.VIEW_TYPE_STORE_NORMAL
        mFragmentStoreListBinding.fragmentStoreListMainRv.adapter = mStoreListAdapter

        // context!! throws if the fragment is detached; that cannot happen during onViewCreated.
        val dividerDash = ContextCompat.getDrawable(context!!, R.drawable.img_line_dash)
        val listItemDecorator = ListItemDecorator(dividerDash)
        // Only the favorite list gets the dashed divider decoration.
        mFragmentStoreListBinding.fragmentStoreListFavoriteRv.addItemDecoration(listItemDecorator)
        mFragmentStoreListBinding.fragmentStoreListFavoriteRv.itemAnimator = DefaultItemAnimator()
        mFavoriteStoreListAdapter.storeViewType = AppConstants.StoreViewType.VIEW_TYPE_FAV_STORE_NORMAL
        mFragmentStoreListBinding.fragmentStoreListFavoriteRv.adapter = mFavoriteStoreListAdapter


    }

    /**
     * The list is replaced, not merged: a null or empty list leaves the adapter empty after the
     * clear.
     */
    override fun updateStore(storeCardList: List<StoreCardData>?) {
        mStoreListAdapter.clearStoreItems()
        if (!storeCardList.isNullOrEmpty()) {
            mStoreListAdapter.addStoreItems(storeCardList)
        }
    }

    /**
     * Same replace-not-merge rule as updateStore, applied to the favorite adapter.
     */
    override fun updateFavoriteStore(storeCardList: List<FavoriteStoreCardData>?) {
        mFavoriteStoreListAdapter.clearFavoriteStoreItems()
        if (!storeCardList.isNullOrEmpty()) {
            mFavoriteStoreListAdapter.addFavoriteStoreItems(storeCardList)
        }
    }

    /**
     * Nothing happens if the fragment has no context, if newIntent returns null or if there is no
     * base activity. The activity, not this fragment, starts the screen, so the
     * STORE_FROM_STORE_DETAILS result is delivered to the activity.
     */
    override fun onNext(storeId: Int, title: String) {
        context
            ?.let {
                val intent = StoreDetailActivity.newIntent(it, storeId, title)
                intent
                    ?.let { intent ->
                        baseActivity
                            ?.startActivityForResult(intent, AppConstants.RequestCode.STORE_FROM_STORE_DETAILS.value)
                    }
            }
    }

    override fun closeStore() {
    }

    override fun getTAG(): String {
        return TAG
    }

    /**
     * An empty URL is ignored. The suffix check ignores case, so "a.PDF" opens the PDF viewer, but
     * "a.pdf?x=1" goes to the browser because the whole string is tested. An unparseable URL makes
     * the URL constructor throw MalformedURLException.
     */
    override fun onFlyer1Click(url: String, title: String, pdfSha1: String?) {
        if (url.isNotEmpty()) {
            if (url.endsWith(".pdf", true)) {
                startActivity(PdfViewerActivity.newIntent(requireContext(), URL(url), title, pdfSha1))
            } else {
                startActivity(WebBrowserActivity.newIntent(context!!, URL(url)))
            }
        }
    }

    /**
     * Same routing as onFlyer1Click, used for the second flyer.
     */
    override fun onFlyer2Click(url: String, title: String, pdfSha1: String?) {
        if (url.isNotEmpty()) {
            if (url.endsWith(".pdf", true)) {
                startActivity(PdfViewerActivity.newIntent(requireContext(), URL(url), title, pdfSha1));
            } else {
                startActivity(WebBrowserActivity.newIntent(context!!, URL(url)));
            }
        }
    }

    override fun onRetryClick() {
    }

    /**
     * Every call returns a new instance, created with an empty arguments bundle; listFragment is
     * not assigned.
     */
    companion object {
        lateinit var listFragment: StoreListFragment
        fun newInstance(): StoreListFragment {
            val args = Bundle()
            val listFragment = StoreListFragment()
            listFragment.arguments = args
            return listFragment
        }
    }
}
