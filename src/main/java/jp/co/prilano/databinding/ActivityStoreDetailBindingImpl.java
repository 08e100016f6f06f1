/*
 * Binds a store-detail view model to the views of a store detail layout and sends clicks on two
 * flyer date views back into that view model. The constructor locates the views, creates two click
 * listeners and calls invalidateAll. After that, setViewModel and changes in the model's
 * observable fields only set bits in mDirtyFlags. The rebind pass, executeBindings, takes and
 * clears those bits, re-reads only the affected fields, re-registers observers on them and writes
 * the matching views. An included toolbar binding is kept in step: invalidation, pending checks,
 * lifecycle owner and each rebind pass are forwarded to it. State shared between calls is
 * mViewModel and mDirtyFlags, and the flags are only read or changed inside synchronized(this).
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.prilano.BR;
import jp.co.prilano.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listener objects created in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings: the view at slot 1, which the constructor casts
     * to a Toolbar, includes layout_store_detail_toolbar, and the binding of that include goes
     * into slot 18.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 through 34 so that mapBindings can place views that have
     * an id but no bound expression; slots 0 to 17 hold the views that carry binding expressions
     * or the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count, covering indices 0 through 34, and it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_store_detail_toolbar"},
            new int[] {18},
            new int[] {jp.co.prilano.R.layout.layout_store_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a fixed slot index, and the private constructor casts the
        // view in that slot to the declared view type, so slot numbers and casts must change
        // together.
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_favorite_actv, 19);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_vertical_ev, 20);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_business_hours_actv, 21);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_horizontal_ev_1, 22);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_postal_code_actv, 23);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_horizontal_ev_2, 24);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_street_address_actv, 25);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_horizontal_ev_3, 26);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_phone_number_actv, 27);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_horizontal_ev_4, 28);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_parking_lot_actv, 29);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_horizontal_ev_5, 30);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_free_space_actv, 31);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_horizontal_ev_7, 32);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_location_map_actv, 33);
        sViewsWithIds.put(jp.co.prilano.R.id.activity_store_detail_location_map_value_fl, 34);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listeners built once in the constructor: mCallback26 carries source id 1 and is
     * attached to the first flyer date view, mCallback27 carries source id 2 and is attached to
     * the second.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the view tree under root and returns a 35-slot array of the views and
     * included bindings it finds, which the private constructor then unpacks.
     */
    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the base class as the number of local observable ids, matching ids 0 to 15 used
     * by updateRegistration and onFieldChange. The typed slot casts are given in the order the
     * parent binding's constructor takes them.
     */
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (jp.co.prilano.databinding.LayoutStoreDetailToolbarBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find these views, so that those tags are not
        // left on the views after binding.
        this.activityStoreDetailBusinessHoursValueActv.setTag(null);
        this.activityStoreDetailChildCl.setTag(null);
        this.activityStoreDetailDeliveryFlyerActv.setTag(null);
        this.activityStoreDetailDeliveryFlyerValueAciv.setTag(null);
        this.activityStoreDetailFlyerDateActv1.setTag(null);
        this.activityStoreDetailFlyerDateActv2.setTag(null);
        this.activityStoreDetailFreeSpaceValueActv.setTag(null);
        this.activityStoreDetailHorizontalEv6.setTag(null);
        this.activityStoreDetailMainAciv.setTag(null);
        this.activityStoreDetailParentCl.setTag(null);
        this.activityStoreDetailParentClpb.setTag(null);
        // Registers the included toolbar binding as a child of this binding instead of clearing a
        // tag, since slot 18 holds a binding object, not a view.
        setContainedBinding(this.activityStoreDetailParentLsdt);
        this.activityStoreDetailParentNsv.setTag(null);
        this.activityStoreDetailParentTb.setTag(null);
        this.activityStoreDetailParkingLotValueActv.setTag(null);
        this.activityStoreDetailPhoneNumberValueActv.setTag(null);
        this.activityStoreDetailPostalCodeValueActv.setTag(null);
        this.activityStoreDetailStreetAddressValueActv.setTag(null);
        this.activityStoreDetailTitleActv.setTag(null);
        // Links root to this binding so that the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Makes the first rebind pass write every view and attach the click listeners, because the
        // invalidate-all bit is part of every section mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by bit 0x20000 alone;
                // that bit is in each section mask (for example 0x20000 & 0x30001 = 0x20000, which
                // is non-zero), so every section runs on the next pass.
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar binding keeps its own dirty flags, so it has to be invalidated
        // separately to rebind fully.
        activityStoreDetailParentLsdt.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if any local dirty bit is set or the included toolbar binding still
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityStoreDetailParentLsdt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.detail.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.store.detail.StoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityStoreDetailParentLsdt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingLot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlyer1Found((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBusinessHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlyer2Found((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeActivityStoreDetailParentLsdt((jp.co.prilano.databinding.LayoutStoreDetailToolbarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelFlyerImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDate1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMainImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, which is the id reported when the whole
     * observable value changes. Any other property id returns false and schedules nothing. Store
     * name uses bit 0x1, which gates the title text view.
     */
    private boolean onChangeViewModelStorename(androidx.databinding.ObservableField<java.lang.String> ViewModelStorename, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 gates only the phone number text view section.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the free-space text view, which is written through setHtmlText.
     */
    private boolean onChangeViewModelFreeSpace(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the second flyer date string for the second date view; that view's
     * visibility is driven by other bits.
     */
    private boolean onChangeViewModelDate2(androidx.databinding.ObservableField<java.lang.String> ViewModelDate2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the parking lot text view.
     */
    private boolean onChangeViewModelParkingLot(androidx.databinding.ObservableField<java.lang.String> ViewModelParkingLot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives two views at once: the progress bar and the scroll view, which get opposite
     * visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the postal code text view.
     */
    private boolean onChangeViewModelPostalCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in two masks: 0x30080 for the three flyer-1 views and 0x30280 for the second
     * date view's visibility, which falls back on flyer 1.
     */
    private boolean onChangeViewModelFlyer1Found(androidx.databinding.ObservableBoolean ViewModelFlyer1Found, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the business hours view, which is written through setHtmlText.
     */
    private boolean onChangeViewModelBusinessHours(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of mask 0x30280, which recomputes the second date view's visibility.
     */
    private boolean onChangeViewModelFlyer2Found(androidx.databinding.ObservableBoolean ViewModelFlyer2Found, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not part of the section-gating masks, including the outer test 0x3fbff; toolbar
     * changes reach the screen only through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeActivityStoreDetailParentLsdt(jp.co.prilano.databinding.LayoutStoreDetailToolbarBinding ActivityStoreDetailParentLsdt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates the flyer image view.
     */
    private boolean onChangeViewModelFlyerImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFlyerImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gates the text of the first flyer date view.
     */
    private boolean onChangeViewModelDate1(androidx.databinding.ObservableField<java.lang.String> ViewModelDate1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isError is observed as ObservableField of Boolean rather than ObservableBoolean, so its
     * value can be null, which the read in executeBindings handles with safeUnbox. Bit 0x2000
     * gates the child layout's visibility.
     */
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the city, whose value is shown in the street address view.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 gates the main image view.
     */
    private boolean onChangeViewModelMainImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMainImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so that every section in this pass sees the same object even if
        // setViewModel runs on another thread meanwhile.
        jp.co.prilano.ui.store.detail.StoreDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, and each keeps that default when its section is
        // skipped.
        androidx.databinding.ObservableField<java.lang.String> viewModelStorename = null;
        java.lang.String viewModelStorenameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeSpace = null;
        java.lang.String viewModelFreeSpaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate2 = null;
        java.lang.String viewModelDate2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParkingLot = null;
        java.lang.String viewModelParkingLotGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelPostalCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelFlyer1Found = null;
        boolean viewModelFlyer1FoundGet = false;
        int viewModelFlyer1FoundViewINVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessHours = null;
        java.lang.String viewModelBusinessHoursGet = null;
        androidx.databinding.ObservableBoolean viewModelFlyer2Found = null;
        boolean viewModelFlyer2FoundGet = false;
        int flyerDate2Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlyerImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1 = null;
        java.lang.String viewModelDate1Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsError = null;
        boolean viewModelIsErrorGet = false;
        int viewModelIsErrorViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainImageUrl = null;

        // 0x3fbff is the union of the per-field masks below. It covers bits 0 to 9 and 11 to 17
        // and leaves out bit 10, the toolbar bit.
        if ((dirtyFlags & 0x3fbffL) != 0) {


            // Each section mask is the model bit 0x10000, plus the invalidate-all bit 0x20000,
            // plus the field's own bit; here 0x30001 re-reads the store name when the model is
            // replaced, everything is invalidated, or only the name changed.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storename
                        viewModelStorename = viewModel.getStorename();
                    }
                    // Attaches the change listener under id 0 to the field object now in use,
                    // replacing whatever object was registered under that id before, so later
                    // changes to this field come back through onFieldChange case 0.
                    updateRegistration(0, viewModelStorename);


                    if (viewModelStorename != null) {
                        // read viewModel.storename.get()
                        viewModelStorenameGet = viewModelStorename.get();
                    }
            }
            // Phone number section: the field is read only when a non-null model returns a
            // non-null field; otherwise the text view is set to null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // Free-space section: same pattern under id 2, and its value later goes to setHtmlText
            // rather than plain setText.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeSpace
                        viewModelFreeSpace = viewModel.getFreeSpace();
                    }
                    updateRegistration(2, viewModelFreeSpace);


                    if (viewModelFreeSpace != null) {
                        // read viewModel.freeSpace.get()
                        viewModelFreeSpaceGet = viewModelFreeSpace.get();
                    }
            }
            // Date 2 section under id 3: this only fetches the text for the second date view.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date2
                        viewModelDate2 = viewModel.getDate2();
                    }
                    updateRegistration(3, viewModelDate2);


                    if (viewModelDate2 != null) {
                        // read viewModel.date2.get()
                        viewModelDate2Get = viewModelDate2.get();
                    }
            }
            // Parking lot section under id 4, feeding the parking lot text view.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingLot
                        viewModelParkingLot = viewModel.getParkingLot();
                    }
                    updateRegistration(4, viewModelParkingLot);


                    if (viewModelParkingLot != null) {
                        // read viewModel.parkingLot.get()
                        viewModelParkingLotGet = viewModelParkingLot.get();
                    }
            }
            // Loading section under id 5. When the value is true the scroll view becomes GONE, and
            // when it is false or the field is missing the scroll view is VISIBLE.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Postal code section under id 6.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateRegistration(6, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.get()
                        viewModelPostalCodeGet = viewModelPostalCode.get();
                    }
            }
            // Flyer-1 section under id 7: it keeps both the field object, which the three flyer-1
            // views use directly, and its boolean value.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyer1Found
                        viewModelFlyer1Found = viewModel.getFlyer1Found();
                    }
                    updateRegistration(7, viewModelFlyer1Found);


                    if (viewModelFlyer1Found != null) {
                        // read viewModel.flyer1Found.get()
                        viewModelFlyer1FoundGet = viewModelFlyer1Found.get();
                    }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelFlyer1FoundGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Business hours section under id 8.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessHours
                        viewModelBusinessHours = viewModel.getBusinessHours();
                    }
                    updateRegistration(8, viewModelBusinessHours);


                    if (viewModelBusinessHours != null) {
                        // read viewModel.businessHours.get()
                        viewModelBusinessHoursGet = viewModelBusinessHours.get();
                    }
            }
            // Mask 0x30280 adds the flyer-1 bit 0x80 to the flyer-2 bit, because the second date
            // view's visibility depends on both values; a change to either one recomputes it.
            if ((dirtyFlags & 0x30280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyer2Found
                        viewModelFlyer2Found = viewModel.getFlyer2Found();
                    }
                    updateRegistration(9, viewModelFlyer2Found);


                    if (viewModelFlyer2Found != null) {
                        // read viewModel.flyer2Found.get()
                        viewModelFlyer2FoundGet = viewModelFlyer2Found.get();
                    }
                if((dirtyFlags & 0x30280L) != 0) {
                    if(viewModelFlyer2FoundGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // Bit 0x40000 marks that flyer 2 was not found, and the block after
                            // this one tests it to decide whether to compute the flyer-1 fallback
                            // visibility.
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Flyer image section under id 11.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyerImageUrl
                        viewModelFlyerImageUrl = viewModel.getFlyerImageUrl();
                    }
                    updateRegistration(11, viewModelFlyerImageUrl);


                    // The string read here is not kept; the view receives the field object itself
                    // through setImageUrl further down.
                    if (viewModelFlyerImageUrl != null) {
                        // read viewModel.flyerImageUrl.get()
                        viewModelFlyerImageUrl.get();
                    }
            }
            // Date 1 section under id 12, feeding the text of the first flyer date view.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date1
                        viewModelDate1 = viewModel.getDate1();
                    }
                    updateRegistration(12, viewModelDate1);


                    if (viewModelDate1 != null) {
                        // read viewModel.date1.get()
                        viewModelDate1Get = viewModelDate1.get();
                    }
            }
            // Error section under id 13. safeUnbox turns a null Boolean into false, so a missing
            // field or an unset value leaves the child layout VISIBLE; true makes it INVISIBLE,
            // which hides it but keeps its space in the layout.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateRegistration(13, viewModelIsError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get())
                    viewModelIsErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.get() : null);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelIsErrorGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsErrorViewINVISIBLEViewVISIBLE = ((viewModelIsErrorGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // City section under id 14; its value is written to the street address view, not to a
            // view named after the city.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(14, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // Main image section under id 15. As with the flyer image, the value read is not kept,
            // and the field object is what gets bound.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainImageUrl
                        viewModelMainImageUrl = viewModel.getMainImageUrl();
                    }
                    updateRegistration(15, viewModelMainImageUrl);


                    if (viewModelMainImageUrl != null) {
                        // read viewModel.mainImageUrl.get()
                        viewModelMainImageUrl.get();
                    }
            }
        }
            // only needed when flyer 2 was not found
            if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.flyer1Found
                viewModelFlyer1Found = ((viewModel != null) ? (viewModel.getFlyer1Found()) : (null));
                // When flyer 2 is absent, flyer1Found is read here even if its own bit was clear
                // in this pass, so the fallback for the second date view uses the current value;
                // registering id 7 again keeps that field observed.
                updateRegistration(7, viewModelFlyer1Found);


                if (viewModelFlyer1Found != null) {
                    // read viewModel.flyer1Found.get()
                    viewModelFlyer1FoundGet = viewModelFlyer1Found.get();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelFlyer1FoundGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                    // read viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
                    viewModelFlyer1FoundViewINVISIBLEViewGONE = ((viewModelFlyer1FoundGet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }
            // Worked cases: if flyer 2 is found, the second date view is VISIBLE; if flyer 2 is
            // not found but flyer 1 is, it is INVISIBLE; if neither is found, it is GONE.
            if ((dirtyFlags & 0x30280L) != 0) {

                    // read viewModel.flyer2Found.get() ? View.VISIBLE : (viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE)
                    flyerDate2Visibility = ((viewModelFlyer2FoundGet) ? (android.view.View.VISIBLE) : (viewModelFlyer1FoundViewINVISIBLEViewGONE));
            }
        // Business hours go through TextViewBindings.setHtmlText, while plain fields such as the
        // phone number use TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x30100L) != 0) {

            jp.co.prilano.utils.binding.TextViewBindings.setHtmlText(this.activityStoreDetailBusinessHoursValueActv, viewModelBusinessHoursGet);
        }
        // The child layout is written only when the model, invalidate-all or error bits are set,
        // using the value computed in the error section.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.activityStoreDetailChildCl.setVisibility(viewModelIsErrorViewINVISIBLEViewVISIBLE);
        }
        // The flyer label, first date view and divider are shown or hidden from the same flyer-1
        // field object, which may be null when no model is set.
        if ((dirtyFlags & 0x30080L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityStoreDetailDeliveryFlyerActv, viewModelFlyer1Found);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityStoreDetailFlyerDateActv1, viewModelFlyer1Found);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityStoreDetailHorizontalEv6, viewModelFlyer1Found);
        }
        // The flyer image view gets the field object, a null argument and the literal
        // "empty_image", passed as they are to ImageBindings.setImageUrl.
        if ((dirtyFlags & 0x30800L) != 0) {

            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.activityStoreDetailDeliveryFlyerValueAciv, viewModelFlyerImageUrl, null, "empty_image");
        }
        // Listeners are attached only on invalidate-all passes. They read mViewModel when clicked,
        // so replacing the model later needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.activityStoreDetailFlyerDateActv1.setOnClickListener(mCallback26);
            this.activityStoreDetailFlyerDateActv2.setOnClickListener(mCallback27);
        }
        // The first date view's text follows date 1, while its visibility follows flyer1Found in
        // the block above.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailFlyerDateActv1, viewModelDate1Get);
        }
        // The second date view's text follows date 2, independently of the visibility written just
        // after.
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailFlyerDateActv2, viewModelDate2Get);
        }
        // Visibility of the second date view uses the value from the fallback logic above, and it
        // is rewritten whenever flyer 1, flyer 2, the model or invalidate-all is dirty.
        if ((dirtyFlags & 0x30280L) != 0) {

            this.activityStoreDetailFlyerDateActv2.setVisibility(flyerDate2Visibility);
        }
        // Free-space text goes through setHtmlText, like business hours.
        if ((dirtyFlags & 0x30004L) != 0) {

            jp.co.prilano.utils.binding.TextViewBindings.setHtmlText(this.activityStoreDetailFreeSpaceValueActv, viewModelFreeSpaceGet);
        }
        // The main image uses the same setImageUrl call as the flyer image, with its own field
        // object.
        if ((dirtyFlags & 0x38000L) != 0) {

            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.activityStoreDetailMainAciv, viewModelMainImageUrl, null, "empty_image");
        }
        // The progress bar is driven by the loading field object itself, and the scroll view by
        // the VISIBLE or GONE value computed from its boolean value.
        if ((dirtyFlags & 0x30020L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityStoreDetailParentClpb, viewModelIsLoading);
            this.activityStoreDetailParentNsv.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The model is passed to the toolbar binding only when it was replaced or everything was
        // invalidated (mask 0x30000), not on single-field changes.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.activityStoreDetailParentLsdt.setViewModel(viewModel);
        }
        // The next five blocks each write one text view from a value read in its matching section,
        // and each is gated by the same mask as that section, so a view is written only when its
        // value was actually read.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailParkingLotValueActv, viewModelParkingLotGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailPhoneNumberValueActv, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailPostalCodeValueActv, viewModelPostalCodeGet);
        }
        // The city value lands in the street address view.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailStreetAddressValueActv, viewModelCityGet);
        }
        // The store name is shown in the title view.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStoreDetailTitleActv, viewModelStorenameGet);
        }
        // Runs the toolbar binding's pending work on every pass, after this binding's own views,
        // whether or not any local bit was set.
        executeBindingsOn(activityStoreDetailParentLsdt);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.co.prilano.ui.store.detail.StoreDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlyer1URL = viewModel.getFlyer1URL();
                    if (viewModelFlyer1URL != null) {
                        java.lang.String viewModelFlyer1URLGet = viewModelFlyer1URL.get();
                        androidx.databinding.ObservableField<java.lang.String> viewModelPdf1Title = viewModel.getPdf1Title();
                        if (viewModelPdf1Title != null) {
                            java.lang.String viewModelPdf1TitleGet = viewModelPdf1Title.get();
                            androidx.databinding.ObservableField<java.lang.String> viewModelPdf1Sha1 = viewModel.getPdf1Sha1();
                            if (viewModelPdf1Sha1 != null) {
                                // The three values are read from their fields at click time, so
                                // they reflect the model's state when the user taps, not when the
                                // view was last bound.
                                viewModel.openFlyer(viewModelFlyer1URLGet, viewModelPdf1TitleGet, viewModelPdf1Sha1.get());
                            }
                        }
                    }
                }
                break;
            }
            // Mirrors case 1 with the second flyer's URL, title and sha1 fields, so the two date
            // views open their respective flyers.
            case 2: {
                // localize variables for thread safety
                jp.co.prilano.ui.store.detail.StoreDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFlyer2URL = viewModel.getFlyer2URL();
                    if (viewModelFlyer2URL != null) {
                        java.lang.String viewModelFlyer2URLGet = viewModelFlyer2URL.get();
                        androidx.databinding.ObservableField<java.lang.String> viewModelPdf2Title = viewModel.getPdf2Title();
                        if (viewModelPdf2Title != null) {
                            java.lang.String viewModelPdf2TitleGet = viewModelPdf2Title.get();
                            androidx.databinding.ObservableField<java.lang.String> viewModelPdf2Sha1 = viewModel.getPdf2Sha1();
                            if (viewModelPdf2Sha1 != null) {
                                viewModel.openFlyer(viewModelFlyer2URLGet, viewModelPdf2TitleGet, viewModelPdf2Sha1.get());
                            }
                        }
                    }
                }
                // An unknown source id matches no case and is ignored.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.storename
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.freeSpace
        flag 3 (0x8L): viewModel.date2
        flag 4 (0x10L): viewModel.parkingLot
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.postalCode
        flag 7 (0x80L): viewModel.flyer1Found
        flag 8 (0x100L): viewModel.businessHours
        flag 9 (0x200L): viewModel.flyer2Found
        flag 10 (0x400L): activityStoreDetailParentLsdt
        flag 11 (0x800L): viewModel.flyerImageUrl
        flag 12 (0x1000L): viewModel.date1
        flag 13 (0x2000L): viewModel.isError
        flag 14 (0x4000L): viewModel.city
        flag 15 (0x8000L): viewModel.mainImageUrl
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.flyer2Found.get() is false
        flag 19 (0x80000L): viewModel.flyer2Found.get() is true
        flag 20 (0x100000L): viewModel.flyer1Found.get() is false
        flag 21 (0x200000L): viewModel.flyer1Found.get() is true
        flag 22 (0x400000L): viewModel.isLoading.get() is false
        flag 23 (0x800000L): viewModel.isLoading.get() is true
        flag 24 (0x1000000L): viewModel.isError.get() is false
        flag 25 (0x2000000L): viewModel.isError.get() is true
    flag mapping end*/
}
