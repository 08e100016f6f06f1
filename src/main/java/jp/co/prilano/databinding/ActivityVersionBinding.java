/*
 * Base binding type for the activity_version layout. It keeps final references to that layout's
 * views, the binding of its included toolbar layout and a bindable VersionViewModel. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. The
 * static inflate and bind methods build or attach an instance through ViewDataBinding, using the
 * default component unless one is passed.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.version.VersionViewModel;

public abstract class ActivityVersionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns the field as is.
   */
  @Bindable
  protected VersionViewModel mViewModel;

  public final AppCompatTextView activityLibraryLicenseText;

  public final AppCompatTextView activityVersionHeaderActv;

  public final AppCompatTextView activityVersionMainActv;

  public final ConstraintLayout activityVersionParentCl;

  public final ContentLoadingProgressBar activityVersionParentClpb;

  /**
   * This is the binding of the included toolbar layout rather than a View; its root comes from
   * getRoot().
   */
  public final LayoutVersionToolbarBinding activityVersionParentLst;

  public final Toolbar activityVersionParentTb;

  /**
   * The arguments are positional, so the subclass must pass them in this order. _localFieldCount
   * sizes the observable slots that ViewDataBinding tracks.
   */
  protected ActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityLibraryLicenseText,
      AppCompatTextView activityVersionHeaderActv, AppCompatTextView activityVersionMainActv,
      ConstraintLayout activityVersionParentCl,
      ContentLoadingProgressBar activityVersionParentClpb,
      LayoutVersionToolbarBinding activityVersionParentLst, Toolbar activityVersionParentTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLibraryLicenseText = activityLibraryLicenseText;
    this.activityVersionHeaderActv = activityVersionHeaderActv;
    this.activityVersionMainActv = activityVersionMainActv;
    this.activityVersionParentCl = activityVersionParentCl;
    this.activityVersionParentClpb = activityVersionParentClpb;
    this.activityVersionParentLst = activityVersionParentLst;
    this.activityVersionParentTb = activityVersionParentTb;
  }

  public abstract void setViewModel(VersionViewModel viewModel);

  public VersionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, root, attachToRoot, component);
  }

  /**
   * Inflates activity_version with no parent, so the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionBinding>inflateInternal(inflater, R.layout.activity_version, null, false, component);
  }

  /**
   * Attaches to an existing tree inflated from activity_version, using the default component.
   */
  public static ActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionBinding)bind(component, view, R.layout.activity_version);
  }
}
