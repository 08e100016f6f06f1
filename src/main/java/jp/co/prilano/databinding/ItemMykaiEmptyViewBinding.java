/*
 * Gives typed access to the one text view of item_mykai_empty_view and to the
 * MyKaiEmptyItemViewModel bound to it. Every inflate and bind overload ends in a ViewDataBinding
 * call with that layout id, so the object returned is the concrete binding for this layout.
 * setViewModel is left to the subclass, which decides what a new model causes to be rebound.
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
import jp.co.prilano.ui.main.mykai.MyKaiEmptyItemViewModel;

public abstract class ItemMykaiEmptyViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView itemMykaiEmptyViewTitleActv;

  /**
   * Written only by the subclass through setViewModel, so getViewModel returns the last model set,
   * or null before any.
   */
  @Bindable
  protected MyKaiEmptyItemViewModel mViewModel;

  protected ItemMykaiEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemMykaiEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMykaiEmptyViewTitleActv = itemMykaiEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable MyKaiEmptyItemViewModel viewModel);

  @Nullable
  public MyKaiEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMykaiEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMykaiEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMykaiEmptyViewBinding>inflateInternal(inflater, R.layout.item_mykai_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMykaiEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is returned detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMykaiEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMykaiEmptyViewBinding>inflateInternal(inflater, R.layout.item_mykai_empty_view, null, false, component);
  }

  @NonNull
  public static ItemMykaiEmptyViewBinding bind(@NonNull View view) {
    // The view must be the root of item_mykai_empty_view, because both the lookup and the cast
    // below assume that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMykaiEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMykaiEmptyViewBinding)bind(component, view, R.layout.item_mykai_empty_view);
  }
}
