/*
 * Provides the one text view of item_store_empty_view and the StoreListEmptyItemViewModel bound to
 * it. The inflate and bind overloads all reach a ViewDataBinding call with this layout id and
 * return the concrete binding for it. The subclass implements setViewModel, choosing what a model
 * change updates.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.store.list.StoreListEmptyItemViewModel;

public abstract class ItemStoreEmptyViewBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view the subclass passes, and not reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView itemStoreEmptyViewTitleActv;

  /**
   * Only the subclass assigns this, through setViewModel, so getViewModel is null before the first
   * assignment.
   */
  @Bindable
  protected StoreListEmptyItemViewModel mViewModel;

  protected ItemStoreEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemStoreEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStoreEmptyViewTitleActv = itemStoreEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable StoreListEmptyItemViewModel viewModel);

  @Nullable
  public StoreListEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so the caller does not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreEmptyViewBinding>inflateInternal(inflater, R.layout.item_store_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent or attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreEmptyViewBinding>inflateInternal(inflater, R.layout.item_store_empty_view, null, false, component);
  }

  @NonNull
  public static ItemStoreEmptyViewBinding bind(@NonNull View view) {
    // Works only on the root view of item_store_empty_view, since the lookup and cast below assume
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreEmptyViewBinding)bind(component, view, R.layout.item_store_empty_view);
  }
}
