/*
 * Binds one notice list row to a NoticeItemViewModel: it copies the model's content, date, title,
 * new-icon visibility and background color into the row's views and passes row taps to the model.
 * Each of the five observable fields has its own bit in mDirtyFlags, one more bit marks a replaced
 * view model, and a last bit marks a full refresh. setViewModel, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later reads and clears the bits and
 * updates only the views they select. Every access to mDirtyFlags happens under the instance lock,
 * so bits set between passes are kept for the next pass.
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
 * Implements the click Listener interface so that the OnClickListener built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class LayoutNoticeListItemBindingImpl extends LayoutNoticeListItemBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The forward arrow is found by its view id rather than a binding tag, and it is mapped to
        // slot 5 of the bindings array; the other views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_notice_list_forward_aciv, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public LayoutNoticeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: the five tagged views plus the forward icon listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNoticeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, which matches the local
        // ids 0 to 4 used by updateRegistration and onFieldChange. The casts rely on the slot
        // order, so slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags were needed only to locate the views during mapBindings, so they are
        // cleared here.
        this.layoutNoticeListItemDateActv.setTag(null);
        this.layoutNoticeListItemMessageActv.setTag(null);
        this.layoutNoticeListItemNewAciv.setTag(null);
        this.layoutNoticeListItemParentCl.setTag(null);
        this.layoutNoticeListItemTitleActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // The click callback must exist before this call so the first pass can install it.
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x40. That one
        // bit still selects every update, because each mask in executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x40 alone already covers every view and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x40 full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id this class passes to notifyPropertyChanged.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.notice.NoticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.notice.NoticeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore makes the next pass reread all five fields and move the observer
            // registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that its viewModel property has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 content, 1
        // date, 2 newIconVisibility, 3 title and 4 backgroundColor. An unknown slot returns false,
        // and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only the whole-object notification that an ObservableField sends on set marks the bit;
        // any other fieldId returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a content change leaves flags at 0x1, which only the 0x61 mask
                    // contains, so the next pass refreshes only the message text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is contained only in the 0x62 mask, so only the date text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x64 mask, which controls the new icon's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0x70 mask, which controls the parent's background.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewIconVisibility = null;
        jp.co.prilano.ui.main.notice.NoticeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        int viewModelNewIconVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentJavaLangStringViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.Integer viewModelNewIconVisibilityJavaLangObjectNull = null;

        // 0x7f covers all seven bits; when none is set, the view model is not read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the content bit 0x1 plus the viewModel bit 0x20 plus the full-refresh bit
            // 0x40; the same mask guards the message text write below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContentJavaLangStringViewModel = viewModel.getContent();
                    }
                    // Moves the slot 0 observer to the current content observable. When the model
                    // or the field is null, passing null leaves slot 0 unobserved.
                    updateRegistration(0, viewModelContentJavaLangStringViewModel);


                    // A null model or field leaves viewModelContent null, so the message view
                    // receives null text.
                    if (viewModelContentJavaLangStringViewModel != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContentJavaLangStringViewModel.get();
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


                    // A missing value is turned into 0 by the safeUnbox call that follows, and 0
                    // is View.VISIBLE. The new icon is therefore shown whenever the model, its
                    // field or its value is null.
                    if (viewModelNewIconVisibility != null) {
                        // read viewModel.newIconVisibility.get()
                        viewModelNewIconVisibilityJavaLangObjectNull = viewModelNewIconVisibility.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newIconVisibility.get())
                viewModelNewIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewIconVisibilityJavaLangObjectNull);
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


                    // In the same way, a null color becomes 0 before it is passed to
                    // ViewBindings.setBackground.
                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGet);
        }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Every write runs after all the reads, and each write is guarded by the same mask as
            // its read; for example, flags 0x2 update only the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutNoticeListItemDateActv, viewModelDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutNoticeListItemMessageActv, viewModelContent);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.layoutNoticeListItemNewAciv.setVisibility(viewModelNewIconVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the full-refresh bit installs the listener, so a later setViewModel does not
            // reattach it; the listener reads mViewModel at tap time instead.
            this.layoutNoticeListItemParentCl.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            jp.co.prilano.utils.binding.ViewBindings.setBackground(this.layoutNoticeListItemParentCl, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutNoticeListItemTitleActv, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.main.notice.NoticeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so a concurrent setViewModel cannot swap
        // it between the null check and the call. A tap while no model is bound does nothing, and
        // sourceId is ignored because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.newIconVisibility
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.backgroundColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
