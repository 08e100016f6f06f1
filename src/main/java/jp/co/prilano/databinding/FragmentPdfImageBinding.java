/*
 * Holds the PDF page image view and the parent layout of the PDF image screen, plus the page view
 * model they show. The static inflate and bind methods all name the fragment_pdf_image resource
 * and hand creation to ViewDataBinding, which builds the concrete subclass. Callers then pass a
 * model through setViewModel, and the subclass turns the model's image data into what the photo
 * view shows.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.prilano.R;
import jp.co.prilano.ui.pdfViewer.fragment.pdfImageFragment.PdfImageViewModel;

public abstract class FragmentPdfImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fragmentPdfParentPV;

  @NonNull
  public final ConstraintLayout layoutPdfImageListItemParentCl;

  /**
   * Null until setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected PdfImageViewModel mViewModel;

  /**
   * Only subclasses call this. Both views are stored unchanged, and _localFieldCount tells
   * ViewDataBinding how many observable fields can be watched.
   */
  protected FragmentPdfImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView fragmentPdfParentPV, ConstraintLayout layoutPdfImageListItemParentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPdfParentPV = fragmentPdfParentPV;
    this.layoutPdfImageListItemParentCl = layoutPdfImageListItemParentCl;
  }

  /**
   * Accepts null. The implementation stores the model and schedules a rebind rather than updating
   * the image at once.
   */
  public abstract void setViewModel(@Nullable PdfImageViewModel viewModel);

  @Nullable
  public PdfImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPdfImageBinding>inflateInternal(inflater, R.layout.fragment_pdf_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfImageBinding>inflateInternal(inflater, R.layout.fragment_pdf_image, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_pdf_image view. The cast holds only when the binding
   * created for that view is of this type.
   */
  @NonNull
  public static FragmentPdfImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfImageBinding)bind(component, view, R.layout.fragment_pdf_image);
  }
}
