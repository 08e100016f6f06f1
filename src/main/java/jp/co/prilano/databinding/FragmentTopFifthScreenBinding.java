/*
 * Typed binding for the fragment_top_fifth_screen layout that holds a FifthScreenViewModel. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or
 * bind, and a subclass stores the model through setViewModel.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.top.fifthScreen.FifthScreenViewModel;

public abstract class FragmentTopFifthScreenBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is given a model, and the subclass reads it on each click.
   */
  @Bindable
  protected FifthScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
   */
  protected FragmentTopFifthScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FifthScreenViewModel viewModel);

  @Nullable
  public FifthScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopFifthScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopFifthScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTopFifthScreenBinding>inflateInternal(inflater, R.layout.fragment_top_fifth_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopFifthScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopFifthScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentTopFifthScreenBinding>inflateInternal(inflater, R.layout.fragment_top_fifth_screen, null, false, component);
  }

  @NonNull
  public static FragmentTopFifthScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopFifthScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_top_fifth_screen layout.
    return (FragmentTopFifthScreenBinding)bind(component, view, R.layout.fragment_top_fifth_screen);
  }
}
