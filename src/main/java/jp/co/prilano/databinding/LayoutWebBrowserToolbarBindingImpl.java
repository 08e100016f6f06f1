/*
 * Concrete binding for the web browser toolbar: it routes clicks on five image views to
 * WebBrowserViewModel actions and keeps the views in step with four observables on the model. Each
 * observable owns a local field slot: 0 canGoWeb, 1 canGoForward, 2 pageTitle, 3 canGoBack. When
 * one fires, onFieldChange sets that slot's dirty bit; the later executeBindings pass takes and
 * clears mDirtyFlags, re-reads only the affected values and pushes them to the views. A new model
 * or a full refresh marks all four values dirty through shared masks, and click callbacks read
 * mViewModel at click time.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;
import jp.co.prilano.ui.webBrowser.WebBrowserViewModel;

public class LayoutWebBrowserToolbarBindingImpl extends LayoutWebBrowserToolbarBinding implements jp.co.prilano.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all seven views are matched through their layout tags.
    sViewsWithIds = null;
  }

  /**
   * One click callback per image view; its source id, 1 to 5, selects the branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback37;

  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  @Nullable
  private final android.view.View.OnClickListener mCallback38;

  @Nullable
  private final android.view.View.OnClickListener mCallback36;

  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  /**
   * Bits: 0x1 canGoWeb, 0x2 canGoForward, 0x4 pageTitle, 0x8 canGoBack, 0x10 new model, 0x20 full
   * refresh. The constructor's invalidateAll replaces the -1L start with 0x20.
   */
  private long mDirtyFlags = -1L;
  public LayoutWebBrowserToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutWebBrowserToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots that executeBindings registers through
    // updateRegistration.
    super(bindingComponent, root,4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.layoutWebBrowserToolbarCloseAciv.setTag(null);
    this.layoutWebBrowserToolbarNextAciv.setTag(null);
    this.layoutWebBrowserToolbarParentCl.setTag(null);
    this.layoutWebBrowserToolbarPreviousAciv.setTag(null);
    this.layoutWebBrowserToolbarReloadAciv.setTag(null);
    this.layoutWebBrowserToolbarTitleActv.setTag(null);
    this.layoutWebBrowserToolbarWebAciv.setTag(null);
    setRootTag(root);
    // Ids map as 1 previous, 2 next, 3 reload, 4 web, 5 close; executeBindings attaches each
    // callback to the view with that role.
    mCallback37 = new jp.co.prilano.generated.callback.OnClickListener(this, 4);
    mCallback35 = new jp.co.prilano.generated.callback.OnClickListener(this, 2);
    mCallback38 = new jp.co.prilano.generated.callback.OnClickListener(this, 5);
    mCallback36 = new jp.co.prilano.generated.callback.OnClickListener(this, 3);
    mCallback34 = new jp.co.prilano.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a full refresh re-reads all four
        // observables and also reattaches the five listeners.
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
    // Id 1 is the property id announced in setViewModel; any other id returns false so the caller
    // knows this layout lacks that variable.
    if (1 == variableId) {
      setViewModel((jp.co.prilano.ui.webBrowser.WebBrowserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable WebBrowserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and re-registers
      // every observable. It is not inside 0x20, so the listeners stay as they are.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when a registered observable fires; the slot number picks the dirty bit, and a true
    // result makes the framework schedule executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanGoWeb((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCanGoForward((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCanGoBack((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCanGoWeb(androidx.databinding.ObservableBoolean ViewModelCanGoWeb, int fieldId) {
    // ObservableBoolean and ObservableField report a set() with BR._all, so only that id counts as
    // a change here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanGoForward(androidx.databinding.ObservableBoolean ViewModelCanGoForward, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanGoBack(androidx.databinding.ObservableBoolean ViewModelCanGoBack, int fieldId) {
    if (fieldId == BR._all) {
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
    // Taking and clearing the flags under one lock lets bits set during this pass queue another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelCanGoWeb = null;
    float viewModelCanGoForwardBooleanFalse0_4ViewModelCanGoForwardBooleanTrue1 = 0.0f;
    float viewModelCanGoBackBooleanFalse0_4ViewModelCanGoBackBooleanTrue1 = 0.0f;
    jp.co.prilano.ui.webBrowser.WebBrowserViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
    androidx.databinding.ObservableBoolean viewModelCanGoForward = null;
    java.lang.String viewModelPageTitleGet = null;
    androidx.databinding.ObservableBoolean viewModelCanGoBack = null;
    boolean viewModelCanGoBackGet = false;
    boolean viewModelCanGoForwardGet = false;

    // 0x3f covers every input bit; when none is set, no later mask can match either.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a canGoWeb change gives dirty 0x1, and 0x1 & 0x31 is nonzero, so only this block
      // and the visibility update run.
      if ((dirtyFlags & 0x31L) != 0) {

          if (viewModel != null) {
            // read viewModel.canGoWeb
            viewModelCanGoWeb = viewModel.getCanGoWeb();
          }
          // Registers this binding on canGoWeb under slot 0; with a null observable the slot's
          // earlier registration is dropped, so an old model's field stops driving the view.
          updateRegistration(0, viewModelCanGoWeb);


          if (viewModelCanGoWeb != null) {
            // read viewModel.canGoWeb.get()
            viewModelCanGoWeb.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (viewModel != null) {
            // read viewModel.canGoForward
            viewModelCanGoForward = viewModel.getCanGoForward();
          }
          // Slot 1 ties canGoForward changes back to bit 0x2 through
          // onChangeViewModelCanGoForward.
          updateRegistration(1, viewModelCanGoForward);


          // If the model or the observable is null, viewModelCanGoForwardGet keeps its false
          // default.
          if (viewModelCanGoForward != null) {
            // read viewModel.canGoForward.get()
            viewModelCanGoForwardGet = viewModelCanGoForward.get();
          }
        if((dirtyFlags & 0x32L) != 0) {
          if(viewModelCanGoForwardGet) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
          // read viewModel.canGoForward.get() ? 1.0f : 0.4f
          viewModelCanGoForwardBooleanFalse0_4ViewModelCanGoForwardBooleanTrue1 = ((viewModelCanGoForwardGet) ? (1.0f) : (0.4f));
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (viewModel != null) {
            // read viewModel.pageTitle
            viewModelPageTitle = viewModel.getPageTitle();
          }
          // Slot 2 routes pageTitle changes to bit 0x4.
          updateRegistration(2, viewModelPageTitle);


          if (viewModelPageTitle != null) {
            // read viewModel.pageTitle.get()
            viewModelPageTitleGet = viewModelPageTitle.get();
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (viewModel != null) {
            // read viewModel.canGoBack
            viewModelCanGoBack = viewModel.getCanGoBack();
          }
          // Slot 3 routes canGoBack changes to bit 0x8.
          updateRegistration(3, viewModelCanGoBack);


          // A null model or observable leaves viewModelCanGoBackGet false, which gives the dimmed
          // 0.4 alpha.
          if (viewModelCanGoBack != null) {
            // read viewModel.canGoBack.get()
            viewModelCanGoBackGet = viewModelCanGoBack.get();
          }
        if((dirtyFlags & 0x38L) != 0) {
          if(viewModelCanGoBackGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
          // read viewModel.canGoBack.get() ? 1.0f : 0.4f
          viewModelCanGoBackBooleanFalse0_4ViewModelCanGoBackBooleanTrue1 = ((viewModelCanGoBackGet) ? (1.0f) : (0.4f));
      }
    }
    // Listeners are attached only on a full refresh; a new model needs no reattachment because
    // each click looks up mViewModel.
    if ((dirtyFlags & 0x20L) != 0) {

      this.layoutWebBrowserToolbarCloseAciv.setOnClickListener(mCallback38);
      this.layoutWebBrowserToolbarNextAciv.setOnClickListener(mCallback35);
      this.layoutWebBrowserToolbarPreviousAciv.setOnClickListener(mCallback34);
      this.layoutWebBrowserToolbarReloadAciv.setOnClickListener(mCallback36);
      this.layoutWebBrowserToolbarWebAciv.setOnClickListener(mCallback37);
    }
    // Example: canGoForward true gives alpha 1.0 on the next image; false, or a missing model or
    // observable, gives 0.4.
    if ((dirtyFlags & 0x32L) != 0) {
        // View.setAlpha is available from API 11, hence the check.
        if (getBuildSdkInt() >= 11) {

            this.layoutWebBrowserToolbarNextAciv.setAlpha(viewModelCanGoForwardBooleanFalse0_4ViewModelCanGoForwardBooleanTrue1);
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The next, previous and web images all follow the same canGoWeb observable, which is passed
      // as the object itself and may be null.
      jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutWebBrowserToolbarNextAciv, viewModelCanGoWeb);
      jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutWebBrowserToolbarPreviousAciv, viewModelCanGoWeb);
      jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.layoutWebBrowserToolbarWebAciv, viewModelCanGoWeb);
    }
    // The previous image takes its alpha from canGoBack in the same way: 1.0 when true, otherwise
    // 0.4.
    if ((dirtyFlags & 0x38L) != 0) {
        if (getBuildSdkInt() >= 11) {

            this.layoutWebBrowserToolbarPreviousAciv.setAlpha(viewModelCanGoBackBooleanFalse0_4ViewModelCanGoBackBooleanTrue1);
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // A null model or a null pageTitle hands null text to the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutWebBrowserToolbarTitleActv, viewModelPageTitleGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    jp.co.prilano.ui.webBrowser.WebBrowserViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to 5
    // matches no case.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click is ignored; the same holds in every branch below.
        if (viewModelJavaLangObjectNull) {


          viewModel.goToPrevious();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.goToNext();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.reload();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.goToWeb();
        }
        break;
      }
      case 5: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.close();
        }
        break;
      }
    }
  }
}
