/*
 * Exposes the single text view of item_pdf_viewer_empty_view and the PdfViewerEmptyItemViewModel
 * bound to it. Each inflate and bind overload funnels into a ViewDataBinding call with this layout
 * id and returns the matching concrete binding. The abstract setViewModel leaves it to the
 * subclass to decide what a model change causes.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerEmptyItemViewModel;

public abstract class ItemPdfViewerEmptyViewBinding extends ViewDataBinding {
  /**
   * Set in the constructor from the view handed over by the subclass, and never changed
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView itemPdfEmptyViewTitleActv;

  /**
   * The subclass writes this from setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected PdfViewerEmptyItemViewModel mViewModel;

  protected ItemPdfViewerEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemPdfEmptyViewTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPdfEmptyViewTitleActv = itemPdfEmptyViewTitleActv;
  }

  public abstract void setViewModel(@Nullable PdfViewerEmptyItemViewModel viewModel);

  @Nullable
  public PdfViewerEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPdfViewerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfViewerEmptyViewBinding>inflateInternal(inflater, R.layout.item_pdf_viewer_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfViewerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root view still has to be added
    // somewhere by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfViewerEmptyViewBinding>inflateInternal(inflater, R.layout.item_pdf_viewer_empty_view, null, false, component);
  }

  @NonNull
  public static ItemPdfViewerEmptyViewBinding bind(@NonNull View view) {
    // The given view must be the root of item_pdf_viewer_empty_view, since the lookup and cast
    // below depend on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfViewerEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdfViewerEmptyViewBinding)bind(component, view, R.layout.item_pdf_viewer_empty_view);
  }
}
