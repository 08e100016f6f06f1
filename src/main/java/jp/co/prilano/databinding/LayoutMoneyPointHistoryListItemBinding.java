/*
 * Holds typed references to the views of the money and point history list row, plus the row's item
 * view model, and offers static factories that either inflate that row layout or attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand this layout's id to ViewDataBinding's
 * inflateInternal or bind. Callers read the public view fields directly and fill the row by
 * calling setViewModel, which a subclass implements.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryItemViewModel;

public abstract class LayoutMoneyPointHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutMoneyPointHistoryListItemChargeActv;

  @NonNull
  public final AppCompatTextView layoutMoneyPointHistoryListItemChargeValueActv;

  @NonNull
  public final AppCompatTextView layoutMoneyPointHistoryListItemDateActv;

  @NonNull
  public final ConstraintLayout layoutMoneyPointHistoryListItemParentCl;

  @NonNull
  public final AppCompatTextView layoutMoneyPointHistoryListItemUseActv;

  @NonNull
  public final AppCompatTextView layoutMoneyPointHistoryListItemUseValueActv;

  @Bindable
  protected MoneyPointHistoryItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may register; the row
   * implementation passes 5, one for each view model field it watches. Each view argument is
   * stored once and never reassigned.
   */
  protected LayoutMoneyPointHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView layoutMoneyPointHistoryListItemChargeActv,
      AppCompatTextView layoutMoneyPointHistoryListItemChargeValueActv,
      AppCompatTextView layoutMoneyPointHistoryListItemDateActv,
      ConstraintLayout layoutMoneyPointHistoryListItemParentCl,
      AppCompatTextView layoutMoneyPointHistoryListItemUseActv,
      AppCompatTextView layoutMoneyPointHistoryListItemUseValueActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoneyPointHistoryListItemChargeActv = layoutMoneyPointHistoryListItemChargeActv;
    this.layoutMoneyPointHistoryListItemChargeValueActv = layoutMoneyPointHistoryListItemChargeValueActv;
    this.layoutMoneyPointHistoryListItemDateActv = layoutMoneyPointHistoryListItemDateActv;
    this.layoutMoneyPointHistoryListItemParentCl = layoutMoneyPointHistoryListItemParentCl;
    this.layoutMoneyPointHistoryListItemUseActv = layoutMoneyPointHistoryListItemUseActv;
    this.layoutMoneyPointHistoryListItemUseValueActv = layoutMoneyPointHistoryListItemUseValueActv;
  }

  @NonNull
  public static LayoutMoneyPointHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies the layout parameters, and the row is also added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoneyPointHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoneyPointHistoryListItemBinding>inflateInternal(inflater, R.layout.layout_money_point_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoneyPointHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoneyPointHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no parent layout parameters and is returned
    // unattached.
    return ViewDataBinding.<LayoutMoneyPointHistoryListItemBinding>inflateInternal(inflater, R.layout.layout_money_point_history_list_item, null, false, component);
  }

  public static LayoutMoneyPointHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoneyPointHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout, because the result is cast to this binding
    // type.
    return (LayoutMoneyPointHistoryListItemBinding)bind(component, view, R.layout.layout_money_point_history_list_item);
  }

  @Nullable
  public MoneyPointHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the model, marks every displayed value as stale and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MoneyPointHistoryItemViewModel viewModel);
}
