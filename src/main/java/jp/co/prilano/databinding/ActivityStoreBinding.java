/*
 * Holds typed references to the activity_store layout's views: the list and map labels, the root
 * layout, the toolbar, the ViewPager and the included store toolbar binding. It also holds the
 * StoreViewModel variable. The inflate overloads build the views from the activity_store layout,
 * and the bind overloads wrap an existing root. Both use ViewDataBinding's static helpers with
 * that layout id, while the abstract setViewModel leaves the handling of model changes to the
 * subclass.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.prilano.R;
import jp.co.prilano.ui.store.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityStoreListActv;

  @NonNull
  public final AppCompatTextView activityStoreMapActv;

  @NonNull
  public final ConstraintLayout activityStoreParentCl;

  /**
   * The included toolbar layout is reached through its own binding object, not as a view.
   */
  @NonNull
  public final LayoutStoreToolbarBinding activityStoreParentLst;

  @NonNull
  public final Toolbar activityStoreParentTb;

  @NonNull
  public final ViewPager activityStoreParentVp;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  /**
   * Views arrive already looked up from the inflated tree; _localFieldCount sizes the observable
   * slots the subclass uses.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityStoreListActv, AppCompatTextView activityStoreMapActv,
      ConstraintLayout activityStoreParentCl, LayoutStoreToolbarBinding activityStoreParentLst,
      Toolbar activityStoreParentTb, ViewPager activityStoreParentVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStoreListActv = activityStoreListActv;
    this.activityStoreMapActv = activityStoreMapActv;
    this.activityStoreParentCl = activityStoreParentCl;
    this.activityStoreParentLst = activityStoreParentLst;
    this.activityStoreParentTb = activityStoreParentTb;
    this.activityStoreParentVp = activityStoreParentVp;
  }

  /**
   * Null is accepted, which detaches the current model.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  @Nullable
  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent; the caller must place it.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot true also adds the tree to
    // it.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_store for the cast to match the binding returned for
    // that layout id.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
