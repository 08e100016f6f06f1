/*
 * Connects the store-detail toolbar to a StoreDetailViewModel without binding any values; it only
 * wires clicks. Clicks on the back image view and the close image view both call onClose. Bit 0x2,
 * set by invalidateAll, makes executeBindings attach the listeners, and bit 0x1 marks a new view
 * model. The listeners read mViewModel when clicked, so a new view model needs no view updates.
 * Because nothing observable is registered, onFieldChange always returns false.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;
import jp.co.prilano.ui.store.detail.StoreDetailViewModel;

public class LayoutStoreDetailToolbarBindingImpl extends LayoutStoreDetailToolbarBinding implements OnClickListener.Listener {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the title view's id to slot 3 of the array that mapBindings fills, which is why the
    // constructor reads bindings[3] as the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_store_detail_toolbar_title_actv, 3);
  }

  private final View.OnClickListener mCallback12;

  private final View.OnClickListener mCallback11;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutStoreDetailToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutStoreDetailToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable registrations. Slots map as [0] parent, [1] back,
    // [2] close, [3] title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.layoutShopToolbarBackAciv.setTag(null);
    this.layoutStoreDetailToolbarCloseAciv.setTag(null);
    this.layoutStoreDetailToolbarParentCl.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 2);
    // Source ids 1 and 2 select cases in _internalCallbackOnClick, and both cases call onClose.
    mCallback11 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit that executeBindings tests, so this guarantees the listeners get
        // attached.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((StoreDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoreDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the change of view model. executeBindings has no view-model-dependent
      // work, so the next pass simply clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock means a setViewModel that runs afterwards sets its bit for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoreDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutShopToolbarBackAciv.setOnClickListener(mCallback11);
      this.layoutStoreDetailToolbarCloseAciv.setOnClickListener(mCallback12);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
      // localize variables for thread safety
      // viewModel
      StoreDetailViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onClose();
      }
      break;
      }
      case 2: {
      // localize variables for thread safety
      // viewModel
      StoreDetailViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onClose();
      }
      break;
      }
    }
  }
}
