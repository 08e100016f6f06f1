/*
 * Binds the flyer screen's three views to a FlyerViewModel. The view model's loading flag switches
 * a progress bar and a RecyclerView, and its observable flyer list feeds the RecyclerView. Setting
 * the view model, or a change notice from either observable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass applies
 * everything.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFlyerBindingImpl extends FragmentFlyerBinding {

    /**
     * With no included layouts and no views mapped by id, mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentFlyerBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects the three bound views into an array: slot 0 is the root ConstraintLayout, slot
        // 1 the RecyclerView and slot 2 the progress bar, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlyerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 reserves the observable slots later used by updateRegistration: 0 for isLoading
        // and 1 for the flyer list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to locate the views, then tags the root with this
        // binding.
        this.fragmentFlyerParentCl.setTag(null);
        this.fragmentFlyerParentClpb.setTag(null);
        this.fragmentFlyerParentRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x8 alone is enough: every
                // branch in executeBindings tests it.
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
        // Only variable id 1 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.flyer.FlyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.flyer.FlyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both the loading branch and the list branch re-read their observables
            // from the new view model, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlyerObservableArrayList((androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.FlyerCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0, the whole-value change an ObservableBoolean reports, marks the flag
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlyerObservableArrayList(androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.FlyerCardData> ViewModelFlyerObservableArrayList, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a notice arriving during this pass sets new
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.FlyerCardData> viewModelFlyerObservableArrayList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        jp.co.prilano.ui.main.flyer.FlyerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 0's listener to the current ObservableBoolean; with a null view
                    // model it registers null and nothing is observed.
                    updateRegistration(0, viewModelIsLoading);

                    // A missing view model or flag reads as false, so the list is shown.
                    boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // 8 is View.GONE and 0 is View.VISIBLE: loading true hides the RecyclerView, and
                // false shows it.
                if(viewModelIsLoadingGet) {
                    viewModelIsLoadingViewVISIBLEViewGONE = 8;
                }
                else {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyerObservableArrayList
                        viewModelFlyerObservableArrayList = viewModel.getFlyerObservableArrayList();
                    }
                    // Same swap for slot 1, so later list changes set bit 0x2.
                    updateRegistration(1, viewModelFlyerObservableArrayList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar is handed the ObservableBoolean itself, possibly null, while the
            // RecyclerView gets the computed visibility.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentFlyerParentClpb, viewModelIsLoading);
            this.fragmentFlyerParentRv.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs after a new view model, a full rebind or a list notice, and passes the possibly
            // null list to the helper.
            jp.co.prilano.utils.binding.RecyclerViewBindings.setFlyerCardItems(this.fragmentFlyerParentRv, viewModelFlyerObservableArrayList);
        }
    }
    // dirty flags: 0x1 isLoading, 0x2 flyer list, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
