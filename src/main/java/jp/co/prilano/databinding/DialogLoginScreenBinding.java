/*
 * Declares the typed handle for the login dialog layout. It holds nine view references and a
 * bindable LoginScreenViewModel: two ConstraintLayouts, a CardView, four text views, an image view
 * and a plain View. The static inflate and bind overloads pass R.layout.dialog_login_screen to
 * inflateInternal or ViewDataBinding.bind and cast the result. Evaluating bindings and storing the
 * model through setViewModel are left to a subclass.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel;

public abstract class DialogLoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogLoginScreenChildCl;
    @NonNull
    public final AppCompatTextView dialogLoginScreenLoginActv;
    @NonNull
    public final AppCompatTextView dialogLoginScreenNewRegistrationActv;
    /**
     * Parent layout
     */
    @NonNull
    public final ConstraintLayout dialogLoginScreenParentCl;
    /**
     * Parent view container
     */
    @NonNull
    public final CardView dialogLoginScreenParentCv;
    @NonNull
    public final AppCompatImageView dialogLoginScreenStaticAciv;
    @NonNull
    public final AppCompatTextView dialogLoginScreenStaticActv;
    @NonNull
    public final View dialogLoginScreenStaticEv;
    @NonNull
    public final AppCompatTextView dialogLoginScreenWithoutRegistrationActv;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it unchanged, or null
     * before a model is set.
     */
    @Bindable
    protected LoginScreenViewModel mViewModel;

    /**
     * Stores each view reference once; _localFieldCount tells the base class how many observable
     * slots the subclass will register.
     */
    protected DialogLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout dialogLoginScreenChildCl
            , AppCompatTextView dialogLoginScreenLoginActv
            , AppCompatTextView dialogLoginScreenNewRegistrationActv
            , ConstraintLayout dialogLoginScreenParentCl
            , CardView dialogLoginScreenParentCv
            , AppCompatImageView dialogLoginScreenStaticAciv
            , AppCompatTextView dialogLoginScreenStaticActv
            , View dialogLoginScreenStaticEv
            , AppCompatTextView dialogLoginScreenWithoutRegistrationActv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLoginScreenChildCl = dialogLoginScreenChildCl;
        this.dialogLoginScreenLoginActv = dialogLoginScreenLoginActv;
        this.dialogLoginScreenNewRegistrationActv = dialogLoginScreenNewRegistrationActv;
        this.dialogLoginScreenParentCl = dialogLoginScreenParentCl;
        this.dialogLoginScreenParentCv = dialogLoginScreenParentCv;
        this.dialogLoginScreenStaticAciv = dialogLoginScreenStaticAciv;
        this.dialogLoginScreenStaticActv = dialogLoginScreenStaticActv;
        this.dialogLoginScreenStaticEv = dialogLoginScreenStaticEv;
        this.dialogLoginScreenWithoutRegistrationActv = dialogLoginScreenWithoutRegistrationActv;
    }

    @NonNull
    public static DialogLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLoginScreenBinding) inflateInternal(inflater, R.layout.dialog_login_screen, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root receives no layout parameters
        // from a parent.
        return (DialogLoginScreenBinding) inflateInternal(inflater, R.layout.dialog_login_screen, null, false, component);
    }

    public static DialogLoginScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is dialog_login_screen.
        return (DialogLoginScreenBinding) bind(component, view, R.layout.dialog_login_screen);
    }

    @Nullable
    public LoginScreenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A subclass must store the model in mViewModel and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable LoginScreenViewModel viewModel);
}
