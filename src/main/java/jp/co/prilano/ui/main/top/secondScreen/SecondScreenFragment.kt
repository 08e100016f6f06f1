/*
 * Hosts the second screen. getViewModel hands the injected SecondScreenViewModel to the base
 * class, and onCreate registers this fragment as that view model's navigator. A click then updates
 * the view model's message and calls back into closeSecondScreen here. newInstance builds a fresh
 * fragment with an empty argument bundle each time.
 */
package jp.co.prilano.ui.main.top.secondScreen

import android.os.Bundle

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.FragmentTopSecondScreenBinding
import jp.co.prilano.ui.base.BaseFragment

/**
 * Fragment for the second screen
 */
class SecondScreenFragment : BaseFragment<FragmentTopSecondScreenBinding, SecondScreenViewModel>(),
    ISecondScreenNavigator {

    @Inject
    lateinit var mSecondScreenViewModel: SecondScreenViewModel

    // unique TAG
    private val TAG = javaClass.simpleName

    companion object {

        /**
         * Not assigned by newInstance; each call returns a new instance without storing it.
         */
        lateinit var fragment: SecondScreenFragment

        fun newInstance(): SecondScreenFragment {
            val args = Bundle()
            val fragment = SecondScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_top_second_screen
    override fun getViewModel(): SecondScreenViewModel
        = mSecondScreenViewModel
    override// event from viewModel
    fun closeSecondScreen() {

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
