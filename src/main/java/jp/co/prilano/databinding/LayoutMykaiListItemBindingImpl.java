/*
 * Binds one row of the mykai list to a MyKaiItemViewModel. The row's image, date text, new-icon
 * visibility, title text and background colour come from five observable fields on the view model,
 * and a click on the row's ConstraintLayout calls onItemClick. Changes only set bits in
 * mDirtyFlags and request a rebind: 0x1 to 0x10 for the fields, 0x20 for a new view model and 0x40
 * for full invalidation. executeBindings then takes and clears the bits under the lock. It rereads
 * each field whose own bit, 0x20 or 0x40 is set, re-registers its listener and updates the
 * matching view; the click listener is attached only on full invalidation.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the Listener passed to mCallback42, so clicks on the row reach
 * _internalCallbackOnClick.
 */
public class LayoutMykaiListItemBindingImpl extends LayoutMykaiListItemBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forward arrow image has an id but no bound value, so it is found by id and placed at
        // index 5 of the mapBindings array, after the five tagged views at 0 to 4.
        sViewsWithIds.put(jp.co.prilano.R.id.layout_mykai_list_forward_aciv, 5);
    }
    /**
     * Built once in the constructor, and set on the row only when the 0x40 bit is pending.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    public LayoutMykaiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the five tagged views plus the forward icon at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMykaiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching local field ids 0 to 4 in onFieldChange. Array indices do
        // not follow declaration order; for example, index 1 is the parent image and index 3 the
        // title text.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the forward icon at index 5 was found by
        // its id.
        this.layoutMykaiListItemDateActv.setTag(null);
        this.layoutMykaiListItemNewAciv.setTag(null);
        this.layoutMykaiListItemParentAciv.setTag(null);
        this.layoutMykaiListItemParentCl.setTag(null);
        this.layoutMykaiListItemTitleActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Full invalidation, so the first pass runs every block and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes each mask checked in executeBindings, so it replaces the
                // all-ones starting value with the one bit needed.
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 1, the view model, is accepted; other ids return false and leave the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.mykai.MyKaiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.main.mykai.MyKaiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask (0x61, 0x62, 0x64, 0x68 and 0x70) but not in 0x40. A
            // new view model therefore refreshes all five views without reattaching the click
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is imageUrl, 1 date, 2 newIconVisibility, 3
        // title and 4 backgroundColor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // image bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewIconVisibility, int fieldId) {
        // Sets 0x4, which only the 0x64 mask checks, so only the new icon's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null or 0. Each view update below runs under the same mask as the block
        // that fills its value, so a default reaches a view only when there is no view model or no
        // value.
        long dirtyFlags = 0;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewIconVisibility = null;
        int viewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        jp.co.prilano.ui.main.mykai.MyKaiItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelNewIconVisibilityGet = 0;

        synchronized(this) {
            // Snapshot and reset under the lock; a field change during the pass sets new bits for
            // a later pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers every bit. Example: a title change sets 0x8, and among the inner masks only
        // 0x68 matches, so only the title is reread and set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Slot 0 now listens to the current imageUrl field, or to nothing if it is
                    // null, so a swapped view model stops driving this row through its old field.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newIconVisibility
                        viewModelNewIconVisibility = viewModel.getNewIconVisibility();
                    }
                    updateRegistration(2, viewModelNewIconVisibility);


                    // read viewModel.newIconVisibility.get()
                    viewModelNewIconVisibilityGet = ViewDataBinding.safeUnbox(viewModelNewIconVisibility != null ? viewModelNewIconVisibility.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(4, viewModelBackgroundColor);


                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = ViewDataBinding.safeUnbox(viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMykaiListItemDateActv, viewModelDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no view model or a null value, safeUnbox gave 0, which equals View.VISIBLE, so
            // the new icon shows.
            this.layoutMykaiListItemNewAciv.setVisibility(viewModelNewIconVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the imageUrl observable field itself, not the string read from it, with null
            // and a fixed string as the other two arguments; ImageBindings decides how they are
            // used.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.layoutMykaiListItemParentAciv, viewModelImageUrl, null, "empty_image");
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The callback reads mViewModel at click time, so a new view model needs no reattach.
            this.layoutMykaiListItemParentCl.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the unboxed integer unchanged, which is 0 when the view model or value is
            // missing.
            jp.co.prilano.utils.binding.ViewBindings.setBackground(this.layoutMykaiListItemParentCl, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMykaiListItemTitleActv, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.main.mykai.MyKaiItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while mViewModel is null is dropped. sourceId is not checked since id 1 is the
        // only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.newIconVisibility
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.backgroundColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
