/*
 * Keeps the fragment_pdf_viewer views in step with a PdfViewerViewModel through the bit mask
 * mDirtyFlags. setViewModel and the six observable callbacks only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and pushes only the affected
 * values into the views. Observables use local ids 0–5: download status, total page, current page,
 * view type, card list and loading flag. Bit 0x40 marks a replaced view model and 0x80 a full
 * refresh. Both arrow buttons route clicks through _internalCallbackOnClick, which picks
 * goToPrevious or goToNext by source id.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;
import jp.co.prilano.generated.callback.OnClickListener;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerViewModel;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets neither an include description nor an extra id map
     * when it collects the nine views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and later attached to the previous arrow,
     * so its clicks reach case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to the next arrow and handled by case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings gathers nine views into the array whose fixed indexes the private constructor
     * unpacks, e.g. index 0 is the root ConstraintLayout and 8 the progress bar.
     */
    public FragmentPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching the updateRegistration ids 0
        // through 5 used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the view tags once mapBindings has found the views, leaving the tags free for
        // other uses.
        this.fragmentPdfViewerNextAciv.setTag(null);
        this.fragmentPdfViewerPageNumberAcs.setTag(null);
        this.fragmentPdfViewerParentCl.setTag(null);
        this.fragmentPdfViewerParentClpb.setTag(null);
        this.fragmentPdfViewerParentRv.setTag(null);
        this.fragmentPdfViewerParentVp.setTag(null);
        this.fragmentPdfViewerPreviousAciv.setTag(null);
        this.fragmentPdfViewerStaticEv.setTag(null);
        this.fragmentPdfViewerStatusActv.setTag(null);
        // Records this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Replaces whatever mDirtyFlags held with the full-refresh bit, so the first
        // executeBindings fills every view and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x80 alone is enough, because every mask tested in
     * executeBindings includes 0x80, e.g. 0x80 & 0xc1 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings resets the field to 0, so it
     * turns false after a pass unless a change arrives meanwhile.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; for any other id nothing is stored and false tells the
     * caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PdfViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x40 is set, so the next executeBindings reads the new
     * model; notifyPropertyChanged(1) informs listeners on this binding, and requestRebind
     * schedules the pass.
     */
    public void setViewModel(@Nullable PdfViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so slot 3, for example, is the view
     * type field; a true result tells the base class a rebind is needed, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPdfImageObservableArrayList((androidx.databinding.ObservableArrayList<jp.co.prilano.ui.pdfViewer.fragment.PdfViewerCardData>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId equals BR._all; any other fieldId leaves the flags unchanged
     * and returns false. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangeViewModelDownloadStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x10, which selects both the registration block and the RecyclerView
     * update in executeBindings.
     */
    private boolean onChangeViewModelPdfImageObservableArrayList(androidx.databinding.ObservableArrayList<jp.co.prilano.ui.pdfViewer.fragment.PdfViewerCardData> ViewModelPdfImageObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed first, grouped by flag mask, and written to views afterwards. Each mask
     * is an observable's own bit ORed with 0x40 (new view model) and 0x80 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock the setters use, so a change that
        // arrives during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setViewModel runs
        // concurrently.
        PdfViewerViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewTypeGet = 0;
        int viewModelViewTypeGetViewVISIBLEViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadStatus = null;
        java.lang.String viewModelDownloadStatusGet = null;
        androidx.databinding.ObservableArrayList<jp.co.prilano.ui.pdfViewer.fragment.PdfViewerCardData> viewModelPdfImageObservableArrayList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        java.lang.String viewModelCurrentPageGetViewModelTotalPageGet = null;
        java.lang.Integer viewModelTotalPageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalPage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        boolean viewModelCurrentPageGetViewModelTotalPageGetInt0 = false;
        boolean viewModelCurrentPageGetInt1 = false;
        float androidViewAlphaViewModelCurrentPageGetViewModelTotalPageGetInt0PointerView11FloatViewFloat04F = 0;
        float viewModelCurrentPageGetInt1Float10fFloat04f = 0;
        java.lang.Integer viewModelViewTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewType = null;
        int viewModelViewTypeGetInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelViewTypeGetInt1 = false;

        // 0xff covers all eight flag bits; when none is set, every value keeps its default and
        // only the later mask checks run, all of which then fail.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: a refresh, a new model, or a download status change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDownloadStatus()
                        viewModelDownloadStatus = viewModel.getDownloadStatus();
                    }
                    // Called even with null so the listener on a previous model's observable is
                    // dropped when the model changes or is cleared.
                    updateRegistration(0, viewModelDownloadStatus);


                    if (viewModelDownloadStatus != null) {
                        // read viewModel.getDownloadStatus().get()
                        viewModelDownloadStatusGet = viewModelDownloadStatus.get();
                    }
            }
            // 0xc6 combines total page (0x2) and current page (0x4), because the page text and the
            // next arrow's alpha need both numbers.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalPage()
                        viewModelTotalPage = viewModel.getTotalPage();
                        // read viewModel.getCurrentPage()
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateRegistration(1, viewModelTotalPage);
                    updateRegistration(2, viewModelCurrentPage);


                    // Example: current 3 and total 10 give the text "3/10". safeUnbox turns a null
                    // Integer into 0 before the comparisons below.
                    if (viewModelTotalPage != null) {
                        // read viewModel.getTotalPage().get()
                        viewModelTotalPageGet = viewModelTotalPage.get();
                    }
                    if (viewModelCurrentPage != null) {
                        // read viewModel.getCurrentPage().get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.getTotalPage().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPageGet = ViewDataBinding.safeUnbox(viewModelTotalPageGet);
                    // read viewModel.getCurrentPage().get() + "/"
                    viewModelCurrentPageGetViewModelTotalPageGet = (viewModelCurrentPageGet) + ("/");
                    // read ViewDataBinding.safeUnbox(viewModel.getCurrentPage().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet = ViewDataBinding.safeUnbox(viewModelCurrentPageGet);
                // read (viewModel.getCurrentPage().get() + "/") + (viewModel.getTotalPage().get())
                viewModelCurrentPageGetViewModelTotalPageGet = (viewModelCurrentPageGetViewModelTotalPageGet) + ((viewModelTotalPageGet));


                // read ViewDataBinding.safeUnbox(viewModel.getTotalPage().get()) > ViewDataBinding.safeUnbox(viewModel.getCurrentPage().get())
                viewModelCurrentPageGetViewModelTotalPageGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTotalPageGet) > (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet);
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModelCurrentPageGetViewModelTotalPageGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(viewModel.getTotalPage().get()) > ViewDataBinding.safeUnbox(viewModel.getCurrentPage().get())) ? 1.0f : 0.4f
                    androidViewAlphaViewModelCurrentPageGetViewModelTotalPageGetInt0PointerView11FloatViewFloat04F = ((viewModelCurrentPageGetViewModelTotalPageGetInt0) ? (1.0f) : (0.4f));
                // 0xc4 also fires when only the current page changed, because the previous arrow's
                // alpha depends on nothing else.
                if ((dirtyFlags & 0xc4L) != 0) {

                    // read ViewDataBinding.safeUnbox(viewModel.getCurrentPage().get()) != 1
                    viewModelCurrentPageGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet) != (1);
                    if (viewModelCurrentPageGetInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // read (ViewDataBinding.safeUnbox(viewModel.getCurrentPage().get()) != 1) ? 1.0f : 0.4f
                    viewModelCurrentPageGetInt1Float10fFloat04f = ((viewModelCurrentPageGetInt1) ? (1.0f) : (0.4f));
                }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8. A null view type unboxes to 0, which counts as "not 1".
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getViewType()
                        viewModelViewType = viewModel.getViewType();
                    }
                    updateRegistration(3, viewModelViewType);


                    if (viewModelViewType != null) {
                        // read viewModel.getViewType().get()
                        viewModelViewTypeGet = viewModelViewType.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.getViewType().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewTypeGet = ViewDataBinding.safeUnbox(viewModelViewTypeGet);
                // read ViewDataBinding.safeUnbox(viewModel.getViewType().get()) == 1
                viewModelViewTypeGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelViewTypeGet) == (1);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelViewTypeGetInt1) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(viewModel.getViewType().get()) == 1) ? View.GONE : View.VISIBLE
                viewModelViewTypeGetViewVISIBLEViewGone = ((viewModelViewTypeGetInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(viewModel.getViewType().get()) == 1) ? View.VISIBLE : View.GONE
                viewModelViewTypeGetInt1ViewVISIBLEViewGONE = ((viewModelViewTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the list object itself is registered and kept; its contents are not read here
            // but handed to the RecyclerView helper further down.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPdfImageObservableArrayList()
                        viewModelPdfImageObservableArrayList = viewModel.getPdfImageObservableArrayList();
                    }
                    updateRegistration(4, viewModelPdfImageObservableArrayList);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20 for the loading flag.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoading.get();
                    }
            }
        }
        // Next arrow: alpha 1.0 while total > current, else 0.4; e.g. page 10 of 10 gives 10 > 10
        // false, so 0.4, and the text shows "10/10".
        if ((dirtyFlags & 0xc6L) != 0) {

            // setAlpha is only called when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.fragmentPdfViewerNextAciv.setAlpha(androidViewAlphaViewModelCurrentPageGetViewModelTotalPageGetInt0PointerView11FloatViewFloat04F);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPdfViewerPageNumberAcs, viewModelCurrentPageGetViewModelTotalPageGet);
        }
        // Listeners are attached only on a full refresh; they never change, so view model or field
        // changes do not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentPdfViewerNextAciv.setOnClickListener(mCallback31);
            this.fragmentPdfViewerPreviousAciv.setOnClickListener(mCallback30);
        }
        // View type 1 shows the RecyclerView and hides the pager, both arrows and the page number.
        // Any other value, including 0 from null, does the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.fragmentPdfViewerNextAciv.setVisibility(viewModelViewTypeGetViewVISIBLEViewGone);
            this.fragmentPdfViewerPageNumberAcs.setVisibility(viewModelViewTypeGetViewVISIBLEViewGone);
            this.fragmentPdfViewerParentRv.setVisibility(viewModelViewTypeGetInt1ViewVISIBLEViewGONE);
            this.fragmentPdfViewerParentVp.setVisibility(viewModelViewTypeGetViewVISIBLEViewGone);
            this.fragmentPdfViewerPreviousAciv.setVisibility(viewModelViewTypeGetViewVISIBLEViewGone);
        }
        // The ObservableBoolean object, not its get() value, is handed to the helper for the
        // progress bar, the overlay view and the status text.
        if ((dirtyFlags & 0xe0L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentPdfViewerParentClpb, viewModelIsLoading);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentPdfViewerStaticEv, viewModelIsLoading);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentPdfViewerStatusActv, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on a list change (0x10), a new model or a full refresh; with no view model the
            // list passed is null.
            jp.co.prilano.utils.binding.RecyclerViewBindings.setPDFViewerCardDataItems(this.fragmentPdfViewerParentRv, viewModelPdfImageObservableArrayList);
        }
        // Previous arrow: alpha 0.4 only when the current page is exactly 1. With no view model
        // the page unboxes to 0, so the alpha is 1.0.
        if ((dirtyFlags & 0xc4L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.fragmentPdfViewerPreviousAciv.setAlpha(viewModelCurrentPageGetInt1Float10fFloat04f);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no view model or a null status field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPdfViewerStatusActv, viewModelDownloadStatusGet);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor: 1 is the previous arrow and 2
     * the next. In each case mViewModel is copied to a local so the null test and the call see the
     * same reference. With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PdfViewerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToPrevious();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PdfViewerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
