/*
 * Abstract data-binding class for the activity_main layout. It keeps final references to twelve
 * views and two nested bindings, one for the toolbar layout and one for the navigation drawer
 * menu, plus the bindable MainViewModel. The static inflate and bind overloads all resolve
 * R.layout.activity_main through ViewDataBinding.inflateInternal or bind. Those without a
 * component use DataBindingUtil.getDefaultComponent(). getViewModel returns whatever mViewModel
 * holds, null until set.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The four image views are separate fields numbered 1 to 4, so code reaches each one by its own
   * name, not by index.
   */
  @NonNull
  public final AppCompatImageView activityMainNewAciv1;

  @NonNull
  public final AppCompatImageView activityMainNewAciv2;

  @NonNull
  public final AppCompatImageView activityMainNewAciv3;

  @NonNull
  public final AppCompatImageView activityMainNewAciv4;

  @NonNull
  public final BottomNavigationView activityMainParentBnv;

  @NonNull
  public final ConstraintLayout activityMainParentCl;

  @NonNull
  public final ContentLoadingProgressBar activityMainParentClpb;

  @NonNull
  public final DrawerLayout activityMainParentDl;

  @NonNull
  public final FrameLayout activityMainParentFl;

  /**
   * This field and activityMainParentLndm are binding objects, not views, so the views of each
   * nested layout are reached through their own fields.
   */
  @NonNull
  public final LayoutMainToolbarBinding activityMainParentLmt;

  @NonNull
  public final LayoutNavigationDrawerMenuBinding activityMainParentLndm;

  @NonNull
  public final NavigationView activityMainParentNv;

  @NonNull
  public final Toolbar activityMainParentTb;

  @NonNull
  public final View activityMainStaticEv;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view arguments are assigned in the same order as the fields, with no null checks. The
   * first three arguments are handed to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView activityMainNewAciv1,
      AppCompatImageView activityMainNewAciv2,
      AppCompatImageView activityMainNewAciv3,
      AppCompatImageView activityMainNewAciv4,
      BottomNavigationView activityMainParentBnv,
      ConstraintLayout activityMainParentCl,
      ContentLoadingProgressBar activityMainParentClpb,
      DrawerLayout activityMainParentDl,
      FrameLayout activityMainParentFl,
      LayoutMainToolbarBinding activityMainParentLmt,
      LayoutNavigationDrawerMenuBinding activityMainParentLndm,
      NavigationView activityMainParentNv,
      Toolbar activityMainParentTb,
      View activityMainStaticEv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainNewAciv1 = activityMainNewAciv1;
    this.activityMainNewAciv2 = activityMainNewAciv2;
    this.activityMainNewAciv3 = activityMainNewAciv3;
    this.activityMainNewAciv4 = activityMainNewAciv4;
    this.activityMainParentBnv = activityMainParentBnv;
    this.activityMainParentCl = activityMainParentCl;
    this.activityMainParentClpb = activityMainParentClpb;
    this.activityMainParentDl = activityMainParentDl;
    this.activityMainParentFl = activityMainParentFl;
    this.activityMainParentLmt = activityMainParentLmt;
    this.activityMainParentLndm = activityMainParentLndm;
    this.activityMainParentNv = activityMainParentNv;
    this.activityMainParentTb = activityMainParentTb;
    this.activityMainStaticEv = activityMainStaticEv;
  }

  /**
   * Abstract; a subclass supplies it, and a null model is allowed.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere that is expected to be the root of activity_main; the result
    // is cast to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
