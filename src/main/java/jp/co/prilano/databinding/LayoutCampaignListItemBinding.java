/*
 * Holds final references to nine views of layout_campaign_list_item, three image views, five text
 * views and a ConstraintLayout, together with the CampaignItemViewModel bound to them. The inflate
 * and bind overloads all resolve to ViewDataBinding calls with that layout id and return the
 * concrete subclass for it. How the model reaches these views is up to that subclass, through the
 * abstract setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.campaign.CampaignItemViewModel;

public abstract class LayoutCampaignListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutCampaignListForwardAciv;

  @NonNull
  public final AppCompatTextView layoutCampaignListItemDateActv;

  @NonNull
  public final AppCompatTextView layoutCampaignListItemMessageActv;

  @NonNull
  public final AppCompatImageView layoutCampaignListItemNewAciv;

  @NonNull
  public final AppCompatImageView layoutCampaignListItemParentAciv;

  @NonNull
  public final ConstraintLayout layoutCampaignListItemParentCl;

  @NonNull
  public final AppCompatTextView layoutCampaignListItemStaticActv1;

  @NonNull
  public final AppCompatTextView layoutCampaignListItemStaticActv2;

  @NonNull
  public final AppCompatTextView layoutCampaignListItemTitleActv;

  /**
   * Protected, so only the subclass writes it from setViewModel; getViewModel returns null before
   * the first set.
   */
  @Bindable
  protected CampaignItemViewModel mViewModel;

  /**
   * The views arrive in the order the fields are declared and each is stored as given; swapping
   * two arguments of the same type, such as two of the five text views, would still compile yet
   * bind the wrong view to a field.
   */
  protected LayoutCampaignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutCampaignListForwardAciv,
      AppCompatTextView layoutCampaignListItemDateActv,
      AppCompatTextView layoutCampaignListItemMessageActv,
      AppCompatImageView layoutCampaignListItemNewAciv,
      AppCompatImageView layoutCampaignListItemParentAciv,
      ConstraintLayout layoutCampaignListItemParentCl,
      AppCompatTextView layoutCampaignListItemStaticActv1,
      AppCompatTextView layoutCampaignListItemStaticActv2,
      AppCompatTextView layoutCampaignListItemTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCampaignListForwardAciv = layoutCampaignListForwardAciv;
    this.layoutCampaignListItemDateActv = layoutCampaignListItemDateActv;
    this.layoutCampaignListItemMessageActv = layoutCampaignListItemMessageActv;
    this.layoutCampaignListItemNewAciv = layoutCampaignListItemNewAciv;
    this.layoutCampaignListItemParentAciv = layoutCampaignListItemParentAciv;
    this.layoutCampaignListItemParentCl = layoutCampaignListItemParentCl;
    this.layoutCampaignListItemStaticActv1 = layoutCampaignListItemStaticActv1;
    this.layoutCampaignListItemStaticActv2 = layoutCampaignListItemStaticActv2;
    this.layoutCampaignListItemTitleActv = layoutCampaignListItemTitleActv;
  }

  public abstract void setViewModel(@Nullable CampaignItemViewModel viewModel);

  @Nullable
  public CampaignItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only serves as
    // the parent for inflation.
    return ViewDataBinding.<LayoutCampaignListItemBinding>inflateInternal(inflater, R.layout.layout_campaign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCampaignListItemBinding>inflateInternal(inflater, R.layout.layout_campaign_list_item, null, false, component);
  }

  @NonNull
  public static LayoutCampaignListItemBinding bind(@NonNull View view) {
    // The view has to be the root of layout_campaign_list_item, since the lookup and cast below
    // are tied to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCampaignListItemBinding)bind(component, view, R.layout.layout_campaign_list_item);
  }
}
