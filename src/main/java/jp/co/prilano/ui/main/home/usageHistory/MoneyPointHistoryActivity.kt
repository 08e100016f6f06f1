/*
 * Shows the money and point balance and the history list of money and points. onCreate wires the
 * injected view model and adapter to the layout and sizes the balance text from its length. It
 * then starts the fetch and observes moneyPointListLiveData. Each emitted list is stored in the
 * view model and replaces the adapter's rows. Closing, including the forced-logout case, goes
 * through closeMoneyPointHistory, which sets a result code for the caller before finishing.
 */
package jp.co.prilano.ui.main.home.usageHistory

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper
import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData
import jp.co.prilano.databinding.ActivityMoneyPointHistoryBinding
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.decoration.ListItemDecorator

class MoneyPointHistoryActivity :
    BaseActivity<ActivityMoneyPointHistoryBinding, MoneyPointHistoryViewModel>(),
    IMoneyPointHistoryNavigator, HasAndroidInjector {

    /**
     * Returned from androidInjector, so anything this activity hosts that asks it for injection is
     * injected from this graph.
     */
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Injected instance exposed through the viewModel override, so the base class and this class
     * share one view model.
     */
    @Inject
    lateinit var mMoneyPointHistoryViewModel: MoneyPointHistoryViewModel

    /**
     * Assigned in onCreate from viewDataBinding, and setUp needs it there first; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivityMoneyPointHistoryBinding: ActivityMoneyPointHistoryBinding

    @Inject
    lateinit var mMoneyPointHistoryAdapter: MoneyPointHistoryAdapter

    companion object {
        /**
         * Puts no extras on the intent, so the screen needs no input from its caller.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, MoneyPointHistoryActivity::class.java)
            return intent
        }
    }

    override val layoutId: Int get() {
        return R.layout.activity_money_point_history
    }

    override val viewModel: MoneyPointHistoryViewModel get() {
        return mMoneyPointHistoryViewModel
    }

    override fun getPagerAdapter(): BasePagerAdapter {
        return null!!
    }

    override val bindingVariable: Int get() {
        return 1
    }

    /**
     * The result code is set before finish so the calling screen receives it.
     */
    override fun closeMoneyPointHistory(resultCode : Int) {
        setResult(resultCode)
        finish()
    }

    /**
     * A logout closes the screen with the FORCED_LOGOUT code, so the caller can tell it apart from
     * a normal close.
     */
    override fun onLogout() {
        closeMoneyPointHistory(AppConstants.ResultCode.FORCED_LOGOUT.value)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return activityDispatchingAndroidInjector
    }

    /**
     * Order matters: the binding is stored before setUp uses it, and the navigator is set before
     * the fetch can report back. Subscribing after the fetch still gets its result, because
     * LiveData hands an active observer its latest value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityMoneyPointHistoryBinding = viewDataBinding
        viewModel.setNavigator(this)
        setUp()
        setUpViewData()
        viewModel.fetchMoneyPointHistoryList(this)
        subscribeToLiveData()
    }

    private fun setUpViewData() {
        // The balance is read from preferences through the data manager. A missing value throws
        // at the length checks below.
        viewModel.moneyBalance.set(viewModel.dataManager.getString(
            PreferencesHelper.SharedKeys.PREF_KEY_BALANCE))
        // Text sizes shrink as the balance gets longer
        if(viewModel.moneyBalance.get()!!.length < AppConstants.Number.FOUR.value){
            // Shorter than FOUR characters gives the largest sizes: 14, 64 and 12 sdp for label,
            // value and sign.
            viewModel.moneyBalanceTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._14sdp))
            viewModel.moneyBalanceValueTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._64sdp))
            viewModel.moneyBalanceSignTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._12sdp))
        }
        else if(viewModel.moneyBalance.get()!!.length <= AppConstants.Number.SIX.value){
            // A length from FOUR up to and including SIX uses the middle set: 12, 44 and 10 sdp.
            viewModel.moneyBalanceTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._12sdp))
            viewModel.moneyBalanceValueTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._44sdp))
            viewModel.moneyBalanceSignTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._10sdp))
        }
        else{
            // Any longer balance, for example seven characters, uses the smallest set: 10, 32 and
            // 8 sdp.
            viewModel.moneyBalanceTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._10sdp))
            viewModel.moneyBalanceValueTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._32sdp))
            viewModel.moneyBalanceSignTextSize.set(resources.getDimension(com.intuit.sdp.R.dimen._8sdp))
        }
    }

    private fun subscribeToLiveData() {
        // Runs for each emitted list while the activity is at least started; the view model copy
        // is kept alongside the adapter rows.
        viewModel.moneyPointListLiveData.observe(this) {
            viewModel.addMoneyPointItemsToList(it)
            updateMoneyPointHistory(it)
        }
    }

    private fun setUp() {
        // Each row is separated by the dashed-line drawable, drawn by ListItemDecorator.
        val itemDecoration =
            ListItemDecorator(ContextCompat.getDrawable(this, R.drawable.img_line_dash))
        mActivityMoneyPointHistoryBinding.activityMoneyPointHistoryParentRv.addItemDecoration(itemDecoration)
        mActivityMoneyPointHistoryBinding.activityMoneyPointHistoryParentRv.itemAnimator =
            DefaultItemAnimator()
        mActivityMoneyPointHistoryBinding.activityMoneyPointHistoryParentRv.adapter =
            mMoneyPointHistoryAdapter
    }

    /**
     * Replaces the rows rather than appending. A null or empty list leaves the adapter empty, so
     * it shows its single empty-view row.
     */
    fun updateMoneyPointHistory(moneyPointCardList: List<MoneyPointHistoryCardData>?) {
        mMoneyPointHistoryAdapter.clearItems()
        if (!moneyPointCardList.isNullOrEmpty()) {
            mMoneyPointHistoryAdapter.addItems(moneyPointCardList)
        }
    }
}
