package jp.co.prilano.ui.login.loginScreen

import javax.inject.Inject
import jp.co.prilano.data.IDataManager
import jp.co.prilano.ui.base.BaseViewModel
import jp.co.prilano.utils.rx.ISchedulerProvider

/**
 * Each handler forwards to the navigator. The dialog sets the navigator in onCreateView, before
 * any click can arrive.
 */
class LoginScreenViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<ILoginScreenCallback>(dataManager, schedulerProvider) {
    /**
     * Function to handle new member registration
     */
    fun newMemberRegistration() {
        navigator.newMemberRegistration()
    }

    /**
     * Function to handle use without registration
     */
    fun useWithoutRegistration() {
        navigator.useWithoutRegistration()
    }

    /**
     * Function to handle login button click
     */
    fun login() {
        navigator.login()
    }
}
