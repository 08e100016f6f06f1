/*
 * Holds references to the navigation drawer header's root ConstraintLayout and title text view,
 * plus the nullable MainViewModel they show. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with the layout_navigation_drawer_header resource id.
 * They use DataBindingUtil's default component when none is given. A subclass supplies
 * setViewModel and the actual binding logic.
 */
package jp.co.prilano.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: only the view references and the view-model slot live here.
 */
public abstract class LayoutNavigationDrawerHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNavigationDrawerHeaderParentCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutNavigationDrawerHeaderTitleActv;

    // getters
    public jp.co.prilano.ui.main.MainViewModel getViewModel() {
        // May be null until a view model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable jp.co.prilano.ui.main.MainViewModel ViewModel);
    @Bindable
    protected @Nullable jp.co.prilano.ui.main.MainViewModel mViewModel;
    /**
     * The subclass supplies the two views after locating them in the inflated hierarchy;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected LayoutNavigationDrawerHeaderBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutNavigationDrawerHeaderParentCl
        , @NonNull androidx.appcompat.widget.AppCompatTextView layoutNavigationDrawerHeaderTitleActv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavigationDrawerHeaderParentCl = layoutNavigationDrawerHeaderParentCl;
        this.layoutNavigationDrawerHeaderTitleActv = layoutNavigationDrawerHeaderTitleActv;
    }
    @NonNull
    public static jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated header is added to root,
        // following LayoutInflater rules.
        return (jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.prilano.R.layout.layout_navigation_drawer_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the header view itself.
        return (jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.prilano.R.layout.layout_navigation_drawer_header, null, false, bindingComponent);
    }
    @NonNull
    public static jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes view was inflated from layout_navigation_drawer_header, so the library
        // returns this binding type for it.
        return (jp.co.prilano.databinding.LayoutNavigationDrawerHeaderBinding)bind(bindingComponent, view, jp.co.prilano.R.layout.layout_navigation_drawer_header);
    }

}
