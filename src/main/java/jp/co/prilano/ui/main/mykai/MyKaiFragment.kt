/*
 * Shows a grid of category cards that is kept hidden above its resting place, and below it the
 * main list of cards. onCreate registers the navigator and the adapter listeners, then asks the
 * view model for categories, passing the localized "all" label. onViewCreated binds the views and
 * observes two LiveData streams; each emission is stored in the view model and then redrawn into
 * its adapter. The category count decides animationHeight, which is both how far the panel is
 * hidden and how far expand and collapse move it. Picking a category resets paging and reloads the
 * list, and a card tap opens a detail screen whose visit callback clears that card's new flag.
 */
package jp.co.prilano.ui.main.mykai

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import android.animation.AnimatorListenerAdapter
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.model.domainModel.MyKaiCardData
import jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData
import jp.co.prilano.databinding.FragmentMykaiBinding
import jp.co.prilano.ui.base.BaseFragment
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryAdapter
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailFragment
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.decoration.GridItemDecorator

class MyKaiFragment :
    BaseFragment<FragmentMykaiBinding, MyKaiViewModel>(),
    IMyKaiNavigator,
    MyKaiAdapter.IMyKaiAdapterListener,
    MyKaiCategoryAdapter.IMyKaiCategoryAdapterListener {

    /**
     * Assigned in onViewCreated; setUp, the observers and every animation read it, so none of them
     * may run before that assignment.
     */
    lateinit var mFragmentMyKaiBinding: FragmentMykaiBinding

    @Inject
    lateinit var mMyKaiAdapter: MyKaiAdapter

    @Inject
    lateinit var mMyKaiCategoryAdapter: MyKaiCategoryAdapter

    @Inject
    lateinit var mMyKaiViewModel: MyKaiViewModel

    /**
     * Distance in pixels that the category panel is hidden and then moved. It stays 0 until a
     * non-empty category list arrives, so toggling before then moves nothing.
     */
    var animationHeight: Float = 0.0f

    companion object {
        fun newInstance(): MyKaiFragment {
            val args = Bundle()
            val fragment = MyKaiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTAG(): String {
        return this::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mykai
    }

    override fun getViewModel(): MyKaiViewModel {
        return mMyKaiViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        mMyKaiAdapter.setListener(this)
        mMyKaiCategoryAdapter.setListener(this)
        // Runs before the view exists. The result reaches the screen through
        // myKaiCategoryListLiveData, and LiveData hands its latest value to an observer when it
        // starts, so a reply that arrives early is not lost.
        viewModel.fetchMyKaiCategoryList(
            requireActivity().resources.getString(R.string.category_all),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewDataBinding = getViewDataBinding()
        // The binding must be stored before setUp and subscribeToLiveData, because both reach
        // views through mFragmentMyKaiBinding.
        viewDataBinding?.let { mFragmentMyKaiBinding = it }
        setUp()
        subscribeToLiveData()
    }

    private fun myKaiCategorySetup() {
        // The start offset uses the largest height, _294sdp, negated to move the panel up, so it
        // begins hidden whatever the count. updateMyKaiCategory later replaces this with the
        // height that fits the count.
        mFragmentMyKaiBinding.fragmentMykaiCategoryRv.translationY =
            (resources.getDimension(com.intuit.sdp.R.dimen._294sdp) * AppConstants.Number.ONE.value * -1)
        mFragmentMyKaiBinding.fragmentMykaiCategoryActv.translationY =
            (resources.getDimension(com.intuit.sdp.R.dimen._294sdp) * AppConstants.Number.ONE.value * -1)
        context?.let {
            val itemDecoration =
                GridItemDecorator(
                    it,
                    AppConstants.Number.ONE.value,
                    AppConstants.Number.FOUR.value
                )
            mFragmentMyKaiBinding.fragmentMykaiCategoryRv.addItemDecoration(itemDecoration)
        }
        mFragmentMyKaiBinding.fragmentMykaiCategoryRv.adapter = mMyKaiCategoryAdapter
    }

    private fun setUp() {
        myKaiCategorySetup()
        mFragmentMyKaiBinding.fragmentMykaiParentRv.itemAnimator = DefaultItemAnimator()
        mFragmentMyKaiBinding.fragmentMykaiParentRv.adapter = mMyKaiAdapter
    }


    private fun subscribeToLiveData() {
        viewModel.myKaiListLiveData.observe(
            viewLifecycleOwner
        ) {
            // Each list is first copied into the view model, then the adapter is refilled from
            // that same list.
            viewModel.addMyKaiItemsToList(it)
            updateMyKai(it)
        }

        viewModel.myKaiCategoryListLiveData.observe(
            viewLifecycleOwner
        ) {
            viewModel.addMyKaiCategoryItemsToList(it)
            updateMyKaiCategory(it)
        }
    }

    override fun handleEmptyDetailData() {
    }

    /**
     * The adapter is cleared first, so each call replaces the rows instead of adding to them; a
     * null or empty list leaves the adapter empty.
     */
    override fun updateMyKai(myKaiCardList: List<MyKaiCardData>?) {
        mMyKaiAdapter.clearItems()
        if (!myKaiCardList.isNullOrEmpty()) {
            mMyKaiAdapter.addItems(myKaiCardList)
        }
    }

    override fun updateMyKaiCategory(myKaiCategoryCardList: List<MyKaiCategoryCardData>?) {
        mMyKaiCategoryAdapter.clearItems()
        if (!myKaiCategoryCardList.isNullOrEmpty()) {
            mMyKaiCategoryAdapter.addItems(myKaiCategoryCardList)
            // Cards are divided into rows of FOUR. The tests are strict, so 10 cards give 2.5,
            // which is above TWO but not THREE and selects _147sdp. Exactly 8 cards give 2.0,
            // which fails the TWO test and falls to ONE, selecting _98sdp.
            val checkMultiplyBy4 =
                myKaiCategoryCardList.size.toFloat().div(AppConstants.Number.FOUR.value)
            animationHeight = when {
                (checkMultiplyBy4 > AppConstants.Number.FIVE.value) -> resources.getDimension(com.intuit.sdp.R.dimen._294sdp)
                (checkMultiplyBy4 > AppConstants.Number.FOUR.value) -> resources.getDimension(com.intuit.sdp.R.dimen._245sdp)
                (checkMultiplyBy4 > AppConstants.Number.THREE.value) -> resources.getDimension(com.intuit.sdp.R.dimen._196sdp)
                (checkMultiplyBy4 > AppConstants.Number.TWO.value) -> resources.getDimension(com.intuit.sdp.R.dimen._147sdp)
                (checkMultiplyBy4 > AppConstants.Number.ONE.value) -> resources.getDimension(com.intuit.sdp.R.dimen._98sdp)
                (checkMultiplyBy4 > AppConstants.Number.ZERO.value) -> resources.getDimension(com.intuit.sdp.R.dimen._49sdp)
                else -> AppConstants.Number.ZERO.value.toFloat()
            }
            // Both views are set to -animationHeight, so the panel sits exactly its own computed
            // height above its resting place.
            mFragmentMyKaiBinding.fragmentMykaiCategoryRv.translationY =
                (animationHeight * AppConstants.Number.ONE.value * -1)
            mFragmentMyKaiBinding.fragmentMykaiCategoryActv.translationY =
                (animationHeight * AppConstants.Number.ONE.value * -1)
        }
    }

    override fun toggleCategory(value: Boolean) {
        // Ignore category taps until the animation has finished
        mMyKaiCategoryAdapter.setListener(null)
        Handler().postDelayed({
            mMyKaiCategoryAdapter.setListener(this)
        }, AppConstants.Number.THOUSAND.value.toLong())
        if (value) {
            expand()
        } else {
            collapse()
        }
    }

    private fun expand() {
        // translationYBy is relative to the current position, so expand and collapse must
        // alternate for the panel to return to -animationHeight. Alpha is ONE in both directions,
        // so only the position changes.
        mFragmentMyKaiBinding.fragmentMykaiCategoryActv.animate()
            .translationYBy(animationHeight).alpha(AppConstants.Number.ONE.value.toFloat())
            .setDuration(
                AppConstants.Number.THOUSAND.value.toLong()
            )
            .setListener(object : AnimatorListenerAdapter() {})


        mFragmentMyKaiBinding.fragmentMykaiCategoryRv.animate().translationYBy(animationHeight)
            .alpha(AppConstants.Number.ONE.value.toFloat()).setDuration(
                AppConstants.Number.THOUSAND.value.toLong()
            )
            .setListener(object : AnimatorListenerAdapter() {})
    }

    private fun collapse() {
        mFragmentMyKaiBinding.fragmentMykaiCategoryRv.animate()
            .translationYBy(animationHeight * -1)
            .alpha(AppConstants.Number.ONE.value.toFloat()).setDuration(
                AppConstants.Number.THOUSAND.value.toLong()
            )
            .setListener(object : AnimatorListenerAdapter() {})

        mFragmentMyKaiBinding.fragmentMykaiCategoryActv.animate()
            .translationYBy(animationHeight * -1)
            .alpha(AppConstants.Number.ONE.value.toFloat()).setDuration(
                AppConstants.Number.THOUSAND.value.toLong()
            )
            .setListener(object : AnimatorListenerAdapter() {})
    }


    override fun onPdfClicked() {
    }

    override fun closeMyKai() {
    }

    override fun onRetryClick() {
    }

    override fun onCategorySelect(category: MyKaiCategoryCardData) {
        // Selecting a category resets paging to the first page, clears cached pages and hides the
        // pagination panel before the list is fetched again.
        viewModel.selectedCategoryTitle.set(category.title)
        viewModel.selectedCategoryId.set(category.categoryId)
        viewModel.pageData.clear()
        viewModel.maxPageNo.set(AppConstants.Number.ONE.value)
        viewModel.currentPage.set(AppConstants.Number.ONE.value)
        viewModel.isPaginationPanelShow.set(false)
        // The panel is closed only if it is open, and the flag is cleared after the toggle so the
        // two stay in step.
        if (viewModel.isCategoryShow.get()) {
            toggleCategory(false)
            viewModel.isCategoryShow.set(false)
        }
        viewModel.fetchMyKaiList(
            false
        )
    }

    override fun onVisited(id: Int) {
        // The id is recorded first. If the LiveData value is null, nothing else happens; otherwise
        // the first card whose campaignId matches has isNew cleared, and the whole list is redrawn
        // so a fresh row model hides the badge.
        viewModel.addVisitedItemToList(id)
        viewModel.myKaiListLiveData.value?.let {
            val obj: MyKaiCardData? = it.firstOrNull {
                it.campaignId == id
            }
            obj?.isNew = false
            updateMyKai(it)
        }
    }

    override fun onNext(myKaiId: Int, title: String) {
        // The delegate sends a visit from the detail screen back through onVisited. The cast
        // requires the host activity to be MainActivity.
        val obj: MyKaiDetailFragment = MyKaiDetailFragment.newInstance(myKaiId, title)
        obj.setDetailVisitDelegate {
            onVisited(it)
        }
        (activity as MainActivity).attacheFragment = (obj)
    }

    override fun getBindingVariable(): Int {
        return 1
    }
}
