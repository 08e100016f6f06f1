/*
 * Hosts the third screen. getViewModel hands the injected ThirdScreenViewModel to the base class,
 * and onCreate registers this fragment as that view model's navigator. A click then updates the
 * view model's message and calls back into closeThirdScreen here. newInstance builds a fresh
 * fragment with an empty argument bundle each time.
 */
package jp.co.prilano.ui.main.top.thirdScreen

import android.os.Bundle

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.FragmentTopThirdScreenBinding
import jp.co.prilano.ui.base.BaseFragment

/**
 * Fragment for the third screen
 */
class ThirdScreenFragment : BaseFragment<FragmentTopThirdScreenBinding, ThirdScreenViewModel>(),
    IThirdScreenNavigator {

    @Inject
    lateinit var mThirdScreenViewModel: ThirdScreenViewModel

    // unique TAG
    private val TAG = javaClass.simpleName

    companion object {

        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: ThirdScreenFragment

        fun newInstance(): ThirdScreenFragment {
            val args = Bundle()
            val fragment = ThirdScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_top_third_screen
    override fun getViewModel(): ThirdScreenViewModel
        = mThirdScreenViewModel
    override// event from viewModel
    fun closeThirdScreen() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the injected lateinit field through getViewModel, so this throws if injection has
        // not happened before onCreate.
        viewModel!!.setNavigator(this)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getTAG(): String {
        return TAG
    }
}
