/*
 * Typed handle for the flyer empty-row layout, holding one text view and a nullable
 * FlyerEmptyItemViewModel. Callers obtain it with inflate or bind and supply the model through
 * setViewModel, which the subclass implements. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which all load
 * R.layout.item_flyer_empty_view.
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
import jp.co.prilano.ui.main.flyer.FlyerEmptyItemViewModel;

public abstract class ItemFlyerEmptyViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass places the click listener on this view.
   */
  @NonNull
  public final AppCompatTextView itemFlyerEmptyViewTitleActv;

  /**
   * Written only in the subclass's setViewModel; null until then, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected FlyerEmptyItemViewModel mViewModel;

  /**
   * The subclass supplies the view it mapped from the layout; _localFieldCount is the count of
   * observable fields it tracks.
   */
  protected ItemFlyerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemFlyerEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFlyerEmptyViewTitleActv = itemFlyerEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable FlyerEmptyItemViewModel viewModel);

  @Nullable
  public FlyerEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlyerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlyerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlyerEmptyViewBinding>inflateInternal(inflater, R.layout.item_flyer_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlyerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlyerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so it comes back unattached.
    return ViewDataBinding.<ItemFlyerEmptyViewBinding>inflateInternal(inflater, R.layout.item_flyer_empty_view, null, false, component);
  }

  @NonNull
  public static ItemFlyerEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlyerEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_flyer_empty_view.
    return (ItemFlyerEmptyViewBinding)bind(component, view, R.layout.item_flyer_empty_view);
  }
}
