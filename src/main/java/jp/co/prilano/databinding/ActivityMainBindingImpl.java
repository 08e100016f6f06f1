/*
 * Binds the main screen to a MainViewModel: a drawer layout holding a toolbar, a content frame, a
 * progress bar and a navigation view. Two included layouts, the main toolbar and the drawer menu,
 * have their own bindings, which this one invalidates, checks and runs along with itself. The
 * dirty bits are 0x1 for the isLoading value, 0x2 for the drawer-menu binding, 0x4 for the toolbar
 * binding, 0x8 for a replaced view model and 0x10 for a full refresh. executeBindings uses them to
 * set the progress bar and the content frame from the loading flag and to pass the model to the
 * toolbar.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, includes the main toolbar layout bound into slot 5, and slot 4, the
        // navigation view, includes the drawer menu bound into slot 6; 14 matches the array size
        // given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_toolbar"},
            new int[] {5},
            new int[] {jp.co.prilano.R.layout.layout_main_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_navigation_drawer_menu"},
            new int[] {6},
            new int[] {jp.co.prilano.R.layout.layout_navigation_drawer_menu});
        // Views found by resource id fill slots 7 to 13: the constraint layout, the bottom
        // navigation, a plain view and four image views, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_parent_cl, 7);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_parent_bnv, 8);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_static_ev, 9);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_new_aciv_1, 10);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_new_aciv_2, 11);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_new_aciv_3, 12);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_main_new_aciv_4, 13);
    }
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watchable fields: slot 0 is isLoading, slot 1 the drawer-menu binding
        // and slot 2 the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (jp.co.prilano.databinding.LayoutMainToolbarBinding) bindings[5]
            , (jp.co.prilano.databinding.LayoutNavigationDrawerMenuBinding) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.activityMainParentClpb.setTag(null);
        this.activityMainParentDl.setTag(null);
        this.activityMainParentFl.setTag(null);
        // Both included bindings are attached with setContainedBinding rather than having a tag
        // cleared, which is why invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings each reach into both.
        setContainedBinding(this.activityMainParentLmt);
        setContainedBinding(this.activityMainParentLndm);
        this.activityMainParentNv.setTag(null);
        this.activityMainParentTb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x10 because 0x1 to 0x8 are taken; it replaces the
                // initial -1 and appears in both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        activityMainParentLmt.invalidateAll();
        activityMainParentLndm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMainParentLmt.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts as pending here.
        if (activityMainParentLndm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken, cast to MainViewModel; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 schedules a reread of isLoading from the new model and passes the model to the
            // toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share this binding's lifecycle owner.
        activityMainParentLmt.setLifecycleOwner(lifecycleOwner);
        activityMainParentLndm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityMainParentLndm((jp.co.prilano.databinding.LayoutNavigationDrawerMenuBinding) object, fieldId);
            case 2 :
                return onChangeActivityMainParentLmt((jp.co.prilano.databinding.LayoutMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean changes arrive with fieldId 0 and set 0x1, which on its own is enough
        // to recompute both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMainParentLndm(jp.co.prilano.databinding.LayoutNavigationDrawerMenuBinding ActivityMainParentLndm, int fieldId) {
        // A drawer-menu change (0x2) only marks this binding dirty; no mask in executeBindings
        // tests 0x2, and the menu binding is rerun through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMainParentLmt(jp.co.prilano.databinding.LayoutMainToolbarBinding ActivityMainParentLmt, int fieldId) {
        // A toolbar change (0x4) likewise only marks this binding dirty and leads to the toolbar
        // running its own bindings at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps any flags raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoading_1 = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x19 is 0x1 | 0x8 | 0x10: the flag is reread when its value changed, when the model was
        // replaced, or on a full refresh. With no model, viewModelIsLoadingGet stays false.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 now watches the current model's observable, or nothing when it is null,
                // so a later change to it comes back as onFieldChange with slot 0.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isLoading().get() ? View.GONE : View.VISIBLE
                viewModelIsLoading_1 = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar gets the observable itself, which may be null, while the content
            // frame gets the computed visibility int.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityMainParentClpb, viewModelIsLoading);
            // viewModelIsLoading_1 is View.GONE when the flag is true and View.VISIBLE otherwise;
            // for example, isLoading true hides the frame, and with no model the flag reads false
            // and the frame shows.
            this.activityMainParentFl.setVisibility(viewModelIsLoading_1);
        }
        // 0x18 is 0x8 | 0x10, so the toolbar gets the model only when it was replaced or on a full
        // refresh; the drawer-menu binding is never given a model here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.activityMainParentLmt.setViewModel(viewModel);
        }
        // Both included bindings run their own pending work on every pass, after this binding's
        // own updates.
        executeBindingsOn(activityMainParentLmt);
        executeBindingsOn(activityMainParentLndm);
    }
}
