package jp.co.prilano.ui.main.campaign

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.CampaignCardData
import jp.co.prilano.databinding.FragmentCampaignBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailFragment

class CampaignFragment : BaseFragment<FragmentCampaignBinding, CampaignViewModel>(),
    ICampaignNavigator, CampaignAdapter.CampaignAdapterListener {

    @Inject
    lateinit var mCampaignAdapter: CampaignAdapter

    @Inject
    lateinit var mCampaignViewModel: CampaignViewModel

    private lateinit var mFragmentCampaignBinding: FragmentCampaignBinding
    private val TAG = javaClass.simpleName

    /**
     * Get the layout id of a fragment
     *
     * @return id of the layout
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_campaign
    }

    /**
     * Binding variable id used to bind the view model with the layout.
     */
    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * Get the ViewModel object associated with the current.
     *
     * @return the ViewModel object
     */
    override fun getViewModel(): CampaignViewModel {
        return mCampaignViewModel
    }

    /**
     * Get the TAG of current class to be used as identifier in the logs.
     *
     * @return tag of the fragment is returned.
     */
    override fun getTAG(): String {
        return TAG
    }

    /**
     * onCreate override method of [Fragment]
     *
     * @param savedInstanceState An object containing previously saved activity state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The navigator and adapter listener are wired here, before any view exists, so callbacks
        // from the view model or adapter always find a target.
        super.onCreate(savedInstanceState)
        // set this fragment as navigator of the view model
        viewModel.navigator = this
        // set listener with adapter class.
        mCampaignAdapter.setListener(this)
        // load the visited campaign items
        viewModel.getVisitedItems()
    }

    /**
     * onViewCreated override method of [Fragment]
     *
     * @param view the created view of the fragment
     * @param savedInstanceState An object containing previously saved activity state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before setUp and subscribeToLiveData because both read it.
        mFragmentCampaignBinding = viewDataBinding as FragmentCampaignBinding // get view data binding object.
        setUp()
        subscribeToLiveData()
    }

    /**
     * Subscribe the live data from view model and observe changes on that
     */
    private fun subscribeToLiveData() {
        // Each emission is copied into the view model and redrawn. updateCampaign clears first, so
        // repeated emissions replace the cards rather than duplicate them.
        viewModel.campaignListLiveData.observe(
            viewLifecycleOwner
        ) { campaignCardData ->
            viewModel.addCampaignItemsToList(campaignCardData)
            // update campaign card to be displayed to user
            updateCampaign(campaignCardData)
        }
    }

    /**
     * Setup recycler view parent and its animation.
     */
    private fun setUp() {
        mFragmentCampaignBinding.fragmentCampaignParentRv.itemAnimator =
            DefaultItemAnimator() // Set default recyclerview item animator with binding class that inflated for layout.
        mFragmentCampaignBinding.fragmentCampaignParentRv.adapter = mCampaignAdapter
    }

    /**
     * update campaign card list with added list.
     *
     * @param campaignCardList contains value of campaign card in a list
     */
    override fun updateCampaign(campaignCardList: List<CampaignCardData>) {
        // Clearing first makes this a replacement. Null or empty input leaves the adapter empty,
        // which it counts as one empty-view row.
        mCampaignAdapter.clearItems() // Clear all items which are previously added.
        if (!campaignCardList.isNullOrEmpty()) {
            mCampaignAdapter.addItems(campaignCardList) // Add all list to adapter.
        }
    }

    /**
     * onRetryClick override method of [CampaignAdapter.CampaignAdapterListener]
     */
    override fun onRetryClick() {
    }

    /**
     * onNext override method from [CampaignAdapter.CampaignAdapterListener].
     * This method invoked from [CampaignItemViewModel] when user click or card.
     * Inject fragment to activity with adding [CampaignDetailFragment].
     *
     * @param campaignId campaign identifier of selected card which send to [CampaignDetailFragment]
     * @param title title of selected card
     */
    override fun onNext(campaignId: Int, title: String) {
        val fragment = CampaignDetailFragment.newInstance(campaignId, title)
        // The detail screen reports the visited campaign id back through this delegate, so the
        // matching card can drop its new mark.
        fragment.setDetailVisitDelegate { response ->
            onVisited(response)
        }
        (activity as MainActivity).attacheFragment = (fragment)
    }

    /**
     * onPdfClicked override method of [ICampaignNavigator]
     */
    override fun onPdfClicked() {
    }

    /**
     * closeCampaign override method of [ICampaignNavigator]
     */
    override fun closeCampaign() {
    }

    /**
     * onVisited override method of [ICampaignNavigator]
     */
    override fun onVisited(id: Int) {
        // The card is found in the list held by the LiveData itself, so the flag change stays in
        // that list. An id that matches no card leaves every card unchanged.
        viewModel.campaignListLiveData.value?.let { campaignList ->
            campaignList.find {
                it.campaignId == id
            }?.run {
                // This changes the shared CampaignCardData object, so later emissions of the same
                // list keep it marked as seen.
                isNew = false
            }
            updateCampaign(campaignList)
        }
    }

    /**
     * handleEmptyDetailData override method of [ICampaignNavigator]
     */
    override fun handleEmptyDetailData() {
    }

    companion object {
        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: CampaignFragment

        fun newInstance(): CampaignFragment {
            val args = Bundle()
            val fragment = CampaignFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
