/*
 * Provides typed access to the money-point history empty-row layout: one text view plus a nullable
 * MoneyPointHistoryEmptyItemViewModel. A caller gets an instance from inflate or bind and then
 * passes the model to setViewModel, which the concrete subclass implements. Overloads that take no
 * component argument look up DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, which load R.layout.item_money_point_history_empty_view.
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
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryEmptyItemViewModel;

public abstract class ItemMoneyPointHistoryEmptyViewBinding extends ViewDataBinding {
  /**
   * Final and filled in once by the constructor; the subclass sets its click listener on this
   * view.
   */
  @NonNull
  public final AppCompatTextView itemMoneyPointHistoryEmptyViewTitleActv;

  /**
   * Assigned only by the subclass's setViewModel; it remains null before that call, and
   * getViewModel hands back whatever is stored.
   */
  @Bindable
  protected MoneyPointHistoryEmptyItemViewModel mViewModel;

  /**
   * Receives the view the subclass mapped from the layout; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemMoneyPointHistoryEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMoneyPointHistoryEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoneyPointHistoryEmptyViewTitleActv = itemMoneyPointHistoryEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable MoneyPointHistoryEmptyItemViewModel viewModel);

  @Nullable
  public MoneyPointHistoryEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoneyPointHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPointHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyPointHistoryEmptyViewBinding>inflateInternal(inflater, R.layout.item_money_point_history_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyPointHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPointHistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached view that the caller must
    // place.
    return ViewDataBinding.<ItemMoneyPointHistoryEmptyViewBinding>inflateInternal(inflater, R.layout.item_money_point_history_empty_view, null, false, component);
  }

  @NonNull
  public static ItemMoneyPointHistoryEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyPointHistoryEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_money_point_history_empty_view.
    return (ItemMoneyPointHistoryEmptyViewBinding)bind(component, view, R.layout.item_money_point_history_empty_view);
  }
}
