/*
 * Binds a campaign list item view model to one row of views and sends row clicks back to that
 * model. Each of the model's seven observable fields gets a listener slot from 0 to 6. A change in
 * a slot sets one bit in mDirtyFlags. Setting the model sets bit 0x80, and invalidateAll sets bit
 * 0x100. requestRebind schedules executeBindings, which takes and clears the flags, then re-reads
 * and re-registers only the fields whose own bit (or the model or full-refresh bit) is set, and
 * pushes those values into the views. Clicks on the root layout go through mCallback25 to
 * _internalCallbackOnClick, which acts on whichever model is current at that moment.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click wrapper can call back into this binding
 * with its source id.
 */
public class LayoutCampaignListItemBindingImpl extends LayoutCampaignListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have ids but no binding expressions. Their numbers, 7 and 8, are their
        // slots in the bindings array, after slots 0 to 6 used by the tagged views.
        sViewsWithIds.put(R.id.layout_campaign_list_item_static_actv_1, 7);
        sViewsWithIds.put(R.id.layout_campaign_list_forward_aciv, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public LayoutCampaignListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: seven views found by their
        // binding tags plus the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching the seven observable slots (0 to 6) that
        // executeBindings registers. The casts pick array slots in the order the superclass
        // constructor declares its view fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutCampaignListItemDateActv.setTag(null);
        this.layoutCampaignListItemMessageActv.setTag(null);
        this.layoutCampaignListItemNewAciv.setTag(null);
        this.layoutCampaignListItemParentAciv.setTag(null);
        this.layoutCampaignListItemParentCl.setTag(null);
        this.layoutCampaignListItemStaticActv2.setTag(null);
        this.layoutCampaignListItemTitleActv.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // invalidateAll sets only bit 0x100. Every mask in executeBindings includes 0x100, so the
        // first pass reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits can be dropped because 0x100
                // already forces every block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x80 right after setViewModel, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged(1). Any other id returns false, meaning the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.campaign.CampaignItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.campaign.CampaignItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181 through 0x1c0). The next pass therefore
            // re-reads all seven fields from the new model and moves each listener off the old
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // handler sets bit 1 << slot; for example, slot 4 (newIconVisibility) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDatePrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched, and returning false schedules no rebind.
        return false;
    }
    private boolean onChangeViewModelDatePrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelDatePrefix, int fieldId) {
        // ObservableField reports fieldId 0 when set() changes its value, so only that id marks
        // the field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the visibility of the new-icon view.
     */
    private boolean onChangeViewModelNewIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives the root layout's background.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDatePrefixGet = null;
        jp.co.prilano.ui.main.campaign.CampaignItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelImageUrlGet = null;
        java.lang.String ViewModelContentGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewIconVisibilityGet = 0;
        java.lang.String ViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDatePrefix = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor = null;
        java.lang.Integer ViewModelBackgroundColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDate = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelNewIconVisibilityGet1 = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the datePrefix bit 0x1 plus the model bit 0x80 and the full-refresh bit
            // 0x100. Example: a title change alone sets 0x20, and 0x20 & 0x181 is 0, so datePrefix
            // is not re-read and only the 0x1a0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.datePrefix
                        ViewModelDatePrefix = ViewModel.getDatePrefix();
                    }
                    // With no model, the field stays null and updateRegistration drops the
                    // listener on slot 0. Otherwise the listener moves to the current model's
                    // field.
                    updateRegistration(0, ViewModelDatePrefix);


                    // A null field leaves the value null, so the bound text is set to null.
                    if (ViewModelDatePrefix != null) {
                        // read ViewModel.datePrefix.get()
                        ViewModelDatePrefixGet = ViewModelDatePrefix.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.imageUrl
                        ViewModelImageUrl = ViewModel.getImageUrl();
                    }
                    updateRegistration(1, ViewModelImageUrl);


                    if (ViewModelImageUrl != null) {
                        // read ViewModel.imageUrl.get()
                        ViewModelImageUrlGet = ViewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.content
                        ViewModelContent = ViewModel.getContent();
                    }
                    updateRegistration(2, ViewModelContent);


                    if (ViewModelContent != null) {
                        // read ViewModel.content.get()
                        ViewModelContentGet = ViewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.date
                        ViewModelDate = ViewModel.getDate();
                    }
                    updateRegistration(3, ViewModelDate);


                    if (ViewModelDate != null) {
                        // read ViewModel.date.get()
                        ViewModelDateGet = ViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newIconVisibility
                        ViewModelNewIconVisibility = ViewModel.getNewIconVisibility();
                    }
                    updateRegistration(4, ViewModelNewIconVisibility);


                    if (ViewModelNewIconVisibility != null) {
                        // read ViewModel.newIconVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewIconVisibilityGet1 = ViewModelNewIconVisibility.get();
                    }

                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. The icon is
                // therefore shown when the model, the field or its value is missing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNewIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNewIconVisibilityGet1);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(5, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.backgroundColor
                        ViewModelBackgroundColor = ViewModel.getBackgroundColor();
                    }
                    updateRegistration(6, ViewModelBackgroundColor);


                    if (ViewModelBackgroundColor != null) {
                        // read ViewModel.backgroundColor.get()
                        ViewModelBackgroundColorGet = ViewModelBackgroundColor.get();
                    }

                // A missing color unboxes to 0, and that 0 is what ViewBindings.setBackground
                // receives.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBackgroundColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCampaignListItemDateActv, ViewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCampaignListItemMessageActv, ViewModelContentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.layoutCampaignListItemNewAciv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewIconVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter receives the ObservableField object itself rather than the string read
            // above, along with null and the name "empty_image".
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.layoutCampaignListItemParentAciv, ViewModelImageUrl, null, "empty_image");
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only on bit 0x100, so the listener is attached on a full refresh and not
            // on a model swap. The callback reads mViewModel at click time, so a swapped model
            // still gets the click.
            this.layoutCampaignListItemParentCl.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setBackground(this.layoutCampaignListItemParentCl, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The datePrefix value is shown in the StaticActv2 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCampaignListItemStaticActv2, ViewModelDatePrefixGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCampaignListItemTitleActv, ViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // The model is read when the click happens. If no model is set, the click does
            // nothing. sourceId is not checked, since the only callback created here uses id 1.
            jp.co.prilano.ui.main.campaign.CampaignItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onItemClick();

            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.datePrefix
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.newIconVisibility
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.backgroundColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
