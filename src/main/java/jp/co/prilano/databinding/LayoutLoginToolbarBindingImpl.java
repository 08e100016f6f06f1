/*
 * Connects the login toolbar's close icon to LoginViewModel.onClose. No view-model field is
 * observed: the local field count is 0 and onFieldChange has no cases. The only thing
 * executeBindings does is attach the click listener when the static bit 0x2 is set. setViewModel
 * stores the model and raises bit 0x1, and the callback reads mViewModel at tap time, so the
 * listener is never reattached.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

public class LayoutLoginToolbarBindingImpl extends LayoutLoginToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is found by id into slot 2; the close icon (slot 1) and the root (slot 0) are
        // found by binding tag.
        sViewsWithIds.put(R.id.layout_login_toolbar_logo_aciv, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public LayoutLoginToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views, slots 0–2, under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoginToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutLoginToolbarCloseAciv.setTag(null);
        this.layoutLoginToolbarParentCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x2 alone, so the first pass attaches the
        // close listener.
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
        // Only id 1 is accepted, and the value must be a LoginViewModel or the cast throws; other
        // ids return false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 makes hasPendingBindings true until the next pass clears it, and that
            // pass leaves every view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets bits raised during the pass start another
            // pass.
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.login.LoginViewModel viewModel = mViewModel;
        // True only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLoginToolbarCloseAciv.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.prilano.ui.login.LoginViewModel viewModel = mViewModel;



        // A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
