/*
 * Binds a CampaignViewModel to the campaign screen: a progress bar shows while the view model's
 * isLoading flag is true, the RecyclerView shows otherwise, and the campaign list goes to
 * setCampaignCardItems. setViewModel and the observable callbacks only set dirty bits and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads the values,
 * moves the observer registrations to the current observables and updates the views.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Dirty bits: 0x1 isLoading, 0x2 campaign list, 0x4 view model, 0x8 full invalidation. The -1
   * start reports pending work until invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views; the private constructor's casts fix their indices: 0 root
    // layout, 1 RecyclerView, 2 progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: slot 0 is isLoading and slot 1 is the campaign list,
    // matching onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.fragmentCampaignParentCl.setTag(null);
    this.fragmentCampaignParentClpb.setTag(null);
    this.fragmentCampaignParentRv.setTag(null);
    setRootTag(root);
    // Setting bit 0x8 makes the first executeBindings pass update every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout takes; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((jp.co.prilano.ui.main.campaign.CampaignViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.co.prilano.ui.main.campaign.CampaignViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model re-reads both observables
      // and re-registers them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCampaignObservableArrayList((androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.CampaignCardData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(
      androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // A change notified under any field id other than BR._all returns false and schedules no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCampaignObservableArrayList(
      androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.CampaignCardData> ViewModelCampaignObservableArrayList,
      int fieldId) {
    // Only BR._all marks bit 0x2, which makes the list go through setCampaignCardItems again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits set by changes that arrive while views are updating are not lost; they schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.prilano.ui.main.campaign.CampaignViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.CampaignCardData> ViewModelCampaignObservableArrayList = null;
    int ViewModelIsLoadingViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean ViewModelIsLoading = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.isLoading
            ViewModelIsLoading = viewModel.isLoading();
          }
          // Registering slot 0 moves the listener to the current model's flag; with a null view
          // model the argument is null.
          updateRegistration(0, ViewModelIsLoading);


          boolean isLoadingBoolean = false;
          // A null flag unboxes to false, so a missing view model leaves the list visible and the
          // progress bar hidden.
          isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading != null ? ViewModelIsLoading.get() : null);

          if((dirtyFlags & 0xdL) != 0) {
            if(isLoadingBoolean) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
          }


          // read isLoading ? View.GONE : View.VISIBLE
          ViewModelIsLoadingViewGONEViewVISIBLE = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.campaignObservableArrayList
            ViewModelCampaignObservableArrayList = viewModel.getCampaignObservableArrayList();
          }
          updateRegistration(1, ViewModelCampaignObservableArrayList);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentCampaignParentClpb, ViewModelIsLoading);
      // The RecyclerView's visibility is always the opposite of the progress bar's; for example,
      // isLoading true gives bar VISIBLE and list GONE.
      this.fragmentCampaignParentRv.setVisibility(ViewModelIsLoadingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Any change to the list, the view model or a full invalidation (mask 0xe) hands the whole
      // list over again; it is null when there is no view model.
      jp.co.prilano.utils.binding.RecyclerViewBindings.setCampaignCardItems(this.fragmentCampaignParentRv, ViewModelCampaignObservableArrayList);
    }
  }
}
