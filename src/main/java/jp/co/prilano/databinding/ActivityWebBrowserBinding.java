/*
 * Declares the typed handle for the web browser layout: the five views taken from the inflated
 * tree, including a WebView and the included toolbar binding, plus a bindable WebBrowserViewModel.
 * Every static inflate and bind overload resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_web_browser and casts the result. A subclass supplies setViewModel and
 * evaluates the bindings.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.webBrowser.WebBrowserViewModel;

public abstract class ActivityWebBrowserBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activityWebBrowserParentCl;
    @NonNull
    public final ContentLoadingProgressBar activityWebBrowserParentClpb;
    @NonNull
    public final LayoutWebBrowserToolbarBinding activityWebBrowserParentLwbt;
    @NonNull
    public final Toolbar activityWebBrowserParentTb;
    @NonNull
    public final WebView activityWebBrowserParentWv;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as is, which is null
     * until a model is set.
     */
    @Bindable
    protected WebBrowserViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view reference
     * is stored once here and is final afterwards.
     */
    protected ActivityWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout activityWebBrowserParentCl
            , ContentLoadingProgressBar activityWebBrowserParentClpb
            , LayoutWebBrowserToolbarBinding activityWebBrowserParentLwbt
            , Toolbar activityWebBrowserParentTb
            , WebView activityWebBrowserParentWv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWebBrowserParentCl = activityWebBrowserParentCl;
        this.activityWebBrowserParentClpb = activityWebBrowserParentClpb;
        this.activityWebBrowserParentLwbt = activityWebBrowserParentLwbt;
        this.activityWebBrowserParentTb = activityWebBrowserParentTb;
        this.activityWebBrowserParentWv = activityWebBrowserParentWv;
    }

    @NonNull
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBrowserBinding) inflateInternal(inflater, R.layout.activity_web_browser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout parameters a parent would
        // supply are not applied to the root.
        return (ActivityWebBrowserBinding) inflateInternal(inflater, R.layout.activity_web_browser, null, false, component);
    }

    public static ActivityWebBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_web_browser.
        return (ActivityWebBrowserBinding) bind(component, view, R.layout.activity_web_browser);
    }

    @Nullable
    public WebBrowserViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WebBrowserViewModel viewModel);
}
