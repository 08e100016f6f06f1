/*
 * Binds a PDF viewer list item to a PdfViewerItemViewModel, showing its page number text in the
 * title view and its image data in the PhotoView. Two observable fields use dirty bits 0x1 and
 * 0x2, a replaced model uses 0x4, and a full refresh uses 0x8. Setters and change handlers only
 * set bits under the instance lock and request a rebind; executeBindings then clears the bits and
 * updates the views they select.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;

public class LayoutPdfViewerListItemBindingImpl extends LayoutPdfViewerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping; all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public LayoutPdfViewerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the parent layout, 1 is the title and 2 is the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPdfViewerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: slot 0 is pageNumberDetails and slot 1 is imageData.
        super(bindingComponent, root, 2
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags served only to locate the views, so they are cleared before use.
        this.fragmentPdfParentPV.setTag(null);
        this.layoutPdfListItemTitleActv.setTag(null);
        this.layoutPdfViewerListItemParentCl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8. That bit is in both 0xd and 0xe, so the
        // first pass fills both views.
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
        // Id 1 is the viewModel variable; other ids return false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.pdfViewer.fragment.PdfViewerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.pdfViewer.fragment.PdfViewerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rereads both fields and moves both
            // registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageNumberDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageData((androidx.databinding.ObservableField<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageNumberDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelPageNumberDetails, int fieldId) {
        // Only the whole-object notification sent when the field is set marks the bit; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageData(androidx.databinding.ObservableField<byte[]> ViewModelImageData, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPageNumberDetails = null;
        java.lang.String viewModelPageNumberDetailsGet = null;
        jp.co.prilano.ui.pdfViewer.fragment.PdfViewerItemViewModel viewModel = mViewModel;
        byte[] viewModelImageDataGet = null;
        androidx.databinding.ObservableField<byte[]> viewModelImageData = null;

        // 0xf covers all four bits; with none set, the model is not read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the page number bit 0x1 plus 0x4 plus 0x8, so an image change alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageNumberDetails
                        viewModelPageNumberDetails = viewModel.getPageNumberDetails();
                    }
                    // Moves the slot 0 observer to the current observable; passing null leaves the
                    // slot unobserved.
                    updateRegistration(0, viewModelPageNumberDetails);


                    if (viewModelPageNumberDetails != null) {
                        // read viewModel.pageNumberDetails.get()
                        viewModelPageNumberDetailsGet = viewModelPageNumberDetails.get();
                    }
            }
            // 0xe is the image bit 0x2 plus 0x4 plus 0x8, so a page number change alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageData
                        viewModelImageData = viewModel.getImageData();
                    }
                    // Slot 1 follows the image field the same way that slot 0 follows the page
                    // number field.
                    updateRegistration(1, viewModelImageData);


                    if (viewModelImageData != null) {
                        // read viewModel.imageData.get()
                        viewModelImageDataGet = viewModelImageData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the observable holder itself, not the value read above, together with a null
            // second argument and the string "empty_image". With a null model or field, the holder
            // passed is null.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentPdfParentPV, null, viewModelImageData, "empty_image");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model, field or value sets null text on the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPdfListItemTitleActv, viewModelPageNumberDetailsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageNumberDetails
        flag 1 (0x2L): viewModel.imageData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
