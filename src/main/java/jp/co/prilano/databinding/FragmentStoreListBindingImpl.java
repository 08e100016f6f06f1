/*
 * Keeps the store list page in step with a StoreListViewModel through four observables: two
 * ObservableBooleans for loading and login state, and two ObservableLists for the favourite and
 * main stores. A change on any observable goes through onChangeViewModel with its own bit, while
 * setViewModel and invalidateAll set bits that cover all four. executeBindings takes and clears
 * the bits under the lock, then re-reads and re-registers only the observables whose mask matches.
 * It passes them to ViewBindings for visibility or to RecyclerViewBindings for list items, and the
 * favourite RecyclerView gets both.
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
 * Binds the store list page to StoreListViewModel: the two lists go to their RecyclerViews, the
 * favourite header and list show only for a logged-in user, and the progress bar follows
 * isLoading. Dirty bits: 0x1 isLoading, 0x2 isUserLogIn, 0x4 favourite list, 0x8 store list,
 * 0x10 view model replaced, 0x20 full rebind.
 */
public class FragmentStoreListBindingImpl extends FragmentStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bindings are looked up by id into slots 6 to 9. Slots 0 to 5 hold the root
        // and the bound views found by tag.
        sViewsWithIds.put(R.id.fragment_store_parent_nsv, 6);
        sViewsWithIds.put(R.id.fragment_store_child_cl, 7);
        sViewsWithIds.put(R.id.fragment_store_list_header_ev_2, 8);
        sViewsWithIds.put(R.id.fragment_store_list_header_actv_2, 9);
    }
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed locals: 0 isLoading, 1 isUserLogIn, 2 the favourite list, 3 the store list.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // The tags used to find the bound views are reset once the views are held in fields. The
        // views mapped by id keep their tags.
        this.fragmentStoreListFavoriteRv.setTag(null);
        this.fragmentStoreListHeaderActv1.setTag(null);
        this.fragmentStoreListHeaderEv1.setTag(null);
        this.fragmentStoreListMainRv.setTag(null);
        this.fragmentStoreListParentClpb.setTag(null);
        this.fragmentStoreParentCl.setTag(null);
        setRootTag(root);
        // Sets 0x20 in place of the all-ones start value, so the first pass reads all four
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every branch mask (0x31, 0x32, 0x34,
                // 0x38) and so covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This also returns true before the constructor's invalidateAll, while the flags still
            // hold all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel, and any other id returns false. A value of another type
        // under id 1 throws at the cast.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.list.StoreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.store.list.StoreListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four branch masks, so a new or null model makes every observable be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the updateRegistration index, and the flag is 1 shifted left by that
        // index. For example, index 2, the favourite list, maps to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
            case 3 :
                return onChangeViewModel(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // A change with any other fieldId returns false, so it sets no bit and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that lands during the view
            // updates sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.store.list.StoreListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsUserLogIn = null;
        androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.FavoriteStoreCardData> viewModelFavoriteStoreObservableArrayList = null;
        androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.StoreCardData> viewModelStoreObservableArrayList = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x20 | 0x10 | 0x1. For example, an isLoading change alone gives 0x1, which
            // matches only this mask, so only the progress bar is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Passing null when there is no model removes the listener from the previous
                    // model's observable.
                    updateRegistration(0, viewModelIsLoading);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUserLogIn
                        viewModelIsUserLogIn = viewModel.isUserLogIn();
                    }
                    updateRegistration(1, viewModelIsUserLogIn);
            }
            // 0x34 is 0x20 | 0x10 | 0x4, so the favourite list is re-read on its own change, a new
            // model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteStoreObservableArrayList
                        viewModelFavoriteStoreObservableArrayList = viewModel.getFavoriteStoreObservableArrayList();
                    }
                    updateRegistration(2, viewModelFavoriteStoreObservableArrayList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.storeObservableArrayList
                        viewModelStoreObservableArrayList = viewModel.getStoreObservableArrayList();
                    }
                    updateRegistration(3, viewModelStoreObservableArrayList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // A single login flag shows or hides the favourite list, its header text and its
            // header view together.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentStoreListFavoriteRv, viewModelIsUserLogIn);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentStoreListHeaderActv1, viewModelIsUserLogIn);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentStoreListHeaderEv1, viewModelIsUserLogIn);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Called with null when there is no model.
            jp.co.prilano.utils.binding.RecyclerViewBindings.setFavoriteStoreCardDataItems(this.fragmentStoreListFavoriteRv, viewModelFavoriteStoreObservableArrayList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.co.prilano.utils.binding.RecyclerViewBindings.setStoreCardDataItems(this.fragmentStoreListMainRv, viewModelStoreObservableArrayList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs last, after both lists have been handed to their RecyclerViews in this pass.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentStoreListParentClpb, viewModelIsLoading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isUserLogIn
        flag 2 (0x4L): viewModel.favoriteStoreObservableArrayList
        flag 3 (0x8L): viewModel.storeObservableArrayList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
