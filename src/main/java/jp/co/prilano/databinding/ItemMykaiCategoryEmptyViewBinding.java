/*
 * Wraps the MyKai category empty-row layout, exposing its single text view and a nullable
 * MyKaiCategoryEmptyItemViewModel. Instances come from inflate or bind, after which the model is
 * passed to setViewModel, which the subclass implements. The overloads without a component
 * argument obtain DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * each of which loads R.layout.item_mykai_category_empty_view.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.mykai.category.MyKaiCategoryEmptyItemViewModel;

public abstract class ItemMykaiCategoryEmptyViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass attaches the click listener to this
   * view.
   */
  @NonNull
  public final AppCompatTextView itemMykaiCategoryEmptyViewTitleActv;

  /**
   * Set only by the subclass's setViewModel; null until then, and getViewModel returns it
   * untouched.
   */
  @Bindable
  protected MyKaiCategoryEmptyItemViewModel mViewModel;

  /**
   * Takes the view the subclass mapped; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected ItemMykaiCategoryEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMykaiCategoryEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMykaiCategoryEmptyViewTitleActv = itemMykaiCategoryEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable MyKaiCategoryEmptyItemViewModel viewModel);

  @Nullable
  public MyKaiCategoryEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMykaiCategoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMykaiCategoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMykaiCategoryEmptyViewBinding>inflateInternal(inflater, R.layout.item_mykai_category_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMykaiCategoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMykaiCategoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given and attachToRoot false, the view returned is not attached to any
    // parent.
    return ViewDataBinding.<ItemMykaiCategoryEmptyViewBinding>inflateInternal(inflater, R.layout.item_mykai_category_empty_view, null, false, component);
  }

  @NonNull
  public static ItemMykaiCategoryEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMykaiCategoryEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_mykai_category_empty_view.
    return (ItemMykaiCategoryEmptyViewBinding)bind(component, view, R.layout.item_mykai_category_empty_view);
  }
}
