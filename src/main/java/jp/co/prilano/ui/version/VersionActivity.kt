/*
 * Shows the app version and the license text for bundled libraries. Dagger injects the ViewModel
 * and the fragment injector. onCreate registers the activity as navigator and then hands three
 * parallel string arrays from resources (URLs, titles, descriptions) to the ViewModel, which
 * builds the text. Both an explicit close and a forced logout end the screen through onClose,
 * which sets a result code for the caller.
 */
package jp.co.prilano.ui.version

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.prilano.R
import jp.co.prilano.databinding.ActivityVersionBinding
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.main.MainPagerAdapter
import jp.co.prilano.utils.AppConstants
import javax.inject.Inject

class VersionActivity : BaseActivity<ActivityVersionBinding, VersionViewModel>(),
    IVersionNavigator, HasAndroidInjector {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, VersionActivity::class.java)
        }
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var mActivityVersionBinding: ActivityVersionBinding? = null

    internal lateinit var mPagerAdapter: MainPagerAdapter

    @Inject
    lateinit var mVersionViewModel: VersionViewModel

    override val viewModel: VersionViewModel
        get() = mVersionViewModel

    override val layoutId: Int
        get() = R.layout.activity_version

    override fun getPagerAdapter(): BasePagerAdapter
        = mPagerAdapter

    override val bindingVariable: Int
        get() = 1

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * The result is set before finish so that the caller receives it when this activity returns.
     */
    override fun onClose(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    /**
     * A forced logout closes with the FORCED_LOGOUT code so that the caller can tell it apart from
     * a normal close.
     */
    override fun onLogout() {
        onClose(AppConstants.ResultCode.FORCED_LOGOUT.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityVersionBinding = viewDataBinding
        // The navigator must be set before populateLicenseText, because loading the license text
        // immediately queries navigator.isNetworkConnected.
        viewModel.setNavigator(this)
        resetLuminance()
        // The three arrays must have the same order, and the title and description arrays must be
        // at least as long as the URL array. The ViewModel uses the URL position to index the
        // other two arrays.
        viewModel.populateLicenseText(
            resources.getStringArray(R.array.sdk_license_url).toList() as ArrayList<String>,
            resources.getStringArray(R.array.sdk_license_title).toList() as ArrayList<String>,
            resources.getStringArray(R.array.sdk_license_description).toList() as ArrayList<String>
        )
    }
}
