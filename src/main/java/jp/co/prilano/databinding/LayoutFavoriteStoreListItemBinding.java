/*
 * Declares the binding type for a favorite store list row: seven view references, a bindable view
 * model field, and static factories. Every inflate and bind factory resolves to
 * layout_favorite_store_list_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent, and the deprecated overloads pass the given component on to
 * inflateInternal or bind. A subclass supplies setViewModel.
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
import jp.co.prilano.ui.store.list.FavoriteStoreListItemViewModel;

public abstract class LayoutFavoriteStoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutFavoriteStoreListForwardAciv;

  @NonNull
  public final AppCompatTextView layoutFavoriteStoreListItemDateActv1;

  @NonNull
  public final AppCompatTextView layoutFavoriteStoreListItemDateActv2;

  @NonNull
  public final AppCompatImageView layoutFavoriteStoreListItemMainAciv;

  @NonNull
  public final AppCompatTextView layoutFavoriteStoreListItemMessageActv;

  @NonNull
  public final ConstraintLayout layoutFavoriteStoreListItemParentCl;

  @NonNull
  public final AppCompatTextView layoutFavoriteStoreListItemTitleActv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected FavoriteStoreListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are stored as given, with no null checks.
   */
  protected LayoutFavoriteStoreListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView layoutFavoriteStoreListForwardAciv,
      AppCompatTextView layoutFavoriteStoreListItemDateActv1,
      AppCompatTextView layoutFavoriteStoreListItemDateActv2,
      AppCompatImageView layoutFavoriteStoreListItemMainAciv,
      AppCompatTextView layoutFavoriteStoreListItemMessageActv,
      ConstraintLayout layoutFavoriteStoreListItemParentCl,
      AppCompatTextView layoutFavoriteStoreListItemTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFavoriteStoreListForwardAciv = layoutFavoriteStoreListForwardAciv;
    this.layoutFavoriteStoreListItemDateActv1 = layoutFavoriteStoreListItemDateActv1;
    this.layoutFavoriteStoreListItemDateActv2 = layoutFavoriteStoreListItemDateActv2;
    this.layoutFavoriteStoreListItemMainAciv = layoutFavoriteStoreListItemMainAciv;
    this.layoutFavoriteStoreListItemMessageActv = layoutFavoriteStoreListItemMessageActv;
    this.layoutFavoriteStoreListItemParentCl = layoutFavoriteStoreListItemParentCl;
    this.layoutFavoriteStoreListItemTitleActv = layoutFavoriteStoreListItemTitleActv;
  }

  public abstract void setViewModel(@Nullable FavoriteStoreListItemViewModel viewModel);

  @Nullable
  public FavoriteStoreListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFavoriteStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, through the four-argument
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavoriteStoreListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<LayoutFavoriteStoreListItemBinding>inflateInternal(inflater, R.layout.layout_favorite_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters of the inflated root view are not resolved against
    // any parent, and the view is left unattached.
    return ViewDataBinding.<LayoutFavoriteStoreListItemBinding>inflateInternal(inflater, R.layout.layout_favorite_store_list_item, null, false, component);
  }

  @NonNull
  public static LayoutFavoriteStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavoriteStoreListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind is asked for this layout
    // id.
    return (LayoutFavoriteStoreListItemBinding)bind(component, view, R.layout.layout_favorite_store_list_item);
  }
}
