/*
 * Connects the login dialog's three text views to a LoginScreenViewModel through click handling
 * only. The constructor maps nine views, creates three OnClickListener callbacks with source ids 1
 * to 3, and schedules a first bind. executeBindings attaches those callbacks when the
 * full-invalidate bit 0x2 is set. Each click then lands in _internalCallbackOnClick, which routes
 * by source id to login, newMemberRegistration or useWithoutRegistration on the view model current
 * at click time. Setting the view model only marks bit 0x1 and requests a rebind; no view shows
 * model data, and clicks made before a model is set do nothing.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

public class DialogLoginScreenBindingImpl extends DialogLoginScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get fixed slots 4 to 8 in the mapped array.
        // Slots 0 to 3 are the root and the three views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.dialog_login_screen_parent_cv, 4);
        sViewsWithIds.put(R.id.dialog_login_screen_child_cl, 5);
        sViewsWithIds.put(R.id.dialog_login_screen_static_aciv, 6);
        sViewsWithIds.put(R.id.dialog_login_screen_static_ev, 7);
        sViewsWithIds.put(R.id.dialog_login_screen_static_actv, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogLoginScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots, indexed as in
        // sViewsWithIds for id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLoginScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has
        // nothing to handle. In this array, slot 3 is the login text, 1 is new registration, 0 is
        // the root and 2 is without registration.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.dialogLoginScreenLoginActv.setTag(null);
        this.dialogLoginScreenNewRegistrationActv.setTag(null);
        this.dialogLoginScreenParentCl.setTag(null);
        this.dialogLoginScreenWithoutRegistrationActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick: 3 for
        // login, 1 for new registration and 2 for use without registration.
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // mDirtyFlags starts at -1, but this replaces it with 0x2, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, the only
                // bit executeBindings acts on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged. A non-null value of another type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a change flagged while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidate. A new view model alone (bit 0x1)
        // changes nothing here, because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogLoginScreenLoginActv.setOnClickListener(mCallback16);
            this.dialogLoginScreenNewRegistrationActv.setOnClickListener(mCallback14);
            this.dialogLoginScreenWithoutRegistrationActv.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.login.loginScreen.LoginScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs meanwhile. With no model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A sourceId outside 1 to 3 matches no case and does nothing.
            switch(sourceId) {
                case 3: {
                    // event login
                    viewModel.login();
                    break;
                }
                case 1: {
                    // event newMemberRegistration
                    viewModel.newMemberRegistration();
                    break;
                }
                case 2: {
                    // event useWithoutRegistration
                    viewModel.useWithoutRegistration();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
