/*
 * Holds typed references to the history screen toolbar's close icon and title, plus the screen's
 * view model, and provides static factories that inflate the toolbar layout or attach to an
 * already inflated one. The overloads without a component pass DataBindingUtil's default component
 * on to the ones that take one. The subclass implements setViewModel and connects the close icon
 * to that model.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel;

public abstract class LayoutMoneyPointHistoryToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutMoneyPointHistoryToolbarCloseAciv;

  @NonNull
  public final AppCompatTextView layoutMoneyPointHistoryToolbarTitleTv;

  @Bindable
  protected MoneyPointHistoryViewModel mViewModel;

  /**
   * The toolbar implementation passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  protected LayoutMoneyPointHistoryToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView layoutMoneyPointHistoryToolbarCloseAciv,
      AppCompatTextView layoutMoneyPointHistoryToolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoneyPointHistoryToolbarCloseAciv = layoutMoneyPointHistoryToolbarCloseAciv;
    this.layoutMoneyPointHistoryToolbarTitleTv = layoutMoneyPointHistoryToolbarTitleTv;
  }

  @NonNull
  public static LayoutMoneyPointHistoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses LayoutInflater rules: the toolbar is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoneyPointHistoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoneyPointHistoryToolbarBinding>inflateInternal(inflater, R.layout.layout_money_point_history_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoneyPointHistoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoneyPointHistoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutMoneyPointHistoryToolbarBinding>inflateInternal(inflater, R.layout.layout_money_point_history_toolbar, null, false, component);
  }

  public static LayoutMoneyPointHistoryToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoneyPointHistoryToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the toolbar layout, because the result is cast to this binding
    // type.
    return (LayoutMoneyPointHistoryToolbarBinding)bind(component, view, R.layout.layout_money_point_history_toolbar);
  }

  @Nullable
  public MoneyPointHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting a new model does not re-attach the click listener; a click reads whichever model is
   * current at that moment.
   */
  public abstract void setViewModel(@Nullable MoneyPointHistoryViewModel viewModel);
}
