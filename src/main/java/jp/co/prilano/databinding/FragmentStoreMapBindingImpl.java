/*
 * Keeps the progress bar's visibility in step with the isLoading ObservableBoolean of a
 * StoreMapViewModel. Either setViewModel or an isLoading change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * isLoading, moves the registration to the current ObservableBoolean and hands it to
 * setVisibilityByBool.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;
import jp.co.prilano.R;

/**
 * Binds the store map page: only the progress bar follows the view model's isLoading. The map
 * itself is a child fragment the Kotlin side puts into frameLayout_map. Dirty bits: 0x1 isLoading,
 * 0x2 view model replaced, 0x4 full rebind.
 */
public class FragmentStoreMapBindingImpl extends FragmentStoreMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map's FrameLayout has no binding, so it is found by id into slot 2, after the root
        // at 0 and the progress bar at 1.
        sViewsWithIds.put(R.id.frameLayout_map, 2);
    }
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentStoreMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local: isLoading at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Only the views found by tag are reset; frameLayoutMap, found by id, keeps its tag.
        this.fragmentMapParentCl.setTag(null);
        this.fragmentMapParentClpb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and, since it lies inside the 0x7 mask,
                // causes a full pass.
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
        // Id 1 is the viewModel, and any other id returns false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.map.StoreMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.store.map.StoreMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Even without an isLoading change, 0x2 makes the next pass read isLoading from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object change sets 0x1 and, by returning true, leads to a rebind.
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
        synchronized(this) {
            // The bits are taken and cleared together, so a change during the pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.store.map.StoreMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7 covers all three bits, so any pending change re-reads isLoading.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // With a null model this passes null, which drops the listener on the previous
                // model's isLoading.
                updateRegistration(0, viewModelIsLoading);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The ObservableBoolean itself, possibly null, is passed rather than its value.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentMapParentClpb, viewModelIsLoading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
