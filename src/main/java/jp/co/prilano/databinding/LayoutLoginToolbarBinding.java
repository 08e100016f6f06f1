/*
 * Declares the typed binding for the login toolbar layout. It holds the close icon, logo icon and
 * root ConstraintLayout as final fields, plus the LoginViewModel the layout binds to.
 * LayoutLoginToolbarBindingImpl supplies setViewModel and the binding logic; this class stores the
 * views its constructor receives and offers static factories. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.layout_login_toolbar.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.login.LoginViewModel;

public abstract class LayoutLoginToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutLoginToolbarCloseAciv;

  @NonNull
  public final AppCompatImageView layoutLoginToolbarLogoAciv;

  @NonNull
  public final ConstraintLayout layoutLoginToolbarParentCl;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the login toolbar
   * implementation passes 0.
   */
  protected LayoutLoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutLoginToolbarCloseAciv, AppCompatImageView layoutLoginToolbarLogoAciv,
      ConstraintLayout layoutLoginToolbarParentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoginToolbarCloseAciv = layoutLoginToolbarCloseAciv;
    this.layoutLoginToolbarLogoAciv = layoutLoginToolbarLogoAciv;
    this.layoutLoginToolbarParentCl = layoutLoginToolbarParentCl;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginToolbarBinding>inflateInternal(inflater, R.layout.layout_login_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutLoginToolbarBinding>inflateInternal(inflater, R.layout.layout_login_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutLoginToolbarBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_login_toolbar.
    return (LayoutLoginToolbarBinding)bind(component, view, R.layout.layout_login_toolbar);
  }
}
