/*
 * Gives each dialog the IBaseNavigator callbacks by passing them on to the hosting activity when
 * it is a BaseActivity, and doing nothing otherwise. The host is looked up through getActivity on
 * every call rather than stored, so a detached dialog simply finds none.
 */
package jp.co.prilano.ui.base;

import androidx.fragment.app.DialogFragment;

import jp.co.prilano.utils.AppConstants;
import jp.co.prilano.utils.AppUtils;

/**
 * Base of the app's dialogs. Each dialog injects itself when its view is created; the navigator
 * callbacks are passed on to the hosting BaseActivity.
 */
public abstract class BaseDialog extends DialogFragment implements IBaseNavigator {

    /**
     * Null when the dialog is not attached or its host is not a BaseActivity; every caller checks
     * for that.
     */
    private BaseActivity<?, ?> getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity<?, ?>) getActivity() : null;
    }

    /**
     * Closes this dialog, which was shown under tag.
     */
    public void dismissDialog(String tag) {
        // Skips the dismissal when the dialog is not added; the state-loss variant avoids an
        // exception when called after the host has saved its state.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // Gives false when there is no BaseActivity host.
        return getBaseActivity() != null && getBaseActivity().isNetworkConnected();
    }

    @Override
    public void handleError(Throwable throwable) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleError(throwable);
        }
    }

    @Override
    public boolean handleNoNetworkConnection() {
        // Gives true when there is no BaseActivity host, the opposite default from
        // isNetworkConnected.
        return getBaseActivity() == null || getBaseActivity().handleNoNetworkConnection();
    }

    @Override
    public void handleAPIError(AppConstants.APIStatus apiStatus) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleAPIError(apiStatus);
        }
    }

    @Override
    public void showMessage(String message, AppUtils.MessageType messageType) {
        if (getBaseActivity() != null) {
            getBaseActivity().showMessage(message, messageType);
        }
    }

    @Override
    public void setHighLuminance() {
        if (getBaseActivity() != null) {
            getBaseActivity().setHighLuminance();
        }
    }

    @Override
    public void onLogout() {
        // Tests for the interface rather than BaseActivity, so any host implementing
        // IBaseNavigator receives the logout.
        if (getActivity() instanceof IBaseNavigator) {
            ((IBaseNavigator) getActivity()).onLogout();
        }
    }
}
