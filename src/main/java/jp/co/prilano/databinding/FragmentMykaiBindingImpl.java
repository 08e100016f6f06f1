/*
 * Keeps the fragment_mykai views in sync with a MyKaiViewModel through a bitmask of pending work.
 * Each of ten observables read from the view model gets a local field id 0–9 and a dirty bit
 * 1<<id. Setting the view model adds bit 0x400, and invalidateAll sets 0x800. Change callbacks and
 * setters only set bits and request a rebind; executeBindings later takes and clears the mask,
 * re-reads and re-registers only the observables whose own bit, 0x400 or 0x800 is set, and pushes
 * the results into the views. Four click listeners funnel into _internalCallbackOnClick, which
 * forwards to view-model actions.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;
import jp.co.prilano.utils.binding.ViewBindings;

public class FragmentMykaiBindingImpl extends FragmentMykaiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get fixed slots after the expression-bound ones: the
     * nested scroll view gets 9 and the child layout gets 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 1 previous, 2 next, 3 static view, 4 category button.
     */
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Guarded by synchronized(this) because callbacks may set bits while a pass reads them. Bits
     * 0x1–0x200 track observables 0–9, 0x400 the view model, and 0x800 a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mykai_parent_nsv, 9);
        sViewsWithIds.put(R.id.fragment_mykai_child_cl, 10);
    }

    public FragmentMykaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the size of the view array: slots 0–8 for views found through tags, plus slots 9
        // and 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMykaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local field slots match the ids 0–9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
              , (androidx.appcompat.widget.AppCompatButton) bindings[7]
              , (androidx.recyclerview.widget.RecyclerView) bindings[6]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
              , (androidx.core.widget.NestedScrollView) bindings[9]
              , (androidx.recyclerview.widget.RecyclerView) bindings[1]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (android.view.View) bindings[5]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              );
        // mapBindings used these tags to locate the views; they are reset to null once the
        // references are held.
        this.fragmentMykaiCategoryActv.setTag(null);
        this.fragmentMykaiCategoryRv.setTag(null);
        this.fragmentMykaiNextAciv.setTag(null);
        this.fragmentMykaiParentCl.setTag(null);
        this.fragmentMykaiParentClpb.setTag(null);
        this.fragmentMykaiParentRv.setTag(null);
        this.fragmentMykaiPreviousAciv.setTag(null);
        this.fragmentMykaiStaticEv.setTag(null);
        this.fragmentMykaiTitleActv.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Forces the first executeBindings to run every block, because each block's mask includes
        // 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x800 alone selects every block, so any
                // other pending bits are recomputed anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x800 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false so the caller can tell
        // it was not taken.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.mykai.MyKaiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.main.mykai.MyKaiViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every block mask (0xc01 … 0xe00). Replacing the model therefore
            // re-reads all ten observables and moves every registration to the new model's
            // objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        // requestRebind defers executeBindings to a later frame, so several setter calls before
        // that frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable. Returning true
        // tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanGoBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMyKaiCategoryObservableArrayList((androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData>) object, fieldId);
            case 4 :
                return onChangeViewModelCanGoForward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCanClickCategory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPaginationPanelShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsCategoryShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMyKaiObservableArrayList((androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MyKaiCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCategoryTitle, int fieldId) {
        // ObservableField and ObservableBoolean report set() with field id 0; any other id leaves
        // the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoBack(androidx.databinding.ObservableBoolean ViewModelCanGoBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Example: isLoading.set(true) arrives here as slot 2, adds bit 0x4, and the next pass
        // runs only the blocks whose mask shares 0x4 (0xc04).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyKaiCategoryObservableArrayList(androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData> ViewModelMyKaiCategoryObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the category list, whether an insert, remove or replace, is
                    // reported with id 0 and dirties the whole list binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanGoForward(androidx.databinding.ObservableBoolean ViewModelCanGoForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanClickCategory(androidx.databinding.ObservableBoolean ViewModelCanClickCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaginationPanelShow(androidx.databinding.ObservableBoolean ViewModelIsPaginationPanelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCategoryShow(androidx.databinding.ObservableBoolean ViewModelIsCategoryShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyKaiObservableArrayList(androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MyKaiCardData> ViewModelMyKaiObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same for the main card list: every list mutation re-hands the list to its
                    // RecyclerView helper.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. Bits set by callbacks while this pass
        // runs stay in mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MyKaiCategoryCardData> viewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsPaginationPanelShow = null;
        boolean viewModelIsPaginationPanelShowGet = false;
        boolean viewModelCanClickCategoryGet = false;
        android.graphics.drawable.Drawable fragmentMykaiCategoryActvAndroidAttrBackgroundFragmentMykaiCategoryActvAndroidDrawableBtnDetailCategoryBaseFragmentMykaiCategoryActvAndroidDrawableBtnSelectCategoryBase = null;
        androidx.databinding.ObservableList<jp.co.prilano.data.model.domainModel.MyKaiCardData> viewModelMyKaiObservableArrayList = null;
        java.lang.String fragmentMykaiCategoryActvAndroidStringTextSelectCategoryAllViewModelSelectedCategoryTitleGet = null;
        float fragmentMykaiNextAcivAndroidAlphaViewModelCanGoForwardGetBooleanTrueDouble04F10 = 0f;
        java.lang.String viewModelSelectedCategoryTitleGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelCanGoBackGet = false;
        boolean viewModelCanGoForwardGet = false;
        float fragmentMykaiPreviousAcivAndroidAlphaViewModelCanGoBackGetBooleanTrueDouble04F2 = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCategoryTitle = null;
        androidx.databinding.ObservableBoolean viewModelCanGoBack = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelCanGoForward = null;
        boolean viewModelIsCategoryShowGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        androidx.databinding.ObservableBoolean viewModelCanClickCategory = null;
        boolean fragmentMykaiCategoryActvAndroidEnabledViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCategoryShow = null;
        int fragmentMykaiParentRvAndroidxDatabindingViewBindingAdapterIsGoneViewModelIsLoadingGetViewGoneViewVisible = 0;
        // The model is read once, so all blocks in this pass see the same instance even if
        // setViewModel runs concurrently.
        jp.co.prilano.ui.main.mykai.MyKaiViewModel viewModel_ = mViewModel;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800. With an empty mask, no value
        // is computed or applied.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1: a full refresh, a new model, or a title change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.selectedCategoryTitle
                        viewModelSelectedCategoryTitle = viewModel_.getSelectedCategoryTitle();
                    }
                    // Passing null unregisters slot 0. A missing model thus drops the old
                    // listener, so a detached observable can no longer dirty this binding.
                    updateRegistration(0, viewModelSelectedCategoryTitle);


                    if (viewModelSelectedCategoryTitle != null) {
                        // read viewModel.selectedCategoryTitle.get()
                        viewModelSelectedCategoryTitleGet = viewModelSelectedCategoryTitle.get();
                    }


                    // read @string/text_select_category_all( viewModel.selectedCategoryTitle.get())
                    fragmentMykaiCategoryActvAndroidStringTextSelectCategoryAllViewModelSelectedCategoryTitleGet = fragmentMykaiCategoryActv.getResources().getString(R.string.text_select_category_all, viewModelSelectedCategoryTitleGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.canGoBack
                        viewModelCanGoBack = viewModel_.getCanGoBack();
                    }
                    updateRegistration(1, viewModelCanGoBack);


                    if (viewModelCanGoBack != null) {
                        // read viewModel.canGoBack.get()
                        viewModelCanGoBackGet = viewModelCanGoBack.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelCanGoBackGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.canGoBack.get() ? 1.0f : 0.4f
                    fragmentMykaiPreviousAcivAndroidAlphaViewModelCanGoBackGetBooleanTrueDouble04F2 = ((viewModelCanGoBackGet) ? (1.0f) : (0.4f));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel_.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewModel.isLoading.get()
                    fragmentMykaiCategoryActvAndroidEnabledViewModelIsLoadingGet = !viewModelIsLoadingGet;


                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    fragmentMykaiParentRvAndroidxDatabindingViewBindingAdapterIsGoneViewModelIsLoadingGetViewGoneViewVisible = ((viewModelIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.myKaiCategoryObservableArrayList
                        viewModel = viewModel_.getMyKaiCategoryObservableArrayList();
                    }
                    // The local named viewModel holds the category list, not the view model; it is
                    // handed to the category RecyclerView below.
                    updateRegistration(3, viewModel);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.canGoForward
                        viewModelCanGoForward = viewModel_.getCanGoForward();
                    }
                    updateRegistration(4, viewModelCanGoForward);


                    if (viewModelCanGoForward != null) {
                        // read viewModel.canGoForward.get()
                        viewModelCanGoForwardGet = viewModelCanGoForward.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelCanGoForwardGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.canGoForward.get() ? 1.0f : 0.4f
                    fragmentMykaiNextAcivAndroidAlphaViewModelCanGoForwardGetBooleanTrueDouble04F10 = ((viewModelCanGoForwardGet) ? (1.0f) : (0.4f));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.canClickCategory
                        viewModelCanClickCategory = viewModel_.getCanClickCategory();
                    }
                    updateRegistration(5, viewModelCanClickCategory);


                    if (viewModelCanClickCategory != null) {
                        // read viewModel.canClickCategory.get()
                        viewModelCanClickCategoryGet = viewModelCanClickCategory.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel_.getCurrentPage();
                    }
                    updateRegistration(6, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = ViewDataBinding.safeUnbox(viewModelCurrentPage.get());
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.isPaginationPanelShow
                        viewModelIsPaginationPanelShow = viewModel_.isPaginationPanelShow();
                    }
                    updateRegistration(7, viewModelIsPaginationPanelShow);


                    if (viewModelIsPaginationPanelShow != null) {
                        // read viewModel.isPaginationPanelShow.get()
                        viewModelIsPaginationPanelShowGet = viewModelIsPaginationPanelShow.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, bit 0x100 being isCategoryShow in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.isCategoryShow
                        viewModelIsCategoryShow = viewModel_.isCategoryShow();
                    }
                    updateRegistration(8, viewModelIsCategoryShow);


                    if (viewModelIsCategoryShow != null) {
                        // read viewModel.isCategoryShow.get()
                        viewModelIsCategoryShowGet = viewModelIsCategoryShow.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsCategoryShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentMykaiCategoryActv.getContext(), viewModel.isCategoryShow.get() ? @drawable/btn_detail_category_base : @drawable/btn_select_category_base)
                    fragmentMykaiCategoryActvAndroidAttrBackgroundFragmentMykaiCategoryActvAndroidDrawableBtnDetailCategoryBaseFragmentMykaiCategoryActvAndroidDrawableBtnSelectCategoryBase = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentMykaiCategoryActv.getContext(), viewModelIsCategoryShowGet ? R.drawable.btn_detail_category_base : R.drawable.btn_select_category_base);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel_ != null) {
                        // read viewModel.myKaiObservableArrayList
                        viewModelMyKaiObservableArrayList = viewModel_.getMyKaiObservableArrayList();
                    }
                    updateRegistration(9, viewModelMyKaiObservableArrayList);
            }
        }
        // Each apply block uses the same mask as its compute block, so every value written here
        // was computed in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdapter.setBackground(this.fragmentMykaiCategoryActv, fragmentMykaiCategoryActvAndroidAttrBackgroundFragmentMykaiCategoryActvAndroidDrawableBtnDetailCategoryBaseFragmentMykaiCategoryActvAndroidDrawableBtnSelectCategoryBase);
            // The observable itself is passed rather than its value, so it may be null when there
            // is no model.
            ViewBindings.setVisibilityByBool(this.fragmentMykaiStaticEv, viewModelIsCategoryShow);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.fragmentMykaiCategoryActv.setEnabled(fragmentMykaiCategoryActvAndroidEnabledViewModelIsLoadingGet);
            ViewBindings.setVisibilityByBool(this.fragmentMykaiParentClpb, viewModelIsLoading);
            this.fragmentMykaiParentRv.setVisibility(fragmentMykaiParentRvAndroidxDatabindingViewBindingAdapterIsGoneViewModelIsLoadingGetViewGoneViewVisible);
        }
        // The listeners are attached only on a full-refresh pass. A later setViewModel does not
        // reattach them; the click handler reads mViewModel at click time, so the new model is
        // still used.
        if ((dirtyFlags & 0x800L) != 0) {

            this.fragmentMykaiCategoryActv.setOnClickListener(mCallback4);
            this.fragmentMykaiNextAciv.setOnClickListener(mCallback2);
            this.fragmentMykaiPreviousAciv.setOnClickListener(mCallback1);
            this.fragmentMykaiStaticEv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMykaiCategoryActv, fragmentMykaiCategoryActvAndroidStringTextSelectCategoryAllViewModelSelectedCategoryTitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Both flags follow canClickCategory, so the category list stops taking clicks and is
            // marked disabled together.
            this.fragmentMykaiCategoryRv.setClickable(viewModelCanClickCategoryGet);
            this.fragmentMykaiCategoryRv.setEnabled(viewModelCanClickCategoryGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            jp.co.prilano.utils.binding.RecyclerViewBindings.setMyKaiCategoryCardItems(this.fragmentMykaiCategoryRv, viewModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Alpha is written only when the build SDK is at least 11; below that the arrow keeps
            // its layout alpha.
            if (getBuildSdkInt() >= 11) {
                this.fragmentMykaiNextAciv.setAlpha(fragmentMykaiNextAcivAndroidAlphaViewModelCanGoForwardGetBooleanTrueDouble04F10);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The next arrow, previous arrow and page title all share one visibility source.
            ViewBindings.setVisibilityByBool(this.fragmentMykaiNextAciv, viewModelIsPaginationPanelShow);
            ViewBindings.setVisibilityByBool(this.fragmentMykaiPreviousAciv, viewModelIsPaginationPanelShow);
            ViewBindings.setVisibilityByBool(this.fragmentMykaiTitleActv, viewModelIsPaginationPanelShow);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null list is passed when there is no model.
            jp.co.prilano.utils.binding.RecyclerViewBindings.setMyKaiCardItems(this.fragmentMykaiParentRv, viewModelMyKaiObservableArrayList);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.fragmentMykaiPreviousAciv.setAlpha(fragmentMykaiPreviousAcivAndroidAlphaViewModelCanGoBackGetBooleanTrueDouble04F2);
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Written as an int, and 0 when the page observable or its value is null.
            jp.co.prilano.utils.binding.TextViewBindings.setTextViewInt(this.fragmentMykaiTitleActv, viewModelCurrentPageGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.main.mykai.MyKaiViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // The model is read at click time. A click that arrives while no model is set does
        // nothing.
        switch(sourceId) {
            // Source 2 is the next arrow.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToNext();
                }
                break;
            }
            // Source 1 is the previous arrow.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goToPrevious();
                }
                break;
            }
            // Source 4 is the category button. Source 3, the static view, triggers the same
            // toggleCategory, so either can open or close the categories.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCategory();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleCategory();
                }
                break;
            }
        }
    }
}
