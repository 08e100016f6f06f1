/*
 * Binds a VersionViewModel to the views of the version layout. It takes the views from the
 * inflated tree and watches the model's version string, loading flag and licence text, writing
 * them into two text views, a progress bar and an included toolbar binding. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and rewrites only the views whose bits are set. The
 * included toolbar binding is invalidated, given the lifecycle owner and rebound together with
 * this one.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.prilano.R;

public class ActivityVersionBindingImpl extends ActivityVersionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: slot 0 is the root, slot 1 the toolbar hosting the include whose
        // binding goes to slot 5, slots 2 to 4 are tagged views, and slot 6 is the header text
        // view, located by its id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_version_toolbar"}, new int[]{5}, new int[]{R.layout.layout_version_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_version_header_actv, 6);
    }

    /**
     * Bit 0x1 is the included toolbar binding, 0x2 version, 0x4 isLoading, 0x8 libraryLicenseText,
     * 0x10 the view model reference and 0x20 a full refresh. The value -1 sets every bit until the
     * constructor's invalidateAll call replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, matching the cases in
        // onFieldChange. The header view in slot 6 gets no setTag call below because it was found
        // by id, not by tag.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
                , (jp.co.prilano.databinding.LayoutVersionToolbarBinding) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The binding tags were needed only while mapBindings located these views, so they are
        // cleared once the references are stored.
        this.activityLibraryLicenseText.setTag(null);
        this.activityVersionMainActv.setTag(null);
        this.activityVersionParentCl.setTag(null);
        this.activityVersionParentClpb.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.activityVersionParentLst);
        this.activityVersionParentTb.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is written even before a view model is set;
        // with no model each value resolves to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask tested by executeBindings, so the next pass rewrites every
            // view and re-registers every observable.
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        activityVersionParentLst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the included toolbar binding still
            // has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityVersionParentLst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same property id that setViewModel passes to notifyPropertyChanged. Any
        // other id is left unset and reported by returning false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.version.VersionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 falls in the masks 0x32, 0x34, 0x38 and 0x30, so a new model causes all three
            // observables to be read again and is passed on to the included toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityVersionParentLst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // caller a rebind is needed; an unknown slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeActivityVersionParentLst((jp.co.prilano.databinding.LayoutVersionToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLibraryLicenseText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityVersionParentLst(LayoutVersionToolbarBinding ActivityVersionParentLst, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks bit 0x1; a notification for a
            // single property returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLibraryLicenseText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelLibraryLicenseText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.version.VersionViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionGet = null;
        java.lang.String activityVersionMainActvAndroidStringVersionTextViewModelVersionGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelLibraryLicenseText = null;
        android.text.SpannableStringBuilder viewModelLibraryLicenseTextGet = null;

        // 0x3e is every bit except 0x1. A change reported only by the included toolbar therefore
        // skips all view model reads and is handled only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 covers version, view model and full refresh. For example, a lone version change
            // sets 0x2, so only this read and the main text update below run.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.version
                androidx.databinding.ObservableField<java.lang.String> viewModelVersion = (viewModel != null) ? viewModel.getVersion() : null;

                // Moves slot 1's listener to the current observable, or drops it when the model or
                // field is null, so later changes to the string reach onChangeViewModelVersion.
                updateRegistration(1, viewModelVersion);


                // With no model or no field the value stays null and is still formatted into
                // R.string.version_text, so the text view is always written.
                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
                // format @string/version_text with viewModel.version.get()
                activityVersionMainActvAndroidStringVersionTextViewModelVersionGet = this.activityVersionMainActv.getResources().getString(R.string.version_text, viewModelVersionGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                // Keeps slot 2 listening to the loading flag of the current model.
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.libraryLicenseText
                viewModelLibraryLicenseText = (viewModel != null) ? viewModel.getLibraryLicenseText() : null;
                updateRegistration(3, viewModelLibraryLicenseText);


                if (viewModelLibraryLicenseText != null) {
                    // read viewModel.libraryLicenseText.get()
                    viewModelLibraryLicenseTextGet = viewModelLibraryLicenseText.get();
                }
            }
        }
        // All view writes come after all reads, and each uses the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLibraryLicenseText, viewModelLibraryLicenseTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityVersionMainActv, activityVersionMainActvAndroidStringVersionTextViewModelVersionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ObservableBoolean itself, possibly null, is handed to the helper rather than its
            // value.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityVersionParentClpb, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new model or a full refresh (0x30) passes the model down to the included
            // toolbar.
            this.activityVersionParentLst.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // model above.
        executeBindingsOn(activityVersionParentLst);
    }
}
