/*
 * Holds typed references to every view of the activity_money_point_history layout, plus its
 * included toolbar binding and the MoneyPointHistoryViewModel that the layout binds against. The
 * inflate overloads build the views from that layout resource, and the bind overloads wrap a view
 * that has already been inflated. Both paths go through ViewDataBinding's static helpers, which
 * return the concrete subclass for the layout. The constructor only stores views that were already
 * resolved. Storing the model and scheduling a rebind are left to the subclass through the
 * abstract setViewModel.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding always points at the
 * single view tree it was built from; a new tree needs a new binding.
 */
public abstract class ActivityMoneyPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryBalanceActv;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryChargeActv;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryChargeValueActv;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryMonthActv1;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryMonthActv2;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryMonthActv3;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryMonthTotalActv;

  @NonNull
  public final ConstraintLayout activityMoneyPointHistoryParentCl;

  @NonNull
  public final ContentLoadingProgressBar activityMoneyPointHistoryParentClpb;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryParentClpbLoadingMessage;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a view, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutMoneyPointHistoryToolbarBinding activityMoneyPointHistoryParentLmpht;

  @NonNull
  public final RecyclerView activityMoneyPointHistoryParentRv;

  @NonNull
  public final Toolbar activityMoneyPointHistoryParentTb;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryStaticActv;

  /**
   * These six StaticEv fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View activityMoneyPointHistoryStaticEv1;

  @NonNull
  public final View activityMoneyPointHistoryStaticEv2;

  @NonNull
  public final View activityMoneyPointHistoryStaticEv3;

  @NonNull
  public final View activityMoneyPointHistoryStaticEv4;

  @NonNull
  public final View activityMoneyPointHistoryStaticEv5;

  @NonNull
  public final View activityMoneyPointHistoryStaticEv6;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryUnitActv;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryUseActv;

  @NonNull
  public final AppCompatTextView activityMoneyPointHistoryUseValueActv;

  @Bindable
  protected MoneyPointHistoryViewModel mViewModel;

  /**
   * The number passed as _localFieldCount tells the base class how many observable slots the
   * subclass will register; the view arguments arrive already looked up from the inflated tree.
   */
  protected ActivityMoneyPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityMoneyPointHistoryBalanceActv,
      AppCompatTextView activityMoneyPointHistoryChargeActv,
      AppCompatTextView activityMoneyPointHistoryChargeValueActv,
      AppCompatTextView activityMoneyPointHistoryMonthActv1,
      AppCompatTextView activityMoneyPointHistoryMonthActv2,
      AppCompatTextView activityMoneyPointHistoryMonthActv3,
      AppCompatTextView activityMoneyPointHistoryMonthTotalActv,
      ConstraintLayout activityMoneyPointHistoryParentCl,
      ContentLoadingProgressBar activityMoneyPointHistoryParentClpb,
      AppCompatTextView activityMoneyPointHistoryParentClpbLoadingMessage,
      LayoutMoneyPointHistoryToolbarBinding activityMoneyPointHistoryParentLmpht,
      RecyclerView activityMoneyPointHistoryParentRv, Toolbar activityMoneyPointHistoryParentTb,
      AppCompatTextView activityMoneyPointHistoryStaticActv, View activityMoneyPointHistoryStaticEv1,
      View activityMoneyPointHistoryStaticEv2, View activityMoneyPointHistoryStaticEv3,
      View activityMoneyPointHistoryStaticEv4, View activityMoneyPointHistoryStaticEv5,
      View activityMoneyPointHistoryStaticEv6, AppCompatTextView activityMoneyPointHistoryUnitActv,
      AppCompatTextView activityMoneyPointHistoryUseActv,
      AppCompatTextView activityMoneyPointHistoryUseValueActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMoneyPointHistoryBalanceActv = activityMoneyPointHistoryBalanceActv;
    this.activityMoneyPointHistoryChargeActv = activityMoneyPointHistoryChargeActv;
    this.activityMoneyPointHistoryChargeValueActv = activityMoneyPointHistoryChargeValueActv;
    this.activityMoneyPointHistoryMonthActv1 = activityMoneyPointHistoryMonthActv1;
    this.activityMoneyPointHistoryMonthActv2 = activityMoneyPointHistoryMonthActv2;
    this.activityMoneyPointHistoryMonthActv3 = activityMoneyPointHistoryMonthActv3;
    this.activityMoneyPointHistoryMonthTotalActv = activityMoneyPointHistoryMonthTotalActv;
    this.activityMoneyPointHistoryParentCl = activityMoneyPointHistoryParentCl;
    this.activityMoneyPointHistoryParentClpb = activityMoneyPointHistoryParentClpb;
    this.activityMoneyPointHistoryParentClpbLoadingMessage = activityMoneyPointHistoryParentClpbLoadingMessage;
    this.activityMoneyPointHistoryParentLmpht = activityMoneyPointHistoryParentLmpht;
    this.activityMoneyPointHistoryParentRv = activityMoneyPointHistoryParentRv;
    this.activityMoneyPointHistoryParentTb = activityMoneyPointHistoryParentTb;
    this.activityMoneyPointHistoryStaticActv = activityMoneyPointHistoryStaticActv;
    this.activityMoneyPointHistoryStaticEv1 = activityMoneyPointHistoryStaticEv1;
    this.activityMoneyPointHistoryStaticEv2 = activityMoneyPointHistoryStaticEv2;
    this.activityMoneyPointHistoryStaticEv3 = activityMoneyPointHistoryStaticEv3;
    this.activityMoneyPointHistoryStaticEv4 = activityMoneyPointHistoryStaticEv4;
    this.activityMoneyPointHistoryStaticEv5 = activityMoneyPointHistoryStaticEv5;
    this.activityMoneyPointHistoryStaticEv6 = activityMoneyPointHistoryStaticEv6;
    this.activityMoneyPointHistoryUnitActv = activityMoneyPointHistoryUnitActv;
    this.activityMoneyPointHistoryUseActv = activityMoneyPointHistoryUseActv;
    this.activityMoneyPointHistoryUseValueActv = activityMoneyPointHistoryUseValueActv;
  }

  /**
   * Null is accepted, so callers can detach the model; the subclass decides how a change is turned
   * into a rebind.
   */
  public abstract void setViewModel(@Nullable MoneyPointHistoryViewModel viewModel);

  @Nullable
  public MoneyPointHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoneyPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not in any hierarchy yet;
    // the caller must add it.
    return ViewDataBinding.<ActivityMoneyPointHistoryBinding>inflateInternal(inflater, R.layout.activity_money_point_history, null, false, component);
  }

  @NonNull
  public static ActivityMoneyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and with attachToRoot true the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyPointHistoryBinding>inflateInternal(inflater, R.layout.activity_money_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyPointHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (ActivityMoneyPointHistoryBinding)bind(component, view, R.layout.activity_money_point_history);
  }
}
