package jp.co.prilano.ui.login

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import jp.co.prilano.data.IDataManager
import jp.co.prilano.data.model.api.login.LoginRequest
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.AppConstants.APIStatus
import jp.co.prilano.utils.AppConstants.LoggedInMode
import jp.co.prilano.utils.AppUtils.MessageType
import jp.co.prilano.utils.extension.StringExtension
import jp.co.prilano.utils.rx.ISchedulerProvider
import javax.inject.Inject

/**
 * Drives the email/password login screen and stores the returned token and uuid when the server
 * reports success.
 */
class LoginViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider, private val mGson: Gson) : BaseViewModel<ILoginNavigator>(dataManager, schedulerProvider) {

    /**
     * Function to check if the entered email and password are valid or not
     */
    fun isEmailAndPasswordValid(email: String, password: String): Boolean {
        //Check if email is empty
        if (TextUtils.isEmpty(email)) {
            return false
        }

        //Check if email address is in correct format
        if (!StringExtension.isEmailValid(email)) {
            return false
        }

        //Check if password is empty
        return if (TextUtils.isEmpty(password)) {
            false
        } else {
            true
        }
    }

    /**
     * Login using email and password
     */
    fun login(loginId: String, password: String, pushCommonKey: String) {
        // Without a connection no request is made and the loading flag is never raised.
        if (navigator.isNetworkConnected()) {
            setIsLoading(true)
            // The subscription is kept in compositeDisposable so it can be disposed together with
            // the view model's other work.
            compositeDisposable.add(dataManager.doServerLoginApiCall(LoginRequest(loginId, password, pushCommonKey))
                    .doOnSuccess {
                        // This runs before observeOn, so the user info is saved on the io
                        // scheduler and before the UI callback closes the screen.
                        if (it.status == APIStatus.SUCCESS.type) {
                            //Update UUID and token and login mode
                            dataManager.updateUserInfo(it.result.token, it.result.uuid, LoggedInMode.LOGGED_IN_MODE_SERVER)
                        }
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // A reply with a non-success status still arrives here rather than in the
                        // error branch, so its message is shown and the screen stays open.
                        if (it.status != APIStatus.SUCCESS.type) {
                            navigator.showMessage(it.message, MessageType.ERROR)
                        } else {
                            // RESULT_OK is what the caller reads as a completed login.
                            navigator.onClose(Activity.RESULT_OK)
                        }
                        setIsLoading(false)
                    }, {
                        // Loading is cleared on failure as well, so the indicator never stays on
                        // after an error.
                        setIsLoading(false)
                        navigator.handleError(it)
                    })
            )
        } else {
            navigator.handleNoNetworkConnection()
        }
    }

    /**
     * Function triggered when server login button is clicked
     */
    fun onServerLoginClick() {
        navigator.login()
    }

    /**
     * Function triggered when sign up button is clicked
     */
    fun onSignUpClick() {
        navigator.signUp()
    }

    /**
     * Function triggered when forgot password button is clicked
     */
    fun onForgotPasswordClick() {
        navigator.forgotPassword()
    }

    /**
     * Function triggered when forgot login id button is clicked
     */
    fun onForgotLoginIdClick() {
        navigator.forgotLoginId()
    }

    /**
     * Function to handle close button click
     */
    fun onClose() {
        navigator.onClose(Activity.RESULT_CANCELED)
    }

    /**
     * Function to handle forced log out event
     */
    override fun handleForcedLogout() {
        navigator.onLogout()
    }
}
