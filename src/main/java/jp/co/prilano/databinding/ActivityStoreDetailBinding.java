/*
 * Base binding type for the activity_store_detail layout. It holds final references to that
 * layout's views, the binding of an included toolbar layout and a bindable StoreDetailViewModel.
 * The protected constructor fills the fields once, from views that a concrete subclass supplies.
 * setViewModel is left abstract, so the subclass decides how the model is stored and how views
 * update. The static inflate and bind methods are how callers get an instance: inflate builds the
 * view tree from the layout resource, bind attaches to a tree that already exists, and both go
 * through ViewDataBinding.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.store.detail.StoreDetailViewModel;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @Bindable
  protected StoreDetailViewModel mViewModel;

  /**
   * The view fields are public and final: callers may reach any view directly, but each is set
   * once in the constructor and cannot be replaced later.
   */
  public final AppCompatTextView activityStoreDetailBusinessHoursActv;

  public final AppCompatTextView activityStoreDetailBusinessHoursValueActv;

  public final ConstraintLayout activityStoreDetailChildCl;

  public final AppCompatTextView activityStoreDetailDeliveryFlyerActv;

  public final AppCompatImageView activityStoreDetailDeliveryFlyerValueAciv;

  public final AppCompatTextView activityStoreDetailFavoriteActv;

  public final AppCompatTextView activityStoreDetailFlyerDateActv1;

  public final AppCompatTextView activityStoreDetailFlyerDateActv2;

  public final AppCompatTextView activityStoreDetailFreeSpaceActv;

  public final AppCompatTextView activityStoreDetailFreeSpaceValueActv;

  /**
   * The seven numbered fields here, and the last field of the class, are typed as plain View, so
   * only View methods are available on them without a cast.
   */
  public final View activityStoreDetailHorizontalEv1;

  public final View activityStoreDetailHorizontalEv2;

  public final View activityStoreDetailHorizontalEv3;

  public final View activityStoreDetailHorizontalEv4;

  public final View activityStoreDetailHorizontalEv5;

  public final View activityStoreDetailHorizontalEv6;

  public final View activityStoreDetailHorizontalEv7;

  public final AppCompatTextView activityStoreDetailLocationMapActv;

  /**
   * Typed as FrameLayout, a ViewGroup, so code that fills this area can add child views to it.
   */
  public final FrameLayout activityStoreDetailLocationMapValueFl;

  public final AppCompatImageView activityStoreDetailMainAciv;

  public final ConstraintLayout activityStoreDetailParentCl;

  /**
   * A ContentLoadingProgressBar delays its own show and hide calls so that very short loads do not
   * make it flash.
   */
  public final ContentLoadingProgressBar activityStoreDetailParentClpb;

  /**
   * This is the binding of the included toolbar layout, not a View; its root view is reached
   * through getRoot().
   */
  public final LayoutStoreDetailToolbarBinding activityStoreDetailParentLsdt;

  public final NestedScrollView activityStoreDetailParentNsv;

  public final Toolbar activityStoreDetailParentTb;

  public final AppCompatTextView activityStoreDetailParkingLotActv;

  public final AppCompatTextView activityStoreDetailParkingLotValueActv;

  public final AppCompatTextView activityStoreDetailPhoneNumberActv;

  public final AppCompatTextView activityStoreDetailPhoneNumberValueActv;

  public final AppCompatTextView activityStoreDetailPostalCodeActv;

  public final AppCompatTextView activityStoreDetailPostalCodeValueActv;

  public final AppCompatTextView activityStoreDetailStreetAddressActv;

  public final AppCompatTextView activityStoreDetailStreetAddressValueActv;

  public final AppCompatTextView activityStoreDetailTitleActv;

  public final View activityStoreDetailVerticalEv;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding. The
   * view arguments are positional, so the subclass must pass them in exactly this order, and each
   * one is stored unchanged.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityStoreDetailBusinessHoursActv,
      AppCompatTextView activityStoreDetailBusinessHoursValueActv,
      ConstraintLayout activityStoreDetailChildCl,
      AppCompatTextView activityStoreDetailDeliveryFlyerActv,
      AppCompatImageView activityStoreDetailDeliveryFlyerValueAciv,
      AppCompatTextView activityStoreDetailFavoriteActv,
      AppCompatTextView activityStoreDetailFlyerDateActv1,
      AppCompatTextView activityStoreDetailFlyerDateActv2,
      AppCompatTextView activityStoreDetailFreeSpaceActv,
      AppCompatTextView activityStoreDetailFreeSpaceValueActv,
      View activityStoreDetailHorizontalEv1, View activityStoreDetailHorizontalEv2,
      View activityStoreDetailHorizontalEv3, View activityStoreDetailHorizontalEv4,
      View activityStoreDetailHorizontalEv5, View activityStoreDetailHorizontalEv6,
      View activityStoreDetailHorizontalEv7,
      AppCompatTextView activityStoreDetailLocationMapActv,
      FrameLayout activityStoreDetailLocationMapValueFl,
      AppCompatImageView activityStoreDetailMainAciv, ConstraintLayout activityStoreDetailParentCl,
      ContentLoadingProgressBar activityStoreDetailParentClpb,
      LayoutStoreDetailToolbarBinding activityStoreDetailParentLsdt,
      NestedScrollView activityStoreDetailParentNsv, Toolbar activityStoreDetailParentTb,
      AppCompatTextView activityStoreDetailParkingLotActv,
      AppCompatTextView activityStoreDetailParkingLotValueActv,
      AppCompatTextView activityStoreDetailPhoneNumberActv,
      AppCompatTextView activityStoreDetailPhoneNumberValueActv,
      AppCompatTextView activityStoreDetailPostalCodeActv,
      AppCompatTextView activityStoreDetailPostalCodeValueActv,
      AppCompatTextView activityStoreDetailStreetAddressActv,
      AppCompatTextView activityStoreDetailStreetAddressValueActv,
      AppCompatTextView activityStoreDetailTitleActv, View activityStoreDetailVerticalEv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStoreDetailBusinessHoursActv = activityStoreDetailBusinessHoursActv;
    this.activityStoreDetailBusinessHoursValueActv = activityStoreDetailBusinessHoursValueActv;
    this.activityStoreDetailChildCl = activityStoreDetailChildCl;
    this.activityStoreDetailDeliveryFlyerActv = activityStoreDetailDeliveryFlyerActv;
    this.activityStoreDetailDeliveryFlyerValueAciv = activityStoreDetailDeliveryFlyerValueAciv;
    this.activityStoreDetailFavoriteActv = activityStoreDetailFavoriteActv;
    this.activityStoreDetailFlyerDateActv1 = activityStoreDetailFlyerDateActv1;
    this.activityStoreDetailFlyerDateActv2 = activityStoreDetailFlyerDateActv2;
    this.activityStoreDetailFreeSpaceActv = activityStoreDetailFreeSpaceActv;
    this.activityStoreDetailFreeSpaceValueActv = activityStoreDetailFreeSpaceValueActv;
    this.activityStoreDetailHorizontalEv1 = activityStoreDetailHorizontalEv1;
    this.activityStoreDetailHorizontalEv2 = activityStoreDetailHorizontalEv2;
    this.activityStoreDetailHorizontalEv3 = activityStoreDetailHorizontalEv3;
    this.activityStoreDetailHorizontalEv4 = activityStoreDetailHorizontalEv4;
    this.activityStoreDetailHorizontalEv5 = activityStoreDetailHorizontalEv5;
    this.activityStoreDetailHorizontalEv6 = activityStoreDetailHorizontalEv6;
    this.activityStoreDetailHorizontalEv7 = activityStoreDetailHorizontalEv7;
    this.activityStoreDetailLocationMapActv = activityStoreDetailLocationMapActv;
    this.activityStoreDetailLocationMapValueFl = activityStoreDetailLocationMapValueFl;
    this.activityStoreDetailMainAciv = activityStoreDetailMainAciv;
    this.activityStoreDetailParentCl = activityStoreDetailParentCl;
    this.activityStoreDetailParentClpb = activityStoreDetailParentClpb;
    this.activityStoreDetailParentLsdt = activityStoreDetailParentLsdt;
    this.activityStoreDetailParentNsv = activityStoreDetailParentNsv;
    this.activityStoreDetailParentTb = activityStoreDetailParentTb;
    this.activityStoreDetailParkingLotActv = activityStoreDetailParkingLotActv;
    this.activityStoreDetailParkingLotValueActv = activityStoreDetailParkingLotValueActv;
    this.activityStoreDetailPhoneNumberActv = activityStoreDetailPhoneNumberActv;
    this.activityStoreDetailPhoneNumberValueActv = activityStoreDetailPhoneNumberValueActv;
    this.activityStoreDetailPostalCodeActv = activityStoreDetailPostalCodeActv;
    this.activityStoreDetailPostalCodeValueActv = activityStoreDetailPostalCodeValueActv;
    this.activityStoreDetailStreetAddressActv = activityStoreDetailStreetAddressActv;
    this.activityStoreDetailStreetAddressValueActv = activityStoreDetailStreetAddressValueActv;
    this.activityStoreDetailTitleActv = activityStoreDetailTitleActv;
    this.activityStoreDetailVerticalEv = activityStoreDetailVerticalEv;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(StoreDetailViewModel viewModel);

  public StoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component typed as Object. It inflates
   * R.layout.activity_store_detail and maps its views in one step.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and is not added to any view group.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; parent is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_store_detail. The default component
   * is used.
   */
  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
