/*
 * Runs the login screen. It reads the ID and password fields, validates them through
 * LoginViewModel, and passes valid input to the view model's login call together with the stored
 * push common key. onCreate must register this activity as the view model's navigator before setup
 * runs, because results come back through the ILoginNavigator methods. setup initialises the push
 * client, enables the login button only while both fields pass validation, and wires the eye icon
 * to show or mask the password. The forgotten-ID, sign-up and password-reminder actions open fixed
 * pages in WebBrowserActivity using GET.
 */
package jp.co.prilano.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.ImageView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.net.URL

import javax.inject.Inject

import jp.co.prilano.R
import jp.co.prilano.databinding.ActivityLoginBinding
import jp.co.prilano.notification.nifty.INiftyCloud
import jp.co.prilano.notification.nifty.NiftyCloud
import jp.co.prilano.ui.base.BaseActivity
import jp.co.prilano.ui.base.BasePagerAdapter
import jp.co.prilano.ui.main.MainPagerAdapter
import jp.co.prilano.ui.main.MainViewModel
import jp.co.prilano.ui.webBrowser.WebBrowserActivity
import jp.co.prilano.utils.AppConstants
import jp.co.prilano.utils.AppUtils

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), ILoginNavigator,
    HasAndroidInjector {

    @Inject
    lateinit var mMainViewModel: MainViewModel

    /**
     * Returned from androidInjector, so fragments hosted by this activity are injected through it.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    override lateinit var viewModel: LoginViewModel
        internal set

    /**
     * Assigned from viewDataBinding in onCreate. The !! accesses in login and setup depend on
     * onCreate having run first.
     */
    private var mActivityLoginBinding: ActivityLoginBinding? = null

    private var mNCMB: INiftyCloud? = null

    lateinit var mPagerAdapter: MainPagerAdapter

    companion object {

        /**
         * Creates an intent that starts this activity.
         *
         * @param context Activity Context
         * @return The intent for LoginActivity
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_login
    }

    override fun getPagerAdapter(): BasePagerAdapter {
        return mPagerAdapter
    }

    override fun login() {
        // Both values are read straight from the binding, and the !! on text assumes each field
        // holds text.
        val id = mActivityLoginBinding!!.activityLoginIdTiet.text!!.toString()
        val password = mActivityLoginBinding!!.activityLoginPasswordTiet.text!!.toString()

        // This is the same check that enables the login button. If it fails, an error message is
        // shown and the view model is not called.
        if (viewModel.isEmailAndPasswordValid(id, password)) {
            hideKeyboard()
            // The push common key from the data manager is sent along with the ID and password.
            viewModel.login(
                id, password
                , viewModel.dataManager.getPushCommonKey()
            )
        } else {
            showMessage(getString(R.string.invalid_email_password), AppUtils.MessageType.ERROR)
        }
    }

    /**
     * The three web actions share one pattern: each opens a fixed page with GET, and only the path
     * segment after appauthentication differs.
     */
    override fun forgotLoginId() {
        val intent = WebBrowserActivity.newIntent(
            this, URL(
                "https://shop.example/shop/api/user/appauthentication" +
                        "/loginidforget/3/false"
            ), AppConstants.HttpVerb.GET
        )
        startActivity(intent)
    }

    override fun signUp() {
        val intent = WebBrowserActivity.newIntent(
            this, URL(
                "https://shop.example/shop/api/user/appauthentication" +
                        "/memberregister/3/false"
            ), AppConstants.HttpVerb.GET
        )
        startActivity(intent)
    }

    override fun forgotPassword() {
        val intent = WebBrowserActivity.newIntent(
            this, URL(
                "https://shop.example/shop/api/user/appauthentication" +
                        "/passwordreminder/3/false"
            ), AppConstants.HttpVerb.GET
        )
        startActivity(intent)
    }

    /**
     * Passes resultCode back to whatever started this activity, then finishes it. onLogout also
     * closes the screen through this method.
     */
    override fun onClose(resultCode: Int) {
        setResult(resultCode)

        finish()
    }

    override fun onLogout() {
        // A forced logout closes the screen with the FORCED_LOGOUT result code.
        val resultCode = AppConstants.ResultCode.FORCED_LOGOUT.value
        onClose(resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityLoginBinding = viewDataBinding

        // This must come before setup and any view-model work, because the view model reports back
        // through navigator.
        viewModel.navigator = this

        setup()
    }

    fun setup() {
        // Creates a new mNCMB on every call and initialises it with the application context rather
        // than the activity.
        mNCMB = NiftyCloud()
        mNCMB!!.initialize(applicationContext)

        // The ID and password watchers run the same check after every edit, so the button state
        // matches the current pair whichever field changed. For example, typing the final
        // character of a valid password enables the button at once, and deleting it disables the
        // button again.
        mActivityLoginBinding!!.activityLoginIdTiet.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    mActivityLoginBinding!!.activityLoginMainActv.isEnabled =
                        viewModel.isEmailAndPasswordValid(
                            mActivityLoginBinding!!.activityLoginIdTiet.text!!.toString(),
                            mActivityLoginBinding!!.activityLoginPasswordTiet.text!!.toString()
                        )
                }
            }
        )

        mActivityLoginBinding!!.activityLoginPasswordTiet.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {
                    mActivityLoginBinding!!.activityLoginMainActv.isEnabled =
                        viewModel.isEmailAndPasswordValid(
                            mActivityLoginBinding!!.activityLoginIdTiet.text!!.toString(),
                            mActivityLoginBinding!!.activityLoginPasswordTiet.text!!.toString()
                        )
                }
            }
        )

        // The tag holds the drawable currently shown, to toggle password visibility
        mActivityLoginBinding!!.activityLoginEye.tag = R.drawable.ic_eye_close
        // Uses the tag as a two-state toggle between masked and plain password. Each branch also
        // moves the cursor to the end of the text, so it does not jump when the transformation
        // method is replaced.
        mActivityLoginBinding!!.activityLoginEye.setOnClickListener {
            val img = it as ImageView

            // The tag only ever holds one of the two eye drawables assigned in this method, so the
            // when covers every value it can take.
            val tag = img.tag as Int
            when (tag) {
                R.drawable.ic_eye_close -> {
                    img.setImageDrawable(this.getDrawable(R.drawable.ic_eye_open))
                    // HideReturnsTransformationMethod shows the characters as typed, while
                    // PasswordTransformationMethod in the other branch masks them again.
                    mActivityLoginBinding!!.activityLoginPasswordTiet.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    mActivityLoginBinding!!.activityLoginPasswordTiet.setSelection(
                        mActivityLoginBinding!!.activityLoginPasswordTiet.length()
                    )
                    img.tag = R.drawable.ic_eye_open
                }

                R.drawable.ic_eye_open -> {
                    img.setImageDrawable(this.getDrawable(R.drawable.ic_eye_close))
                    mActivityLoginBinding!!.activityLoginPasswordTiet.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    mActivityLoginBinding!!.activityLoginPasswordTiet.setSelection(
                        mActivityLoginBinding!!.activityLoginPasswordTiet.length()
                    )
                    img.tag = R.drawable.ic_eye_close
                }
            }
        }
    }

    /**
     * Supplies fragmentDispatchingAndroidInjector so that fragment injection under this activity
     * resolves through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }
}
