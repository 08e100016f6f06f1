/*
 * Binds a favorite-store list row to a FavoriteStoreListItemViewModel. Each of the seven
 * observable fields the row reads is watched; a change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the object lock, rereads only the
 * values whose bits are set, and pushes them into the row's text, image and visibility setters.
 * Three click listeners built in the constructor send taps on the row and its two date views
 * through _internalCallbackOnClick to whatever view model is current at click time. The
 * constructor ends with invalidateAll, so the first pass binds every view and attaches the
 * listeners.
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

public class LayoutFavoriteStoreListItemBindingImpl extends LayoutFavoriteStoreListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the forward arrow is located by id, at slot 6 of the bindings array; the other
        // views are found through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_favorite_store_list_forward_aciv, 6);
    }
    /**
     * Fires sourceId 3, which calls onFlyer2Click; it is attached to the second date view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Fires sourceId 1, which calls onItemClick; it is attached to the row's parent layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Fires sourceId 2, which calls onFlyer1Click; it is attached to the first date view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 flyer1Found, 1
     * flyer2Found, 2 imageUrl, 3 content, 4 date2, 5 date1, 6 title. Returns true when the change
     * marked something dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlyer1Found((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFlyer2Found((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, which ObservableBoolean sends on set) count; any
     * other id returns false. Bit 0x1 feeds the first date's visibility and, through mask 0x183,
     * the second date's.
     */
    private boolean onChangeViewModelFlyer1Found(androidx.databinding.ObservableBoolean ViewModelFlyer1Found, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is checked only by mask 0x183, which drives the second date's visibility.
     */
    private boolean onChangeViewModelFlyer2Found(androidx.databinding.ObservableBoolean ViewModelFlyer2Found, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads the main image.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds the HTML message text.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebinds the second date's text.
     */
    private boolean onChangeViewModelDate2(androidx.databinding.ObservableField<java.lang.String> ViewModelDate2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebinds the first date's text.
     */
    private boolean onChangeViewModelDate1(androidx.databinding.ObservableField<java.lang.String> ViewModelDate1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public LayoutFavoriteStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array using the tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFavoriteStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 6 forward arrow, 4 first date, 5 second date, 1 main image, 3 message, 0
        // parent layout, 2 title.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were needed only to locate views in mapBindings; clearing them leaves each
        // view's tag free.
        this.layoutFavoriteStoreListItemDateActv1.setTag(null);
        this.layoutFavoriteStoreListItemDateActv2.setTag(null);
        this.layoutFavoriteStoreListItemMainAciv.setTag(null);
        this.layoutFavoriteStoreListItemMessageActv.setTag(null);
        this.layoutFavoriteStoreListItemParentCl.setTag(null);
        this.layoutFavoriteStoreListItemTitleActv.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x100, which each mask in executeBindings includes. The next pass
     * therefore rebinds all values, and 0x100 is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings has cleared the flags.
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
        // Id 1 is the view model, the same id notified in setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.list.FavoriteStoreListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which is in every value mask, so a new view model rereads and re-registers all
     * seven fields. Listeners are not reattached, since they read mViewModel only when clicked.
     * With null, all reads are skipped, registrations are dropped, texts get null and the booleans
     * stay false.
     */
    public void setViewModel(@Nullable jp.co.prilano.ui.store.list.FavoriteStoreListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Defaults of null and false are what the views receive when the view model or one of its
        // fields is missing.
        long dirtyFlags = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        androidx.databinding.ObservableBoolean viewModelFlyer2Found = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelFlyer1Found = false;
        jp.co.prilano.ui.store.list.FavoriteStoreListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate2 = null;
        androidx.databinding.ObservableBoolean viewModelFlyer1Found1 = null;
        java.lang.String viewModelDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate2_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        int viewModelFlyer1FoundViewINVISIBLEViewGONE = 0;
        int viewModelFlyer2FoundViewVISIBLEFlyer1Visibility = 0;
        boolean viewModelFlyer2Found1 = false;

        synchronized(this) {
            // Copy and clear inside the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // if we have a view model variable, get its data
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is flyer1Found's bit, a view-model swap, or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyer1Found
                        viewModelFlyer1Found1 = viewModel.getFlyer1Found();
                    }
                    // Moves the observer to the current object, or drops it when null, so later
                    // sets arrive as slot 0 in onFieldChange.
                    updateRegistration(0, viewModelFlyer1Found1);


                    if (viewModelFlyer1Found1 != null) {
                        // read viewModel.flyer1Found.get()
                        viewModelFlyer1Found = viewModelFlyer1Found1.get();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelFlyer1Found) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x183 includes flyer1's bit 0x1, because the second date falls back on flyer1
            // when flyer2 is not found.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyer2Found
                        viewModelFlyer2Found = viewModel.getFlyer2Found();
                    }
                    updateRegistration(1, viewModelFlyer2Found);


                    if (viewModelFlyer2Found != null) {
                        // read viewModel.flyer2Found.get()
                        viewModelFlyer2Found1 = viewModelFlyer2Found.get();
                    }
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelFlyer2Found1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // Flyer2 not found sets 0x200, so the flyer1-based fallback visibility
                            // is computed after this batch.
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x184 covers the image URL field.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.getImageUrl();
                    }
                    updateRegistration(2, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl = viewModelImageUrl1.get();
                    }
            }
            // Mask 0x188 covers the content field.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent1 = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content.get()
                        viewModelContent = viewModelContent1.get();
                    }
            }
            // Mask 0x190 covers the second date field.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date2
                        viewModelDate2_1 = viewModel.getDate2();
                    }
                    updateRegistration(4, viewModelDate2_1);


                    if (viewModelDate2_1 != null) {
                        // read viewModel.date2.get()
                        viewModelDate2 = viewModelDate2_1.get();
                    }
            }
            // Mask 0x1a0 covers the first date field.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date1
                        viewModelDate1_1 = viewModel.getDate1();
                    }
                    updateRegistration(5, viewModelDate1_1);


                    if (viewModelDate1_1 != null) {
                        // read viewModel.date1.get()
                        viewModelDate1 = viewModelDate1_1.get();
                    }
            }
            // Mask 0x1c0 covers the title field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flyer1Found
                    viewModelFlyer1Found1 = viewModel.getFlyer1Found();
                }
                updateRegistration(0, viewModelFlyer1Found1);

                if(viewModelFlyer1Found1 != null) {
                    viewModelFlyer1Found = viewModelFlyer1Found1.get();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelFlyer1Found) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // INVISIBLE keeps the view's space when flyer1 exists; GONE removes it when there is
            // no flyer at all.
            viewModelFlyer1FoundViewINVISIBLEViewGONE = viewModelFlyer1Found ? android.view.View.INVISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x183L) != 0) {
            // flyer 2 shown when found, otherwise hidden depending on flyer 1
            viewModelFlyer2FoundViewVISIBLEFlyer1Visibility = viewModelFlyer2Found1 ? android.view.View.VISIBLE : viewModelFlyer1FoundViewINVISIBLEViewGONE;
        }

        // Runs only on invalidateAll's 0x100, so listeners are set once and not on every field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.layoutFavoriteStoreListItemDateActv1.setOnClickListener(mCallback51);
            this.layoutFavoriteStoreListItemDateActv2.setOnClickListener(mCallback52);
            this.layoutFavoriteStoreListItemParentCl.setOnClickListener(mCallback50);
        }
        // The first date's text.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutFavoriteStoreListItemDateActv1, viewModelDate1);
        }
        // Passes the ObservableBoolean object itself, which may be null, rather than its value.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutFavoriteStoreListItemDateActv1, viewModelFlyer1Found1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutFavoriteStoreListItemDateActv2, viewModelDate2);
        }
        // The second date's visibility uses the combined value computed above.
        if ((dirtyFlags & 0x183L) != 0) {
            // api target 1

            this.layoutFavoriteStoreListItemDateActv2.setVisibility(viewModelFlyer2FoundViewVISIBLEFlyer1Visibility);
        }
        // Passes the ObservableField itself rather than its string, plus a null argument and the
        // literal "empty_image".
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.layoutFavoriteStoreListItemMainAciv, viewModelImageUrl1, null, "empty_image");
        }
        // The content string goes through setHtmlText into the message view.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            jp.co.prilano.utils.binding.TextViewBindings.setHtmlText(this.layoutFavoriteStoreListItemMessageActv, viewModelContent);
        }
        // The title text.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutFavoriteStoreListItemTitleActv, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.store.list.FavoriteStoreListItemViewModel viewModel = mViewModel;
        // sourceId is the number given to each OnClickListener in the constructor. The view model
        // is read once into a local, so the null check and the call use the same reference; a
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // viewModel.onItemClick()
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // viewModel.onFlyer1Click()
                    viewModel.onFlyer1Click();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // viewModel.onFlyer2Click()
                    viewModel.onFlyer2Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
