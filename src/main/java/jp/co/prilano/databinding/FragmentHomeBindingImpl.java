/*
 * Binds a home screen layout to a HomeViewModel, keeping the screen's text, barcode images,
 * progress bars, visibilities and click handling in step with the view model's observable values.
 * Each change is recorded as a bit in mDirtyFlags: bits 0–9 come from the ten registered
 * observables through onFieldChange, bit 10 from setViewModel and bit 11 from invalidateAll.
 * executeBindings takes a snapshot of those bits, clears them under the instance lock, re-reads
 * only the affected values and updates only the views whose mask matches. Five click listeners,
 * each carrying a source id from 1 to 5, all route into _internalCallbackOnClick, which forwards
 * to the current view model only when one is set.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for the includes
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_child_cl, 17);
        sViewsWithIds.put(R.id.fragment_home_money_balance_actv, 18);
        sViewsWithIds.put(R.id.fragment_home_money_balance_value_sign_actv, 19);
        sViewsWithIds.put(R.id.fragment_home_money_last_use_date_actv, 20);
        sViewsWithIds.put(R.id.fragment_home_money_history_aciv, 21);
        sViewsWithIds.put(R.id.fragment_home_money_history_actv, 22);
        sViewsWithIds.put(R.id.fragment_home_my_kai_aciv, 23);
        sViewsWithIds.put(R.id.fragment_home_money_id_actv, 24);
        sViewsWithIds.put(R.id.fragment_home_show_barcode_actv_1, 25);
        sViewsWithIds.put(R.id.fragment_home_show_barcode_actv_2, 26);
    }
    /**
     * Each listener wraps this binding together with a source id. The field numbers differ from
     * the ids they carry: mCallback45 through mCallback49 carry ids 1 through 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the view tree under root and fills an array of 27 slots, one for each
     * index from 0 to 26 used by the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 passed to super is the number of observable slots. It matches the local field
     * ids 0–9 used by updateRegistration and onFieldChange. Each cast assumes the view type
     * declared in the layout, so changing a view's type in the layout without changing the cast
     * throws ClassCastException here.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these bound views, which frees
        // each view's tag for other uses.
        this.fragmentHomeBarcodeAciv.setTag(null);
        this.fragmentHomeChildClpb.setTag(null);
        this.fragmentHomeMoneyBalanceValueActv.setTag(null);
        this.fragmentHomeMoneyBarcodeAciv1.setTag(null);
        this.fragmentHomeMoneyBarcodeAciv2.setTag(null);
        this.fragmentHomeMoneyBarcodeActv.setTag(null);
        this.fragmentHomeMoneyIdValueActv.setTag(null);
        this.fragmentHomeMoneyLastUseDateValueActv.setTag(null);
        this.fragmentHomeMoneyUpdateActv.setTag(null);
        this.fragmentHomeParentCl.setTag(null);
        this.fragmentHomeParentClpb.setTag(null);
        this.fragmentHomeParentNsv.setTag(null);
        this.fragmentHomeStaticAciv1.setTag(null);
        this.fragmentHomeStaticActv1.setTag(null);
        this.fragmentHomeStaticEv1.setTag(null);
        this.fragmentHomeStaticEv2.setTag(null);
        this.fragmentHomeStaticEv3.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they already exist when the first
        // rebind attaches them under flag 0x800.
        mCallback48 = new OnClickListener(this, 4);
        mCallback49 = new OnClickListener(this, 5);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads every observable, registers
        // it and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 11 (0x800) is part of every mask that executeBindings tests, so this single
                // bit forces a full refresh. It is also the only bit that attaches the click
                // listeners. Overwriting the field instead of OR-ing into it loses no work,
                // because 0x800 already covers every other section.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The field starts as all ones, so a
            // fresh binding reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not accepted.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.home.HomeViewModel ViewModel) {
        // Flag 10 (0x400) is part of every per-observable mask (0xc01 … 0xe00), so a new or null
        // view model causes all ten observables to be re-read and re-registered. Listeners are not
        // re-attached because they read mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the variable with id 1 has changed. The rebind
        // request follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // n sets dirty bit 1<<n. For example, slot 3 (money balance) sets 0x8. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLastUseDateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBarcodeImageData1((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2 :
                return onChangeViewModelMIdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMMoneyBalanceW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMTopScrollingNewsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBarcodeImageAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelBarcodeImageData2((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBarcodeShowing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLastUseDateValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMLastUseDateValue, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set. Any
        // other property id is ignored and returns false. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeImageData1(androidx.databinding.ObservableField<byte[]> ViewModelBarcodeImageData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which later refreshes only the ID text view, plus the view-model and
     * full-refresh bits that share its mask.
     */
    private boolean onChangeViewModelMIdValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMIdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMoneyBalanceW(androidx.databinding.ObservableField<java.lang.String> ViewModelMMoneyBalanceW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the parent progress bar and the visibility of the scroll view and three
     * static views.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTopScrollingNewsText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTopScrollingNewsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeImageAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelBarcodeImageAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeImageData2(androidx.databinding.ObservableField<byte[]> ViewModelBarcodeImageData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the barcode visibility block, whose mask 0xd00 covers this bit, the
     * view-model bit and the full-refresh bit.
     */
    private boolean onChangeViewModelIsBarcodeShowing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBarcodeShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the child progress bar and whether the update button is enabled.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the view model or its observable is
        // null. The view then receives that default, for example null text.
        java.lang.String viewModelMLastUseDateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLastUseDateValue = null;
        java.lang.String viewModelMIdValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMoneyBalanceW = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeImageAlphaGet = 0.0F;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet = false;
        java.lang.String viewModelMMoneyBalanceWGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBarcodeShowing = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        java.lang.String viewModelMTopScrollingNewsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTopScrollingNewsText = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBarcodeImageAlpha = null;
        // mViewModel is read once into a local, so every section in this pass uses the same view
        // model even if setViewModel runs at the same time.
        jp.co.prilano.ui.main.home.HomeViewModel viewModel = mViewModel;
        byte[] viewModelBarcodeImageData2Get = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<byte[]> viewModelBarcodeImageData1 = null;
        boolean viewModelIsRefreshingGet = false;
        byte[] viewModelBarcodeImageData1Get = null;
        boolean notViewModelIsRefreshingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet1 = false;
        androidx.databinding.ObservableField<byte[]> viewModelBarcodeImageData2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIdValue = null;

        // 0xfff covers flags 0–11. With no bit set, no observable is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 (last-use date) plus 0x400 (view model replaced) plus 0x800 (full
            // refresh). For example, dirtyFlags of 0x8 skips this block, but 0x400 enters it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLastUseDateValue
                        viewModelMLastUseDateValue = viewModel.getMLastUseDateValue();
                    }
                    // Registration runs even when the observable is null. This stops listening to
                    // whatever slot 0 held before, so fields of a replaced view model no longer
                    // mark this binding dirty.
                    updateRegistration(0, viewModelMLastUseDateValue);


                    if (viewModelMLastUseDateValue != null) {
                        // read viewModel.mLastUseDateValue.get()
                        viewModelMLastUseDateValueGet = viewModelMLastUseDateValue.get();
                    }
            }
            // Each later block uses the same pattern: fetch the observable, register it under its
            // slot, then read its value when it is non-null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeImageData1
                        viewModelBarcodeImageData1 = viewModel.getBarcodeImageData1();
                    }
                    updateRegistration(1, viewModelBarcodeImageData1);


                    if (viewModelBarcodeImageData1 != null) {
                        // read viewModel.barcodeImageData1.get()
                        viewModelBarcodeImageData1Get = viewModelBarcodeImageData1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIdValue
                        viewModelMIdValue = viewModel.getMIdValue();
                    }
                    updateRegistration(2, viewModelMIdValue);


                    if (viewModelMIdValue != null) {
                        // read viewModel.mIdValue.get()
                        viewModelMIdValueGet = viewModelMIdValue.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMoneyBalanceW
                        viewModelMMoneyBalanceW = viewModel.getMMoneyBalanceW();
                    }
                    updateRegistration(3, viewModelMMoneyBalanceW);


                    if (viewModelMMoneyBalanceW != null) {
                        // read viewModel.mMoneyBalanceW.get()
                        viewModelMMoneyBalanceWGet = viewModelMMoneyBalanceW.get();
                    }
            }
            // Besides reading isLoading, this block sets higher bits in the local snapshot that
            // depend on the loaded value.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    // A null isLoading observable leaves viewModelIsLoadingGet false, which later
                    // shows the content views.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTopScrollingNewsText
                        viewModelMTopScrollingNewsText = viewModel.getMTopScrollingNewsText();
                    }
                    updateRegistration(5, viewModelMTopScrollingNewsText);


                    if (viewModelMTopScrollingNewsText != null) {
                        // read viewModel.mTopScrollingNewsText.get()
                        viewModelMTopScrollingNewsTextGet = viewModelMTopScrollingNewsText.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeImageAlpha
                        viewModelBarcodeImageAlpha = viewModel.getBarcodeImageAlpha();
                    }
                    updateRegistration(6, viewModelBarcodeImageAlpha);


                    if (viewModelBarcodeImageAlpha != null) {
                        // read viewModel.barcodeImageAlpha.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeImageAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarcodeImageAlpha.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeImageData2
                        viewModelBarcodeImageData2 = viewModel.getBarcodeImageData2();
                    }
                    updateRegistration(7, viewModelBarcodeImageData2);


                    if (viewModelBarcodeImageData2 != null) {
                        // read viewModel.barcodeImageData2.get()
                        viewModelBarcodeImageData2Get = viewModelBarcodeImageData2.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBarcodeShowing
                        viewModelIsBarcodeShowing = viewModel.isBarcodeShowing();
                    }
                    updateRegistration(8, viewModelIsBarcodeShowing);


                    if (viewModelIsBarcodeShowing != null) {
                        // read viewModel.isBarcodeShowing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet1= androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBarcodeShowing.get());
                    }


                    if((dirtyFlags & 0xd00L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet1) {
                                dirtyFlags |= 0xa2000L;
                        }
                        else {
                                dirtyFlags |= 0x51000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBarcodeShowing.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet1);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(9, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }


                    // read !viewModel.isRefreshing.get()
                    notViewModelIsRefreshingGet = !viewModelIsRefreshingGet;
            }
        }
        // Listeners are attached only when flag 0x800 is set. Because each one reads mViewModel at
        // click time, swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.fragmentHomeBarcodeAciv.setOnClickListener(mCallback49);
            this.fragmentHomeMoneyUpdateActv.setOnClickListener(mCallback47);
            this.fragmentHomeStaticActv1.setOnClickListener(mCallback45);
            this.fragmentHomeStaticEv2.setOnClickListener(mCallback46);
            this.fragmentHomeStaticEv3.setOnClickListener(mCallback48);
        }
        // With isBarcodeShowing true, the barcode button becomes GONE and both barcode images, the
        // barcode text and the update button become VISIBLE. With false, the button is VISIBLE,
        // the images are INVISIBLE (so they keep their layout space) and the text and update
        // button are GONE.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.fragmentHomeBarcodeAciv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.fragmentHomeMoneyBarcodeAciv1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.fragmentHomeMoneyBarcodeAciv2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.fragmentHomeMoneyBarcodeActv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.fragmentHomeMoneyUpdateActv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBarcodeShowingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The ObservableBoolean object itself, possibly null, is passed rather than its
            // unboxed value. The update button is enabled only while no refresh is running.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentHomeChildClpb, viewModelIsRefreshing);
            this.fragmentHomeMoneyUpdateActv.setEnabled(notViewModelIsRefreshingGet);
        }
        // The balance text comes straight from the observable's string. A null value passes null
        // to setText.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeMoneyBalanceValueActv, viewModelMMoneyBalanceWGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // View.setAlpha exists only from API level 11, so earlier builds skip the alpha
            // update.
            if(getBuildSdkInt() >= 11) {

                this.fragmentHomeMoneyBarcodeAciv1.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeImageAlphaGet);
                this.fragmentHomeMoneyBarcodeAciv2.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelBarcodeImageAlphaGet);
            }
        }
        // The ObservableField object, not its extracted byte array, is passed to setImageUrl,
        // together with null and a fixed "home_screen_barcode" string that both barcode images
        // share.
        if ((dirtyFlags & 0xc02L) != 0) {

            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentHomeMoneyBarcodeAciv1, null, viewModelBarcodeImageData1, "home_screen_barcode");
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentHomeMoneyBarcodeAciv2, null, viewModelBarcodeImageData2, "home_screen_barcode");
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeMoneyIdValueActv, viewModelMIdValueGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeMoneyLastUseDateValueActv, viewModelMLastUseDateValueGet);
        }
        // While loading, the scroll view and the three static views are set to GONE. Once loading
        // ends they return to VISIBLE.
        if ((dirtyFlags & 0xc10L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentHomeParentClpb, viewModelIsLoading);
            this.fragmentHomeParentNsv.setVisibility(viewModelIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.fragmentHomeStaticAciv1.setVisibility(viewModelIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.fragmentHomeStaticActv1.setVisibility(viewModelIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.fragmentHomeStaticEv1.setVisibility(viewModelIsLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The news text goes into fragmentHomeStaticActv1. That same view is hidden while
            // loading and carries click source id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeStaticActv1, viewModelMTopScrollingNewsTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The mapping is 1 to
        // StaticActv1, 2 to StaticEv2, 3 to MoneyUpdateActv, 4 to StaticEv3 and 5 to BarcodeAciv.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.prilano.ui.main.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the news text view calls onClickNotice.
                    viewModel.onClickNotice();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.prilano.ui.main.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on StaticEv2 opens the electronic money history.
                    viewModel.onClickElectronicMoneyHistory();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.prilano.ui.main.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The update button calls onRefreshToken. It can only be tapped when it is
                    // visible (barcode showing) and enabled (not refreshing).
                    viewModel.onRefreshToken();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.prilano.ui.main.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // StaticEv3 and the barcode image button (source 5) both call
                    // onClickShowBarcode.
                    viewModel.onClickShowBarcode();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.co.prilano.ui.main.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 is the barcode image button, which is visible only while
                    // isBarcodeShowing is false or null. It triggers the same action as source 4.
                    viewModel.onClickShowBarcode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLastUseDateValue
        flag 1 (0x2L): viewModel.barcodeImageData1
        flag 2 (0x4L): viewModel.mIdValue
        flag 3 (0x8L): viewModel.mMoneyBalanceW
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.mTopScrollingNewsText
        flag 6 (0x40L): viewModel.barcodeImageAlpha
        flag 7 (0x80L): viewModel.barcodeImageData2
        flag 8 (0x100L): viewModel.isBarcodeShowing
        flag 9 (0x200L): viewModel.isRefreshing
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
