/*
 * Declares the typed binding for the main toolbar. It holds four AppCompatImageView fields (back,
 * layoutMainToolbarEcBtnNetshopAciv, logo, menu) and the root ConstraintLayout, plus the
 * MainViewModel they bind to. LayoutMainToolbarBindingImpl fills these fields through the
 * protected constructor and implements setViewModel. Callers get instances through the static
 * inflate and bind methods, and all of them hand R.layout.layout_main_toolbar to ViewDataBinding.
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
import jp.co.prilano.ui.main.MainViewModel;

public abstract class LayoutMainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutMainToolbarBackAciv;

  @NonNull
  public final AppCompatImageView layoutMainToolbarEcBtnNetshopAciv;

  @NonNull
  public final AppCompatImageView layoutMainToolbarLogoAciv;

  @NonNull
  public final AppCompatImageView layoutMainToolbarMenuAciv;

  @NonNull
  public final ConstraintLayout layoutMainToolbarParentCl;

  /**
   * Set through setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes one local
   * field for the observed back-button flag.
   */
  protected LayoutMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutMainToolbarBackAciv, AppCompatImageView layoutMainToolbarEcBtnNetshopAciv,
      AppCompatImageView layoutMainToolbarLogoAciv, AppCompatImageView layoutMainToolbarMenuAciv,
      ConstraintLayout layoutMainToolbarParentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainToolbarBackAciv = layoutMainToolbarBackAciv;
    this.layoutMainToolbarEcBtnNetshopAciv = layoutMainToolbarEcBtnNetshopAciv;
    this.layoutMainToolbarLogoAciv = layoutMainToolbarLogoAciv;
    this.layoutMainToolbarMenuAciv = layoutMainToolbarMenuAciv;
    this.layoutMainToolbarParentCl = layoutMainToolbarParentCl;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutMainToolbarBinding>inflateInternal(inflater, R.layout.layout_main_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutMainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_main_toolbar.
    return (LayoutMainToolbarBinding)bind(component, view, R.layout.layout_main_toolbar);
  }
}
