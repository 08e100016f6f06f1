/*
 * Binds one category list row to a MyKaiCategoryItemViewModel. The row's title text, text colour
 * and background colour come from three observable fields on the view model, and a click on the
 * row calls the view model's onItemClick. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads just the affected fields, re-registers listeners on them and pushes the values
 * into the views. The 0x10 bit marks a full invalidation, and only that case attaches the click
 * listener.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the Listener handed to mCallback21, so row clicks reach this binding's
 * _internalCallbackOnClick.
 */
public class LayoutMykaiCategoryListItemBindingImpl extends LayoutMykaiCategoryListItemBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates both
     * bound views purely from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor, and set on the root layout only when the 0x10
     * full-invalidate bit is pending.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public LayoutMykaiCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 2 views: index 0 is the root
        // ConstraintLayout and index 1 the title text view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMykaiCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to; it must cover the local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared;
        // setRootTag then links the root view to this binding.
        this.layoutMykaiCategoryListItemParentCl.setTag(null);
        this.layoutMykaiCategoryListItemTitleActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation, so the first executeBindings runs every block, including
        // attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings,
                // so other bits would add nothing. It also replaces the field's all-ones starting
                // value with just the one bit needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or field change until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the view model; any other id returns false so the caller knows
     * nothing was bound.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.mykai.category.MyKaiCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.main.mykai.category.MyKaiCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // fields and moves their listeners, but leaves the click listener alone.
            // notifyPropertyChanged(1) tells observers of this binding that the viewModel property
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // textColor, 1 is mTitle and 2 is backgroundColor. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Sets only the title bit, so the next pass reruns just the 0x1a block and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        // Sets only the background bit, which only the 0x1c mask checks.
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
        // Locals start at null or 0. Each view update below is guarded by the same mask as the
        // block that fills its value, so a default reaches a view only when there is no view model
        // or no value.
        long dirtyFlags = 0;
        int viewModelTextColorGet = 0;
        int viewModelGetBackgroundColor = 0;
        java.lang.String viewModelMTitleGet = null;
        int colorGetRootGetContextViewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        jp.co.prilano.ui.main.mykai.category.MyKaiCategoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;

        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers every flag; each group below checks its own field bit plus 0x8 and 0x10.
        // Example: a textColor change sets 0x1, which matches only 0x19, so only the text colour
        // is recomputed and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Points slot 0's listener at the current textColor field, or at nothing when
                    // it is null, so a swapped view model stops driving the row through its old
                    // field.
                    updateRegistration(0, viewModelTextColor);


                    // read viewModel.textColor.get()
                    viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);


                    // resolve the color resource of viewModel.textColor.get() against the root context
                    colorGetRootGetContextViewModelTextColorGet = ContextCompat.getColor(getRoot().getContext(), viewModelTextColorGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.getMTitle();
                    }
                    updateRegistration(1, viewModelMTitle);


                    // With a null view model or null field, the title stays null and setText
                    // receives null.
                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(2, viewModelBackgroundColor);


                    // read viewModel.backgroundColor.get()
                    viewModelGetBackgroundColor = ViewDataBinding.safeUnbox(viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null);
            }
        }
        // The click listener reads mViewModel at click time, so replacing the view model needs no
        // reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutMykaiCategoryListItemParentCl.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The background receives the unboxed integer as is; with no view model or no value it
            // is 0.
            jp.co.prilano.utils.binding.ViewBindings.setBackground(this.layoutMykaiCategoryListItemParentCl, viewModelGetBackgroundColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMykaiCategoryListItemTitleActv, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the colour value already resolved from the resource id, not the id itself.
            jp.co.prilano.utils.binding.TextViewBindings.setTextColor(this.layoutMykaiCategoryListItemTitleActv, colorGetRootGetContextViewModelTextColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.main.mykai.category.MyKaiCategoryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, is ignored. sourceId
        // is not checked because this binding creates only the one callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.backgroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
