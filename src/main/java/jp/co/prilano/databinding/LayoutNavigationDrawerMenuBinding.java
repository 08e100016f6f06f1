/*
 * Abstract binding for the navigation drawer menu layout that exposes its list and link text views
 * as final fields and offers static factories. The inflate overloads inflate that layout and
 * return its binding, while bind wraps a view that is already inflated. The short forms pass
 * DataBindingUtil's default component to the deprecated forms that take one.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutNavigationDrawerMenuBinding extends ViewDataBinding {
    /**
     * Both views are assigned once, in the constructor, and stay fixed for the binding's life.
     */
    @NonNull
    public final RecyclerView layoutNavigationDrawerMenuParentRv;
    @NonNull
    public final TextView linkText;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register.
     */
    protected LayoutNavigationDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView layoutNavigationDrawerMenuParentRv, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavigationDrawerMenuParentRv = layoutNavigationDrawerMenuParentRv;
        this.linkText = linkText;
    }


    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null; it is handed on with the layout id so the base class can build
     * the binding.
     */
    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNavigationDrawerMenuBinding>inflateInternal(inflater, jp.co.prilano.R.layout.layout_navigation_drawer_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNavigationDrawerMenuBinding>inflateInternal(inflater, jp.co.prilano.R.layout.layout_navigation_drawer_menu, null, false, bindingComponent);
    }
    /**
     * The view must be the root of the menu layout for the cast below to hold.
     */
    @NonNull
    public static LayoutNavigationDrawerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the base class returned a binding of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutNavigationDrawerMenuBinding)bind(bindingComponent, view, jp.co.prilano.R.layout.layout_navigation_drawer_menu);
    }
}
