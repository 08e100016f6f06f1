/*
 * Binds the store screen's layout to a StoreViewModel. Two text views act as tabs: their
 * background and text colour follow the model's selectedItem, and a click on either calls
 * setPage(0) or setPage(1). The constructor maps the inflated views into the base-class fields,
 * then invalidateAll schedules the first executeBindings. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, recomputes only the dirty parts, and then runs the included toolbar binding,
 * which also receives the same view model.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings. Slot 1 is the view that hosts the
        // include, and the include's own binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_store_toolbar"},
            new int[] {4},
            new int[] {jp.co.prilano.R.layout.layout_store_toolbar});
        // These views are found by resource id rather than by binding tag; the ViewPager is placed
        // in slot 5 so the base-class field can receive it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_store_parent_vp, 5);
    }
    /**
     * Built once in the constructor. mCallback28 carries source id 1 and mCallback29 carries
     * source id 2, and _internalCallbackOnClick uses that id to pick the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Public entry point used on inflation. mapBindings walks the view tree once and fills a
     * six-element array, indexed as the static tables describe.
     */
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 watches the included toolbar binding and slot 1
        // watches the model's selectedItem. In the array, 2 is the list text view, 3 the map text
        // view, 0 the root layout, 4 the toolbar include, 1 the Toolbar and 5 the ViewPager.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.prilano.databinding.LayoutStoreToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Drops the tags that mapBindings used to locate these views.
        this.activityStoreListActv.setTag(null);
        this.activityStoreMapActv.setTag(null);
        this.activityStoreParentCl.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.activityStoreParentLst);
        this.activityStoreParentTb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new jp.co.prilano.generated.callback.OnClickListener(this, 2);
        // The Listener interface calls back into _internalCallbackOnClick with the id given here.
        mCallback28 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the initial-bind bit and schedules the first
        // pass. That pass sets the listeners, the tab styles and the toolbar's model.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x8 lies inside every mask that executeBindings tests (0xe, 0x8 and
     * 0xc), so every block runs. The plain assignment drops any other pending bits, which the 0x8
     * pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        activityStoreParentLst.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the toolbar binding still has bits to apply. The check on this
     * binding's flags takes the same lock under which they are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityStoreParentLst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the id that setViewModel announces through notifyPropertyChanged(1). Any other id
     * returns false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock, then sets 0x4 so the next pass rereads selectedItem and
     * hands the model to the toolbar. A null model leaves selectedItem unread, which
     * executeBindings treats as index 0.
     */
    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own bindable viewModel property see the change before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included toolbar binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityStoreParentLst.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes. localFieldId follows the slots set up in the
     * constructor, and a true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityStoreParentLst((jp.co.prilano.databinding.LayoutStoreToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change of the whole object, sets the toolbar bit. Changes to
     * single properties of the toolbar binding return false and cause no rebind here.
     */
    private boolean onChangeActivityStoreParentLst(jp.co.prilano.databinding.LayoutStoreToolbarBinding ActivityStoreParentLst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports every set with fieldId 0, so a new selectedItem sets 0x2 and
     * triggers a pass that recomputes the tab styles.
     */
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. Changes that arrive during this pass set
     * fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at their defaults, so a null model or a null selectedItem yields index 0.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedItem = null;
        jp.co.prilano.ui.store.StoreViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedItemJavaLangObjectNullable = null;
        boolean viewModelSelectedItemViewModelZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemInt1 = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesActivityStoreListActvGetContextDrawableViewModelSelectedItemViewModel1 = null;
        int androidxAppcompatResourcesActivityStoreListActvGetContextColorViewModelSelectedItemViewModel1 = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesActivityStoreMapActvGetContextDrawableViewModelSelectedItemViewModel2 = null;
        int androidxAppcompatResourcesActivityStoreMapActvGetContextColorViewModelSelectedItemViewModel2 = 0;
        boolean viewModelSelectedItemViewModelOne = false;

        // 0xe covers selectedItem, viewModel and the initial bind. Any one of them means the tab
        // styles must be recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Registers the current selectedItem in slot 1 so its changes come back through
                // onFieldChange. Passing null, as happens when the model is null, drops the
                // previous registration.
                updateRegistration(1, viewModelSelectedItem);

                if (viewModelSelectedItem != null) {
                    // read ViewModel.SelectedItem.get()
                    viewModelSelectedItemJavaLangObjectNullable = viewModelSelectedItem.get();
                }
                // A missing value unboxes to 0, so the list tab shows as selected. Example: a
                // value of 1 gives zero=false and one=true, so the map tab gets the selected
                // background and white text while the list tab gets the plain background and
                // colorPrimary. A value of 2 highlights neither tab.
                if (viewModelSelectedItemJavaLangObjectNullable != null) {
                    // read ViewModel.SelectedItem.get().intValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemInt1 = viewModelSelectedItemJavaLangObjectNullable.intValue();
                }
                else {
                    // read ViewModel.SelectedItem.get().intValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemInt1 = 0;
                }
                // read ViewModel.SelectedItem.get() == 0
                viewModelSelectedItemViewModelZero = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemInt1) == (0);
                // read ViewModel.SelectedItem.get() == 1
                viewModelSelectedItemViewModelOne = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedItemInt1) == (1);
                // Bits from 0x10 upward record which side of each test was taken. They are set on
                // the local copy only, so mDirtyFlags never holds them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedItemViewModelZero) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedItemViewModelOne) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }

                    // read ViewModel.SelectedItem.get() == 0 ? @drawable/activity_store_selected_view_background_1 : @drawable/activity_store_view_background_1
                    androidxAppcompatResourcesActivityStoreListActvGetContextDrawableViewModelSelectedItemViewModel1 = (viewModelSelectedItemViewModelZero) ? (
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(activityStoreListActv.getContext(), R.drawable.activity_store_selected_view_background_1)
                                    ) : (
                                    androidx.appcompat.content.res.AppCompatResources.getDrawable(activityStoreListActv.getContext(), R.drawable.activity_store_view_background_1)
                            );
                    // read ViewModel.SelectedItem.get() == 0 ? @color/white : @color/colorPrimary
                    androidxAppcompatResourcesActivityStoreListActvGetContextColorViewModelSelectedItemViewModel1 = ((viewModelSelectedItemViewModelZero) ? (
                            getColorFromResource(activityStoreListActv, R.color.white)
                                    ) : (
                                    getColorFromResource(activityStoreListActv, R.color.colorPrimary)
                            ));
                    // read ViewModel.SelectedItem.get() == 1 ? @color/white : @color/colorPrimary
                    androidxAppcompatResourcesActivityStoreMapActvGetContextColorViewModelSelectedItemViewModel2 = ((viewModelSelectedItemViewModelOne) ? (
                            getColorFromResource(activityStoreMapActv, R.color.white)
                                    ) : (
                                    getColorFromResource(activityStoreMapActv, R.color.colorPrimary)
                            ));
                    // read ViewModel.SelectedItem.get() == 1 ? @drawable/activity_store_selected_view_background_2 : @drawable/activity_store_view_background_2
                    androidxAppcompatResourcesActivityStoreMapActvGetContextDrawableViewModelSelectedItemViewModel2 = (viewModelSelectedItemViewModelOne) ? (
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(activityStoreMapActv.getContext(), R.drawable.activity_store_selected_view_background_2)
                                    ) : (
                                    androidx.appcompat.content.res.AppCompatResources.getDrawable(activityStoreMapActv.getContext(), R.drawable.activity_store_view_background_2)
                            );
        }

        // The tab styles are applied under the same 0xe mask, so a pass driven only by the toolbar
        // bit 0x1 leaves these four setters uncalled.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityStoreListActv, androidxAppcompatResourcesActivityStoreListActvGetContextDrawableViewModelSelectedItemViewModel1);
            this.activityStoreListActv.setTextColor(androidxAppcompatResourcesActivityStoreListActvGetContextColorViewModelSelectedItemViewModel1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityStoreMapActv, androidxAppcompatResourcesActivityStoreMapActvGetContextDrawableViewModelSelectedItemViewModel2);
            this.activityStoreMapActv.setTextColor(androidxAppcompatResourcesActivityStoreMapActvGetContextColorViewModelSelectedItemViewModel2);
        }
        // Listeners are attached only on the initial or invalidateAll pass. The handlers read
        // mViewModel at click time, so a later model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activityStoreListActv.setOnClickListener(mCallback28);
            this.activityStoreMapActv.setOnClickListener(mCallback29);
        }
        // 0xc means the toolbar gets the model on a model change or the initial bind, but not when
        // only selectedItem changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.activityStoreParentLst.setViewModel(viewModel);
        }
        // Runs the toolbar binding's pending work on every pass, after the toolbar has received
        // the current model.
        executeBindingsOn(activityStoreParentLst);
    }
    /**
     * Map tab click: asks the model for page 1. If no model has been set, the click is ignored.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.store.StoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setPage(1);
        }
    }
    /**
     * List tab click: asks the model for page 0, behind the same null guard.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.store.StoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setPage(0);
        }
    }
    /**
     * Shared entry point for both listeners. Source ids other than 1 and 2 match no case and do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flags: 0x1 toolbar binding, 0x2 viewModel.selectedItem, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
