/*
 * Declares the typed view handles and the view-model slot for the guest screen layout. Static
 * helpers create a binding either by inflating that layout or by attaching to a view that already
 * holds it. Every factory goes through ViewDataBinding with R.layout.fragment_guest_screen. The
 * result is a subclass that implements setViewModel. Subclasses pass each view to the constructor,
 * which stores it in a final field so callers reach views directly without lookups.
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
import jp.co.prilano.ui.main.home.guest.GuestScreenViewModel;

public abstract class FragmentGuestScreenBinding extends ViewDataBinding {
  /**
   * Each view handle is final and fixed once the constructor has run; it points into the inflated
   * layout.
   */
  @NonNull
  public final ConstraintLayout fragmentGuestScreenChildCl;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenLoginActv;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenNewRegistrationActv;

  @NonNull
  public final ConstraintLayout fragmentGuestScreenParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentGuestScreenParentClpb;

  @NonNull
  public final NestedScrollView fragmentGuestScreenParentNsv;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenRegisterCardActv;

  @NonNull
  public final AppCompatImageView fragmentGuestScreenStaticAciv;

  @NonNull
  public final AppCompatImageView fragmentGuestScreenStaticAciv1;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenStaticActv1;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenStaticActv2;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenStaticActv3;

  @NonNull
  public final AppCompatTextView fragmentGuestScreenStaticActv4;

  @NonNull
  public final View fragmentGuestScreenStaticEv1;

  @NonNull
  public final View fragmentGuestScreenStaticEv2;

  @Bindable
  protected GuestScreenViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentGuestScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentGuestScreenChildCl, AppCompatTextView fragmentGuestScreenLoginActv,
      AppCompatTextView fragmentGuestScreenNewRegistrationActv,
      ConstraintLayout fragmentGuestScreenParentCl,
      ContentLoadingProgressBar fragmentGuestScreenParentClpb,
      NestedScrollView fragmentGuestScreenParentNsv,
      AppCompatTextView fragmentGuestScreenRegisterCardActv,
      AppCompatImageView fragmentGuestScreenStaticAciv,
      AppCompatImageView fragmentGuestScreenStaticAciv1,
      AppCompatTextView fragmentGuestScreenStaticActv1,
      AppCompatTextView fragmentGuestScreenStaticActv2,
      AppCompatTextView fragmentGuestScreenStaticActv3,
      AppCompatTextView fragmentGuestScreenStaticActv4, View fragmentGuestScreenStaticEv1,
      View fragmentGuestScreenStaticEv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGuestScreenChildCl = fragmentGuestScreenChildCl;
    this.fragmentGuestScreenLoginActv = fragmentGuestScreenLoginActv;
    this.fragmentGuestScreenNewRegistrationActv = fragmentGuestScreenNewRegistrationActv;
    this.fragmentGuestScreenParentCl = fragmentGuestScreenParentCl;
    this.fragmentGuestScreenParentClpb = fragmentGuestScreenParentClpb;
    this.fragmentGuestScreenParentNsv = fragmentGuestScreenParentNsv;
    this.fragmentGuestScreenRegisterCardActv = fragmentGuestScreenRegisterCardActv;
    this.fragmentGuestScreenStaticAciv = fragmentGuestScreenStaticAciv;
    this.fragmentGuestScreenStaticAciv1 = fragmentGuestScreenStaticAciv1;
    this.fragmentGuestScreenStaticActv1 = fragmentGuestScreenStaticActv1;
    this.fragmentGuestScreenStaticActv2 = fragmentGuestScreenStaticActv2;
    this.fragmentGuestScreenStaticActv3 = fragmentGuestScreenStaticActv3;
    this.fragmentGuestScreenStaticActv4 = fragmentGuestScreenStaticActv4;
    this.fragmentGuestScreenStaticEv1 = fragmentGuestScreenStaticEv1;
    this.fragmentGuestScreenStaticEv2 = fragmentGuestScreenStaticEv2;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGuestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_guest_screen and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentGuestScreenBinding>inflateInternal(inflater, R.layout.fragment_guest_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestScreenBinding>inflateInternal(inflater, R.layout.fragment_guest_screen, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, using the default component.
   */
  public static FragmentGuestScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_guest_screen, the layout id
    // passed in here.
    return (FragmentGuestScreenBinding)bind(component, view, R.layout.fragment_guest_screen);
  }

  @Nullable
  public GuestScreenViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  /**
   * The subclass implements this; it stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GuestScreenViewModel viewModel);
}
