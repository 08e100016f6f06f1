package jp.co.prilano.ui.base;

import jp.co.prilano.utils.AppConstants;
import jp.co.prilano.utils.AppUtils;

/**
 * Callbacks every view model may call on its screen. Declared in Java so that Kotlin callers may
 * read isNetworkConnected both as a property and as a function. BaseActivity, BaseFragment and
 * BaseDialog supply all of them except onLogout, which each activity gives itself.
 */
public interface IBaseNavigator {

    boolean isNetworkConnected();

    void handleError(Throwable throwable);

    /**
     * Shows the no-network message when offline.
     */
    boolean handleNoNetworkConnection();

    void handleAPIError(AppConstants.APIStatus apiStatus);

    void showMessage(String message, AppUtils.MessageType messageType);

    void setHighLuminance();

    void onLogout();
}
