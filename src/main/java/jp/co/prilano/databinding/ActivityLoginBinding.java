/*
 * Abstract data-binding class for the activity_login layout. It holds final references to fourteen
 * views and one nested LayoutLoginToolbarBinding, plus the bindable LoginViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. getViewModel only reads
 * mViewModel, so it returns null until a model has been set.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.prilano.R;
import jp.co.prilano.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityLoginEye;

  @NonNull
  public final AppCompatTextView activityLoginForgotMainActv;

  @NonNull
  public final TextInputEditText activityLoginIdTiet;

  @NonNull
  public final TextInputLayout activityLoginIdTil;

  @NonNull
  public final AppCompatTextView activityLoginMainActv;

  @NonNull
  public final ConstraintLayout activityLoginParentCl;

  @NonNull
  public final ContentLoadingProgressBar activityLoginParentClpb;

  /**
   * Held as its own binding object rather than a View, so the views inside it are reached through
   * this field's fields.
   */
  @NonNull
  public final LayoutLoginToolbarBinding activityLoginParentLst;

  @NonNull
  public final Toolbar activityLoginParentTb;

  @NonNull
  public final AppCompatTextView activityLoginPasswordActv;

  @NonNull
  public final TextInputEditText activityLoginPasswordTiet;

  @NonNull
  public final TextInputLayout activityLoginPasswordTil;

  @NonNull
  public final RelativeLayout activityLoginRlvPassword;

  @NonNull
  public final AppCompatTextView activityLoginSignUpActv;

  @NonNull
  public final View activityLoginStaticEv;

  /**
   * Protected so that a subclass implementing setViewModel can assign it; getViewModel reads it as
   * stored.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginEye,
      AppCompatTextView activityLoginForgotMainActv,
      TextInputEditText activityLoginIdTiet,
      TextInputLayout activityLoginIdTil,
      AppCompatTextView activityLoginMainActv,
      ConstraintLayout activityLoginParentCl,
      ContentLoadingProgressBar activityLoginParentClpb,
      LayoutLoginToolbarBinding activityLoginParentLst,
      Toolbar activityLoginParentTb,
      AppCompatTextView activityLoginPasswordActv,
      TextInputEditText activityLoginPasswordTiet,
      TextInputLayout activityLoginPasswordTil,
      RelativeLayout activityLoginRlvPassword,
      AppCompatTextView activityLoginSignUpActv,
      View activityLoginStaticEv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginEye = activityLoginEye;
    this.activityLoginForgotMainActv = activityLoginForgotMainActv;
    this.activityLoginIdTiet = activityLoginIdTiet;
    this.activityLoginIdTil = activityLoginIdTil;
    this.activityLoginMainActv = activityLoginMainActv;
    this.activityLoginParentCl = activityLoginParentCl;
    this.activityLoginParentClpb = activityLoginParentClpb;
    this.activityLoginParentLst = activityLoginParentLst;
    this.activityLoginParentTb = activityLoginParentTb;
    this.activityLoginPasswordActv = activityLoginPasswordActv;
    this.activityLoginPasswordTiet = activityLoginPasswordTiet;
    this.activityLoginPasswordTil = activityLoginPasswordTil;
    this.activityLoginRlvPassword = activityLoginRlvPassword;
    this.activityLoginSignUpActv = activityLoginSignUpActv;
    this.activityLoginStaticEv = activityLoginStaticEv;
  }

  /**
   * Abstract here; a subclass implements it, and the parameter may be null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here there is no parent and attachToRoot is false, so the binding's root view is attached
    // nowhere and the caller must add it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, expected to be the root of an activity_login layout; the
    // result is cast to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
