/*
 * Keeps typed references to the flyer layout's parent ConstraintLayout, progress bar and
 * RecyclerView, together with a bindable FlyerViewModel, and provides static factories for
 * R.layout.fragment_flyer. Overloads without a component argument get DataBindingUtil's default
 * component and delegate to those that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. setViewModel is
 * abstract, so any binding these factories return is a subclass that implements it.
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
import jp.co.prilano.ui.main.flyer.FlyerViewModel;

/**
 * All three view fields are final and assigned once, in the constructor.
 */
public abstract class FragmentFlyerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentFlyerParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentFlyerParentClpb;

  @NonNull
  public final RecyclerView fragmentFlyerParentRv;

  @Bindable
  protected FlyerViewModel mViewModel;

  protected FragmentFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentFlyerParentCl, ContentLoadingProgressBar fragmentFlyerParentClpb,
      RecyclerView fragmentFlyerParentRv) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFlyerParentCl = fragmentFlyerParentCl;
    this.fragmentFlyerParentClpb = fragmentFlyerParentClpb;
    this.fragmentFlyerParentRv = fragmentFlyerParentRv;
  }

  public abstract void setViewModel(@Nullable FlyerViewModel viewModel);

  @Nullable
  public FlyerViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_flyer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding class inflateInternal creates.
    return ViewDataBinding.<FragmentFlyerBinding>inflateInternal(inflater, R.layout.fragment_flyer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_flyer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached to any
    // container.
    return ViewDataBinding.<FragmentFlyerBinding>inflateInternal(inflater, R.layout.fragment_flyer, null, false, component);
  }

  public static FragmentFlyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFlyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_flyer.
    return (FragmentFlyerBinding)bind(component, view, R.layout.fragment_flyer);
  }
}
