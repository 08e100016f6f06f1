/*
 * Binds the home screen layout, R.layout.fragment_home, to typed references for its views and to a
 * HomeViewModel. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and call the deprecated overloads
 * that take one. The constructor hands its first three arguments to ViewDataBinding and stores
 * each remaining view in a final field. getViewModel reads mViewModel, while setViewModel is
 * abstract.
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
import jp.co.prilano.ui.main.home.HomeViewModel;

/**
 * The suppression covers the whole class, so unchecked-conversion warnings in any member here stay
 * silent.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView fragmentHomeBarcodeAciv;

    @NonNull
    public final ConstraintLayout fragmentHomeChildCl;

    @NonNull
    public final ContentLoadingProgressBar fragmentHomeChildClpb;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyBalanceActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyBalanceValueActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyBalanceValueSignActv;

    @NonNull
    public final AppCompatImageView fragmentHomeMoneyBarcodeAciv1;

    @NonNull
    public final AppCompatImageView fragmentHomeMoneyBarcodeAciv2;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyBarcodeActv;

    @NonNull
    public final AppCompatImageView fragmentHomeMoneyHistoryAciv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyHistoryActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyIdActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyIdValueActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyLastUseDateActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyLastUseDateValueActv;

    @NonNull
    public final AppCompatTextView fragmentHomeMoneyUpdateActv;

    @NonNull
    public final AppCompatImageView fragmentHomeMyKaiAciv;

    @NonNull
    public final ConstraintLayout fragmentHomeParentCl;

    @NonNull
    public final ContentLoadingProgressBar fragmentHomeParentClpb;

    @NonNull
    public final NestedScrollView fragmentHomeParentNsv;

    @NonNull
    public final AppCompatTextView fragmentHomeShowBarcodeActv1;

    @NonNull
    public final AppCompatTextView fragmentHomeShowBarcodeActv2;

    @NonNull
    public final AppCompatImageView fragmentHomeStaticAciv1;

    @NonNull
    public final AppCompatTextView fragmentHomeStaticActv1;

    /**
     * These three are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View fragmentHomeStaticEv1;

    @NonNull
    public final View fragmentHomeStaticEv2;

    @NonNull
    public final View fragmentHomeStaticEv3;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Many parameters share a type, such as AppCompatTextView or AppCompatImageView, so passing
     * two of them in swapped order still compiles but points the fields at the wrong views. The
     * order must match the field assignments below.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView fragmentHomeBarcodeAciv, ConstraintLayout fragmentHomeChildCl,
            ContentLoadingProgressBar fragmentHomeChildClpb,
            AppCompatTextView fragmentHomeMoneyBalanceActv,
            AppCompatTextView fragmentHomeMoneyBalanceValueActv,
            AppCompatTextView fragmentHomeMoneyBalanceValueSignActv,
            AppCompatImageView fragmentHomeMoneyBarcodeAciv1,
            AppCompatImageView fragmentHomeMoneyBarcodeAciv2,
            AppCompatTextView fragmentHomeMoneyBarcodeActv,
            AppCompatImageView fragmentHomeMoneyHistoryAciv,
            AppCompatTextView fragmentHomeMoneyHistoryActv,
            AppCompatTextView fragmentHomeMoneyIdActv, AppCompatTextView fragmentHomeMoneyIdValueActv,
            AppCompatTextView fragmentHomeMoneyLastUseDateActv,
            AppCompatTextView fragmentHomeMoneyLastUseDateValueActv,
            AppCompatTextView fragmentHomeMoneyUpdateActv,
            AppCompatImageView fragmentHomeMyKaiAciv, ConstraintLayout fragmentHomeParentCl,
            ContentLoadingProgressBar fragmentHomeParentClpb, NestedScrollView fragmentHomeParentNsv,
            AppCompatTextView fragmentHomeShowBarcodeActv1,
            AppCompatTextView fragmentHomeShowBarcodeActv2,
            AppCompatImageView fragmentHomeStaticAciv1, AppCompatTextView fragmentHomeStaticActv1,
            View fragmentHomeStaticEv1, View fragmentHomeStaticEv2, View fragmentHomeStaticEv3) {
        // The super call must come first in Java; ViewDataBinding receives the root view and
        // _localFieldCount, the number of observed local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHomeBarcodeAciv = fragmentHomeBarcodeAciv;
        this.fragmentHomeChildCl = fragmentHomeChildCl;
        this.fragmentHomeChildClpb = fragmentHomeChildClpb;
        this.fragmentHomeMoneyBalanceActv = fragmentHomeMoneyBalanceActv;
        this.fragmentHomeMoneyBalanceValueActv = fragmentHomeMoneyBalanceValueActv;
        this.fragmentHomeMoneyBalanceValueSignActv = fragmentHomeMoneyBalanceValueSignActv;
        this.fragmentHomeMoneyBarcodeAciv1 = fragmentHomeMoneyBarcodeAciv1;
        this.fragmentHomeMoneyBarcodeAciv2 = fragmentHomeMoneyBarcodeAciv2;
        this.fragmentHomeMoneyBarcodeActv = fragmentHomeMoneyBarcodeActv;
        this.fragmentHomeMoneyHistoryAciv = fragmentHomeMoneyHistoryAciv;
        this.fragmentHomeMoneyHistoryActv = fragmentHomeMoneyHistoryActv;
        this.fragmentHomeMoneyIdActv = fragmentHomeMoneyIdActv;
        this.fragmentHomeMoneyIdValueActv = fragmentHomeMoneyIdValueActv;
        this.fragmentHomeMoneyLastUseDateActv = fragmentHomeMoneyLastUseDateActv;
        this.fragmentHomeMoneyLastUseDateValueActv = fragmentHomeMoneyLastUseDateValueActv;
        this.fragmentHomeMoneyUpdateActv = fragmentHomeMoneyUpdateActv;
        this.fragmentHomeMyKaiAciv = fragmentHomeMyKaiAciv;
        this.fragmentHomeParentCl = fragmentHomeParentCl;
        this.fragmentHomeParentClpb = fragmentHomeParentClpb;
        this.fragmentHomeParentNsv = fragmentHomeParentNsv;
        this.fragmentHomeShowBarcodeActv1 = fragmentHomeShowBarcodeActv1;
        this.fragmentHomeShowBarcodeActv2 = fragmentHomeShowBarcodeActv2;
        this.fragmentHomeStaticAciv1 = fragmentHomeStaticAciv1;
        this.fragmentHomeStaticActv1 = fragmentHomeStaticActv1;
        this.fragmentHomeStaticEv1 = fragmentHomeStaticEv1;
        this.fragmentHomeStaticEv2 = fragmentHomeStaticEv2;
        this.fragmentHomeStaticEv3 = fragmentHomeStaticEv3;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns null whenever mViewModel has not been assigned, so callers must handle a missing
     * model.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root is the parent used when inflating; with attachToRoot true the inflated layout is also
     * added to root, and with false it is only laid out against it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default binding component, so this path and
        // the deprecated one build the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding for it, typed
        // here as FragmentHomeBinding.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload below, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the layout gets no parent layout params and is
        // not attached, so the caller must add the root view to a container itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Builds a binding over a view that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base class bind with this layout's id, and the cast narrows the returned
        // ViewDataBinding to FragmentHomeBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
