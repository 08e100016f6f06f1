/*
 * Drives one navigation drawer menu row from its item model by showing the model's title, choosing
 * a background from the row's position among the items, and forwarding row clicks to the model.
 * Changes set bits in mDirtyFlags, coming from setViewModel, from invalidateAll, or from three
 * registered observables (title, position, size) through onFieldChange. requestRebind then leads
 * to executeBindings, which takes and clears the bits under the lock and redoes only the work
 * those bits touch. Clicks pass through a single callback object back into
 * _internalCallbackOnClick.
 */
package jp.co.prilano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;
import jp.co.prilano.ui.main.NavigationMenuItemViewModel;

public class LayoutNavigationDrawerMenuItemBindingImpl extends LayoutNavigationDrawerMenuItemBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the forward icon is found by id, into slot 2; slots 0 and 1 are the parent layout
        // and title view cast in the constructor.
        sViewsWithIds.put(R.id.layout_navigation_drawer_menu_item_forward_aciv, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public LayoutNavigationDrawerMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the title observable, 1 the position and 2 the size, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutNavigationDrawerMenuItemParentCl.setTag(null);
        this.layoutNavigationDrawerMenuItemTitleActv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // Comes last so the first pass sees every view and the click callback already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but it is part of the 0x1f, 0x19, 0x1e and 0x10 checks, so a
                // full pass rereads title and position and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the item model; any other id returns false, and a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.main.NavigationMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.main.NavigationMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 lies in both the title mask 0x19 and the position mask 0x1e, so a new model
            // rereads both.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Size only feeds the last and second-to-last checks, but its bit 0x4 lies in
                    // the 0x1e mask, so a size change recomputes the whole background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationMenuItemViewModel viewModel = mViewModel;
        String viewModelMTitleGet = null;
        ObservableField<Integer> viewModelMPosition = null;
        Integer viewModelMPositionGet = null;
        int boxPosition = 0;
        int boxSize = 0;
        boolean isFirstItem = false;
        boolean isLastItem = false;
        Drawable background = null;

        // 0x1f covers bits 0 to 4: any watched input, a new model or a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.mTitle
                ObservableField<String> viewModelMTitle = null;
                if (viewModel != null) {
                    viewModelMTitle = viewModel.getMTitle();
                }
                // Registers the title observable in slot 0, or drops the old registration when it
                // is null, so later sets reach onFieldChange.
                updateRegistration(0, viewModelMTitle);

                // read viewModel.mTitle.get()
                if (viewModelMTitle != null) {
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // 0x1e covers position, size, model and full refresh; a title change alone skips the
            // background work.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.mPosition
                if (viewModel != null) {
                    viewModelMPosition = viewModel.getMPosition();
                }
                updateRegistration(1, viewModelMPosition);

                // read viewModel.mPosition.get()
                if (viewModelMPosition != null) {
                    viewModelMPositionGet = viewModelMPosition.get();
                }

                // safeUnbox turns a null position into 0, so a missing model or position is
                // treated as the first item.
                boxPosition = ViewDataBinding.safeUnbox(viewModelMPositionGet);
                isFirstItem = boxPosition == 0;

                // Bits 0x40 and 0x20 record which branch was taken; only 0x20 leads on to the size
                // checks, so size is read only for rows that are not first.
                if (isFirstItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.mPosition and viewModel.mSize
            ObservableField<Integer> viewModelMSize = null;
            if (viewModel != null) {
                // Position is fetched again alongside size; the fallback below uses the earlier
                // read only when this fetch is null.
                viewModelMPosition = viewModel.getMPosition();
                viewModelMSize = viewModel.getMSize();
            }
            updateRegistration(1, viewModelMPosition);
            // Size is registered in slot 2 only here, once a row is found not to be first.
            updateRegistration(2, viewModelMSize);

            Integer viewModelMPositionValue = viewModelMPosition != null ? viewModelMPosition.get() : viewModelMPositionGet;
            Integer viewModelMSizeGet = viewModelMSize != null ? viewModelMSize.get() : null;

            boxPosition = ViewDataBinding.safeUnbox(viewModelMPositionValue);
            boxSize = ViewDataBinding.safeUnbox(viewModelMSizeGet);
            // Example: size 5, position 4 gives 4 == 5 - 1, the last item; position 3 fails and
            // goes on to the 0x200 branch.
            isLastItem = boxPosition == boxSize - 1;

            if (isLastItem) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // first item: pink top corners, last item: red bottom corners,
        // second to last: primary colour, any other item: default background
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: size 5, position 3 gives 3 == 5 - 2, so the primary colour drawable;
            // position 2 falls through to the standard item background.
            boolean isSecondToLastItem = boxPosition == boxSize - 2;
            dirtyFlags |= isSecondToLastItem ? 0x100L : 0x80L;
            background = AppCompatResources.getDrawable(this.layoutNavigationDrawerMenuItemParentCl.getContext(),
                    isSecondToLastItem ? R.drawable.color_primary_background : R.drawable.navigation_drawer_item_background);
        }
        // The last-item drawable replaces the one just chosen; the null set when 0x20 is clear is
        // never shown, since the background is applied without 0x20 only for a first row.
        if ((dirtyFlags & 0x20L) != 0) {
            if (isLastItem) {
                background = AppCompatResources.getDrawable(this.layoutNavigationDrawerMenuItemParentCl.getContext(),
                        R.drawable.red_bottom_rounded_corner_background);
            }
        }
        else {
            background = null;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The first-item check wins over all others: with size 1, position 0 is both first and
            // last but gets the pink top corners.
            Drawable itemBackground = isFirstItem
                    ? AppCompatResources.getDrawable(this.layoutNavigationDrawerMenuItemParentCl.getContext(),
                            R.drawable.pink_top_rounded_corner_background)
                    : background;
            ViewBindingAdapter.setBackground(this.layoutNavigationDrawerMenuItemParentCl, itemBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh, since the callback object stays the same for the
            // binding's life.
            this.layoutNavigationDrawerMenuItemParentCl.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or title passes null, which leaves the title empty.
            TextViewBindingAdapter.setText(this.layoutNavigationDrawerMenuItemTitleActv, viewModelMTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.co.prilano.ui.main.NavigationMenuItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks with no model set are ignored; otherwise they go to onItemClick, with the
            // clicked view and sourceId unused because only one callback, id 1, exists.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mPosition
        flag 2 (0x4L): viewModel.mSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mPosition.get() != 0
        flag 6 (0x40L): viewModel.mPosition.get() == 0
        flag 7 (0x80L): viewModel.mPosition.get() != viewModel.mSize.get() - 2
        flag 8 (0x100L): viewModel.mPosition.get() == viewModel.mSize.get() - 2
        flag 9 (0x200L): viewModel.mPosition.get() != viewModel.mSize.get() - 1
        flag 10 (0x400L): viewModel.mPosition.get() == viewModel.mSize.get() - 1
    flag mapping end*/
}
