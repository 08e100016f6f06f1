/*
 * Declares the typed handle for the version screen's toolbar layout: it exposes the close image,
 * the parent constraint layout and the title text as final fields, and holds the VersionViewModel
 * that a concrete subclass binds. The static inflate and bind methods are the entry points. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload hands R.layout.layout_version_toolbar to
 * ViewDataBinding, which builds the matching concrete binding.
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
import jp.co.prilano.ui.version.VersionViewModel;

public abstract class LayoutVersionToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutVersionToolbarCloseAciv;

  @NonNull
  public final ConstraintLayout layoutVersionToolbarParentCl;

  @NonNull
  public final AppCompatTextView layoutVersionToolbarTitleActv;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel; it stays null until
   * a model is supplied.
   */
  @Bindable
  protected VersionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * arrive already located in the inflated tree, so each field is never null after construction.
   */
  protected LayoutVersionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutVersionToolbarCloseAciv, ConstraintLayout layoutVersionToolbarParentCl,
      AppCompatTextView layoutVersionToolbarTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVersionToolbarCloseAciv = layoutVersionToolbarCloseAciv;
    this.layoutVersionToolbarParentCl = layoutVersionToolbarParentCl;
    this.layoutVersionToolbarTitleActv = layoutVersionToolbarTitleActv;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of touching views
   * immediately.
   */
  public abstract void setViewModel(@Nullable VersionViewModel viewModel);

  @Nullable
  public VersionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVersionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<LayoutVersionToolbarBinding>inflateInternal(inflater, R.layout.layout_version_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVersionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVersionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds a free-standing view tree that the caller must
    // add to a parent itself.
    return ViewDataBinding.<LayoutVersionToolbarBinding>inflateInternal(inflater, R.layout.layout_version_toolbar, null, false, component);
  }

  public static LayoutVersionToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVersionToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a toolbar view that is already inflated; the layout id tells the binding machinery
    // which concrete class to build.
    return (LayoutVersionToolbarBinding)bind(component, view, R.layout.layout_version_toolbar);
  }
}
