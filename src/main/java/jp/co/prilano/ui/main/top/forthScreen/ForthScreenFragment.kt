/*
 * Shows this screen as a data-bound fragment. It gives BaseFragment its layout, its binding
 * variable id and the injected ForthScreenViewModel. In onCreate it registers itself as that view
 * model's navigator, so clicks handled in the view model can call back into this fragment.
 */
package jp.co.prilano.ui.main.top.forthScreen

import android.os.Bundle

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.FragmentTopForthScreenBinding
import jp.co.prilano.ui.base.BaseFragment

class ForthScreenFragment : BaseFragment<FragmentTopForthScreenBinding, ForthScreenViewModel>(),
    IForthScreenNavigator {
    /**
     * Dagger fills this through the injector that ForthScreenFragmentProvider generates, and
     * getViewModel reads it, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mForthScreenViewModel: ForthScreenViewModel

    override fun getTAG(): String = javaClass.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_top_forth_screen

    override fun getViewModel(): ForthScreenViewModel
        = mForthScreenViewModel

    override fun getBindingVariable(): Int
        = 1

    companion object {
        lateinit var fragment: ForthScreenFragment
        /**
         * Each call returns a new instance, not kept in the companion, with an empty argument
         * bundle.
         */
        fun newInstance(): ForthScreenFragment {
            val bundle = Bundle()
            val fragment = ForthScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any click, because onItemClick calls closeForthScreen on this
        // navigator.
        viewModel.navigator = this
    }

    override fun closeForthScreen() {

    }
}
