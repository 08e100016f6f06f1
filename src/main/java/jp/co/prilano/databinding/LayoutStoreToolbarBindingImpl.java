/*
 * Implements the toolbar binding, whose only runtime work is wiring the close icon to the view
 * model's onClose. No observables are watched, so onFieldChange never asks for a rebind.
 * invalidateAll sets bit 0x2, the one bit that makes executeBindings attach the listener.
 * setViewModel sets 0x1, which changes no view, because the click handler reads mViewModel when
 * clicked.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.prilano.R;

public class LayoutStoreToolbarBindingImpl extends LayoutStoreToolbarBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, at slot 2. The parent layout (slot 0) and the close
        // icon (slot 1) come from their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.layout_store_toolbar_title_actv, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback63;

    public LayoutStoreToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStoreToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because nothing in this layout registers for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutStoreToolbarCloseAciv.setTag(null);
        this.layoutStoreToolbarParentCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 so that the first pass attaches the close
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model only schedules a pass that
            // leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets an invalidation that arrives mid-pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.store.StoreViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutStoreToolbarCloseAciv.setOnClickListener(mCallback63);
        }
    }
    /**
     * sourceId is not checked because mCallback63, with id 1, is the only listener. With no view
     * model set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.store.StoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null ? viewModel::onClose : null
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
