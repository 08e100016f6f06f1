/*
 * Binds the guest screen to a GuestScreenViewModel. Four observables from the view model drive the
 * visibility and text of the layout's views, and four click listeners forward taps to view-model
 * actions. Setting the view model, or a change notice from any registered observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots those bits, re-reads only
 * the affected observables and updates only their views. Click listeners are attached only on a
 * full rebind, and they read mViewModel at tap time, so they follow later view-model changes.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;

public class FragmentGuestScreenBindingImpl extends FragmentGuestScreenBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_guest_screen_static_aciv, 14);
    }
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener carries a source id and calls _internalCallbackOnClick with it; field names
     * don't follow id order, so mCallback19 carries id 3 and mCallback18 carries id 2.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    public FragmentGuestScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: indexes 0 to 13 come from tags, and 14 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGuestScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 isTopOpen, 1 isCardRegister, 2 isLoading and 3 the news
        // text, matching the updateRegistration calls.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ContentLoadingProgressBar) bindings[13]
            , (NestedScrollView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (View) bindings[1]
            , (View) bindings[8]
            );
        // Clears the tags used to locate the views; the image view found by id keeps its tag
        // untouched.
        this.fragmentGuestScreenChildCl.setTag(null);
        this.fragmentGuestScreenLoginActv.setTag(null);
        this.fragmentGuestScreenNewRegistrationActv.setTag(null);
        this.fragmentGuestScreenParentCl.setTag(null);
        this.fragmentGuestScreenParentClpb.setTag(null);
        this.fragmentGuestScreenParentNsv.setTag(null);
        this.fragmentGuestScreenRegisterCardActv.setTag(null);
        this.fragmentGuestScreenStaticAciv1.setTag(null);
        this.fragmentGuestScreenStaticActv1.setTag(null);
        this.fragmentGuestScreenStaticActv2.setTag(null);
        this.fragmentGuestScreenStaticActv3.setTag(null);
        this.fragmentGuestScreenStaticActv4.setTag(null);
        this.fragmentGuestScreenStaticEv1.setTag(null);
        this.fragmentGuestScreenStaticEv2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // The listeners are final and created once, so every full rebind attaches the same
        // instances.
        mCallback19 = new jp.co.prilano.generated.callback.OnClickListener(this, 3);
        mCallback20 = new jp.co.prilano.generated.callback.OnClickListener(this, 4);
        mCallback18 = new jp.co.prilano.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass reads every observable and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone: every branch in executeBindings tests it, and it is the only
                // bit that attaches listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is taken, as the view model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.home.guest.GuestScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.home.guest.GuestScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every observable branch re-read from the new view model; listeners
            // are not re-attached, since they read mViewModel on each tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; each handler sets its own bit only for
        // field id 0, a whole-value change, and then returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTopOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCardRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTopScrollingNewsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTopOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTopOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardRegister(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCardRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTopScrollingNewsText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTopScrollingNewsText, int fieldId) {
        // A new news text sets 0x8, which refreshes only the text of staticActv1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a notice arriving mid-pass triggers
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTopOpen = null;
        int viewModelIsCardRegisterViewGONEViewVISIBLE = 0;
        int viewModelIsCardRegisterViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsCardRegisterFragmentGuestScreenStaticActv2AndroidStringFragmentGuestScreenStatic2StringFragmentGuestScreenStaticActv2AndroidStringFragmentGuestScreenStatic1String = null;
        jp.co.prilano.ui.main.home.guest.GuestScreenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCardRegister = null;
        java.lang.String viewModelMTopScrollingNewsTextGet = null;
        java.lang.Boolean viewModelIsCardRegisterGet = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTopScrollingNewsText = null;
        int viewModelIsTopOpenViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsTopOpenGet = null;

        // 0x3f spans the six defined bits; each branch tests its own observable bit with 0x10 and
        // 0x20, for example 0x31 for isTopOpen.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null view model or null Boolean unboxes to false through safeUnbox, so the child
            // layout becomes VISIBLE; true makes it INVISIBLE, so it still takes up its space.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopOpen
                        viewModelIsTopOpen = viewModel.isTopOpen();
                    }
                    // Moves slot 0's listener to the current isTopOpen; with a null view model the
                    // slot is registered to null.
                    updateRegistration(0, viewModelIsTopOpen);




                    if (viewModelIsTopOpen != null) {
                        // read viewModel.isTopOpen.get()
                        viewModelIsTopOpenGet = viewModelIsTopOpen.get();
                    }

                    if((dirtyFlags & 0x31L) != 0) {

                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTopOpenGet)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTopOpen.get())
                    viewModelIsTopOpenViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTopOpenGet))) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
            // If isCardRegister is true, login, new registration, staticActv3 and staticEv2 are
            // VISIBLE, register-card and staticActv4 are GONE, and staticActv2 shows
            // fragment_guest_screen_static_2. False or null flips all of these and shows
            // fragment_guest_screen_static_1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardRegister
                        viewModelIsCardRegister = viewModel.isCardRegister();
                    }
                    updateRegistration(1, viewModelIsCardRegister);




                    if (viewModelIsCardRegister != null) {
                        // read viewModel.isCardRegister.get()
                        viewModelIsCardRegisterGet = viewModelIsCardRegister.get();
                    }

                    if((dirtyFlags & 0x32L) != 0) {

                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardRegisterGet)) {
                                dirtyFlags |= 0x2a00L;
                        }
                        else {
                                dirtyFlags |= 0x1500L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardRegister.get())
                    viewModelIsCardRegisterViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardRegisterGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // Both visibilities come from the same unboxed value, so the two view groups
                    // are always opposite.
                    viewModelIsCardRegisterViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardRegisterGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // read viewModel.isCardRegister.get() ? @string/fragment_guest_screen_static_2 : @string/fragment_guest_screen_static_1
                    viewModelIsCardRegisterFragmentGuestScreenStaticActv2AndroidStringFragmentGuestScreenStatic2StringFragmentGuestScreenStaticActv2AndroidStringFragmentGuestScreenStatic1String = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardRegisterGet)) ? (fragmentGuestScreenStaticActv2.getResources().getString(R.string.fragment_guest_screen_static_2)) : (fragmentGuestScreenStaticActv2.getResources().getString(R.string.fragment_guest_screen_static_1)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);

                    // A null view model or flag counts as not loading.
                    boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                // 8 is View.GONE: while loading, the scroll view, staticAciv1, staticActv1 and
                // staticEv1 are hidden; otherwise they are VISIBLE.
                if(viewModelIsLoadingGet) {
                    viewModelIsLoadingViewGONEViewVISIBLE = 8;
                }
                else {
                    viewModelIsLoadingViewGONEViewVISIBLE = 0;
                }
            }
            // The news text is read as is; a null field or view model passes null to setText.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTopScrollingNewsText
                        viewModelMTopScrollingNewsText = viewModel.getMTopScrollingNewsText();
                    }
                    updateRegistration(3, viewModelMTopScrollingNewsText);


                    if (viewModelMTopScrollingNewsText != null) {
                        // read viewModel.mTopScrollingNewsText.get()
                        viewModelMTopScrollingNewsTextGet = viewModelMTopScrollingNewsText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fragmentGuestScreenChildCl.setVisibility(viewModelIsTopOpenViewINVISIBLEViewVISIBLE);
        }
        // The listeners depend on no data, so only a full rebind attaches them; setting a new view
        // model alone does not.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentGuestScreenLoginActv.setOnClickListener(mCallback19);
            this.fragmentGuestScreenNewRegistrationActv.setOnClickListener(mCallback18);
            this.fragmentGuestScreenRegisterCardActv.setOnClickListener(mCallback20);
            this.fragmentGuestScreenStaticActv1.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fragmentGuestScreenLoginActv.setVisibility(viewModelIsCardRegisterViewVISIBLEViewGONE);
            this.fragmentGuestScreenNewRegistrationActv.setVisibility(viewModelIsCardRegisterViewVISIBLEViewGONE);
            this.fragmentGuestScreenRegisterCardActv.setVisibility(viewModelIsCardRegisterViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGuestScreenStaticActv2, viewModelIsCardRegisterFragmentGuestScreenStaticActv2AndroidStringFragmentGuestScreenStatic2StringFragmentGuestScreenStaticActv2AndroidStringFragmentGuestScreenStatic1String);
            this.fragmentGuestScreenStaticActv3.setVisibility(viewModelIsCardRegisterViewVISIBLEViewGONE);
            this.fragmentGuestScreenStaticActv4.setVisibility(viewModelIsCardRegisterViewGONEViewVISIBLE);
            this.fragmentGuestScreenStaticEv2.setVisibility(viewModelIsCardRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar receives the ObservableBoolean itself, possibly null, rather than
            // the computed visibility.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentGuestScreenParentClpb, viewModelIsLoading);
            this.fragmentGuestScreenParentNsv.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.fragmentGuestScreenStaticAciv1.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.fragmentGuestScreenStaticActv1.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.fragmentGuestScreenStaticEv1.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGuestScreenStaticActv1, viewModelMTopScrollingNewsTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.prilano.ui.main.home.guest.GuestScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is each listener's id: 1 is staticActv1 and calls onClickNotice, 2 is new
        // registration, 3 is login and 4 is register card. Without a view model a tap does
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNotice();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.newMemberRegistration();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.login();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cardRegistration();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 isTopOpen, 0x2 isCardRegister, 0x4 isLoading, 0x8 mTopScrollingNewsText, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
