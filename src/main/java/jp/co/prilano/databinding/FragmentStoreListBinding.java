/*
 * Holds typed references to the ten views of the fragment_store_list layout, together with the
 * StoreListViewModel they show. Callers create it through the static inflate or bind factories.
 * Each factory supplies a data binding component and hands the layout's id to ViewDataBinding. The
 * views arrive once through the constructor. Storing a model is left to the subclass's
 * setViewModel, and getViewModel just returns the field.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.prilano.R;
import jp.co.prilano.ui.store.list.StoreListViewModel;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentStoreChildCl;

  @NonNull
  public final RecyclerView fragmentStoreListFavoriteRv;

  @NonNull
  public final AppCompatTextView fragmentStoreListHeaderActv1;

  @NonNull
  public final AppCompatTextView fragmentStoreListHeaderActv2;

  @NonNull
  public final View fragmentStoreListHeaderEv1;

  @NonNull
  public final View fragmentStoreListHeaderEv2;

  @NonNull
  public final RecyclerView fragmentStoreListMainRv;

  @NonNull
  public final ContentLoadingProgressBar fragmentStoreListParentClpb;

  @NonNull
  public final ConstraintLayout fragmentStoreParentCl;

  @NonNull
  public final NestedScrollView fragmentStoreParentNsv;

  @Bindable
  protected StoreListViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable slots from
   * it; each view reference is final once assigned here.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentStoreChildCl, RecyclerView fragmentStoreListFavoriteRv,
      AppCompatTextView fragmentStoreListHeaderActv1,
      AppCompatTextView fragmentStoreListHeaderActv2, View fragmentStoreListHeaderEv1,
      View fragmentStoreListHeaderEv2, RecyclerView fragmentStoreListMainRv,
      ContentLoadingProgressBar fragmentStoreListParentClpb,
      ConstraintLayout fragmentStoreParentCl, NestedScrollView fragmentStoreParentNsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStoreChildCl = fragmentStoreChildCl;
    this.fragmentStoreListFavoriteRv = fragmentStoreListFavoriteRv;
    this.fragmentStoreListHeaderActv1 = fragmentStoreListHeaderActv1;
    this.fragmentStoreListHeaderActv2 = fragmentStoreListHeaderActv2;
    this.fragmentStoreListHeaderEv1 = fragmentStoreListHeaderEv1;
    this.fragmentStoreListHeaderEv2 = fragmentStoreListHeaderEv2;
    this.fragmentStoreListMainRv = fragmentStoreListMainRv;
    this.fragmentStoreListParentClpb = fragmentStoreListParentClpb;
    this.fragmentStoreParentCl = fragmentStoreParentCl;
    this.fragmentStoreParentNsv = fragmentStoreParentNsv;
  }

  /**
   * Left abstract so the implementation can record the change and schedule a rebind; a null model
   * is allowed.
   */
  public abstract void setViewModel(@Nullable StoreListViewModel viewModel);

  @Nullable
  public StoreListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload, which every
   * three-argument call reaches.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that loads fragment_store_list through inflateInternal, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view into a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_store_list, using the default component.
   */
  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base-class bind result to this type; the layout id tells the base class
   * which layout the view must come from.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
