/*
 * Abstract binding for the campaign fragment layout. It holds the root ConstraintLayout, the
 * progress bar and the RecyclerView passed in by FragmentCampaignBindingImpl, along with the
 * bindable CampaignViewModel. Its static inflate and bind methods turn R.layout.fragment_campaign,
 * or an existing view, into a binding through ViewDataBinding.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.campaign.CampaignViewModel;

public abstract class FragmentCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentCampaignParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentCampaignParentClpb;

  @NonNull
  public final RecyclerView fragmentCampaignParentRv;

  /**
   * Written by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected CampaignViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers;
   * FragmentCampaignBindingImpl passes 2.
   */
  protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentCampaignParentCl,
      ContentLoadingProgressBar fragmentCampaignParentClpb,
      RecyclerView fragmentCampaignParentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCampaignParentCl = fragmentCampaignParentCl;
    this.fragmentCampaignParentClpb = fragmentCampaignParentClpb;
    this.fragmentCampaignParentRv = fragmentCampaignParentRv;
  }

  public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

  @Nullable
  public CampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  @NonNull
  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_campaign layout.
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }
}
