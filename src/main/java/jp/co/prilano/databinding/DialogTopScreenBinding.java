/*
 * Abstract data-binding class for the dialog_top_screen layout. It keeps final references to
 * fourteen views, among them five radio buttons, a RadioGroup and a ContentWrappingViewPager, plus
 * the bindable TopScreenViewModel. Every inflate and bind overload resolves
 * R.layout.dialog_top_screen through ViewDataBinding.inflateInternal or bind. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent(). getViewModel reads mViewModel, which is
 * null until a model is set.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.custom.ContentWrappingViewPager;
import jp.co.prilano.ui.main.top.TopScreenViewModel;

public abstract class DialogTopScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogTopScreenChildCl;

  @NonNull
  public final AppCompatTextView dialogTopScreenDetailsActv;

  /**
   * The five radio buttons are separate fields numbered 1 to 5, so each one is reached by name
   * rather than through the RadioGroup by index.
   */
  @NonNull
  public final AppCompatRadioButton dialogTopScreenPageAcrb1;

  @NonNull
  public final AppCompatRadioButton dialogTopScreenPageAcrb2;

  @NonNull
  public final AppCompatRadioButton dialogTopScreenPageAcrb3;

  @NonNull
  public final AppCompatRadioButton dialogTopScreenPageAcrb4;

  @NonNull
  public final AppCompatRadioButton dialogTopScreenPageAcrb5;

  @NonNull
  public final ConstraintLayout dialogTopScreenParentCl;

  @NonNull
  public final CardView dialogTopScreenParentCv;

  @NonNull
  public final RadioGroup dialogTopScreenParentRg;

  /**
   * Typed as the app's own ContentWrappingViewPager class rather than a platform pager, so the
   * field exposes that class's members.
   */
  @NonNull
  public final ContentWrappingViewPager dialogTopScreenParentVp;

  @NonNull
  public final View dialogTopScreenStaticEv;

  @NonNull
  public final AppCompatTextView dialogTopScreenSubmitActv;

  @NonNull
  public final AppCompatTextView dialogTopScreenTitleActv;

  @Bindable
  protected TopScreenViewModel mViewModel;

  /**
   * The constructor assigns the fourteen view arguments to the fields in parameter order without
   * checks. The binding component, root and local field count go straight to ViewDataBinding.
   */
  protected DialogTopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogTopScreenChildCl,
      AppCompatTextView dialogTopScreenDetailsActv,
      AppCompatRadioButton dialogTopScreenPageAcrb1,
      AppCompatRadioButton dialogTopScreenPageAcrb2,
      AppCompatRadioButton dialogTopScreenPageAcrb3,
      AppCompatRadioButton dialogTopScreenPageAcrb4,
      AppCompatRadioButton dialogTopScreenPageAcrb5,
      ConstraintLayout dialogTopScreenParentCl,
      CardView dialogTopScreenParentCv,
      RadioGroup dialogTopScreenParentRg,
      ContentWrappingViewPager dialogTopScreenParentVp,
      View dialogTopScreenStaticEv,
      AppCompatTextView dialogTopScreenSubmitActv,
      AppCompatTextView dialogTopScreenTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTopScreenChildCl = dialogTopScreenChildCl;
    this.dialogTopScreenDetailsActv = dialogTopScreenDetailsActv;
    this.dialogTopScreenPageAcrb1 = dialogTopScreenPageAcrb1;
    this.dialogTopScreenPageAcrb2 = dialogTopScreenPageAcrb2;
    this.dialogTopScreenPageAcrb3 = dialogTopScreenPageAcrb3;
    this.dialogTopScreenPageAcrb4 = dialogTopScreenPageAcrb4;
    this.dialogTopScreenPageAcrb5 = dialogTopScreenPageAcrb5;
    this.dialogTopScreenParentCl = dialogTopScreenParentCl;
    this.dialogTopScreenParentCv = dialogTopScreenParentCv;
    this.dialogTopScreenParentRg = dialogTopScreenParentRg;
    this.dialogTopScreenParentVp = dialogTopScreenParentVp;
    this.dialogTopScreenStaticEv = dialogTopScreenStaticEv;
    this.dialogTopScreenSubmitActv = dialogTopScreenSubmitActv;
    this.dialogTopScreenTitleActv = dialogTopScreenTitleActv;
  }

  /**
   * Abstract here; a subclass supplies it and accepts a null model.
   */
  public abstract void setViewModel(@Nullable TopScreenViewModel viewModel);

  @Nullable
  public TopScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated and reached by the overload above. With attachToRoot true, the inflated
    // dialog layout is added to root.
    return ViewDataBinding.<DialogTopScreenBinding>inflateInternal(inflater, R.layout.dialog_top_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<DialogTopScreenBinding>inflateInternal(inflater, R.layout.dialog_top_screen, null, false, component);
  }

  @NonNull
  public static DialogTopScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_top_screen layout and casts the resulting
    // binding to this class.
    return (DialogTopScreenBinding)bind(component, view, R.layout.dialog_top_screen);
  }
}
