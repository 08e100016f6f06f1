/*
 * Wraps the favorite-store empty-row layout, exposing its one text view and a nullable
 * FavoriteStoreListEmptyItemViewModel. Instances come from inflate or bind, after which the caller
 * hands the model to setViewModel, which a subclass implements. The inflate and bind overloads
 * that omit a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, each of which loads R.layout.item_favorite_store_empty_view.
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
import jp.co.prilano.ui.store.list.FavoriteStoreListEmptyItemViewModel;

public abstract class ItemFavoriteStoreEmptyViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass hangs the click listener on this
   * view.
   */
  @NonNull
  public final AppCompatTextView itemFavoriteStoreEmptyViewTitleActv;

  /**
   * Only the subclass's setViewModel writes this field; it is null until that call, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected FavoriteStoreListEmptyItemViewModel mViewModel;

  /**
   * The subclass passes in the view it mapped; _localFieldCount is the number of observable fields
   * it tracks.
   */
  protected ItemFavoriteStoreEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemFavoriteStoreEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFavoriteStoreEmptyViewTitleActv = itemFavoriteStoreEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable FavoriteStoreListEmptyItemViewModel viewModel);

  @Nullable
  public FavoriteStoreListEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFavoriteStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteStoreEmptyViewBinding>inflateInternal(inflater, R.layout.item_favorite_store_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, so the caller must add
    // it somewhere.
    return ViewDataBinding.<ItemFavoriteStoreEmptyViewBinding>inflateInternal(inflater, R.layout.item_favorite_store_empty_view, null, false, component);
  }

  @NonNull
  public static ItemFavoriteStoreEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteStoreEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_favorite_store_empty_view.
    return (ItemFavoriteStoreEmptyViewBinding)bind(component, view, R.layout.item_favorite_store_empty_view);
  }
}
