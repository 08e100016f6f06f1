/*
 * Holds typed references to the fourteen views of a store list item layout and its
 * StoreListItemViewModel slot, plus static factories that inflate the layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_store_list_item, which returns the concrete subclass that locates the views and
 * passes them to the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and push view-model
 * values into the views.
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

import jp.co.prilano.R;
import jp.co.prilano.ui.store.list.StoreListItemViewModel;

public abstract class LayoutStoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutStoreListForwardAciv;

  @NonNull
  public final AppCompatTextView layoutStoreListItemDateActv1;

  @NonNull
  public final AppCompatTextView layoutStoreListItemDateActv2;

  @NonNull
  public final AppCompatImageView layoutStoreListItemFooterAciv;

  @NonNull
  public final AppCompatTextView layoutStoreListItemHeaderActv1;

  @NonNull
  public final AppCompatTextView layoutStoreListItemHeaderActv2;

  @NonNull
  public final ConstraintLayout layoutStoreListItemHeaderCl;

  @NonNull
  public final View layoutStoreListItemHeaderEv1;

  @NonNull
  public final View layoutStoreListItemHeaderEv2;

  @NonNull
  public final AppCompatImageView layoutStoreListItemMainAciv;

  @NonNull
  public final ConstraintLayout layoutStoreListItemMainCl;

  @NonNull
  public final AppCompatTextView layoutStoreListItemMessageActv;

  @NonNull
  public final ConstraintLayout layoutStoreListItemParentCl;

  @NonNull
  public final AppCompatTextView layoutStoreListItemTitleActv;

  @Bindable
  protected StoreListItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. Each
   * view argument is stored unchanged in the matching final field.
   */
  protected LayoutStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutStoreListForwardAciv,
      AppCompatTextView layoutStoreListItemDateActv1,
      AppCompatTextView layoutStoreListItemDateActv2,
      AppCompatImageView layoutStoreListItemFooterAciv,
      AppCompatTextView layoutStoreListItemHeaderActv1,
      AppCompatTextView layoutStoreListItemHeaderActv2,
      ConstraintLayout layoutStoreListItemHeaderCl, View layoutStoreListItemHeaderEv1,
      View layoutStoreListItemHeaderEv2, AppCompatImageView layoutStoreListItemMainAciv,
      ConstraintLayout layoutStoreListItemMainCl,
      AppCompatTextView layoutStoreListItemMessageActv,
      ConstraintLayout layoutStoreListItemParentCl,
      AppCompatTextView layoutStoreListItemTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStoreListForwardAciv = layoutStoreListForwardAciv;
    this.layoutStoreListItemDateActv1 = layoutStoreListItemDateActv1;
    this.layoutStoreListItemDateActv2 = layoutStoreListItemDateActv2;
    this.layoutStoreListItemFooterAciv = layoutStoreListItemFooterAciv;
    this.layoutStoreListItemHeaderActv1 = layoutStoreListItemHeaderActv1;
    this.layoutStoreListItemHeaderActv2 = layoutStoreListItemHeaderActv2;
    this.layoutStoreListItemHeaderCl = layoutStoreListItemHeaderCl;
    this.layoutStoreListItemHeaderEv1 = layoutStoreListItemHeaderEv1;
    this.layoutStoreListItemHeaderEv2 = layoutStoreListItemHeaderEv2;
    this.layoutStoreListItemMainAciv = layoutStoreListItemMainAciv;
    this.layoutStoreListItemMainCl = layoutStoreListItemMainCl;
    this.layoutStoreListItemMessageActv = layoutStoreListItemMessageActv;
    this.layoutStoreListItemParentCl = layoutStoreListItemParentCl;
    this.layoutStoreListItemTitleActv = layoutStoreListItemTitleActv;
  }

  @NonNull
  public static LayoutStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutStoreListItemBinding>inflateInternal(inflater, R.layout.layout_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is built without layout parameters from a container.
    return ViewDataBinding.<LayoutStoreListItemBinding>inflateInternal(inflater, R.layout.layout_store_list_item, null, false, component);
  }

  @NonNull
  public static LayoutStoreListItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding registered for this layout id, and the cast
    // narrows it to this type.
    return (LayoutStoreListItemBinding)bind(component, view, R.layout.layout_store_list_item);
  }

  @Nullable
  public StoreListItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreListItemViewModel viewModel);
}
