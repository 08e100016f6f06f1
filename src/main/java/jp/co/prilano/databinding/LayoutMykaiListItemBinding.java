/*
 * Holds direct references to the six views of the layout_mykai_list_item layout and the nullable
 * MyKaiItemViewModel they show. Static factories either inflate that layout or bind an existing
 * view of it. Each factory funnels into ViewDataBinding.inflateInternal or bind with the layout's
 * resource id, so the object returned is the binding subclass the data binding library maps to
 * this layout. Subclasses implement setViewModel and the actual view updates.
 */
package jp.co.prilano.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it declares the views and the view-model slot, while value pushing, dirty tracking and
 * click handling belong to a concrete subclass.
 */
public abstract class LayoutMykaiListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutMykaiListForwardAciv;
    /**
     * Every view field is final and set once in the constructor from the views the subclass found
     * in the inflated hierarchy.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutMykaiListItemDateActv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutMykaiListItemNewAciv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView layoutMykaiListItemParentAciv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMykaiListItemParentCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutMykaiListItemTitleActv;

    // getters
    public jp.co.prilano.ui.main.mykai.MyKaiItemViewModel getViewModel() {
        // Returns the value last stored by setViewModel, which may be null.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable jp.co.prilano.ui.main.mykai.MyKaiItemViewModel ViewModel);
    @Bindable
    protected @Nullable jp.co.prilano.ui.main.mykai.MyKaiItemViewModel mViewModel;
    protected LayoutMykaiListItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView layoutMykaiListForwardAciv
        , @NonNull androidx.appcompat.widget.AppCompatTextView layoutMykaiListItemDateActv
        , @NonNull androidx.appcompat.widget.AppCompatImageView layoutMykaiListItemNewAciv
        , @NonNull androidx.appcompat.widget.AppCompatImageView layoutMykaiListItemParentAciv
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutMykaiListItemParentCl
        , @NonNull androidx.appcompat.widget.AppCompatTextView layoutMykaiListItemTitleActv
    ) {
        // _localFieldCount is passed through so the base class can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMykaiListForwardAciv = layoutMykaiListForwardAciv;
        this.layoutMykaiListItemDateActv = layoutMykaiListItemDateActv;
        this.layoutMykaiListItemNewAciv = layoutMykaiListItemNewAciv;
        this.layoutMykaiListItemParentAciv = layoutMykaiListItemParentAciv;
        this.layoutMykaiListItemParentCl = layoutMykaiListItemParentCl;
        this.layoutMykaiListItemTitleActv = layoutMykaiListItemTitleActv;
    }
    @NonNull
    public static jp.co.prilano.databinding.LayoutMykaiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static jp.co.prilano.databinding.LayoutMykaiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated
        // view is added to root.
        return (jp.co.prilano.databinding.LayoutMykaiListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.prilano.R.layout.layout_mykai_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static jp.co.prilano.databinding.LayoutMykaiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static jp.co.prilano.databinding.LayoutMykaiListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // There is no parent and no attach, so the XML root's layout params are not resolved
        // against a parent.
        return (jp.co.prilano.databinding.LayoutMykaiListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.prilano.R.layout.layout_mykai_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static jp.co.prilano.databinding.LayoutMykaiListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static jp.co.prilano.databinding.LayoutMykaiListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Expects a view whose hierarchy was inflated from layout_mykai_list_item; the cast
        // assumes the library returns this binding type for that layout id.
        return (jp.co.prilano.databinding.LayoutMykaiListItemBinding)bind(bindingComponent, view, jp.co.prilano.R.layout.layout_mykai_list_item);
    }

}
