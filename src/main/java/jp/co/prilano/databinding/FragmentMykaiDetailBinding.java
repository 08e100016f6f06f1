/*
 * Declares typed handles for the views of the fragment_mykai_detail layout and a slot for its
 * MyKaiDetailViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mykai_detail.
 * FragmentMykaiDetailBindingImpl supplies setViewModel and the update logic. Callers inflate or
 * bind first, then hand over a view model so the views start following its observables.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel;

/**
 * Holds one final reference per bound view, assigned once in the constructor, so callers reach
 * them directly without looking them up by id.
 */
public abstract class FragmentMykaiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentMykaiDetailChildCl;

  @NonNull
  public final AppCompatTextView fragmentMykaiDetailDateActv;

  @NonNull
  public final AppCompatImageView fragmentMykaiDetailMainAciv;

  @NonNull
  public final AppCompatTextView fragmentMykaiDetailMainActv;

  @NonNull
  public final ConstraintLayout fragmentMykaiDetailParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentMykaiDetailParentClpb;

  @NonNull
  public final NestedScrollView fragmentMykaiDetailParentNsv;

  @NonNull
  public final AppCompatTextView fragmentMykaiDetailPdfActv;

  @NonNull
  public final AppCompatTextView fragmentMykaiDetailTitleActv;

  /**
   * Current view model; it stays null until setViewModel is called, and getViewModel returns
   * whatever was last set.
   */
  @Bindable
  protected MyKaiDetailViewModel mViewModel;

  /**
   * Takes the views the subclass has already located, in constructor-argument order;
   * _localFieldCount sizes how many observables the base class can watch at once, and the subclass
   * passes 7.
   */
  protected FragmentMykaiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentMykaiDetailChildCl, AppCompatTextView fragmentMykaiDetailDateActv,
      AppCompatImageView fragmentMykaiDetailMainAciv, AppCompatTextView fragmentMykaiDetailMainActv,
      ConstraintLayout fragmentMykaiDetailParentCl,
      ContentLoadingProgressBar fragmentMykaiDetailParentClpb,
      NestedScrollView fragmentMykaiDetailParentNsv, AppCompatTextView fragmentMykaiDetailPdfActv,
      AppCompatTextView fragmentMykaiDetailTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMykaiDetailChildCl = fragmentMykaiDetailChildCl;
    this.fragmentMykaiDetailDateActv = fragmentMykaiDetailDateActv;
    this.fragmentMykaiDetailMainAciv = fragmentMykaiDetailMainAciv;
    this.fragmentMykaiDetailMainActv = fragmentMykaiDetailMainActv;
    this.fragmentMykaiDetailParentCl = fragmentMykaiDetailParentCl;
    this.fragmentMykaiDetailParentClpb = fragmentMykaiDetailParentClpb;
    this.fragmentMykaiDetailParentNsv = fragmentMykaiDetailParentNsv;
    this.fragmentMykaiDetailPdfActv = fragmentMykaiDetailPdfActv;
    this.fragmentMykaiDetailTitleActv = fragmentMykaiDetailTitleActv;
  }

  @Nullable
  public MyKaiDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind instead
   * of updating views at once.
   */
  public abstract void setViewModel(@Nullable MyKaiDetailViewModel viewModel);

  /**
   * Inflates with the process-wide default binding component; root, when given, supplies layout
   * parameters and becomes the parent only if attachToRoot is true.
   */
  @Nullable
  public static FragmentMykaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentMykaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMykaiDetailBinding>inflateInternal(inflater, R.layout.fragment_mykai_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @Nullable
  public static FragmentMykaiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentMykaiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMykaiDetailBinding>inflateInternal(inflater, R.layout.fragment_mykai_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mykai_detail instead of inflating a new one.
   */
  @Nullable
  public static FragmentMykaiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentMykaiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMykaiDetailBinding)bind(component, view, R.layout.fragment_mykai_detail);
  }
}
