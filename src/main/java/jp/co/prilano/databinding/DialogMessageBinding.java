/*
 * Declares the view references and view model slot for the message dialog layout, plus the static
 * entry points that inflate or bind it. The concrete subclass fills the fields from a mapped view
 * array and implements setViewModel. inflate and bind resolve R.layout.dialog_message through
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default
 * component. Callers get the binding from here, then call setViewModel so the subclass can
 * register the model's observables and refresh the views.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.dialogMessage.DialogViewModel;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogMessageButton1Actv;

  @NonNull
  public final AppCompatTextView dialogMessageButton2Actv;

  @NonNull
  public final AppCompatTextView dialogMessageButton3Actv;

  @NonNull
  public final ConstraintLayout dialogMessageChildCl;

  @NonNull
  public final AppCompatTextView dialogMessageParentActv;

  @NonNull
  public final ConstraintLayout dialogMessageParentCl;

  @NonNull
  public final CardView dialogMessageParentCv;

  @NonNull
  public final View dialogMessageStaticHev;

  @NonNull
  public final View dialogMessageStaticVev1;

  @NonNull
  public final View dialogMessageStaticVev2;

  @Bindable
  protected DialogViewModel mViewModel;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogMessageButton1Actv, AppCompatTextView dialogMessageButton2Actv,
      AppCompatTextView dialogMessageButton3Actv, ConstraintLayout dialogMessageChildCl,
      AppCompatTextView dialogMessageParentActv, ConstraintLayout dialogMessageParentCl,
      CardView dialogMessageParentCv, View dialogMessageStaticHev, View dialogMessageStaticVev1,
      View dialogMessageStaticVev2) {
    // _localFieldCount tells the base how many observable slots the subclass will register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessageButton1Actv = dialogMessageButton1Actv;
    this.dialogMessageButton2Actv = dialogMessageButton2Actv;
    this.dialogMessageButton3Actv = dialogMessageButton3Actv;
    this.dialogMessageChildCl = dialogMessageChildCl;
    this.dialogMessageParentActv = dialogMessageParentActv;
    this.dialogMessageParentCl = dialogMessageParentCl;
    this.dialogMessageParentCv = dialogMessageParentCv;
    this.dialogMessageStaticHev = dialogMessageStaticHev;
    this.dialogMessageStaticVev1 = dialogMessageStaticVev1;
    this.dialogMessageStaticVev2 = dialogMessageStaticVev2;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Kept for callers that pass their own component; the two-argument overload above routes here
    // with the default one.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // There is no parent here: root is null and attachToRoot is false, so the inflated view comes
    // back detached and without parent layout parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_message, this wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @NonNull Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass to store the model, mark its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);
}
