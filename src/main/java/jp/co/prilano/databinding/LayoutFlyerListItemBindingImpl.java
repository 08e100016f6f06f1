/*
 * Binds one flyer list row to a FlyerItemViewModel. The title and date text, the new-icon
 * visibility, the row image and the row background each follow an ObservableField on the view
 * model, and tapping the row calls the view model's onItemClick. Changes come in two ways:
 * setViewModel marks every field for re-reading, and onFieldChange marks only the observed field
 * that fired; both then request a rebind. executeBindings takes the pending dirty bits, re-reads
 * and re-registers only the marked fields, and pushes their values to the views. The dirty bits
 * are the state all these methods share, so a new bound field needs its own bit, its own local
 * field id, and that bit added to every mask that covers it.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

public class LayoutFlyerListItemBindingImpl extends LayoutFlyerListItemBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that are found by id rather than by binding tag, with the bindings-array
        // slot each one fills. Slots 5, 6 and 7 become the scroll view, chip group and forward
        // icon that the super constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_flyer_list_item_parent_hsv, 5);
        sViewsWithIds.put(R.id.layout_flyer_list_item_parent_cg, 6);
        sViewsWithIds.put(R.id.layout_flyer_list_forward_aciv, 7);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Collects eight views under root into slots 0–7 before the private constructor casts them
     * into the superclass fields; slot 0 is the root ConstraintLayout.
     */
    public LayoutFlyerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFlyerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local fields, one per observed ObservableField; these are the ids 0–4 that
        // updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags only on the views that mapBindings found by tag; the three views
        // found by id (slots 5–7) are left alone.
        this.layoutFlyerListItemDateActv.setTag(null);
        this.layoutFlyerListItemNewAciv.setTag(null);
        this.layoutFlyerListItemParentAciv.setTag(null);
        this.layoutFlyerListItemParentCl.setTag(null);
        this.layoutFlyerListItemTitleActv.setTag(null);
        // Associates root with this binding, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the static bit 0x40. Every mask in
        // executeBindings contains 0x40, so the first pass binds all five fields and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view has not yet caught up with its source value.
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
        // Only variable id 1 is accepted, and the value must be a FlyerItemViewModel or the cast
        // throws; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.flyer.FlyerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then unregisters all five fields and pushes null text,
     * visibility 0 and background 0.
     */
    public void setViewModel(@Nullable jp.co.prilano.ui.main.flyer.FlyerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so all five
            // fields are re-read and re-registered against the new model. The listener block,
            // which tests 0x40 alone, is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id back to the view-model field registered under it in
        // executeBindings. Ids outside 0–4 return false, so no rebind follows.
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
        // ObservableField.set reports its change with fieldId 0. Only that case raises bit 0x1 and
        // returns true, which leads to a rebind.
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
    /**
     * Works like the image and date handlers, with bit 0x4. The title and background handlers
     * below follow the same pattern with 0x8 and 0x10.
     */
    private boolean onChangeViewModelNewIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewIconVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives mid-pass raises
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps the whole pass on one model, even if setViewModel runs
        // concurrently.
        jp.co.prilano.ui.main.flyer.FlyerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        int viewModelNewIconVisibilityInt = 0;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelBackgroundColorInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewIconVisibility = null;
        java.lang.Integer viewModelNewIconVisibilityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.Integer viewModelBackgroundColorGetValue = null;

        // 0x7f covers all seven bits; if none is set, every view is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the image-url bit 0x1, the view-model bit 0x20 and the static bit 0x40. For
            // example, after only a date change (0x2) this block is skipped and the image field
            // keeps its registration.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Registers the current field as local field 0 in place of any earlier one.
                    // With no view model the field is null, the old registration is dropped, and
                    // the old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGetValue = viewModelImageUrl.get();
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
                        viewModelDateGetValue = viewModelDate.get();
                    }
            }
            // Follows the same read, register and get steps for the new-icon field. safeUnbox then
            // turns a null Integer into 0, which is View.VISIBLE, so the icon shows when the field
            // or the model is absent.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newIconVisibility
                        viewModelNewIconVisibility = viewModel.getNewIconVisibility();
                    }
                    updateRegistration(2, viewModelNewIconVisibility);


                    if (viewModelNewIconVisibility != null) {
                        // read viewModel.newIconVisibility.get()
                        viewModelNewIconVisibilityGetValue = viewModelNewIconVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newIconVisibility.get())
                    viewModelNewIconVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewIconVisibilityGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            // Follows the same steps for the background color; a null value unboxes to 0 before it
            // reaches ViewBindings.setBackground.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(4, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundColor.get())
                    viewModelBackgroundColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorGetValue);
            }
        }
        // Each view is written only when its bit was dirty; a skipped block leaves the view as the
        // last pass set it.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutFlyerListItemDateActv, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutFlyerListItemNewAciv.setVisibility(viewModelNewIconVisibilityInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // ImageBindings.setImageUrl receives the ObservableField itself, which is null when no
            // view model is set.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.layoutFlyerListItemParentAciv, viewModelImageUrl, null, "empty_image");
        }
        // The listener is attached only on the first pass or after invalidateAll. It doesn't need
        // replacing when the model changes, because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutFlyerListItemParentCl.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setBackground(this.layoutFlyerListItemParentCl, viewModelBackgroundColorInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutFlyerListItemTitleActv, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.prilano.ui.main.flyer.FlyerItemViewModel viewModel = mViewModel;



        // A tap with no view model does nothing. sourceId is not checked because this row has only
        // the listener built with id 1.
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
