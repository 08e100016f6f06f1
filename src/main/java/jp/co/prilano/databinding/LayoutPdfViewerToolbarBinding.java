/*
 * Declares the binding for the PDF viewer toolbar: a close icon, a web icon, a title text and
 * their root layout, plus a PdfViewerActivityViewModel that a concrete subclass applies through
 * setViewModel. The inflate and bind overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads. Those overloads inflate the toolbar layout
 * resource or attach to an existing view.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel;

public abstract class LayoutPdfViewerToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView layoutPdfToolbarCloseAciv;

  @NonNull
  public final ConstraintLayout layoutPdfToolbarParentCl;

  @NonNull
  public final AppCompatTextView layoutPdfToolbarTitleActv;

  @NonNull
  public final AppCompatImageView layoutPdfToolbarWebAciv;

  @Bindable
  protected PdfViewerActivityViewModel mViewModel;

  /**
   * The four views arrive already cast from the subclass and stay fixed for the life of the
   * binding.
   */
  protected LayoutPdfViewerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView layoutPdfToolbarCloseAciv,
      ConstraintLayout layoutPdfToolbarParentCl, AppCompatTextView layoutPdfToolbarTitleActv,
      AppCompatImageView layoutPdfToolbarWebAciv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPdfToolbarCloseAciv = layoutPdfToolbarCloseAciv;
    this.layoutPdfToolbarParentCl = layoutPdfToolbarParentCl;
    this.layoutPdfToolbarTitleActv = layoutPdfToolbarTitleActv;
    this.layoutPdfToolbarWebAciv = layoutPdfToolbarWebAciv;
  }

  @NonNull
  public static LayoutPdfViewerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by
   * {@link LayoutPdfViewerToolbarBinding#inflate(LayoutInflater, ViewGroup, boolean)}. You should
   * use the ViewDataBinding version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPdfViewerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutPdfViewerToolbarBinding>inflateInternal(inflater, R.layout.layout_pdf_viewer_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdfViewerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by
   * {@link LayoutPdfViewerToolbarBinding#inflate(LayoutInflater)}. You should use the
   * ViewDataBinding version instead.
   */
  @Deprecated
  @NonNull
  public static LayoutPdfViewerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPdfViewerToolbarBinding>inflateInternal(inflater, R.layout.layout_pdf_viewer_toolbar, null, false, component);
  }

  public static LayoutPdfViewerToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated by
   * {@link LayoutPdfViewerToolbarBinding#bind(View)}. You should use the ViewDataBinding version
   * instead.
   */
  @Deprecated
  public static LayoutPdfViewerToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the toolbar layout, then
    // casts it to this type.
    return (LayoutPdfViewerToolbarBinding)bind(component, view, R.layout.layout_pdf_viewer_toolbar);
  }

  @Nullable
  public PdfViewerActivityViewModel getViewModel() {
    // Returns null until a model has been stored in mViewModel.
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides which views react to the model. getViewModel only
   * returns mViewModel, so an implementation must store the model there for that getter to see it.
   */
  public abstract void setViewModel(@Nullable PdfViewerActivityViewModel viewModel);
}
