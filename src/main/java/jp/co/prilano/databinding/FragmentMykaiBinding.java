/*
 * Defines the data-binding contract for the fragment_mykai layout: public final references to the
 * layout's views, a bindable MyKaiViewModel variable, and static factories that create or attach
 * the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mykai, and every bind overload ends in the framework bind for that layout id.
 * The concrete subclass supplies setViewModel and the logic that copies view-model state into
 * these views.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.mykai.MyKaiViewModel;

public abstract class FragmentMykaiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton fragmentMykaiCategoryActv;

  @NonNull
  public final RecyclerView fragmentMykaiCategoryRv;

  @NonNull
  public final ConstraintLayout fragmentMykaiChildCl;

  @NonNull
  public final AppCompatImageView fragmentMykaiNextAciv;

  @NonNull
  public final ConstraintLayout fragmentMykaiParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentMykaiParentClpb;

  @NonNull
  public final NestedScrollView fragmentMykaiParentNsv;

  @NonNull
  public final RecyclerView fragmentMykaiParentRv;

  @NonNull
  public final AppCompatImageView fragmentMykaiPreviousAciv;

  @NonNull
  public final View fragmentMykaiStaticEv;

  @NonNull
  public final AppCompatTextView fragmentMykaiTitleActv;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MyKaiViewModel mViewModel;

  /**
   * The subclass passes the views already resolved from the layout. _localFieldCount sizes the
   * listener slots the base class keeps for the observables the subclass watches.
   */
  protected FragmentMykaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton fragmentMykaiCategoryActv, RecyclerView fragmentMykaiCategoryRv,
      ConstraintLayout fragmentMykaiChildCl, AppCompatImageView fragmentMykaiNextAciv,
      ConstraintLayout fragmentMykaiParentCl, ContentLoadingProgressBar fragmentMykaiParentClpb,
      NestedScrollView fragmentMykaiParentNsv, RecyclerView fragmentMykaiParentRv,
      AppCompatImageView fragmentMykaiPreviousAciv, View fragmentMykaiStaticEv,
      AppCompatTextView fragmentMykaiTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMykaiCategoryActv = fragmentMykaiCategoryActv;
    this.fragmentMykaiCategoryRv = fragmentMykaiCategoryRv;
    this.fragmentMykaiChildCl = fragmentMykaiChildCl;
    this.fragmentMykaiNextAciv = fragmentMykaiNextAciv;
    this.fragmentMykaiParentCl = fragmentMykaiParentCl;
    this.fragmentMykaiParentClpb = fragmentMykaiParentClpb;
    this.fragmentMykaiParentNsv = fragmentMykaiParentNsv;
    this.fragmentMykaiParentRv = fragmentMykaiParentRv;
    this.fragmentMykaiPreviousAciv = fragmentMykaiPreviousAciv;
    this.fragmentMykaiStaticEv = fragmentMykaiStaticEv;
    this.fragmentMykaiTitleActv = fragmentMykaiTitleActv;
  }

  /**
   * The implementation in this document stores the model, marks it dirty, and schedules a rebind;
   * it does not copy values into the views immediately.
   */
  public abstract void setViewModel(@Nullable MyKaiViewModel viewModel);

  @Nullable
  public MyKaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMykaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMykaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mykai under root and attaches it only when attachToRoot is true; root may
    // be null, in which case nothing is attached.
    return ViewDataBinding.<FragmentMykaiBinding>inflateInternal(inflater, R.layout.fragment_mykai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMykaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent, so the returned root view is never attached
    // and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMykaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMykaiBinding>inflateInternal(inflater, R.layout.fragment_mykai, null, false, component);
  }

  @NonNull
  public static FragmentMykaiBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_mykai, for example by a fragment, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMykaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really comes from R.layout.fragment_mykai; a view from any
    // other layout will not produce this binding type.
    return (FragmentMykaiBinding)bind(component, view, R.layout.fragment_mykai);
  }
}
