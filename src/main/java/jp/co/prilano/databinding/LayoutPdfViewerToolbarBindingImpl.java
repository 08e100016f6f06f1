/*
 * Binds a four-view PDF viewer toolbar to a PdfViewerActivityViewModel. The title text follows the
 * view model's observable page title, and two image views send clicks to onClose and goToWeb. Each
 * change sets a bit in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. That method takes and clears the bits, then re-reads and pushes only the values
 * those bits cover. The page-title field is registered as local field 0, so its change events come
 * back through onFieldChange and set bit 0x1.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPdfViewerToolbarBindingImpl extends LayoutPdfViewerToolbarBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public LayoutPdfViewerToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's views; both lookup tables are null
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPdfViewerToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that executeBindings uses for
        // the page title. Slots map as [0] parent, [1] title, [2] close, [3] web.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags that identified these views while the bindings were mapped.
        this.layoutPdfToolbarCloseAciv.setTag(null);
        this.layoutPdfToolbarParentCl.setTag(null);
        this.layoutPdfToolbarTitleActv.setTag(null);
        this.layoutPdfToolbarWebAciv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new jp.co.prilano.generated.callback.OnClickListener(this, 2);
        mCallback53 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass attaches both listeners and also sets the title, because
        // 0x4 lies inside mask 0x7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, but 0x4 alone already triggers
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also reports true for the initial all-ones value, before the constructor's
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the page title to be re-read from the new view model. The listeners
            // are not rebound, because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id that ObservableField.set reports. Returning true
            // makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under the lock, so any change arriving later in this
            // method sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;

        // For example, if only the page title changed (0x1), then 0x1 & 0x7 is nonzero and the
        // text is updated, while 0x1 & 0x4 is zero and the listeners are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Registering null, which happens when the view model is absent, stops observing
                // the field that was registered before.
                updateRegistration(0, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutPdfToolbarCloseAciv.setOnClickListener(mCallback53);
            this.layoutPdfToolbarWebAciv.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when there is no view model or no page-title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPdfToolbarTitleActv, viewModelPageTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToWeb();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
