/*
 * Connects CampaignDetailViewModel's observable fields to the campaign detail views. Each
 * observable change, setViewModel call or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, re-registers their listeners and pushes the values into the views.
 * Bit 0x200 (the view model itself) and bit 0x400 (full refresh) are included in every field mask,
 * so replacing the model or invalidating refreshes every field. Clicks on the PDF text view go
 * through mCallback57 into _internalCallbackOnClick, which calls onPdfClicked on the current
 * model.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.prilano.BR;
import jp.co.prilano.R;

/**
 * Implements the callback Listener interface so the OnClickListener wrapper created with source id
 * 1 can call back into this binding.
 */
public class FragmentCampaignDetailBindingImpl extends FragmentCampaignDetailBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have no bound expression, static_actv_1 and static_ev, to slots
        // 11 and 12 so mapBindings finds them by id. The other views are found through their
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_campaign_detail_static_actv_1, 11);
        sViewsWithIds.put(R.id.fragment_campaign_detail_static_ev, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, indices 0 to 12, with one view per slot. The
        // private constructor then casts the slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots watched, matching local field ids 0 to 8 in
        // onFieldChange. Slot order differs from parameter order: for example, slot 0 is the
        // parent ConstraintLayout, slot 1 the scroll view and slot 10 the progress bar.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate these views. static_actv_1 is skipped because it was
        // found by id. static_ev is skipped for the same reason.
        this.fragmentCampaignDetailChildCl.setTag(null);
        this.fragmentCampaignDetailDateActv.setTag(null);
        this.fragmentCampaignDetailMainAciv.setTag(null);
        this.fragmentCampaignDetailMainActv.setTag(null);
        this.fragmentCampaignDetailMessageActv.setTag(null);
        this.fragmentCampaignDetailParentCl.setTag(null);
        this.fragmentCampaignDetailParentClpb.setTag(null);
        this.fragmentCampaignDetailParentNsv.setTag(null);
        this.fragmentCampaignDetailPdfActv.setTag(null);
        this.fragmentCampaignDetailStaticActv2.setTag(null);
        this.fragmentCampaignDetailTitleActv.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback57 is created, because the first binding pass (bit 0x400) attaches
        // that listener to the PDF view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough, because every mask tested in
                // executeBindings contains it: for example, 0x601 & 0x400 is nonzero, so all
                // fields are read and all views set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. After construction the flags hold at least
            // 0x400 until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel property, the same id passed to notifyPropertyChanged below. Any
        // other id returns false and changes nothing. A value that is not a
        // CampaignDetailViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel ViewModel) {
        // Bit 0x200 is part of every field mask. On the next pass all nine observables are
        // therefore re-read from the new model and their listeners moved to it. A null model
        // unregisters them all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's viewModel property. This is separate from the
        // rebind requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in the same order as those calls. Slot N maps to dirty bit 1 << N: for
        // example, slot 5 (isError) maps to 0x20. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDatePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCampaignDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCampaignTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCampaignImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCampaignPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCampaignDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. A notification carrying
     * any other property id is ignored and causes no rebind. The next seven handlers follow the
     * same rule with their own bit.
     */
    private boolean onChangeViewModelPdfName(androidx.databinding.ObservableField<java.lang.String> ViewModelPdfName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelDatePrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as the other handlers, but isLoading is an ObservableBoolean, so it is
     * registered and cast separately from the ObservableField slots.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPdfNameGet = null;
        // Reads mViewModel once so every field below comes from the same model, even if
        // setViewModel replaces it during the pass.
        jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCampaignTitleGet = null;
        java.lang.String viewModelCampaignDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignImageUrl = null;
        java.lang.String viewModelDatePrefixGet = null;
        java.lang.String viewModelCampaignPeriodGet = null;
        java.lang.String viewModelCampaignDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPdfName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDatePrefix = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignPeriod = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGet = null;
        java.lang.String viewModelCampaignImageUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignDetails = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetViewINVISIBLEViewVISIBLE = 0;

        // 0x7ff covers bits 0 to 10. Every view update below tests a subset of these bits, so when
        // none is set the pass does nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the pdfName bit 0x1, plus the model bit 0x200, plus the full-refresh bit
            // 0x400. Each following block uses the same pattern with its own field bit, for
            // example 0x640 for campaignPeriod.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdfName
                        viewModelPdfName = viewModel.getPdfName();
                    }
                    // Runs even when the field is null. It moves slot 0's listener to the current
                    // observable, or drops it, so a replaced model's pdfName no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelPdfName);


                    // With no model or no field the text stays null, and null is what setText
                    // receives below.
                    if (viewModelPdfName != null) {
                        // read viewModel.pdfName.get()
                        viewModelPdfNameGet = viewModelPdfName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.datePrefix
                        viewModelDatePrefix = viewModel.getDatePrefix();
                    }
                    updateRegistration(1, viewModelDatePrefix);


                    if (viewModelDatePrefix != null) {
                        // read viewModel.datePrefix.get()
                        viewModelDatePrefixGet = viewModelDatePrefix.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignDate
                        viewModelCampaignDate = viewModel.getCampaignDate();
                    }
                    updateRegistration(2, viewModelCampaignDate);


                    if (viewModelCampaignDate != null) {
                        // read viewModel.campaignDate.get()
                        viewModelCampaignDateGet = viewModelCampaignDate.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignTitle
                        viewModelCampaignTitle = viewModel.getCampaignTitle();
                    }
                    updateRegistration(3, viewModelCampaignTitle);


                    if (viewModelCampaignTitle != null) {
                        // read viewModel.campaignTitle.get()
                        viewModelCampaignTitleGet = viewModelCampaignTitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignImageUrl
                        viewModelCampaignImageUrl = viewModel.getCampaignImageUrl();
                    }
                    updateRegistration(4, viewModelCampaignImageUrl);


                    if (viewModelCampaignImageUrl != null) {
                        // read viewModel.campaignImageUrl.get()
                        viewModelCampaignImageUrlGet = viewModelCampaignImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateRegistration(5, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.get()
                        viewModelIsErrorGet = viewModelIsError.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    // safeUnbox turns a null Boolean into false. A missing model or an unset
                    // isError therefore leaves the child layout VISIBLE, and only an explicit true
                    // makes it INVISIBLE, which keeps its layout space.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGet)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get()) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignPeriod
                        viewModelCampaignPeriod = viewModel.getCampaignPeriod();
                    }
                    updateRegistration(6, viewModelCampaignPeriod);


                    if (viewModelCampaignPeriod != null) {
                        // read viewModel.campaignPeriod.get()
                        viewModelCampaignPeriodGet = viewModelCampaignPeriod.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.campaignDetails
                        viewModelCampaignDetails = viewModel.getCampaignDetails();
                    }
                    updateRegistration(7, viewModelCampaignDetails);


                    if (viewModelCampaignDetails != null) {
                        // read viewModel.campaignDetails.get()
                        viewModelCampaignDetailsGet = viewModelCampaignDetails.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    // A missing model or isLoading field leaves viewModelIsLoadingGet false, so
                    // the scroll view stays VISIBLE. True gives GONE, which removes it from
                    // layout.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is updated only when its field's mask was dirty. The block reuses the value
        // computed above under the same mask, so views for untouched fields are not rewritten.
        if ((dirtyFlags & 0x620L) != 0) {

            this.fragmentCampaignDetailChildCl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCampaignDetailDateActv, viewModelCampaignDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the ObservableField itself rather than its value, along with a null third
            // argument and a fixed string fourth argument. How these are used is decided inside
            // ImageBindings.setImageUrl.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentCampaignDetailMainAciv, viewModelCampaignImageUrl, null, "empty_image");
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The details text goes through TextViewBindings.setHtmlText rather than the plain
            // setText used for the other text views.
            jp.co.prilano.utils.binding.TextViewBindings.setHtmlText(this.fragmentCampaignDetailMainActv, viewModelCampaignDetailsGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCampaignDetailMessageActv, viewModelCampaignPeriodGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The progress bar receives the ObservableBoolean itself, while the scroll view
            // receives the GONE or VISIBLE value computed from it above.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentCampaignDetailParentClpb, viewModelIsLoading);
            this.fragmentCampaignDetailParentNsv.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The listener depends on no field, so it is set only on a full refresh: the first pass
        // and after invalidateAll. setViewModel sets only 0x200, which does not match 0x400, so
        // replacing the model leaves the existing listener in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentCampaignDetailPdfActv.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Sets the text of the same view that carries the click listener, so the PDF name is
            // the tappable text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCampaignDetailPdfActv, viewModelPdfNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCampaignDetailStaticActv2, viewModelDatePrefixGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCampaignDetailTitleActv, viewModelCampaignTitleGet);
        }
    }
    /**
     * Handles mCallback57 clicks. sourceId is not checked because only one callback exists. The
     * model is read at click time, so a click before a model is set, or after it is set to null,
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.prilano.ui.main.campaign.detail.CampaignDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPdfClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfName
        flag 1 (0x2L): viewModel.datePrefix
        flag 2 (0x4L): viewModel.campaignDate
        flag 3 (0x8L): viewModel.campaignTitle
        flag 4 (0x10L): viewModel.campaignImageUrl
        flag 5 (0x20L): viewModel.isError
        flag 6 (0x40L): viewModel.campaignPeriod
        flag 7 (0x80L): viewModel.campaignDetails
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get()) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get()) ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
