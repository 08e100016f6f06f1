/*
 * Keeps typed references to the views of the campaign detail layout and a bindable
 * CampaignDetailViewModel, and provides static factories that either inflate
 * R.layout.fragment_campaign_detail or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument gets DataBindingUtil's default component and
 * delegates to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Since the class is abstract, any
 * binding these factories return is a concrete subclass that implements setViewModel, and
 * getViewModel reads back the model that subclass stored.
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
import jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel;

/**
 * Abstract because setViewModel has no body here. Every view field is final and is assigned
 * exactly once, in the constructor.
 */
public abstract class FragmentCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentCampaignDetailChildCl;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailDateActv;

  @NonNull
  public final AppCompatImageView fragmentCampaignDetailMainAciv;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailMainActv;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailMessageActv;

  @NonNull
  public final ConstraintLayout fragmentCampaignDetailParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentCampaignDetailParentClpb;

  @NonNull
  public final NestedScrollView fragmentCampaignDetailParentNsv;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailPdfActv;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailStaticActv1;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailStaticActv2;

  @NonNull
  public final View fragmentCampaignDetailStaticEv;

  @NonNull
  public final AppCompatTextView fragmentCampaignDetailTitleActv;

  @Bindable
  protected CampaignDetailViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in here. _localFieldCount is the number of
   * observable slots the subclass tracks, and the base class sizes its listener storage from it.
   */
  protected FragmentCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentCampaignDetailChildCl, AppCompatTextView fragmentCampaignDetailDateActv,
      AppCompatImageView fragmentCampaignDetailMainAciv, AppCompatTextView fragmentCampaignDetailMainActv,
      AppCompatTextView fragmentCampaignDetailMessageActv, ConstraintLayout fragmentCampaignDetailParentCl,
      ContentLoadingProgressBar fragmentCampaignDetailParentClpb, NestedScrollView fragmentCampaignDetailParentNsv,
      AppCompatTextView fragmentCampaignDetailPdfActv, AppCompatTextView fragmentCampaignDetailStaticActv1,
      AppCompatTextView fragmentCampaignDetailStaticActv2, View fragmentCampaignDetailStaticEv,
      AppCompatTextView fragmentCampaignDetailTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCampaignDetailChildCl = fragmentCampaignDetailChildCl;
    this.fragmentCampaignDetailDateActv = fragmentCampaignDetailDateActv;
    this.fragmentCampaignDetailMainAciv = fragmentCampaignDetailMainAciv;
    this.fragmentCampaignDetailMainActv = fragmentCampaignDetailMainActv;
    this.fragmentCampaignDetailMessageActv = fragmentCampaignDetailMessageActv;
    this.fragmentCampaignDetailParentCl = fragmentCampaignDetailParentCl;
    this.fragmentCampaignDetailParentClpb = fragmentCampaignDetailParentClpb;
    this.fragmentCampaignDetailParentNsv = fragmentCampaignDetailParentNsv;
    this.fragmentCampaignDetailPdfActv = fragmentCampaignDetailPdfActv;
    this.fragmentCampaignDetailStaticActv1 = fragmentCampaignDetailStaticActv1;
    this.fragmentCampaignDetailStaticActv2 = fragmentCampaignDetailStaticActv2;
    this.fragmentCampaignDetailStaticEv = fragmentCampaignDetailStaticEv;
    this.fragmentCampaignDetailTitleActv = fragmentCampaignDetailTitleActv;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    // Returns null until setViewModel has been given a model, and again after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this call resolves binding adapters the same way as the
    // component-taking overload called without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type. The layout id decides which binding
    // class inflateInternal actually creates.
    return ViewDataBinding.<FragmentCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not attached to any
    // container.
    return ViewDataBinding.<FragmentCampaignDetailBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail, null, false, component);
  }

  public static FragmentCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_campaign_detail. The result of
    // bind is cast directly to this type.
    return (FragmentCampaignDetailBinding)bind(component, view, R.layout.fragment_campaign_detail);
  }
}
