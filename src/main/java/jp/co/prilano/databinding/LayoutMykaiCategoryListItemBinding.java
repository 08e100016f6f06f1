/*
 * Holds typed references to the parent layout and the title text of a category list row, plus the
 * row's item view model, and provides static factories that inflate the row layout or attach to an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the ones that take one, and those pass this row's layout id to ViewDataBinding. The subclass
 * implements setViewModel.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryItemViewModel;

public abstract class LayoutMykaiCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMykaiCategoryListItemParentCl;

  @NonNull
  public final AppCompatTextView layoutMykaiCategoryListItemTitleActv;

  @Bindable
  protected MyKaiCategoryItemViewModel mViewModel;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields the
   * subclass may register. Both views are stored once and never reassigned.
   */
  protected LayoutMykaiCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutMykaiCategoryListItemParentCl,
      AppCompatTextView layoutMykaiCategoryListItemTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMykaiCategoryListItemParentCl = layoutMykaiCategoryListItemParentCl;
    this.layoutMykaiCategoryListItemTitleActv = layoutMykaiCategoryListItemTitleActv;
  }

  @NonNull
  public static LayoutMykaiCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses LayoutInflater rules: root gives the layout parameters, and the row is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMykaiCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMykaiCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_mykai_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMykaiCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMykaiCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row is returned unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutMykaiCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_mykai_category_list_item, null, false, component);
  }

  public static LayoutMykaiCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMykaiCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the category row layout, because the result is cast to this
    // binding type.
    return (LayoutMykaiCategoryListItemBinding)bind(component, view, R.layout.layout_mykai_category_list_item);
  }

  @Nullable
  public MyKaiCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation stores the model and requests a rebind so the row shows the new
   * values.
   */
  public abstract void setViewModel(@Nullable MyKaiCategoryItemViewModel viewModel);
}
