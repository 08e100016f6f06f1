/*
 * Declares the binding for a PDF viewer list item. It holds the page image view, the page title
 * text and the root layout, plus a PdfViewerItemViewModel that a concrete subclass applies through
 * setViewModel. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which inflate this layout resource or attach
 * to an existing view.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.prilano.R;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerItemViewModel;

public abstract class LayoutPdfViewerListItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fragmentPdfParentPV;

  @NonNull
  public final AppCompatTextView layoutPdfListItemTitleActv;

  @NonNull
  public final ConstraintLayout layoutPdfViewerListItemParentCl;

  @Bindable
  protected PdfViewerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch. The views arrive
   * already cast and are never reassigned.
   */
  protected LayoutPdfViewerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView fragmentPdfParentPV,
      AppCompatTextView layoutPdfListItemTitleActv,
      ConstraintLayout layoutPdfViewerListItemParentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPdfParentPV = fragmentPdfParentPV;
    this.layoutPdfListItemTitleActv = layoutPdfListItemTitleActv;
    this.layoutPdfViewerListItemParentCl = layoutPdfViewerListItemParentCl;
  }

  @NonNull
  public static LayoutPdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones differ from the deprecated ones only by
    // supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by
   * {@link LayoutPdfViewerListItemBinding#inflate(LayoutInflater, ViewGroup, boolean)}. You should
   * use the ViewDataBinding version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<LayoutPdfViewerListItemBinding>inflateInternal(inflater, R.layout.layout_pdf_viewer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by
   * {@link LayoutPdfViewerListItemBinding#inflate(LayoutInflater)}. You should use the
   * ViewDataBinding version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPdfViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutPdfViewerListItemBinding>inflateInternal(inflater, R.layout.layout_pdf_viewer_list_item, null, false, component);
  }

  public static LayoutPdfViewerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by
   * {@link LayoutPdfViewerListItemBinding#bind(View)}. You should use the ViewDataBinding version
   * instead.
   */
  @Deprecated
  public static LayoutPdfViewerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this item layout, then
    // casts it to this type.
    return (LayoutPdfViewerListItemBinding)bind(component, view, R.layout.layout_pdf_viewer_list_item);
  }

  @Nullable
  public PdfViewerItemViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PdfViewerItemViewModel viewModel);
}
