/*
 * Binds a MoneyPointHistoryViewModel to the money and point history screen: a balance header,
 * three month tabs with per-month charge and usage amounts, a loading indicator, a RecyclerView of
 * history cards and an included toolbar layout. Setting the view model or changing any registered
 * observable sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits, reads from the view model only the values whose bits are set, re-registers
 * listeners on the observables it read, and writes only the views that depend on them. A click on
 * a month tab goes through _internalCallbackOnClick back to the view model with that tab's index
 * and label. The included toolbar binding gets the same view model and lifecycle owner, and its
 * own bindings run at the end of every pass.
 */
package jp.co.prilano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.prilano.R;
import jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData;
import jp.co.prilano.generated.callback.OnClickListener;
import jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel;
import jp.co.prilano.utils.binding.RecyclerViewBindings;
import jp.co.prilano.utils.binding.TextViewBindings;
import jp.co.prilano.utils.binding.ViewBindings;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances can hand tab clicks
 * back to _internalCallbackOnClick along with their source id.
 */
public class ActivityMoneyPointHistoryBindingImpl extends ActivityMoneyPointHistoryBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout: the view in slot 1 contains the toolbar layout,
     * and that layout's binding is stored in slot 21 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view that has an id but no bound value to its slot; this one view lands in
     * slot 22 and reaches the base class as a plain View.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of slots that mapBindings fills: 0 to 20 for tagged views, 21 for
        // the included binding and 22 for the id-only view.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_money_point_history_toolbar"},
            new int[] {21},
            new int[] {jp.co.prilano.R.layout.layout_money_point_history_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.prilano.R.id.activity_money_point_history_static_ev_1, 22);
    }
    // bits 0-11: observables registered in executeBindings, bit 12: viewModel, bit 13: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Click listeners for the month tabs, created once in the constructor. mCallback22,
     * mCallback23 and mCallback24 carry source ids 1, 2 and 3 for the first, second and third tab,
     * and they read the view model only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point: mapBindings walks the inflated root and collects the 23 views and the
     * included binding into an array, which the private constructor then unpacks.
     */
    public ActivityMoneyPointHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyPointHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 to the base class as the number of local observable slots, matching
        // localFieldId 0 to 11 in onFieldChange and in the updateRegistration calls. Each array
        // slot is cast to the type its field expects, so a layout that puts a different view type
        // in a slot fails here with ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (jp.co.prilano.databinding.LayoutMoneyPointHistoryToolbarBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view. The id-only view in
        // slot 22 is absent from this list because it was found by its id, not by a tag.
        this.activityMoneyPointHistoryBalanceActv.setTag(null);
        this.activityMoneyPointHistoryChargeActv.setTag(null);
        this.activityMoneyPointHistoryChargeValueActv.setTag(null);
        this.activityMoneyPointHistoryMonthActv1.setTag(null);
        this.activityMoneyPointHistoryMonthActv2.setTag(null);
        this.activityMoneyPointHistoryMonthActv3.setTag(null);
        this.activityMoneyPointHistoryMonthTotalActv.setTag(null);
        this.activityMoneyPointHistoryParentCl.setTag(null);
        this.activityMoneyPointHistoryParentClpb.setTag(null);
        this.activityMoneyPointHistoryParentClpbLoadingMessage.setTag(null);
        // The included toolbar is a binding rather than a view, so it is registered as contained
        // in this binding instead of having a tag cleared.
        setContainedBinding(this.activityMoneyPointHistoryParentLmpht);
        this.activityMoneyPointHistoryParentRv.setTag(null);
        this.activityMoneyPointHistoryParentTb.setTag(null);
        this.activityMoneyPointHistoryStaticActv.setTag(null);
        this.activityMoneyPointHistoryStaticEv2.setTag(null);
        this.activityMoneyPointHistoryStaticEv3.setTag(null);
        this.activityMoneyPointHistoryStaticEv4.setTag(null);
        this.activityMoneyPointHistoryStaticEv5.setTag(null);
        this.activityMoneyPointHistoryStaticEv6.setTag(null);
        this.activityMoneyPointHistoryUnitActv.setTag(null);
        this.activityMoneyPointHistoryUseActv.setTag(null);
        this.activityMoneyPointHistoryUseValueActv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first binding pass, triggered
        // by the 0x2000 bit, attaches them to the tabs.
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Starts with a full rebind, so every section of executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit instead of ORing it. Every compute and apply mask in
                // executeBindings, except 0x4000000, includes 0x2000, so this one bit already
                // forces every section to run and earlier bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar is invalidated as well, so its own bindings are recomputed when
        // executeBindingsOn runs it at the end of the pass.
        activityMoneyPointHistoryParentLmpht.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains or while the included toolbar has
            // pending bindings of its own; executeBindings clears mDirtyFlags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMoneyPointHistoryParentLmpht.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and it is routed to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel ViewModel) {
        // Null is allowed here; executeBindings then treats every view-model value as null or as
        // its unboxed default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x1000 is in every section mask, so a new view model re-reads all
            // observables and moves every registration to the new instances.
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells observers of this binding that property 1 changed; the
        // rebind request that follows schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included toolbar binding uses the same lifecycle owner
        // for any LiveData it observes.
        activityMoneyPointHistoryParentLmpht.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for the observable that
        // changed; slot 6 belongs to the included toolbar binding. Unknown ids fall through to
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsageAmount((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataFound((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayMonth((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMoneyBalanceValueTextSize((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelMoneyBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityMoneyPointHistoryParentLmpht((jp.co.prilano.databinding.LayoutMoneyPointHistoryToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMoneyPointHistoryObservableArrayList((androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData>) object, fieldId);
            case 9 :
                return onChangeViewModelMoneyBalanceTextSize((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelChargeValue((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMoneyBalanceSignTextSize((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one rule: fieldId 0 means the whole observable changed, which
     * is how ObservableField.set and ObservableList edits report. The handler then sets its bit
     * and returns true so the base class rebinds, and it ignores any other fieldId. Bit 0x1 is the
     * usage amount list.
     */
    private boolean onChangeViewModelUsageAmount(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelUsageAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is isDataFound. Only the 0x300a section picks it up, because this value matters only
     * for the combined visibility of the summary views.
     */
    private boolean onChangeViewModelIsDataFound(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the month label list, which drives the texts of the three tabs.
     */
    private boolean onChangeViewModelDisplayMonth(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelDisplayMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is isLoading. It lies in both the 0x300a and 0x3008 masks, so a loading change
     * updates the summary views, the progress bar and its message, the RecyclerView and
     * activityMoneyPointHistoryStaticEv2.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the text size of the balance value view.
     */
    private boolean onChangeViewModelMoneyBalanceValueTextSize(androidx.databinding.ObservableField<java.lang.Float> ViewModelMoneyBalanceValueTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the balance string.
     */
    private boolean onChangeViewModelMoneyBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the included toolbar binding. 0x40 is outside the 0x3fbf mask and no apply mask
     * tests it, so this bit alone recomputes nothing here, and only the final executeBindingsOn
     * reaches the toolbar.
     */
    private boolean onChangeActivityMoneyPointHistoryParentLmpht(jp.co.prilano.databinding.LayoutMoneyPointHistoryToolbarBinding ActivityMoneyPointHistoryParentLmpht, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is selectedMonth. It appears in the 0x3481, 0x3080, 0x3081 and 0x3480 masks because
     * the tab styling and both per-month amounts depend on it.
     */
    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the history card list. Item edits also arrive here, so the list is handed to
     * the RecyclerView binding again after each change.
     */
    private boolean onChangeViewModelMoneyPointHistoryObservableArrayList(androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MoneyPointHistoryCardData> ViewModelMoneyPointHistoryObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is moneyBalanceTextSize, which is applied to activityMoneyPointHistoryStaticActv.
     */
    private boolean onChangeViewModelMoneyBalanceTextSize(androidx.databinding.ObservableField<java.lang.Float> ViewModelMoneyBalanceTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the charge amount list, which is indexed by the selected month.
     */
    private boolean onChangeViewModelChargeValue(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelChargeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is moneyBalanceSignTextSize, which is applied to the unit view.
     */
    private boolean onChangeViewModelMoneyBalanceSignTextSize(androidx.databinding.ObservableField<java.lang.Float> ViewModelMoneyBalanceSignTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost. Bits
        // above 0x2000 are set only on this local copy, to record which branch a value took in
        // this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once and every later read in this pass uses this local, so a
        // setViewModel from another thread mid-pass cannot mix two view models.
        MoneyPointHistoryViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0. A view is written only under the same mask that
        // computed its value, so these defaults reach a view only when the view model, an
        // observable or its content is null.
        ObservableArrayList<String> viewModelUsageAmount = null;
        String viewModelUsageAmountImplIndex = null;
        ObservableArrayList<String> viewModelDisplayMonth = null;
        String viewModelDisplayMonthImplGet0 = null;
        String viewModelDisplayMonthImplGet1 = null;
        String viewModelDisplayMonthImplGet2 = null;
        String activityMoneyPointHistoryMonthActv1Text = null;
        String activityMoneyPointHistoryMonthActv2Text = null;
        String activityMoneyPointHistoryMonthActv3Text = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoading2 = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        ObservableField<Float> viewModelMoneyBalanceValueTextSize = null;
        Float viewModelMoneyBalanceValueTextSizeGet = null;
        float safeUnboxViewModelMoneyBalanceValueTextSizeGet = 0.0f;
        ObservableField<String> viewModelMoneyBalance = null;
        String viewModelMoneyBalanceGet = null;
        ObservableField<Integer> viewModelSelectedMonth = null;
        Integer viewModelSelectedMonthGet = null;
        int safeUnboxViewModelSelectedMonthGet = 0;
        boolean viewModelSelectedMonthEquals0 = false;
        boolean viewModelSelectedMonthEquals1 = false;
        boolean viewModelSelectedMonthEquals2 = false;
        Drawable activityMoneyPointHistoryMonthActv1Background = null;
        int activityMoneyPointHistoryMonthActv1TextColor = 0;
        int activityMoneyPointHistoryMonthActv2BackgroundColor = 0;
        int activityMoneyPointHistoryMonthActv2TextColor = 0;
        Drawable activityMoneyPointHistoryMonthActv3Background = null;
        int activityMoneyPointHistoryMonthActv3TextColor = 0;
        String activityMoneyPointHistoryUseValueActvAndroidStringDisplayMoneyString = null;
        ObservableList<MoneyPointHistoryCardData> viewModelMoneyPointHistoryObservableArrayList = null;
        ObservableField<Float> viewModelMoneyBalanceTextSize = null;
        Float viewModelMoneyBalanceTextSizeGet = null;
        float safeUnboxViewModelMoneyBalanceTextSizeGet = 0.0f;
        ObservableArrayList<String> viewModelChargeValue = null;
        String viewModelChargeValueImplIndex = null;
        String activityMoneyPointHistoryChargeValueActvAndroidStringDisplayMoneyString = null;
        ObservableField<Float> viewModelMoneyBalanceSignTextSize = null;
        Float viewModelMoneyBalanceSignTextSizeGet = null;
        float safeUnboxViewModelMoneyBalanceSignTextSizeGet = 0.0f;
        ObservableField<Boolean> viewModelIsDataFound = null;
        Boolean viewModelIsDataFoundGet = null;
        boolean safeUnboxViewModelIsDataFoundGet = false;
        int viewModelIsDataFoundViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewModelIsDataFound = 0;

        // 0x3fbf covers every observable bit except the toolbar's 0x40, plus the view-model and
        // full-rebind bits. When none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // Usage amount is read when its list, the selected month, the view model or a full
            // rebind is dirty, because the value shown is the list element at the selected month.
            // It is read before the selectedMonth section because that section indexes into it.
            if ((dirtyFlags & 0x3081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usageAmount
                        viewModelUsageAmount = viewModel.getUsageAmount();
                    }
                    // updateRegistration moves slot 0 to the current list and drops the listener
                    // on any previous list; passing null only unregisters.
                    updateRegistration(0, viewModelUsageAmount);
            }
            // The three tab labels come from the first three entries of displayMonth, each
            // formatted through R.string.display_month.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayMonth
                        viewModelDisplayMonth = viewModel.getDisplayMonth();
                    }
                    updateRegistration(2, viewModelDisplayMonth);


                    // getFromList returns null when an index is past the end of the list, so a
                    // list with two entries leaves the third tab's argument null instead of
                    // throwing.
                    if (viewModelDisplayMonth != null) {
                        // read viewModel.displayMonth[0], [1] and [2]
                        viewModelDisplayMonthImplGet0 = getFromList(viewModelDisplayMonth, 0);
                        viewModelDisplayMonthImplGet1 = getFromList(viewModelDisplayMonth, 1);
                        viewModelDisplayMonthImplGet2 = getFromList(viewModelDisplayMonth, 2);
                    }
                    // Each tab formats with its own resources. When displayMonth is null, all
                    // three arguments stay null and are still passed to getString.
                    activityMoneyPointHistoryMonthActv1Text = activityMoneyPointHistoryMonthActv1.getResources().getString(R.string.display_month, viewModelDisplayMonthImplGet0);
                    activityMoneyPointHistoryMonthActv2Text = activityMoneyPointHistoryMonthActv2.getResources().getString(R.string.display_month, viewModelDisplayMonthImplGet1);
                    activityMoneyPointHistoryMonthActv3Text = activityMoneyPointHistoryMonthActv3.getResources().getString(R.string.display_month, viewModelDisplayMonthImplGet2);
            }
            // isLoading is read when either isLoading or isDataFound changes, because the
            // visibility of the summary views combines both. The narrower 0x3008 checks below
            // apply only when isLoading, the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x300aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // A null ObservableBoolean leaves viewModelIsLoading2 false, so the screen is
                    // then treated as not loading.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading2 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsLoading2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Under the 0x300a mask, the not-loading branch sets 0x4000000 on the local flags.
                // That bit later gates the isDataFound read, so while loading the isDataFound
                // observable is neither read nor re-registered.
                if((dirtyFlags & 0x300aL) != 0) {
                    if(viewModelIsLoading2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: isLoading true gives GONE for the RecyclerView and
                // activityMoneyPointHistoryStaticEv2, and false gives VISIBLE.
                if((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading2) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // safeUnbox turns a null Float into 0.0f, so a missing size is passed on as zero.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyBalanceValueTextSize
                        viewModelMoneyBalanceValueTextSize = viewModel.getMoneyBalanceValueTextSize();
                    }
                    updateRegistration(4, viewModelMoneyBalanceValueTextSize);


                    if (viewModelMoneyBalanceValueTextSize != null) {
                        // read viewModel.moneyBalanceValueTextSize.get()
                        viewModelMoneyBalanceValueTextSizeGet = viewModelMoneyBalanceValueTextSize.get();
                    }


                    // read safeUnbox(viewModel.moneyBalanceValueTextSize.get())
                    safeUnboxViewModelMoneyBalanceValueTextSizeGet = ViewDataBinding.safeUnbox(viewModelMoneyBalanceValueTextSizeGet);
            }
            // The balance string is used as it is, and stays null when the view model or its field
            // is null.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyBalance
                        viewModelMoneyBalance = viewModel.getMoneyBalance();
                    }
                    updateRegistration(5, viewModelMoneyBalance);


                    if (viewModelMoneyBalance != null) {
                        // read viewModel.moneyBalance.get()
                        viewModelMoneyBalanceGet = viewModelMoneyBalance.get();
                    }
            }
            // selectedMonth is read when usage amount, charge value, selectedMonth, the view model
            // or a full rebind is dirty, because both amount lookups index by it. 0x3081 and
            // 0x3480 are both subsets of 0x3481, so the index is always computed before either
            // lookup uses it.
            if ((dirtyFlags & 0x3481L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedMonth
                        viewModelSelectedMonth = viewModel.getSelectedMonth();
                    }
                    updateRegistration(7, viewModelSelectedMonth);


                    // A null field or a null value unboxes to 0, so the first tab is treated as
                    // selected by default.
                    if (viewModelSelectedMonth != null) {
                        // read viewModel.selectedMonth.get()
                        viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                    }


                    // read safeUnbox(viewModel.selectedMonth.get())
                    safeUnboxViewModelSelectedMonthGet = ViewDataBinding.safeUnbox(viewModelSelectedMonthGet);
                // Tab styling depends only on selectedMonth, the view model or a full rebind, so a
                // change to the usage or charge list skips this block. For 0, 1 or 2 exactly one
                // comparison is true; for any other value none is.
                if((dirtyFlags & 0x3080L) != 0) {

                    viewModelSelectedMonthEquals0 = (safeUnboxViewModelSelectedMonthGet) == (0);
                    viewModelSelectedMonthEquals1 = (safeUnboxViewModelSelectedMonthGet) == (1);
                    viewModelSelectedMonthEquals2 = (safeUnboxViewModelSelectedMonthGet) == (2);
                    // These nested checks repeat the enclosing mask and only record the chosen
                    // branch on the local flags.
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelSelectedMonthEquals0) {
                                dirtyFlags |= 0x28000L;
                        }
                        else {
                                dirtyFlags |= 0x14000L;
                        }
                    }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelSelectedMonthEquals1) {
                                dirtyFlags |= 0x82000000L;
                        }
                        else {
                                dirtyFlags |= 0x41000000L;
                        }
                    }
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelSelectedMonthEquals2) {
                                dirtyFlags |= 0x20800000L;
                        }
                        else {
                                dirtyFlags |= 0x10400000L;
                        }
                    }


                    // the selected month tab gets a filled background and white text
                    activityMoneyPointHistoryMonthActv1Background = ((viewModelSelectedMonthEquals0) ? (AppCompatResources.getDrawable(activityMoneyPointHistoryMonthActv1.getContext(), R.drawable.activity_money_point_history_selected_month_background_1)) : (AppCompatResources.getDrawable(activityMoneyPointHistoryMonthActv1.getContext(), R.drawable.activity_money_point_history_selected_month_background_3)));
                    // Example with selectedMonth 1: tabs 1 and 3 get background_3 with
                    // colorPrimary text, and tab 2 gets a colorPrimary fill with white text. With
                    // a value such as 5, all three tabs keep the unselected style.
                    activityMoneyPointHistoryMonthActv1TextColor = getColorFromResource(activityMoneyPointHistoryMonthActv1, ((viewModelSelectedMonthEquals0) ? (R.color.white) : (R.color.colorPrimary)));
                    activityMoneyPointHistoryMonthActv2TextColor = getColorFromResource(activityMoneyPointHistoryMonthActv2, ((viewModelSelectedMonthEquals1) ? (R.color.white) : (R.color.colorPrimary)));
                    // Tab 2's background is a plain colour rather than a drawable, transparent
                    // when unselected, and it is turned into a ColorDrawable when applied.
                    activityMoneyPointHistoryMonthActv2BackgroundColor = getColorFromResource(activityMoneyPointHistoryMonthActv2, ((viewModelSelectedMonthEquals1) ? (R.color.colorPrimary) : (R.color.transparent)));
                    activityMoneyPointHistoryMonthActv3Background = ((viewModelSelectedMonthEquals2) ? (AppCompatResources.getDrawable(activityMoneyPointHistoryMonthActv3.getContext(), R.drawable.activity_money_point_history_selected_month_background_2)) : (AppCompatResources.getDrawable(activityMoneyPointHistoryMonthActv3.getContext(), R.drawable.activity_money_point_history_selected_month_background_3)));
                    activityMoneyPointHistoryMonthActv3TextColor = getColorFromResource(activityMoneyPointHistoryMonthActv3, ((viewModelSelectedMonthEquals2) ? (R.color.white) : (R.color.colorPrimary)));
                }
                // This sits inside the selectedMonth block, so the index is already set. Example:
                // selectedMonth 2 shows usageAmount[2], and an index past the end of the list
                // yields null, which is still formatted through R.string.display_money.
                if ((dirtyFlags & 0x3081L) != 0) {


                    if (viewModelUsageAmount != null) {
                        // read viewModel.usageAmount[viewModel.selectedMonth]
                        viewModelUsageAmountImplIndex = getFromList(viewModelUsageAmount, safeUnboxViewModelSelectedMonthGet);
                    }
                    activityMoneyPointHistoryUseValueActvAndroidStringDisplayMoneyString = activityMoneyPointHistoryUseValueActv.getResources().getString(R.string.display_money, viewModelUsageAmountImplIndex);
                }
            }
            // Only the list reference is read and registered here; the RecyclerView binding
            // receives it in the apply phase under the same mask.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyPointHistoryObservableArrayList
                        viewModelMoneyPointHistoryObservableArrayList = viewModel.getMoneyPointHistoryObservableArrayList();
                    }
                    updateRegistration(8, viewModelMoneyPointHistoryObservableArrayList);
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyBalanceTextSize
                        viewModelMoneyBalanceTextSize = viewModel.getMoneyBalanceTextSize();
                    }
                    updateRegistration(9, viewModelMoneyBalanceTextSize);


                    if (viewModelMoneyBalanceTextSize != null) {
                        // read viewModel.moneyBalanceTextSize.get()
                        viewModelMoneyBalanceTextSizeGet = viewModelMoneyBalanceTextSize.get();
                    }


                    // read safeUnbox(viewModel.moneyBalanceTextSize.get())
                    safeUnboxViewModelMoneyBalanceTextSizeGet = ViewDataBinding.safeUnbox(viewModelMoneyBalanceTextSizeGet);
            }
            // Runs after the selectedMonth section, so the index is current. Example: a
            // chargeValue list with three entries and selectedMonth 0 formats its first entry
            // through R.string.display_money.
            if ((dirtyFlags & 0x3480L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.chargeValue
                        viewModelChargeValue = viewModel.getChargeValue();
                    }
                    updateRegistration(10, viewModelChargeValue);


                    if (viewModelChargeValue != null) {
                        // read viewModel.chargeValue[viewModel.selectedMonth]
                        viewModelChargeValueImplIndex = getFromList(viewModelChargeValue, safeUnboxViewModelSelectedMonthGet);
                    }


                    activityMoneyPointHistoryChargeValueActvAndroidStringDisplayMoneyString = activityMoneyPointHistoryChargeValueActv.getResources().getString(R.string.display_money, viewModelChargeValueImplIndex);
            }
            // The sign text size goes to the unit view, and a null value unboxes to 0.0f like the
            // other sizes.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moneyBalanceSignTextSize
                        viewModelMoneyBalanceSignTextSize = viewModel.getMoneyBalanceSignTextSize();
                    }
                    updateRegistration(11, viewModelMoneyBalanceSignTextSize);


                    if (viewModelMoneyBalanceSignTextSize != null) {
                        // read viewModel.moneyBalanceSignTextSize.get()
                        viewModelMoneyBalanceSignTextSizeGet = viewModelMoneyBalanceSignTextSize.get();
                    }


                    // read safeUnbox(viewModel.moneyBalanceSignTextSize.get())
                    safeUnboxViewModelMoneyBalanceSignTextSizeGet = ViewDataBinding.safeUnbox(viewModelMoneyBalanceSignTextSizeGet);
            }
        }
        // isDataFound is only read while not loading
        if ((dirtyFlags & 0x4000000L) != 0) {


                // Entered only in a pass where the isLoading section ran and found isLoading
                // false. While loading, the isDataFound registration from an earlier pass is left
                // in place.
                if (viewModel != null) {
                    // read viewModel.isDataFound
                    viewModelIsDataFound = viewModel.isDataFound();
                }
                updateRegistration(1, viewModelIsDataFound);


                // A null field or a null value unboxes to false, which hides the summary views.
                if (viewModelIsDataFound != null) {
                    // read viewModel.isDataFound.get()
                    viewModelIsDataFoundGet = viewModelIsDataFound.get();
                }


                // read safeUnbox(viewModel.isDataFound.get())
                safeUnboxViewModelIsDataFoundGet = ViewDataBinding.safeUnbox(viewModelIsDataFoundGet);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(safeUnboxViewModelIsDataFoundGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.isDataFound ? View.VISIBLE : View.GONE
                viewModelIsDataFoundViewVISIBLEViewGONE = ((safeUnboxViewModelIsDataFoundGet) ? (View.VISIBLE) : (View.GONE));
        }

        // Loading hides the summary views, and otherwise isDataFound decides. The default 0 of
        // viewModelIsDataFoundViewVISIBLEViewGONE equals View.VISIBLE but is never used, because
        // whenever isLoading2 is false under this mask the 0x4000000 block has already run.
        if ((dirtyFlags & 0x300aL) != 0) {

                // read viewModel.isLoading.get() ? View.GONE : viewModel.isDataFound.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewModelIsDataFound = ((viewModelIsLoading2) ? (View.GONE) : (viewModelIsDataFoundViewVISIBLEViewGONE));
        }
        // From here on each view is written only under the mask that computed its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.activityMoneyPointHistoryBalanceActv, viewModelMoneyBalanceGet);
        }
        // The balance text and its size come from separate observables, so either can change
        // without rewriting the other.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindings.setTextSize(this.activityMoneyPointHistoryBalanceActv, safeUnboxViewModelMoneyBalanceValueTextSizeGet);
        }
        // All twelve summary views share this one visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x300aL) != 0) {

            this.activityMoneyPointHistoryChargeActv.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryChargeValueActv.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryMonthActv1.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryMonthActv2.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryMonthActv3.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryMonthTotalActv.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryStaticEv3.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryStaticEv4.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryStaticEv5.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryStaticEv6.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryUseActv.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
            this.activityMoneyPointHistoryUseValueActv.setVisibility(viewModelIsLoadingViewGONEViewModelIsDataFound);
        }
        // The charge value text also refreshes when selectedMonth changes, because its mask
        // includes 0x80.
        if ((dirtyFlags & 0x3480L) != 0) {

            TextViewBindingAdapter.setText(this.activityMoneyPointHistoryChargeValueActv, activityMoneyPointHistoryChargeValueActvAndroidStringDisplayMoneyString);
        }
        // Each tab's background and text colour are applied in the same block, so both change in
        // the same pass.
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewBindingAdapter.setBackground(this.activityMoneyPointHistoryMonthActv1, activityMoneyPointHistoryMonthActv1Background);
            this.activityMoneyPointHistoryMonthActv1.setTextColor(activityMoneyPointHistoryMonthActv1TextColor);
            // Converters.convertColorToDrawable wraps tab 2's colour int in a ColorDrawable before
            // setting it as the background.
            ViewBindingAdapter.setBackground(this.activityMoneyPointHistoryMonthActv2, Converters.convertColorToDrawable(activityMoneyPointHistoryMonthActv2BackgroundColor));
            this.activityMoneyPointHistoryMonthActv2.setTextColor(activityMoneyPointHistoryMonthActv2TextColor);
            ViewBindingAdapter.setBackground(this.activityMoneyPointHistoryMonthActv3, activityMoneyPointHistoryMonthActv3Background);
            this.activityMoneyPointHistoryMonthActv3.setTextColor(activityMoneyPointHistoryMonthActv3TextColor);
        }
        // Click listeners are attached only on a full rebind, which the constructor triggers. They
        // look up the view model at click time, so a later setViewModel does not need to reattach
        // them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.activityMoneyPointHistoryMonthActv1.setOnClickListener(mCallback22);
            this.activityMoneyPointHistoryMonthActv2.setOnClickListener(mCallback23);
            this.activityMoneyPointHistoryMonthActv3.setOnClickListener(mCallback24);
        }
        // Tab labels are rewritten only when displayMonth, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.activityMoneyPointHistoryMonthActv1, activityMoneyPointHistoryMonthActv1Text);
            TextViewBindingAdapter.setText(this.activityMoneyPointHistoryMonthActv2, activityMoneyPointHistoryMonthActv2Text);
            TextViewBindingAdapter.setText(this.activityMoneyPointHistoryMonthActv3, activityMoneyPointHistoryMonthActv3Text);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The progress bar and its message receive the ObservableBoolean itself rather than
            // its unboxed value. The RecyclerView and activityMoneyPointHistoryStaticEv2 receive
            // the inverted visibility computed earlier.
            ViewBindings.setVisibilityByBool(this.activityMoneyPointHistoryParentClpb, viewModelIsLoading);
            ViewBindings.setVisibilityByBool(this.activityMoneyPointHistoryParentClpbLoadingMessage, viewModelIsLoading);
            this.activityMoneyPointHistoryParentRv.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.activityMoneyPointHistoryStaticEv2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The toolbar binding gets the same view model whenever it changes or on a full
            // rebind; 0x3000 consists of just those two bits.
            this.activityMoneyPointHistoryParentLmpht.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The same list instance is passed again after each content change, because edits to
            // it set bit 0x100.
            RecyclerViewBindings.setMoneyPointHistoryCardItems(this.activityMoneyPointHistoryParentRv, viewModelMoneyPointHistoryObservableArrayList);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindings.setTextSize(this.activityMoneyPointHistoryStaticActv, safeUnboxViewModelMoneyBalanceTextSizeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindings.setTextSize(this.activityMoneyPointHistoryUnitActv, safeUnboxViewModelMoneyBalanceSignTextSizeGet);
        }
        if ((dirtyFlags & 0x3081L) != 0) {

            // The usage value text depends on both the usage list and selectedMonth, which is why
            // its mask is 0x3081.
            TextViewBindingAdapter.setText(this.activityMoneyPointHistoryUseValueActv, activityMoneyPointHistoryUseValueActvAndroidStringDisplayMoneyString);
        }
        // The included toolbar runs last and on every pass, after its view model was set above, so
        // it binds against the current view model.
        executeBindingsOn(activityMoneyPointHistoryParentLmpht);
    }
    /**
     * Receives clicks from the three OnClickListener instances: sourceId 1, 2 and 3 are the first,
     * second and third month tab and map to index 0, 1 and 2. The clicked view argument is not
     * needed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.displayMonth[0]
                java.lang.String viewModelDisplayMonthImplGet0 = null;
                // viewModel
                jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel viewModel = mViewModel;
                // viewModel.displayMonth
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelDisplayMonth = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // The view model is read at click time, and with no view model the click does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelDisplayMonth = viewModel.getDisplayMonth();

                    if (viewModelDisplayMonth != null) {
                        // read viewModel.displayMonth[0]
                        viewModelDisplayMonthImplGet0 = getFromList(viewModelDisplayMonth, 0);

                        // filterData receives the tab index and that tab's label. If displayMonth
                        // is null the call is skipped, and if the list has no entry 0 the label is
                        // null. Example: with three labels, clicking tab 1 calls filterData(0,
                        // first label).
                        viewModel.filterData(0, viewModelDisplayMonthImplGet0);
                    }
                }
                break;
            }
            // Same as case 1 for the second tab, using index 1 and displayMonth[1].
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.displayMonth[1]
                java.lang.String viewModelDisplayMonthImplGet1 = null;
                // viewModel
                jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel viewModel = mViewModel;
                // viewModel.displayMonth
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelDisplayMonth = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModelDisplayMonth = viewModel.getDisplayMonth();

                    if (viewModelDisplayMonth != null) {
                        // read viewModel.displayMonth[1]
                        viewModelDisplayMonthImplGet1 = getFromList(viewModelDisplayMonth, 1);

                        viewModel.filterData(1, viewModelDisplayMonthImplGet1);
                    }
                }
                break;
            }
            // Same for the third tab, using index 2 and displayMonth[2], which is null when the
            // list has fewer than three entries.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.displayMonth[2]
                java.lang.String viewModelDisplayMonthImplGet2 = null;
                // viewModel
                jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryViewModel viewModel = mViewModel;
                // viewModel.displayMonth
                androidx.databinding.ObservableArrayList<java.lang.String> viewModelDisplayMonth = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModelDisplayMonth = viewModel.getDisplayMonth();

                    if (viewModelDisplayMonth != null) {
                        // read viewModel.displayMonth[2]
                        viewModelDisplayMonthImplGet2 = getFromList(viewModelDisplayMonth, 2);

                        viewModel.filterData(2, viewModelDisplayMonthImplGet2);
                    }
                }
                break;
            }
        }
    }
}
