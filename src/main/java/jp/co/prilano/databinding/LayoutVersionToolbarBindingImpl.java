/*
 * Concrete toolbar binding for the version screen whose only runtime work is wiring the close
 * image to VersionViewModel.onClose. The constructor locates the three views, creates one click
 * callback with source id 1 and marks everything dirty, so the first executeBindings attaches that
 * callback to the close view. The view model is read when a click arrives, not at bind time. As a
 * result setViewModel only records the model and requests a rebind, and a click while no model is
 * set does nothing.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.version.VersionViewModel;

public class LayoutVersionToolbarBindingImpl extends LayoutVersionToolbarBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The title view is found by its id and placed in slot 2; the close view and the root are
    // found through their layout tags and fill slots 1 and 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_version_toolbar_title_actv, 2);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback32;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full refresh; the -1L start is overwritten with 0x2
   * by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;
  public LayoutVersionToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutVersionToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views; the title view was found by id,
    // so it has no tag to clear.
    this.layoutVersionToolbarCloseAciv.setTag(null);
    this.layoutVersionToolbarParentCl.setTag(null);
    setRootTag(root);
    // Source id 1 is the value _internalCallbackOnClick receives when the close view is clicked.
    mCallback32 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because dirty bits can be set from other threads while executeBindings reads and
    // clears them.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same property id that setViewModel announces; any other id returns false,
    // telling the caller this layout has no such variable.
    if (1 == variableId) {
      setViewModel((jp.co.prilano.ui.version.VersionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VersionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable is ever registered and no change can ask for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock means bits set during this pass queue a fresh
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.prilano.ui.version.VersionViewModel viewModel = mViewModel;
    // Only a full refresh (0x2) attaches the listener; a bare model change (0x1) needs no view
    // work because the callback looks up mViewModel on each click.
    if ((dirtyFlags & 0x2L) != 0) {

      this.layoutVersionToolbarCloseAciv.setOnClickListener(mCallback32);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    jp.co.prilano.ui.version.VersionViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model was copied into a local before this check, so a setViewModel(null) on another
    // thread cannot slip in between the test and the call.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onClose();
    }
  }
}
