/*
 * Declares the typed handle for the web browser toolbar layout: five image views, the title text
 * view and the parent constraint layout as final fields, plus the WebBrowserViewModel that the
 * concrete subclass observes. The static inflate and bind methods are the entry points. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload passes R.layout.layout_web_browser_toolbar to
 * ViewDataBinding, so the matching concrete binding is built. Only the subclass assigns the model,
 * through setViewModel.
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
import jp.co.prilano.ui.webBrowser.WebBrowserViewModel;

/**
 * Callers reach the toolbar views through these fields instead of looking them up by id, and swap
 * the model with setViewModel.
 */
public abstract class LayoutWebBrowserToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutWebBrowserToolbarCloseAciv;

  @NonNull
  public final AppCompatImageView layoutWebBrowserToolbarNextAciv;

  @NonNull
  public final ConstraintLayout layoutWebBrowserToolbarParentCl;

  @NonNull
  public final AppCompatImageView layoutWebBrowserToolbarPreviousAciv;

  @NonNull
  public final AppCompatImageView layoutWebBrowserToolbarReloadAciv;

  @NonNull
  public final AppCompatTextView layoutWebBrowserToolbarTitleActv;

  @NonNull
  public final AppCompatImageView layoutWebBrowserToolbarWebAciv;

  /**
   * Read by getViewModel and by the subclass both during binding and at click time; it is null
   * until setViewModel runs.
   */
  @Bindable
  protected WebBrowserViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * web toolbar implementation passes 4, one per observable it reads from the model.
   */
  protected LayoutWebBrowserToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView layoutWebBrowserToolbarCloseAciv,
      AppCompatImageView layoutWebBrowserToolbarNextAciv,
      ConstraintLayout layoutWebBrowserToolbarParentCl,
      AppCompatImageView layoutWebBrowserToolbarPreviousAciv,
      AppCompatImageView layoutWebBrowserToolbarReloadAciv,
      AppCompatTextView layoutWebBrowserToolbarTitleActv,
      AppCompatImageView layoutWebBrowserToolbarWebAciv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebBrowserToolbarCloseAciv = layoutWebBrowserToolbarCloseAciv;
    this.layoutWebBrowserToolbarNextAciv = layoutWebBrowserToolbarNextAciv;
    this.layoutWebBrowserToolbarParentCl = layoutWebBrowserToolbarParentCl;
    this.layoutWebBrowserToolbarPreviousAciv = layoutWebBrowserToolbarPreviousAciv;
    this.layoutWebBrowserToolbarReloadAciv = layoutWebBrowserToolbarReloadAciv;
    this.layoutWebBrowserToolbarTitleActv = layoutWebBrowserToolbarTitleActv;
    this.layoutWebBrowserToolbarWebAciv = layoutWebBrowserToolbarWebAciv;
  }

  /**
   * The implementation stores the model, marks every model-derived value dirty and requests a
   * rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable WebBrowserViewModel viewModel);

  @Nullable
  public WebBrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWebBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component; the four-argument form is deprecated, so this
    // is the overload callers should use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated toolbar is
    // not added to it.
    return ViewDataBinding.<LayoutWebBrowserToolbarBinding>inflateInternal(inflater, R.layout.layout_web_browser_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must place in a
    // parent.
    return ViewDataBinding.<LayoutWebBrowserToolbarBinding>inflateInternal(inflater, R.layout.layout_web_browser_toolbar, null, false, component);
  }

  public static LayoutWebBrowserToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebBrowserToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a toolbar view that is already inflated; the layout id selects the concrete binding
    // class to build.
    return (LayoutWebBrowserToolbarBinding)bind(component, view, R.layout.layout_web_browser_toolbar);
  }
}
