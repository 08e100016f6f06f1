/*
 * Connects the login screen's views to a LoginViewModel. A 15-slot view array is filled once, four
 * click listeners send taps to view-model methods, and a loading flag drives the visibility of a
 * progress bar and of activityLoginStaticEv. Changes are kept as bits in mDirtyFlags: 0x1 is the
 * included toolbar binding, 0x2 the isLoading value, 0x4 a replaced view model and 0x8 a full
 * refresh. setViewModel, onFieldChange and invalidateAll set these bits under the object lock.
 * executeBindings takes the bits, redoes only the work they call for, then runs the included
 * toolbar binding.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, holds an included toolbar layout whose binding lands in slot 8; the
        // count of 15 matches the array size given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_toolbar"},
            new int[] {8},
            new int[] {jp.co.prilano.R.layout.layout_login_toolbar});
        // Maps six resource ids to array slots 9 to 14, which the private constructor casts to the
        // eye icon, the id field and layout, the password row, and the password field and layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.prilano.R.id.activity_login_id_til, 9);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_login_id_tiet, 10);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_login_rlv_password, 11);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_login_password_til, 12);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_login_password_tiet, 13);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_login_eye, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watchable fields: local id 0 is the included toolbar binding and
        // local id 1 is viewModel.isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (jp.co.prilano.databinding.LayoutLoginToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // mapBindings finds these views by their tags, so the tags are cleared once the array is
        // built; the included toolbar is registered with setContainedBinding instead.
        this.activityLoginForgotMainActv.setTag(null);
        this.activityLoginMainActv.setTag(null);
        this.activityLoginParentCl.setTag(null);
        this.activityLoginParentClpb.setTag(null);
        setContainedBinding(this.activityLoginParentLst);
        this.activityLoginParentTb.setTag(null);
        this.activityLoginPasswordActv.setTag(null);
        this.activityLoginSignUpActv.setTag(null);
        this.activityLoginStaticEv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        mCallback61 = new jp.co.prilano.generated.callback.OnClickListener(this, 3);
        mCallback62 = new jp.co.prilano.generated.callback.OnClickListener(this, 4);
        mCallback60 = new jp.co.prilano.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and asks for a rebind, so the first executeBindings pass
        // attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the field's initial -1, leaving only 0x8; that one
                // bit is enough because every mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        activityLoginParentLst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts, because that binding's pass
        // runs from this binding's executeBindings.
        if (activityLoginParentLst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the view model, and a value of another type fails the
        // cast with ClassCastException; any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread isLoading from the new model and hand the model
            // to the included toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings share one lifecycle.
        activityLoginParentLst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant so a rebind follows; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityLoginParentLst((jp.co.prilano.databinding.LayoutLoginToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityLoginParentLst(jp.co.prilano.databinding.LayoutLoginToolbarBinding ActivityLoginParentLst, int fieldId) {
        // Only a change reported with fieldId 0 sets 0x1; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its value changes with fieldId 0, so flipping isLoading sets
        // 0x2.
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so flags raised while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xe is 0x2 | 0x4 | 0x8: the flag is reread when its value changed, when the model was
        // replaced, or on a full refresh. A toolbar-only change (0x1) skips this block, and with a
        // null model viewModelIsLoading stays null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Watches the current model's observable in slot 1 and drops whatever was watched
                // there before, so after a model swap only the new isLoading triggers updates.
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoading.get();
                }
        }
        // The listener objects never change, so they are attached only on a full refresh (0x8) and
        // not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The forgot-login-id view gets callback 4 and the main view gets callback 2, so taps
            // reach onForgotLoginIdClick and onServerLoginClick.
            this.activityLoginForgotMainActv.setOnClickListener(mCallback62);
            this.activityLoginMainActv.setOnClickListener(mCallback60);
            this.activityLoginPasswordActv.setOnClickListener(mCallback61);
            this.activityLoginSignUpActv.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar and activityLoginStaticEv receive the same observable, so one flag
            // drives both; it is null when no model is set.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityLoginParentClpb, viewModelIsLoading);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityLoginStaticEv, viewModelIsLoading);
        }
        // 0xc is 0x4 | 0x8, so the toolbar receives the model only when it was replaced or on a
        // full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityLoginParentLst.setViewModel(viewModel);
        }
        // Runs the included toolbar's pending bindings on every pass, after its model was updated
        // above.
        executeBindingsOn(activityLoginParentLst);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.prilano.ui.login.LoginViewModel viewModel = mViewModel;

        // Each case reads mViewModel at click time and skips the call if it is null, so taps made
        // before setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSignUpClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onServerLoginClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgotLoginIdClick();
                }
                break;
            }
        }
    }
}
