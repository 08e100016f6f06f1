/*
 * Declares the view handles for the fragment_notice layout (a root layout, a progress bar and a
 * list view) and a NoticeViewModel slot. Its static factories inflate or wrap that layout through
 * ViewDataBinding. FragmentNoticeBindingImpl supplies setViewModel and the update logic.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.notice.NoticeViewModel;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentNoticeParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentNoticeParentClpb;

  @NonNull
  public final RecyclerView fragmentNoticeParentRv;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once; it passes 2.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentNoticeParentCl,
      ContentLoadingProgressBar fragmentNoticeParentClpb, RecyclerView fragmentNoticeParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNoticeParentCl = fragmentNoticeParentCl;
    this.fragmentNoticeParentClpb = fragmentNoticeParentClpb;
    this.fragmentNoticeParentRv = fragmentNoticeParentRv;
  }

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  /**
   * Uses the default binding component; root, when given, supplies layout parameters and becomes
   * the parent only if attachToRoot is true.
   */
  @Nullable
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller places the returned root view.
   */
  @Nullable
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_notice rather than creating a new one.
   */
  @Nullable
  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
