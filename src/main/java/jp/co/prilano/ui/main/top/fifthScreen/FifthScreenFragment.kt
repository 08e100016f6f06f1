/*
 * Shows this screen as a data-bound fragment. It gives BaseFragment its layout, its binding
 * variable id and the injected FifthScreenViewModel. In onCreate it registers itself as that view
 * model's navigator, so clicks handled in the view model can call back into this fragment.
 */
package jp.co.prilano.ui.main.top.fifthScreen

import android.os.Bundle

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.FragmentTopFifthScreenBinding
import jp.co.prilano.ui.base.BaseFragment

class FifthScreenFragment : BaseFragment<FragmentTopFifthScreenBinding, FifthScreenViewModel>(),
    IFifthScreenNavigator {
    /**
     * Dagger fills this through the injector that FifthScreenFragmentProvider generates, and
     * getViewModel reads it, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mFifthScreenViewModel: FifthScreenViewModel

    override fun getTAG(): String = javaClass.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_top_fifth_screen

    override fun getViewModel(): FifthScreenViewModel
        = mFifthScreenViewModel

    override fun getBindingVariable(): Int
        = 1

    companion object {
        lateinit var fragment: FifthScreenFragment
        /**
         * Each call returns a new instance, not kept in the companion, with an empty argument
         * bundle.
         */
        fun newInstance(): FifthScreenFragment {
            val bundle = Bundle()
            val fragment = FifthScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any click, because onItemClick calls closeFifthScreen on this
        // navigator.
        viewModel.navigator = this
    }

    override fun closeFifthScreen() {

    }
}
