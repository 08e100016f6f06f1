/*
 * Concrete binding for activity_pdf_viewer that keeps the progress bar and the included toolbar in
 * step with the view model. Setting the model or changing its isLoading value sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, re-registers the
 * isLoading observer, updates the progress bar and passes the model to the toolbar binding. The
 * included toolbar is registered as a contained binding, so invalidation, pending checks,
 * lifecycle owner and execution all propagate to it.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has 5 slots: root layout 0, toolbar 1, progress bar 2, included toolbar
        // binding 3 and frame 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view slot 1 (the Toolbar), and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pdf_viewer_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_pdf_viewer_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The frame has an id but no expression, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.activity_pdf_browser_parent_fl, 4);
    }

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 5-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches the included toolbar binding and 1 watches
        // viewModel.isLoading, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (jp.co.prilano.databinding.LayoutPdfViewerToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers used to locate views during mapping.
        this.activityPdfBrowserParentCl.setTag(null);
        this.activityPdfBrowserParentClpb.setTag(null);
        // Registering the include as contained ties its rebinds to this binding's lifecycle and
        // field-change tracking.
        setContainedBinding(this.activityPdfBrowserParentLwbt);
        this.activityPdfBrowserParentTb.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the initial model state reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) passes both masks in executeBindings (0x8 & 0xe and 0x8 & 0xc are
                // non-zero), so the next pass updates the progress bar and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        activityPdfBrowserParentLwbt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the caller is told to execute even
        // when this binding's own flags are clear.
        if (activityPdfBrowserParentLwbt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves state untouched and returns
        // false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new model so the next pass re-reads isLoading and hands the model to
            // the toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself that property 1 changed before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar can observe lifecycle-aware
        // data too.
        activityPdfBrowserParentLwbt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPdfBrowserParentLwbt((jp.co.prilano.databinding.LayoutPdfViewerToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPdfBrowserParentLwbt(jp.co.prilano.databinding.LayoutPdfViewerToolbarBinding ActivityPdfBrowserParentLwbt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 is not in either mask used by executeBindings; the child is
                        // brought up to date by executeBindingsOn at the end of each pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: isLoading flips, so dirty = 0x2; 0x2 & 0xe is non-zero and the
                        // progress bar updates, while 0x2 & 0xc is zero and the toolbar model is
                        // left alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xe covers bits 1, 2 and 3: an isLoading change, a new model, or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot-1 observer to the current ObservableBoolean; when the model or
                // its field is null, nothing stays registered.
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableBoolean itself is passed and may be null when there is no model.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityPdfBrowserParentClpb, viewModelIsLoading);
        }
        // Only a new model or full invalidation (bits 2 and 3) pushes the model into the toolbar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityPdfBrowserParentLwbt.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings in the same pass, after it has received the
        // model.
        executeBindingsOn(activityPdfBrowserParentLwbt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityPdfBrowserParentLwbt
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
