/*
 * Shows the view model's image bytes in a PhotoView and redraws it when that data or the model
 * changes. setViewModel, invalidateAll and changes to the image field set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the mask, re-registers the listener on the image field
 * and passes the field to the image binding helper. Every mask test uses 0x7, so any flagged
 * change re-reads the one field.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.prilano.BR;

public class FragmentPdfImageBindingImpl extends FragmentPdfImageBinding  {

    /**
     * Both stay null because the layout has no included layouts and no view is found by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPdfImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the parent layout and index 1 is the
        // PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPdfImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one watched field, the image data, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.fragmentPdfParentPV.setTag(null);
        this.layoutPdfImageListItemParentCl.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with both views already stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2, which is inside the 0x7 mask, so the next pass reloads the image
                // even when neither the model nor its field changed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 sets the model. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside the 0x7 mask, so a new model, or null, moves the listener onto
            // the new image field and redraws.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image data field registered in executeBindings. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageData((androidx.databinding.ObservableField<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageData(androidx.databinding.ObservableField<byte[]> ViewModelImageData, int fieldId) {
        // A change reported as BR._all sets bit 0 and requests a rebind. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during the update
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte[] viewModelImageDataGet = null;
        androidx.databinding.ObservableField<byte[]> viewModelImageData = null;

        jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageData
                        viewModelImageData = viewModel.getImageData();
                    }
                    // Registers slot 0 on the current image field. A null field, when no model is
                    // set, removes the previous listener.
                    updateRegistration(0, viewModelImageData);


                    if (viewModelImageData != null) {
                        // read viewModel.imageData.get()
                        viewModelImageDataGet = viewModelImageData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the byte array field itself in the third slot, with null in the second and
            // "empty_image" last. With no model, the field argument is null.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentPdfParentPV, null, viewModelImageData, "empty_image");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
