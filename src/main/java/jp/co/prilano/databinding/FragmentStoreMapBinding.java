/*
 * Abstract binding for the store map layout. It keeps the root ConstraintLayout, the progress bar
 * and the FrameLayout given by FragmentStoreMapBindingImpl, along with the bindable
 * StoreMapViewModel. Its static inflate and bind methods create or attach a binding for
 * R.layout.fragment_store_map through ViewDataBinding.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.store.map.StoreMapViewModel;

public abstract class FragmentStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentMapParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentMapParentClpb;

  @NonNull
  public final FrameLayout frameLayoutMap;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected StoreMapViewModel mViewModel;

  /**
   * FragmentStoreMapBindingImpl passes 1 here, for its one observed isLoading field.
   */
  protected FragmentStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentMapParentCl,
      ContentLoadingProgressBar fragmentMapParentClpb,
      FrameLayout frameLayoutMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMapParentCl = fragmentMapParentCl;
    this.fragmentMapParentClpb = fragmentMapParentClpb;
    this.frameLayoutMap = frameLayoutMap;
  }

  public abstract void setViewModel(@Nullable StoreMapViewModel viewModel);

  @Nullable
  public StoreMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back unattached.
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, null, false, component);
  }

  @NonNull
  public static FragmentStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_store_map layout.
    return (FragmentStoreMapBinding)bind(component, view, R.layout.fragment_store_map);
  }
}
