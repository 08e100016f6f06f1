/*
 * Declares the typed binding for the flyer list item layout. It keeps final references to the
 * layout's eight views and the bindable FlyerItemViewModel, and offers static inflate and bind
 * factories for R.layout.layout_flyer_list_item. A subclass supplies setViewModel and the actual
 * binding work. Callers either inflate a new view tree or attach a binding to a view already
 * inflated from this layout.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.flyer.FlyerItemViewModel;

public abstract class LayoutFlyerListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutFlyerListForwardAciv;

  @NonNull
  public final AppCompatTextView layoutFlyerListItemDateActv;

  @NonNull
  public final AppCompatImageView layoutFlyerListItemNewAciv;

  @NonNull
  public final AppCompatImageView layoutFlyerListItemParentAciv;

  @NonNull
  public final ChipGroup layoutFlyerListItemParentCg;

  @NonNull
  public final ConstraintLayout layoutFlyerListItemParentCl;

  @NonNull
  public final HorizontalScrollView layoutFlyerListItemParentHsv;

  @NonNull
  public final AppCompatTextView layoutFlyerListItemTitleActv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null until
   * one is set.
   */
  @Bindable
  protected FlyerItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments are
   * stored in the order given.
   */
  protected LayoutFlyerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutFlyerListForwardAciv, AppCompatTextView layoutFlyerListItemDateActv,
      AppCompatImageView layoutFlyerListItemNewAciv, AppCompatImageView layoutFlyerListItemParentAciv,
      ChipGroup layoutFlyerListItemParentCg, ConstraintLayout layoutFlyerListItemParentCl,
      HorizontalScrollView layoutFlyerListItemParentHsv, AppCompatTextView layoutFlyerListItemTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFlyerListForwardAciv = layoutFlyerListForwardAciv;
    this.layoutFlyerListItemDateActv = layoutFlyerListItemDateActv;
    this.layoutFlyerListItemNewAciv = layoutFlyerListItemNewAciv;
    this.layoutFlyerListItemParentAciv = layoutFlyerListItemParentAciv;
    this.layoutFlyerListItemParentCg = layoutFlyerListItemParentCg;
    this.layoutFlyerListItemParentCl = layoutFlyerListItemParentCl;
    this.layoutFlyerListItemParentHsv = layoutFlyerListItemParentHsv;
    this.layoutFlyerListItemTitleActv = layoutFlyerListItemTitleActv;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FlyerItemViewModel viewModel);

  @Nullable
  public FlyerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFlyerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlyerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<LayoutFlyerListItemBinding>inflateInternal(inflater, R.layout.layout_flyer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlyerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlyerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutFlyerListItemBinding>inflateInternal(inflater, R.layout.layout_flyer_list_item, null, false, component);
  }

  @NonNull
  public static LayoutFlyerListItemBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlyerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from layout_flyer_list_item.
    return (LayoutFlyerListItemBinding)bind(component, view, R.layout.layout_flyer_list_item);
  }
}
