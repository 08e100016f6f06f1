/*
 * Keeps the mykai detail screen in step with a MyKaiDetailViewModel. Each of the model's seven
 * observables (date, PDF name, image URL, title, details, error flag, loading flag) owns one bit
 * in mDirtyFlags, the model itself owns 0x80, and a full refresh owns 0x100. onFieldChange and
 * setViewModel only set bits. executeBindings then takes the bits, re-reads just the affected
 * observables, re-registers for their changes and pushes text, image and visibility values to the
 * views. A click on the PDF text view comes back through _internalCallbackOnClick to the view
 * model.
 */
package jp.co.prilano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.BR;
import jp.co.prilano.generated.callback.OnClickListener;

public class FragmentMykaiDetailBindingImpl extends FragmentMykaiDetailBinding implements OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no views looked up by id alone,
   * so mapBindings fills just the nine bound views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created once in the constructor with source id 1 and attached to the PDF text view only during
   * a full refresh.
   */
  @NonNull
  private final View.OnClickListener mCallback55;

  /**
   * Pending-update bits: 0x1 date, 0x2 PDF name, 0x4 image URL, 0x8 title, 0x10 details, 0x20
   * error flag, 0x40 loading flag, 0x80 view model, 0x100 full refresh. It starts at -1 so every
   * bit reads as pending until invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;

  public FragmentMykaiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMykaiDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order does not follow field order: index 0 is the root parent layout, 1 the scroll
    // view, 2 the child layout, 4 the title, 8 the progress bar, and so on.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the tag each view carried for lookup, now that each one is held in a field.
    this.fragmentMykaiDetailChildCl.setTag(null);
    this.fragmentMykaiDetailDateActv.setTag(null);
    this.fragmentMykaiDetailMainAciv.setTag(null);
    this.fragmentMykaiDetailMainActv.setTag(null);
    this.fragmentMykaiDetailParentCl.setTag(null);
    this.fragmentMykaiDetailParentClpb.setTag(null);
    this.fragmentMykaiDetailParentNsv.setTag(null);
    this.fragmentMykaiDetailPdfActv.setTag(null);
    this.fragmentMykaiDetailTitleActv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback55 = new OnClickListener(this, 1);
    // Queues a first full bind, which also installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x100 alone is enough because every mask tested in
      // executeBindings includes it.
      mDirtyFlags = 0x100L;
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
    // Only variable id 1 is recognised; any other id returns false and leaves the binding
    // unchanged.
    if (1 == variableId) {
      setViewModel((jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel viewModel) {
    // A new model sets 0x80, which every per-observable block tests, so all seven observables are
    // re-read from it and their registrations move off the old model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the slots passed to updateRegistration in executeBindings; an unknown
    // id returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMykaiDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPdfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMykaiImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMykaiTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelMykaiDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMykaiDate(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiDate, int fieldId) {
    // Reacts only to whole-object notifications; returning true makes the base class schedule a
    // rebind that refreshes just the date view.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPdfName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPdfName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMykaiImageUrl(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiImageUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMykaiTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMykaiDetails(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsError(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(
      androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags atomically, so a change that arrives mid-pass sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel viewModel = mViewModel;
    java.lang.String ViewModelMykaiDateGet = null;
    java.lang.String ViewModelPdfNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiTitle = null;
    java.lang.String ViewModelMykaiImageUrlGet = null;
    int ViewModelIsErrorViewINVISIBLEViewVISIBLE = 0;
    androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
    java.lang.String ViewModelMykaiDetailsGet = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelPdfName = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiDetails = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiImageUrl = null;
    androidx.databinding.ObservableField<java.lang.String> ViewModelMykaiDate = null;
    java.lang.String ViewModelMykaiTitleGet = null;
    int ViewModelIsLoadingViewVISIBLEViewGONE1 = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsError = null;

    // Reads model values only when some bit from 0x1 to 0x100 is set; otherwise every local keeps
    // its null or zero default.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Mask 0x181 combines the date bit, the model bit and the full-refresh bit, so a date
      // change, a new model or invalidateAll each lead here; a null model or a null field leaves
      // the date text null.
      if ((dirtyFlags & 0x181L) != 0) {

          if (viewModel != null) {
            // read viewModel.mykaiDate
            ViewModelMykaiDate = viewModel.getMykaiDate();
          }
          // Points slot 0 at the current observable and drops the previous one, so later date
          // changes reach onChangeViewModelMykaiDate; a null argument leaves the slot empty.
          updateRegistration(0, ViewModelMykaiDate);


          if (ViewModelMykaiDate != null) {
            // read viewModel.mykaiDate.get()
            ViewModelMykaiDateGet = ViewModelMykaiDate.get();
          }
      }
      if ((dirtyFlags & 0x182L) != 0) {

          if (viewModel != null) {
            // read viewModel.pdfName
            ViewModelPdfName = viewModel.getPdfName();
          }
          updateRegistration(1, ViewModelPdfName);


          if (ViewModelPdfName != null) {
            // read viewModel.pdfName.get()
            ViewModelPdfNameGet = ViewModelPdfName.get();
          }
      }
      if ((dirtyFlags & 0x184L) != 0) {

          if (viewModel != null) {
            // read viewModel.mykaiImageUrl
            ViewModelMykaiImageUrl = viewModel.getMykaiImageUrl();
          }
          updateRegistration(2, ViewModelMykaiImageUrl);


          if (ViewModelMykaiImageUrl != null) {
            // read viewModel.mykaiImageUrl.get()
            ViewModelMykaiImageUrlGet = ViewModelMykaiImageUrl.get();
          }
      }
      if ((dirtyFlags & 0x188L) != 0) {

          if (viewModel != null) {
            // read viewModel.mykaiTitle
            ViewModelMykaiTitle = viewModel.getMykaiTitle();
          }
          updateRegistration(3, ViewModelMykaiTitle);


          if (ViewModelMykaiTitle != null) {
            // read viewModel.mykaiTitle.get()
            ViewModelMykaiTitleGet = ViewModelMykaiTitle.get();
          }
      }
      if ((dirtyFlags & 0x190L) != 0) {

          if (viewModel != null) {
            // read viewModel.mykaiDetails
            ViewModelMykaiDetails = viewModel.getMykaiDetails();
          }
          updateRegistration(4, ViewModelMykaiDetails);


          if (ViewModelMykaiDetails != null) {
            // read viewModel.mykaiDetails.get()
            ViewModelMykaiDetailsGet = ViewModelMykaiDetails.get();
          }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

          if (viewModel != null) {
            // read viewModel.isError
            ViewModelIsError = viewModel.isError();
          }
          updateRegistration(5, ViewModelIsError);


          boolean isErrorBoolean = false;
          // safeUnbox turns a null Boolean into false, so a missing model or an unset flag counts
          // as no error.
          isErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsError != null ? ViewModelIsError.get() : null);

          if((dirtyFlags & 0x1a0L) != 0) {
            if(isErrorBoolean) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
          }


          // read isError ? View.INVISIBLE : View.VISIBLE
          ViewModelIsErrorViewINVISIBLEViewVISIBLE = ((isErrorBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

          if (viewModel != null) {
            // read viewModel.isLoading
            ViewModelIsLoading = viewModel.isLoading();
          }
          updateRegistration(6, ViewModelIsLoading);


          boolean isLoadingBoolean = false;
          // The same null-to-false rule applies to loading, so with no model the scroll view stays
          // VISIBLE.
          isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading != null ? ViewModelIsLoading.get() : null);

          if((dirtyFlags & 0x1c0L) != 0) {
            if(isLoadingBoolean) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
          }


          // read isLoading ? View.GONE : View.VISIBLE
          ViewModelIsLoadingViewVISIBLEViewGONE1 = ((isLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Views are written only under the same masks used for reading, so a local left null by a
    // skipped block is never pushed. Example: only the PDF name changed, so dirtyFlags is 0x2; 0x2
    // & 0x182 is non-zero and 0x2 & 0x181 is zero, so only the PDF text is reset.
    if ((dirtyFlags & 0x1a0L) != 0) {

      // An error hides the child layout with INVISIBLE, which keeps its space in the layout.
      this.fragmentMykaiDetailChildCl.setVisibility(ViewModelIsErrorViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMykaiDetailDateActv, ViewModelMykaiDateGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // Receives the observable field itself, unlike the text views, which get the unwrapped
      // string.
      jp.co.prilano.utils.binding.ImageBindings.setImageUrl(this.fragmentMykaiDetailMainAciv, ViewModelMykaiImageUrl, null, "empty_image");
    }
    if ((dirtyFlags & 0x190L) != 0) {

      jp.co.prilano.utils.binding.TextViewBindings.setHtmlText(this.fragmentMykaiDetailMainActv, ViewModelMykaiDetailsGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // The progress bar follows the loading observable through setVisibilityByBool, while the
      // scroll view becomes GONE whenever loading is true.
      jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.fragmentMykaiDetailParentClpb, ViewModelIsLoading);
      this.fragmentMykaiDetailParentNsv.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x100L) != 0) {

      // Set only on a full refresh (0x100), since the callback object never changes after
      // construction.
      this.fragmentMykaiDetailPdfActv.setOnClickListener(mCallback55);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMykaiDetailPdfActv, ViewModelPdfNameGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMykaiDetailTitleActv, ViewModelMykaiTitleGet);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads the model at click time, so a click before setViewModel, or after it is set to null,
    // does nothing; sourceId is not checked because only one callback exists.
    jp.co.prilano.ui.main.mykai.detail.MyKaiDetailViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onPdfClicked();
    }
  }
}
