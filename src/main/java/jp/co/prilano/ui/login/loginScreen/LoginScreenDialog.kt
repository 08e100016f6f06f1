/*
 * A dialog offering a guest three routes: register as a new member, continue without registering,
 * or log in. It is bound to LoginScreenViewModel and acts as that ViewModel's navigator, so the
 * layout's button calls reach the overrides here. Registration opens a web page without waiting
 * for a result. The agreement page and the login screen are started for a result. A RESULT_OK
 * return from either records whether the top API must be called, then dismisses the dialog and
 * switches the main screen to its home tab.
 */
package jp.co.prilano.ui.login.loginScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection
import java.net.URL
import javax.inject.Inject
import jp.co.prilano.R
import jp.co.prilano.data.local.prefs.PreferencesHelper.SharedKeys
import jp.co.prilano.databinding.DialogLoginScreenBinding
import jp.co.prilano.ui.base.BaseDialog
import jp.co.prilano.ui.login.LoginActivity
import jp.co.prilano.ui.main.MainActivity
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants.HttpVerb
import jp.co.prilano.utils.AppConstants.RequestCode.GUEST_DIALOG_FROM_LOGIN
import jp.co.prilano.utils.AppConstants.RequestCode.GUEST_DIALOG_FROM_USER_AGREEMENT

class LoginScreenDialog : BaseDialog(), ILoginScreenCallback {
    @Inject
    lateinit var mLoginScreenViewModel: LoginScreenViewModel


    /**
     * Shows the dialog under TAG. closeLoginScreen passes the same tag to dismissDialog, so both
     * must keep using TAG.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * Injection must run before mLoginScreenViewModel is read on the next lines. Setting the
     * navigator to this dialog routes the ViewModel's click methods back into the overrides below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogLoginScreenBinding>(inflater, R.layout.dialog_login_screen, container, true)
        AndroidSupportInjection.inject(this)
        binding.viewModel = mLoginScreenViewModel
        mLoginScreenViewModel.navigator = this
        return binding.root
    }

    /**
     * The cast means the host activity must be MainActivity. After dismissal the bottom navigation
     * is moved to the home item.
     */
    override fun closeLoginScreen() {
        dismissDialog(TAG)
        (activity as MainActivity).mActivityMainBinding.activityMainParentBnv.selectedItemId = R.id.menu_bottom_navigation_bar_home
    }

    /**
     * Opens the member registration page with a GET in WebBrowserActivity. No result is awaited,
     * so the dialog stays open.
     */
    override fun newMemberRegistration() {
        startActivity(
            context?.let {
                WebBrowserActivity.newIntent(
                    it,
                    URL("https://service.example/app/api/user/appauthentication/memberregister/3/false"),
                    HttpVerb.GET
                )
            }
        )
    }

    /**
     * Started for a result under GUEST_DIALOG_FROM_USER_AGREEMENT, which onActivityResult matches
     * to close the dialog.
     */
    override fun useWithoutRegistration() {
        startActivityForResult(
            WebBrowserActivity.newIntent(
                requireContext(),
                URL("https://service.example/app/api/user/appauthentication/agree/3/false"),
                HttpVerb.GET
            ), GUEST_DIALOG_FROM_USER_AGREEMENT.value
        )
    }

    /**
     * Started for a result under GUEST_DIALOG_FROM_LOGIN, which onActivityResult matches to close
     * the dialog.
     */
    override fun login() {
        startActivityForResult(LoginActivity.newIntent(requireContext()), GUEST_DIALOG_FROM_LOGIN.value)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as RESULT_CANCELED, is ignored, and the dialog stays open
        // for another choice.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GUEST_DIALOG_FROM_LOGIN.value -> {
                    // A return from login sets the flag to true, while a return from the agreement
                    // page sets it to false.
                    mLoginScreenViewModel.dataManager.putBoolean(SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, true)
                    closeLoginScreen()
                }
                GUEST_DIALOG_FROM_USER_AGREEMENT.value -> {
                    mLoginScreenViewModel.dataManager.putBoolean(SharedKeys.PREF_KEY_NEED_TO_CALL_TOP_API, false)
                    closeLoginScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Instance of this dialog
         */
        private lateinit var dialog: LoginScreenDialog

        /**
         * Tag name for this dialog
         */
        val TAG: String = javaClass.simpleName


        /**
         * Creates new instance of this dialog and returns it
         */
        fun newInstance(): LoginScreenDialog {
            val args = Bundle()
            // Each call creates a new dialog that has empty arguments.
            val dialog = LoginScreenDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
