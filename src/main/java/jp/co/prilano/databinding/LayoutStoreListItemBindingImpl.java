/*
 * Binds a StoreListItemViewModel to one store list row: the city and store-count header, title,
 * message, main image, two date labels, a footer image and three click targets. Each of the eleven
 * observable fields on the view model owns one bit of mDirtyFlags, and onFieldChange sets that
 * bit. setViewModel sets a bit that reaches every field. invalidateAll sets a bit that also
 * re-attaches the click listeners. executeBindings takes and clears the bits, re-reads and
 * re-registers only the dirty fields, then writes their values into the views. Clicks come back
 * through _internalCallbackOnClick, which forwards them to whatever view model is set at click
 * time.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.prilano.R;

public class LayoutStoreListItemBindingImpl extends LayoutStoreListItemBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no included layouts are bound. sViewsWithIds maps the ids of views
     * that carry no binding expression to their slots, 10 to 13, in the array that mapBindings
     * builds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_store_list_item_header_ev_1, 10);
        sViewsWithIds.put(R.id.layout_store_list_item_header_ev_2, 11);
        sViewsWithIds.put(R.id.layout_store_list_item_main_cl, 12);
        sViewsWithIds.put(R.id.layout_store_list_forward_aciv, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * All three listeners are built once in the constructor. Each carries a source id that
     * _internalCallbackOnClick switches on: mCallback39 is 1, mCallback40 is 2 and mCallback41 is
     * 3.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public LayoutStoreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array. Views with expressions are found through their
        // binding tags at slots 0 to 9, and the ids in sViewsWithIds fill slots 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutStoreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observables this binding can watch, matching registration ids 0 to
        // 10 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The binding tags are cleared once mapBindings has read them, and setRootTag marks the
        // root so the binding can be found again from that view.
        this.layoutStoreListItemDateActv1.setTag(null);
        this.layoutStoreListItemDateActv2.setTag(null);
        this.layoutStoreListItemFooterAciv.setTag(null);
        this.layoutStoreListItemHeaderActv1.setTag(null);
        this.layoutStoreListItemHeaderActv2.setTag(null);
        this.layoutStoreListItemHeaderCl.setTag(null);
        this.layoutStoreListItemMainAciv.setTag(null);
        this.layoutStoreListItemMessageActv.setTag(null);
        this.layoutStoreListItemParentCl.setTag(null);
        this.layoutStoreListItemTitleActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        mCallback41 = new jp.co.prilano.generated.callback.OnClickListener(this, 3);
        mCallback40 = new jp.co.prilano.generated.callback.OnClickListener(this, 2);
        // The field initializer has already run, so this call replaces the all-ones mDirtyFlags
        // with just 0x1000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask in executeBindings, since each mask is 0x1800 plus one
                // field bit. A full invalidation therefore re-reads every field, and it is the
                // only bit that attaches the three click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is taken as the row's view model; any other id
        // returns false so the caller knows it was not handled. A value of another type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.list.StoreListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.store.list.StoreListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every field mask, so a new view model makes each observable be read from
            // it and moves each registration off the old view model's observables. 0x1000 is not
            // set, because the listeners look up mViewModel only when clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings, and
        // each case casts to the type registered under that id. Returning true asks for a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoOfStoreInThisCity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFooterShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFlyer1Found((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFlyer2Found((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsHeaderShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelDate1((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortCity(androidx.databinding.ObservableField<String> ViewModelSortCity, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // any other property id is ignored. Every handler below follows this pattern with its own
        // bit, from 0x1 up to 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate2(androidx.databinding.ObservableField<String> ViewModelDate2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOfStoreInThisCity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoOfStoreInThisCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFooterShow(androidx.databinding.ObservableBoolean ViewModelIsFooterShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlyer1Found(androidx.databinding.ObservableBoolean ViewModelFlyer1Found, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlyer2Found(androidx.databinding.ObservableBoolean ViewModelFlyer2Found, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderShow(androidx.databinding.ObservableBoolean ViewModelIsHeaderShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate1(androidx.databinding.ObservableField<String> ViewModelDate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no view model, or a null observable, texts are
        // set to null and both flyer flags read false, so date2 ends up GONE.
        java.lang.String viewModelNoOfStoreInThisCityJavaLangStringOfLayoutStoreListItemHeaderActv2ResourcesGetStringR0String = null;
        java.lang.Integer viewModelNoOfStoreInThisCityGet = null;
        jp.co.prilano.ui.store.list.StoreListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortCity = null;
        java.lang.String viewModelSortCityString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate2 = null;
        java.lang.String viewModelDate2String = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoOfStoreInThisCity = null;
        androidx.databinding.ObservableBoolean viewModelIsFooterShow = null;
        androidx.databinding.ObservableBoolean viewModelFlyer1Found = null;
        boolean viewModelFlyer1FoundGet = false;
        androidx.databinding.ObservableBoolean viewModelFlyer2Found = null;
        boolean viewModelFlyer2FoundGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHeaderShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate1 = null;
        java.lang.String viewModelDate1String = null;
        int viewModelFlyer1FoundViewINVISIBLEViewGONE = 0;
        int viewModelFlyer2FoundViewVISIBLEViewModelFlyer1FoundViewINVISIBLEViewGONE = 0;

        // 0x1fff covers the eleven field bits plus the view-model and invalidate bits. Each block
        // below tests 0x1800 plus its own bit, so it runs when its field changed, when the view
        // model was replaced, or on a full invalidation.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortCity
                        viewModelSortCity = viewModel.getSortCity();
                    }
                    // updateRegistration runs even when the observable is null, so a listener left
                    // on a previous view model's observable is dropped. The same holds for every
                    // registration below.
                    updateRegistration(0, viewModelSortCity);

                    if (viewModelSortCity != null) {
                        // read viewModel.sortCity.get()
                        viewModelSortCityString = viewModelSortCity.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date2
                        viewModelDate2 = viewModel.getDate2();
                    }
                    updateRegistration(1, viewModelDate2);

                    if (viewModelDate2 != null) {
                        // read viewModel.date2.get()
                        viewModelDate2String = viewModelDate2.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleString = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noOfStoreInThisCity
                        viewModelNoOfStoreInThisCity = viewModel.getNoOfStoreInThisCity();
                    }
                    updateRegistration(3, viewModelNoOfStoreInThisCity);

                    if (viewModelNoOfStoreInThisCity != null) {
                        // read viewModel.noOfStoreInThisCity.get()
                        viewModelNoOfStoreInThisCityGet = viewModelNoOfStoreInThisCity.get();
                    }

                    // read @string/store_list_header_text_2 formatted with viewModel.noOfStoreInThisCity.get()
                    viewModelNoOfStoreInThisCityJavaLangStringOfLayoutStoreListItemHeaderActv2ResourcesGetStringR0String = layoutStoreListItemHeaderActv2.getResources().getString(R.string.store_list_header_text_2, viewModelNoOfStoreInThisCityGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFooterShow
                        viewModelIsFooterShow = viewModel.isFooterShow();
                    }
                    updateRegistration(4, viewModelIsFooterShow);

                    if (viewModelIsFooterShow != null) {
                        // read viewModel.isFooterShow.get()
                        viewModelIsFooterShow.get();
                    }
            }
            // The observable read here is later handed as is to date1's visibility adapter.
            // date2's fallback reads flyer1Found again in the 0x2000 pass.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyer1Found
                        viewModelFlyer1Found = viewModel.getFlyer1Found();
                    }
                    updateRegistration(5, viewModelFlyer1Found);

                    if (viewModelFlyer1Found != null) {
                        // read viewModel.flyer1Found.get()
                        viewModelFlyer1FoundGet = viewModelFlyer1Found.get();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelFlyer1FoundGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // This mask also holds the flyer1Found bit 0x20, because date2's visibility depends on
            // both flags, so a change to either one re-reads flyer2Found. The result sets a local
            // bit: 0x4000 for true, 0x2000 for false. Only 0x2000 leads to flyer1Found being
            // consulted below.
            if ((dirtyFlags & 0x1860L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flyer2Found
                        viewModelFlyer2Found = viewModel.getFlyer2Found();
                    }
                    updateRegistration(6, viewModelFlyer2Found);

                    if (viewModelFlyer2Found != null) {
                        // read viewModel.flyer2Found.get()
                        viewModelFlyer2FoundGet = viewModelFlyer2Found.get();
                    }
                if((dirtyFlags & 0x1860L) != 0) {
                    if(viewModelFlyer2FoundGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeaderShow
                        viewModelIsHeaderShow = viewModel.isHeaderShow();
                    }
                    updateRegistration(7, viewModelIsHeaderShow);

                    if (viewModelIsHeaderShow != null) {
                        // read viewModel.isHeaderShow.get()
                        viewModelIsHeaderShow.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(8, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(9, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentString = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date1
                        viewModelDate1 = viewModel.getDate1();
                    }
                    updateRegistration(10, viewModelDate1);

                    if (viewModelDate1 != null) {
                        // read viewModel.date1.get()
                        viewModelDate1String = viewModelDate1.get();
                    }
            }
        }
        // flyer2Found is false, so date2's visibility falls back on flyer1Found
        if ((dirtyFlags & 0x2000L) != 0) {

                // flyer1Found is read again because this pass can run when the 0x1820 block above
                // did not, for example when only flyer2Found (0x40) changed. Registering id 5
                // again with the same observable keeps its listener.
                if (viewModel != null) {
                    // read viewModel.flyer1Found
                    viewModelFlyer1Found = viewModel.getFlyer1Found();
                }
                updateRegistration(5, viewModelFlyer1Found);

                if (viewModelFlyer1Found != null) {
                    // read viewModel.flyer1Found.get()
                    viewModelFlyer1FoundGet = viewModelFlyer1Found.get();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelFlyer1FoundGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
                viewModelFlyer1FoundViewINVISIBLEViewGONE = ((viewModelFlyer1FoundGet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
        }

        // Worked cases: flyer2Found true gives VISIBLE. flyer2Found false with flyer1Found true
        // gives INVISIBLE, so date2 keeps its space. Both false gives GONE. When flyer2Found is
        // true the fallback local stays 0 but is never chosen.
        if ((dirtyFlags & 0x1860L) != 0) {

                // read viewModel.flyer2Found.get() ? View.VISIBLE : viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
                viewModelFlyer2FoundViewVISIBLEViewModelFlyer1FoundViewINVISIBLEViewGONE = ((viewModelFlyer2FoundGet) ? (android.view.View.VISIBLE) : (viewModelFlyer1FoundViewINVISIBLEViewGONE));
        }
        // Listeners are attached only on a full invalidation. Replacing the view model needs no
        // re-attach, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.layoutStoreListItemDateActv1.setOnClickListener(mCallback40);
            this.layoutStoreListItemDateActv2.setOnClickListener(mCallback41);
            this.layoutStoreListItemParentCl.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // date1's text is null when there is no view model or no date1 value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutStoreListItemDateActv1, viewModelDate1String);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The adapter gets the ObservableBoolean itself rather than its value, and gets null
            // when there is no view model.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutStoreListItemDateActv1, viewModelFlyer1Found);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutStoreListItemDateActv2, viewModelDate2String);
        }
        if ((dirtyFlags & 0x1860L) != 0) {

            // Unlike date1, date2's visibility is worked out here from both flags instead of being
            // left to setVisibilityByBool.
            this.layoutStoreListItemDateActv2.setVisibility(viewModelFlyer2FoundViewVISIBLEViewModelFlyer1FoundViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The footer icon's visibility, like the header's below, is driven by passing the
            // observable itself to setVisibilityByBool.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutStoreListItemFooterAciv, viewModelIsFooterShow);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutStoreListItemHeaderActv1, viewModelSortCityString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The pre-formatted count string is written here only when the count, the view model
            // or the whole binding is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutStoreListItemHeaderActv2, viewModelNoOfStoreInThisCityJavaLangStringOfLayoutStoreListItemHeaderActv2ResourcesGetStringR0String);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutStoreListItemHeaderCl, viewModelIsHeaderShow);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The image adapter receives the ObservableField rather than its string, with null and
            // "empty_image" as its other two arguments.
            jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.layoutStoreListItemMainAciv, viewModelImageUrl, null, "empty_image");
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Unlike the other texts, content goes through the app's setHtmlText adapter instead
            // of TextViewBindingAdapter.setText.
            jp.co.prilano.utils.binding.TextViewBindings.setHtmlText(this.layoutStoreListItemMessageActv, viewModelContentString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutStoreListItemTitleActv, viewModelTitleString);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for the parent
     * layout, 2 for date1 and 3 for date2. The clicked view is not used, an unknown id matches no
     * case, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.co.prilano.ui.store.list.StoreListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel::onItemClick : null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.co.prilano.ui.store.list.StoreListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel::onFlyer1Click : null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFlyer1Click();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.co.prilano.ui.store.list.StoreListItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null ? viewModel::onFlyer2Click : null
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFlyer2Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.sortCity
        flag 1 (0x2l): viewModel.date2
        flag 2 (0x4l): viewModel.title
        flag 3 (0x8l): viewModel.noOfStoreInThisCity
        flag 4 (0x10L): viewModel.isFooterShow
        flag 5 (0x20L): viewModel.flyer1Found
        flag 6 (0x40L): viewModel.flyer2Found
        flag 7 (0x80L): viewModel.isHeaderShow
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.content
        flag 10 (0x400L): viewModel.date1
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.flyer2Found.get() ? View.VISIBLE : viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.flyer2Found.get() ? View.VISIBLE : viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.flyer1Found.get() ? View.INVISIBLE : View.GONE
            flag mapping end*/
}
