/*
 * Holds typed references to the store-detail toolbar's views and its StoreDetailViewModel slot,
 * plus static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_store_detail_toolbar, which builds
 * the concrete subclass that supplies the four views. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel.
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
import jp.co.prilano.ui.store.detail.StoreDetailViewModel;

public abstract class LayoutStoreDetailToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutShopToolbarBackAciv;

  @NonNull
  public final AppCompatImageView layoutStoreDetailToolbarCloseAciv;

  @NonNull
  public final ConstraintLayout layoutStoreDetailToolbarParentCl;

  @NonNull
  public final AppCompatTextView layoutStoreDetailToolbarTitleActv;

  @Bindable
  protected StoreDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already located by the subclass's mapping.
   */
  protected LayoutStoreDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutShopToolbarBackAciv,
      AppCompatImageView layoutStoreDetailToolbarCloseAciv,
      ConstraintLayout layoutStoreDetailToolbarParentCl,
      AppCompatTextView layoutStoreDetailToolbarTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShopToolbarBackAciv = layoutShopToolbarBackAciv;
    this.layoutStoreDetailToolbarCloseAciv = layoutStoreDetailToolbarCloseAciv;
    this.layoutStoreDetailToolbarParentCl = layoutStoreDetailToolbarParentCl;
    this.layoutStoreDetailToolbarTitleActv = layoutStoreDetailToolbarTitleActv;
  }

  @NonNull
  public static LayoutStoreDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<LayoutStoreDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_store_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LayoutStoreDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_store_detail_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutStoreDetailToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an already inflated view.
    return (LayoutStoreDetailToolbarBinding)bind(component, view, R.layout.layout_store_detail_toolbar);
  }

  @Nullable
  public StoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreDetailViewModel viewModel);
}
