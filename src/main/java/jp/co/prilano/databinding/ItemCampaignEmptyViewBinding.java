/*
 * Gives typed access to the campaign empty-row layout: one text view and a nullable
 * CampaignEmptyItemViewModel. Callers get an instance from inflate or bind and then pass the model
 * to setViewModel, which the concrete subclass implements. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones, which
 * load R.layout.item_campaign_empty_view.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.campaign.CampaignEmptyItemViewModel;

public abstract class ItemCampaignEmptyViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass attaches its click listener to this view.
   */
  @NonNull
  public final AppCompatTextView itemCampaignEmptyViewTitleActv;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CampaignEmptyItemViewModel mViewModel;

  /**
   * Called by the subclass with the view it mapped from the layout; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected ItemCampaignEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCampaignEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCampaignEmptyViewTitleActv = itemCampaignEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable CampaignEmptyItemViewModel viewModel);

  @Nullable
  public CampaignEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCampaignEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignEmptyViewBinding>inflateInternal(inflater, R.layout.item_campaign_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemCampaignEmptyViewBinding>inflateInternal(inflater, R.layout.item_campaign_empty_view, null, false, component);
  }

  @NonNull
  public static ItemCampaignEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_campaign_empty_view.
    return (ItemCampaignEmptyViewBinding)bind(component, view, R.layout.item_campaign_empty_view);
  }
}
