/*
 * Gives typed access to the one text view of item_notice_empty_view and to the
 * NoticeEmptyItemViewModel bound to it. Each inflate and bind overload resolves to a
 * ViewDataBinding call with that layout id and returns the concrete binding for it. The subclass
 * implements setViewModel and so decides what a new model triggers.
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
import jp.co.prilano.ui.main.notice.NoticeEmptyItemViewModel;

public abstract class ItemNoticeEmptyViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass supplies, and never reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView itemNoticeEmptyViewTitleActv;

  /**
   * Only the subclass writes this, from setViewModel, so getViewModel yields null until a model
   * has been set.
   */
  @Bindable
  protected NoticeEmptyItemViewModel mViewModel;

  protected ItemNoticeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemNoticeEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoticeEmptyViewTitleActv = itemNoticeEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable NoticeEmptyItemViewModel viewModel);

  @Nullable
  public NoticeEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoticeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeEmptyViewBinding>inflateInternal(inflater, R.layout.item_notice_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeEmptyViewBinding>inflateInternal(inflater, R.layout.item_notice_empty_view, null, false, component);
  }

  @NonNull
  public static ItemNoticeEmptyViewBinding bind(@NonNull View view) {
    // Expects the root view of item_notice_empty_view, since the lookup and cast below are tied to
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeEmptyViewBinding)bind(component, view, R.layout.item_notice_empty_view);
  }
}
