/*
 * Connects the history toolbar's close icon to the screen view model. A single click listener is
 * created in the constructor and attached by the first executeBindings, and every click reads the
 * current view model and calls its onClose. Because the model is looked up at click time, a
 * replaced model needs no re-attach. setViewModel sets bit 0x1 and requests a rebind, while
 * executeBindings acts only on bit 0x2, which invalidateAll sets. No observable fields are
 * registered.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;

public class LayoutMoneyPointHistoryToolbarBindingImpl extends LayoutMoneyPointHistoryToolbarBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so mapBindings finds it by this id and puts it in
        // slot 2.
        sViewsWithIds.put(R.id.layout_money_point_history_toolbar_title_tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public LayoutMoneyPointHistoryToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root constraint layout, 1 the close icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMoneyPointHistoryToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutMoneyPointHistoryToolbarCloseAciv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the bind it schedules attaches a listener that is
        // not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit that executeBindings checks, so the listener is attached
                // after each full invalidation.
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
        // Only variable id 1 is accepted; for any other id it returns false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches the same listener object each time; the click itself calls
            // _internalCallbackOnClick with source id 1.
            this.layoutMoneyPointHistoryToolbarCloseAciv.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding creates only one callback, id 1. With a null
        // model a click does nothing.
        jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
