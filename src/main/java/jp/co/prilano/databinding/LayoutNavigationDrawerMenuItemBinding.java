/*
 * Abstract binding for one navigation drawer menu item that holds the item's forward icon, parent
 * layout and title view, plus the item model the row is drawn from. Callers inflate the layout or
 * bind an existing view through the static factories, then hand a model to setViewModel. The
 * implementing class in this package stores that model, marks it dirty and schedules a rebind.
 * getViewModel returns whatever was last stored in mViewModel.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNavigationDrawerMenuItemBinding extends ViewDataBinding {
    /**
     * All three views are final and set only by the constructor.
     */
    @NonNull
    public final AppCompatImageView layoutNavigationDrawerMenuItemForwardAciv;
    @NonNull
    public final ConstraintLayout layoutNavigationDrawerMenuItemParentCl;
    @NonNull
    public final AppCompatTextView layoutNavigationDrawerMenuItemTitleActv;

    /**
     * Views arrive as icon, parent, title, which is not their slot order in the mapped array, so a
     * subclass must cast and pass them in exactly this order.
     */
    protected LayoutNavigationDrawerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView layoutNavigationDrawerMenuItemForwardAciv, ConstraintLayout layoutNavigationDrawerMenuItemParentCl,
        AppCompatTextView layoutNavigationDrawerMenuItemTitleActv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavigationDrawerMenuItemForwardAciv = layoutNavigationDrawerMenuItemForwardAciv;
        this.layoutNavigationDrawerMenuItemParentCl = layoutNavigationDrawerMenuItemParentCl;
        this.layoutNavigationDrawerMenuItemTitleActv = layoutNavigationDrawerMenuItemTitleActv;
    }


    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static LayoutNavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root at once; list rows usually pass false and
     * let the list attach them.
     */
    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNavigationDrawerMenuItemBinding>inflateInternal(inflater, jp.co.prilano.R.layout.layout_navigation_drawer_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row gets no layout params from a container.
     */
    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNavigationDrawerMenuItemBinding>inflateInternal(inflater, jp.co.prilano.R.layout.layout_navigation_drawer_menu_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutNavigationDrawerMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of the menu item layout.
     */
    @NonNull
    @Deprecated
    public static LayoutNavigationDrawerMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutNavigationDrawerMenuItemBinding)bind(bindingComponent, view, jp.co.prilano.R.layout.layout_navigation_drawer_menu_item);
    }

    /**
     * Implementations decide how the row refreshes when the model changes.
     */
    public abstract void setViewModel(@Nullable jp.co.prilano.ui.main.NavigationMenuItemViewModel viewModel);
    /**
     * Null until a model is set, or after null is passed to setViewModel.
     */
    @Nullable
    public jp.co.prilano.ui.main.NavigationMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Marked bindable so property change notices can refer to it; subclasses write it directly.
     */
    @Bindable
    protected jp.co.prilano.ui.main.NavigationMenuItemViewModel mViewModel;
}
