/*
 * Keeps the notice detail views in step with the view model's observable fields through a bit mask
 * of pending work. A model change, a call to invalidateAll, or a watched field firing
 * onFieldChange sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask, re-reads only the flagged fields, re-registers their listeners and pushes the
 * values into the views. Clicks on the PDF label come back through _internalCallbackOnClick to the
 * model.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;
import jp.co.prilano.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared click callback object forward each click,
 * tagged with its source id, back into this binding.
 */
public class FragmentNoticeDetailBindingImpl extends FragmentNoticeDetailBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no view is looked up by id
     * alone. Every bound view therefore comes from the array that mapBindings builds.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root view and returns a 10-element array of views, in the index order
     * the private constructor below relies on.
     */
    public FragmentNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observable fields this binding watches, matching
        // localFieldId 0 to 7 in onFieldChange. Index 0 is the outer constraint layout and index 1
        // is the scroll view, so the array order decides which view lands in which field.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each tag is cleared after mapBindings has used it to locate its view.
        this.fragmentNoticeDetailChildCl.setTag(null);
        this.fragmentNoticeDetailDateActv.setTag(null);
        this.fragmentNoticeDetailHeaderActv.setTag(null);
        this.fragmentNoticeDetailMainAciv.setTag(null);
        this.fragmentNoticeDetailMainWv.setTag(null);
        this.fragmentNoticeDetailParentCl.setTag(null);
        this.fragmentNoticeDetailParentClpb.setTag(null);
        this.fragmentNoticeDetailParentNsv.setTag(null);
        this.fragmentNoticeDetailPdfActv.setTag(null);
        this.fragmentNoticeDetailTitleActv.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Runs only after the click callback exists. The first pass is driven by flag 0x200 and
        // must find a listener to attach to the PDF label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to bit 9 alone instead of OR-ing it in. Every field block's mask,
                // from 0x301 to 0x380, contains 0x200, so this one bit makes the next pass re-read
                // all eight fields and also attach the click listener.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any setter or field change leaves a bit set, so this returns true until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. A value of another type makes the cast throw ClassCastException.
        // Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 appears in every field mask. A new model, or null, therefore re-reads all
            // eight fields and moves each listener registration onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells anything observing this binding that its view model property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case n
        // must handle the field registered at slot n. The cast depends on that field's type, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPdfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoticeHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNoticeDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNoticeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeDate, int fieldId) {
        // An ObservableField change arrives as BR._all and marks bit 0. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is tested only by the pdfName read and the PDF label text update. A new file name
     * therefore leaves the other views alone.
     */
    private boolean onChangeViewModelPdfName(androidx.databinding.ObservableField<java.lang.String> ViewModelPdfName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives only the header text view.
     */
    private boolean onChangeViewModelNoticeHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the main image view.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the visibility of the child constraint layout.
     */
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives only the web view.
     */
    private boolean onChangeViewModelNoticeDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both the progress bar and the scroll view's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives only the title text view.
     */
    private boolean onChangeViewModelNoticeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the model or a field is null: text becomes null, both flags read
        // false, and both computed visibilities are 0 (VISIBLE).
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeDate = null;
        java.lang.String viewModelNoticeDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPdfName = null;
        java.lang.String viewModelPdfNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeHeader = null;
        java.lang.String viewModelNoticeHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelIsError = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError1 = null;
        int viewModelIsErrorViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeDetails = null;
        java.lang.String viewModelNoticeDetailsGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeTitle = null;
        java.lang.String viewModelNoticeTitleGet = null;

        // Read once, so every block in this pass works with the same model reference.
        jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel viewModel = mViewModel;

        // 0x3ff covers flags 0 to 9. If none of them is set, no field is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0, bit 8 and bit 9 together. A lone noticeDate change, which sets 0x1,
            // passes this test but fails 0x302 through 0x380, so only the date is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeDate
                        viewModelNoticeDate = viewModel.getNoticeDate();
                    }
                    // Registers slot 0 on the field currently in use, so its changes come back as
                    // localFieldId 0. A null field removes the previous listener.
                    updateRegistration(0, viewModelNoticeDate);


                    if (viewModelNoticeDate != null) {
                        // read viewModel.noticeDate.get()
                        viewModelNoticeDateGet = viewModelNoticeDate.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pdfName
                        viewModelPdfName = viewModel.getPdfName();
                    }
                    updateRegistration(1, viewModelPdfName);


                    if (viewModelPdfName != null) {
                        // read viewModel.pdfName.get()
                        viewModelPdfNameGet = viewModelPdfName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeHeader
                        viewModelNoticeHeader = viewModel.getNoticeHeader();
                    }
                    updateRegistration(2, viewModelNoticeHeader);


                    if (viewModelNoticeHeader != null) {
                        // read viewModel.noticeHeader.get()
                        viewModelNoticeHeaderGet = viewModelNoticeHeader.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // If isError is true, the child layout becomes INVISIBLE (4) and keeps its space. If
            // it is false or unset, the layout is VISIBLE (0).
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError1 = viewModel.isError();
                    }
                    updateRegistration(4, viewModelIsError1);


                    if (viewModelIsError1 != null) {
                        // read viewModel.isError.get()
                        viewModelIsError = ViewDataBinding.safeUnbox(viewModelIsError1.get());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isError.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsErrorViewINVISIBLEViewVISIBLE = ((viewModelIsError) ? (4) : (0));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeDetails
                        viewModelNoticeDetails = viewModel.getNoticeDetails();
                    }
                    updateRegistration(5, viewModelNoticeDetails);


                    if (viewModelNoticeDetails != null) {
                        // read viewModel.noticeDetails.get()
                        viewModelNoticeDetailsGet = viewModelNoticeDetails.get();
                    }
            }
            // If isLoading is true, the scroll view becomes GONE (8) and frees its space. If it is
            // false or there is no model, the scroll view is VISIBLE (0).
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeTitle
                        viewModelNoticeTitle = viewModel.getNoticeTitle();
                    }
                    updateRegistration(7, viewModelNoticeTitle);


                    if (viewModelNoticeTitle != null) {
                        // read viewModel.noticeTitle.get()
                        viewModelNoticeTitleGet = viewModelNoticeTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // The flag tests after the batch reuse the same masks as the reads, so each view is
            // written only when the value computed for it was refreshed in this pass.
            this.fragmentNoticeDetailChildCl.setVisibility(viewModelIsErrorViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentNoticeDetailDateActv, viewModelNoticeDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentNoticeDetailHeaderActv, viewModelNoticeHeaderGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives the ObservableField itself rather than its current string, with null in the
            // second slot and the name "empty_image" last. ImageBindings decides what gets drawn.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentNoticeDetailMainAciv, viewModelImageUrl, null, "empty_image");
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The notice body field goes in the third parameter of setWebUrl, and every other
            // parameter is null.
            jp.co.prilano.utils.binding.WebViewBindings.setWebUrl(this.fragmentNoticeDetailMainWv, null, viewModelNoticeDetails, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // ViewBindings decides the progress bar's visibility from the loading field itself.
            // The scroll view uses the GONE/VISIBLE value computed above, so the two change in the
            // same pass.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentNoticeDetailParentClpb, viewModelIsLoading);
            this.fragmentNoticeDetailParentNsv.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when flag 9 is set, meaning the first pass or a pass after invalidateAll.
            // The listener object never changes, so attaching it once is enough.
            this.fragmentNoticeDetailPdfActv.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentNoticeDetailPdfActv, viewModelPdfNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentNoticeDetailTitleActv, viewModelNoticeTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied once, so the null check and the call use the same reference. With no
        // model, a click does nothing. sourceId is not checked because only one callback is
        // created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model handles the click on the PDF label; this binding only forwards it.
            viewModel.onPdfClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeDate
        flag 1 (0x2L): viewModel.pdfName
        flag 2 (0x4L): viewModel.noticeHeader
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.isError
        flag 5 (0x20L): viewModel.noticeDetails
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.noticeTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): android.view.View.OnClickListener mCallback33
        flag 10 (0x400L): viewModel.isError.get() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.isError.get() ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isLoading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
