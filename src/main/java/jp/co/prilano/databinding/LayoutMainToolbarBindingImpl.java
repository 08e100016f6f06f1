/*
 * Binds the main toolbar to a MainViewModel. A single observed Boolean, isShowBackButton, decides
 * whether the back icon or the layoutMainToolbarEcBtnNetshopAciv icon is visible, and three icons
 * route taps to the view model. The back, EcBtnNetshop and menu icons get listeners built with ids
 * 1, 2 and 3, and _internalCallbackOnClick switches on those same ids to call backToMainPage,
 * ecOnlineShop or toggleNavigationMenu. The dirty bits are 0x1 for the Boolean field, 0x2 for the
 * view model and 0x4 for the first pass or invalidateAll. executeBindings redoes the visibility
 * when any of the three is set, but attaches listeners only on 0x4.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

public class LayoutMainToolbarBindingImpl extends LayoutMainToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is found by id into slot 4; slots 0–3 are found by binding tag.
        sViewsWithIds.put(R.id.layout_main_toolbar_logo_aciv, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutMainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, id 0, for the isShowBackButton ObservableField.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutMainToolbarBackAciv.setTag(null);
        this.layoutMainToolbarEcBtnNetshopAciv.setTag(null);
        this.layoutMainToolbarMenuAciv.setTag(null);
        this.layoutMainToolbarParentCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4 alone. The first pass therefore attaches
        // all three listeners and, because the 0x7 mask covers 0x4, also sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and the value must be a MainViewModel or the cast throws; other
        // ids return false.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the flag is re-read and re-registered against the
            // new model, but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isShowBackButton field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBackButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBackButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBackButton, int fieldId) {
        // set() on the field reports fieldId 0; only then is bit 0x1 raised and a rebind
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // Copying and clearing the bits under the lock keeps changes made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.main.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowBackButtonGetValue = null;
        int viewModelIsShowBackButtonViewVISIBLEViewGONE = 0;
        int viewModelIsShowBackButtonViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBackButton = null;
        boolean viewModelIsShowBackButtonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowBackButtonGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Uses the same mask as the outer test, so this block runs whenever bit 0x1, 0x2 or
            // 0x4 is set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBackButton
                        viewModelIsShowBackButton = viewModel.isShowBackButton();
                    }
                    // Registering null, when there is no model or no field, drops the previous
                    // registration.
                    updateRegistration(0, viewModelIsShowBackButton);


                    // A missing field leaves the value null, which safeUnbox below turns into
                    // false.
                    if (viewModelIsShowBackButton != null) {
                        // read viewModel.isShowBackButton.get()
                        viewModelIsShowBackButtonGetValue = viewModelIsShowBackButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBackButton.get())
                    viewModelIsShowBackButtonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowBackButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBackButtonGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsShowBackButtonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowBackButtonGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBackButton.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowBackButtonViewVISIBLEViewGONE = ((viewModelIsShowBackButtonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowBackButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBackButton.get()) ? View.GONE : View.VISIBLE
                    viewModelIsShowBackButtonViewGONEViewVISIBLE = ((viewModelIsShowBackButtonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsShowBackButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on 0x4; because the callbacks read mViewModel at tap time, a
        // new model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutMainToolbarBackAciv.setOnClickListener(mCallback5);
            this.layoutMainToolbarEcBtnNetshopAciv.setOnClickListener(mCallback6);
            this.layoutMainToolbarMenuAciv.setOnClickListener(mCallback7);
        }
        // The two icons always get opposite visibilities. true shows back (VISIBLE) and hides the
        // EcBtnNetshop icon (GONE); false, a null value or a missing view model does the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutMainToolbarBackAciv.setVisibility(viewModelIsShowBackButtonViewVISIBLEViewGONE);
            this.layoutMainToolbarEcBtnNetshopAciv.setVisibility(viewModelIsShowBackButtonViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.main.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The cases match the ids the constructor gives the listeners: 1 back, 2 EcBtnNetshop, 3
        // menu. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // In every case a tap while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleNavigationMenu();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.backToMainPage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ecOnlineShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBackButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isShowBackButton.get()
        flag 4 (0x10L): viewModel.isShowBackButton.get()
        flag 5 (0x20L): viewModel.isShowBackButton.get()
        flag 6 (0x40L): viewModel.isShowBackButton.get()
    flag mapping end*/
}
