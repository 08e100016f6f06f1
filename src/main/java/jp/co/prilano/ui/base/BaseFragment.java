/*
 * Gives each fragment a data-binding view wired to its view model, along with the IBaseNavigator
 * callbacks, which it passes on to the hosting BaseActivity. The host is stored in onAttach and
 * cleared in onDetach. Between those two calls every forwarding method reaches the host; outside
 * them each does nothing or returns its default. Subclasses supply the layout, the binding
 * variable id and the view model, and the binding exists only from onCreateView on.
 */
package jp.co.prilano.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import jp.co.prilano.utils.AppConstants;
import jp.co.prilano.utils.AppUtils;

/**
 * Base of the app's fragments: injects the fragment when it is attached, inflates the layout
 * through data binding and binds the view model. The navigator callbacks are passed on to the
 * hosting BaseActivity. Declared in Java so that Kotlin callers may use both the property and the
 * getter forms.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment
        implements IBaseNavigator {

    /**
     * Set only when the host is a BaseActivity; null before attach, after detach, or with any
     * other host.
     */
    private BaseActivity<?, ?> mActivity;

    /**
     * Null until onCreateView runs, so getViewDataBinding returns null before that.
     */
    private T mViewDataBinding;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    public abstract String getTAG();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so injected fields are set before the framework's
        // attach work and before onViewCreated reads getViewModel.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity<?, ?>) context;
            // Only a BaseActivity host is told that a fragment has attached.
            mActivity.onFragmentAttached();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing true would add it twice.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewModel is read here, after the injection in onAttach, so a subclass may return an
        // injected field.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Runs the bindings at once instead of at the next frame, so the first drawn view already
        // shows the model's values.
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        // Clearing the host drops the reference to the activity, so a detached fragment neither
        // holds it nor forwards calls to it.
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity<?, ?> getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void handleError(Throwable throwable) {
        if (mActivity != null) {
            mActivity.handleError(throwable);
        }
    }

    @Override
    public boolean handleNoNetworkConnection() {
        // Gives true when there is no host, the opposite default from isNetworkConnected.
        return mActivity == null || mActivity.handleNoNetworkConnection();
    }

    @Override
    public void handleAPIError(AppConstants.APIStatus apiStatus) {
        if (mActivity != null) {
            mActivity.handleAPIError(apiStatus);
        }
    }

    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(String message, AppUtils.MessageType messageType) {
        if (mActivity != null) {
            mActivity.showMessage(message, messageType);
        }
    }

    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void setHighLuminance() {
        if (mActivity != null) {
            mActivity.setHighLuminance();
        }
    }

    /**
     * A forced logout is handled by the hosting activity.
     */
    @Override
    public void onLogout() {
        // Uses getActivity and the interface instead of mActivity, so a host that implements
        // IBaseNavigator without being a BaseActivity still receives the logout.
        if (getActivity() instanceof IBaseNavigator) {
            ((IBaseNavigator) getActivity()).onLogout();
        }
    }

    /**
     * Host side of the attach notices; onFragmentAttached is called from onAttach, and
     * onFragmentDetached takes a fragment tag.
     */
    public interface Callback {

        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
