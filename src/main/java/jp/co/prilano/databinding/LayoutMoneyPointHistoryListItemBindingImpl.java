/*
 * Fills the history row from its item view model. Calling setViewModel, or changing one of the
 * model's five observable fields, sets bits in a dirty mask and requests a rebind; executeBindings
 * later reads and clears the mask, re-reads only the fields whose bits are set and writes them
 * into the text views. Bits 0x1 to 0x10 stand for foregroundColor, balance, amount, content and
 * date (local field ids 0 to 4), 0x20 for a new view model and 0x40 for full invalidation. The
 * mask is read and written while holding this object's monitor, and the view writes happen outside
 * it.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;

public class LayoutMoneyPointHistoryListItemBindingImpl extends LayoutMoneyPointHistoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The use label has no binding expression, so mapBindings locates it by this id and puts
        // it in slot 5; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_money_point_history_list_item_use_actv, 5);
    }

    public LayoutMoneyPointHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the parent layout, 1 the charge label, 2
        // the charge value, 3 the use value, 4 the date and 5 the use label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMoneyPointHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding registers, matching the ids 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find the views during mapping. The use label was found
        // by id, so its tag is left alone.
        this.layoutMoneyPointHistoryListItemChargeActv.setTag(null);
        this.layoutMoneyPointHistoryListItemChargeValueActv.setTag(null);
        this.layoutMoneyPointHistoryListItemDateActv.setTag(null);
        this.layoutMoneyPointHistoryListItemParentCl.setTag(null);
        this.layoutMoneyPointHistoryListItemUseValueActv.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view even if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone is enough: every group mask tested
                // in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so each view is
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1. For any other id it returns false, so the caller can tell
        // that this binding does not own that variable.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask contains 0x20, so a new model makes all five fields be re-read and
            // re-registered on the next bind.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true return
        // means a dirty bit was set, and the base class then schedules a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForegroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForegroundColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelForegroundColor, int fieldId) {
        // Reacts only to fieldId 0, the change id an ObservableField sends from set(); any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the mask in one locked step. A change that arrives while the views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.main.home.usageHistory.MoneyPointHistoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelForegroundColor = null;
        java.lang.Boolean viewModelForegroundColorGet = null;
        boolean viewModelForegroundColorSafeUnbox = false;
        int chargeTextColor = 0;
        int chargeValueTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String useValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String chargeValueText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;

        // 0x7f covers every input bit from 0x1 to 0x40; values are read only when at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the foregroundColor change, a new model or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.foregroundColor
                    viewModelForegroundColor = viewModel.getForegroundColor();
                }
                // Registers the field under id 0 so that its changes reach onFieldChange case 0.
                // When the model or the field is null, null is registered and any earlier listener
                // is dropped.
                updateRegistration(0, viewModelForegroundColor);


                if (viewModelForegroundColor != null) {
                    // read ViewModel.foregroundColor.get()
                    viewModelForegroundColorGet = viewModelForegroundColor.get();
                }


                // read safeUnbox(ViewModel.foregroundColor.get())
                viewModelForegroundColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelForegroundColorGet);
                // safeUnbox turns a null Boolean into false. For example, with no view model the
                // value is null, so false is taken, bits 0x280 are recorded and both charge views
                // get colorPrimary; true records 0x500 and picks the charge text colour.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelForegroundColorSafeUnbox) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                // read ViewModel.foregroundColor.get() ? @color/activity_money_point_history_charge_text_color : @color/colorPrimary
                chargeTextColor = ((viewModelForegroundColorSafeUnbox) ? (getColorFromResource(layoutMoneyPointHistoryListItemChargeActv, R.color.activity_money_point_history_charge_text_color)) : (getColorFromResource(layoutMoneyPointHistoryListItemChargeActv, R.color.colorPrimary)));
                // read ViewModel.foregroundColor.get() ? @color/activity_money_point_history_charge_text_color : @color/colorPrimary
                chargeValueTextColor = ((viewModelForegroundColorSafeUnbox) ? (getColorFromResource(layoutMoneyPointHistoryListItemChargeValueActv, R.color.activity_money_point_history_charge_text_color)) : (getColorFromResource(layoutMoneyPointHistoryListItemChargeValueActv, R.color.colorPrimary)));
            }
            // Balance is formatted through R.string.display_money. When the model or the field is
            // null, null is passed as the format argument.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(1, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read ViewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }


                    // read @string/display_money(ViewModel.balance.get())
                    useValueText = layoutMoneyPointHistoryListItemUseValueActv.getResources().getString(R.string.display_money, viewModelBalanceGet);
            }
            // Amount goes through the same display_money format, but into the charge value view.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read ViewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }


                    // read @string/display_money(ViewModel.amount.get())
                    chargeValueText = layoutMoneyPointHistoryListItemChargeValueActv.getResources().getString(R.string.display_money, viewModelAmountGet);
            }
            // Content is used unformatted and ends up in the charge label, not in a use view.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // Date is used unformatted for the date view.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // View writes are guarded by the same masks as the reads above, so a view is only set when
        // its value was just recomputed; the null or 0 defaults are never written by themselves.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMoneyPointHistoryListItemChargeActv, viewModelContentGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both charge views take their colour from the one foregroundColor flag. Each colour
            // was resolved from resources through that view's own context.
            jp.co.prilano.utils.binding.TextViewBindings.setTextColor(this.layoutMoneyPointHistoryListItemChargeActv, chargeTextColor);
            jp.co.prilano.utils.binding.TextViewBindings.setTextColor(this.layoutMoneyPointHistoryListItemChargeValueActv, chargeValueTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMoneyPointHistoryListItemChargeValueActv, chargeValueText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMoneyPointHistoryListItemDateActv, viewModelDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The formatted balance is shown in the use value view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMoneyPointHistoryListItemUseValueActv, useValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
