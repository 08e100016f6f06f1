/*
 * Ties the top screen dialog's title, detail and submit views to a TopScreenViewModel.
 * setViewModel, invalidateAll and the listeners on the two ObservableFields each set a bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the fields whose mask matches, and pushes the strings into the text
 * views. A click on the submit view goes through mCallback1 to _internalCallbackOnClick, which
 * reads the model at the moment of the click.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;
import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

/**
 * Binds the top screen dialog to TopScreenViewModel: the title and detail texts follow the view
 * model, and the submit text sends its click to onNextClick. Dirty bits: 0x1 title, 0x2 detail,
 * 0x4 view model replaced, 0x8 full rebind.
 */
public class DialogTopScreenBindingImpl extends DialogTopScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings are looked up by id, and each id maps to its slot in the bindings
        // array. These take slots 4 to 13, after the root at 0, the title at 1, the detail at 2
        // and the submit view at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_top_screen_parent_cv, 4);
        sViewsWithIds.put(R.id.dialog_top_screen_child_cl, 5);
        sViewsWithIds.put(R.id.dialog_top_screen_parent_vp, 6);
        sViewsWithIds.put(R.id.dialog_top_screen_parent_rg, 7);
        sViewsWithIds.put(R.id.dialog_top_screen_page_acrb_1, 8);
        sViewsWithIds.put(R.id.dialog_top_screen_page_acrb_2, 9);
        sViewsWithIds.put(R.id.dialog_top_screen_page_acrb_3, 10);
        sViewsWithIds.put(R.id.dialog_top_screen_page_acrb_4, 11);
        sViewsWithIds.put(R.id.dialog_top_screen_page_acrb_5, 12);
        sViewsWithIds.put(R.id.dialog_top_screen_static_ev, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogTopScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTopScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed locals: 0 is viewModel.title, 1 is viewModel.detail.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (jp.co.prilano.ui.custom.ContentWrappingViewPager) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The bound views carried tags so mapBindings could find them, and those tags are reset to
        // null once the views are held in fields. Views found by id through sViewsWithIds keep
        // their tags.
        this.dialogTopScreenDetailsActv.setTag(null);
        this.dialogTopScreenParentCl.setTag(null);
        this.dialogTopScreenSubmitActv.setTag(null);
        this.dialogTopScreenTitleActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8, so the first executeBindings sets both texts
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any pending bits. That loses nothing, because
                // 0x8 alone passes the 0xd and 0xe masks and the click check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flags hold before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel, and any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type under id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.top.TopScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.top.TopScreenViewModel ViewModel) {
        // The field is written outside the lock. The 0x4 bit then makes the next executeBindings
        // read this model for both title and detail.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the viewModel, id 1, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // title field and 1 for the detail field. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change counts. Returning true lets the base class schedule a rebind,
        // while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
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
        // Bits are taken and cleared in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.main.top.TopScreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelDetailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, a title change alone leaves 0x1, which passes
            // 0xd but not 0xe, so only the title view is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This is called even with null, so the listener on the previous model's field
                    // is removed when the model is cleared or replaced.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so the detail is re-read on a detail change, a new model or
            // a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateRegistration(1, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or a null field, the string stays null and is passed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTopScreenDetailsActv, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind. A new model needs no re-attach,
            // because the callback reads mViewModel when the view is clicked.
            this.dialogTopScreenSubmitActv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTopScreenTitleActv, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.co.prilano.ui.main.top.TopScreenViewModel viewModel = mViewModel;
        // A click with no model set is ignored.
        if (viewModel != null) {
            // sourceId is not checked here: mCallback1, made with id 1, is the only callback this
            // binding creates.
            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
