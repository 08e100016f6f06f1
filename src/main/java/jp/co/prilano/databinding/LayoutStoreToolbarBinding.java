/*
 * Declares the toolbar binding's public surface: the close icon, parent layout and title views,
 * the StoreViewModel it holds, and static factories that inflate or bind
 * R.layout.layout_store_toolbar. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated overloads, which call into
 * ViewDataBinding. setViewModel is left to the concrete binding.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.store.StoreViewModel;

public abstract class LayoutStoreToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutStoreToolbarCloseAciv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStoreToolbarParentCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutStoreToolbarTitleActv;

    @Bindable
    protected StoreViewModel mViewModel;

    protected LayoutStoreToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView layoutStoreToolbarCloseAciv,
        androidx.constraintlayout.widget.ConstraintLayout layoutStoreToolbarParentCl,
        androidx.appcompat.widget.AppCompatTextView layoutStoreToolbarTitleActv) {
        // _localFieldCount is the number of observables the concrete binding watches. The views
        // arrive already cast from the array that mapBindings builds.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStoreToolbarCloseAciv = layoutStoreToolbarCloseAciv;
        this.layoutStoreToolbarParentCl = layoutStoreToolbarParentCl;
        this.layoutStoreToolbarTitleActv = layoutStoreToolbarTitleActv;
    }

    public abstract void setViewModel(@Nullable StoreViewModel viewModel);

    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutStoreToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStoreToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStoreToolbarBinding>inflateInternal(inflater, R.layout.layout_store_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStoreToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<LayoutStoreToolbarBinding>inflateInternal(inflater, R.layout.layout_store_toolbar, null, false, component);
    }

    @NonNull
    public static LayoutStoreToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStoreToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view laid out from layout_store_toolbar and casts it
        // to this type.
        return (LayoutStoreToolbarBinding)bind(component, view, R.layout.layout_store_toolbar);
    }
}
