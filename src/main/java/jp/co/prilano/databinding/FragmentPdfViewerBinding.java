/*
 * Holds typed references to the views of the fragment_pdf_viewer layout, plus the
 * PdfViewerViewModel they display. Callers obtain an instance through the static inflate or bind
 * factories. Each factory resolves a data binding component and then delegates to ViewDataBinding
 * with this layout's id. Subclasses receive the nine views through the constructor and implement
 * setViewModel. getViewModel only reads back the stored reference.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import jp.co.prilano.R;
import jp.co.prilano.ui.pdfViewer.fragment.PdfViewerViewModel;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fragmentPdfViewerNextAciv;

  @NonNull
  public final AppCompatTextView fragmentPdfViewerPageNumberAcs;

  @NonNull
  public final ConstraintLayout fragmentPdfViewerParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentPdfViewerParentClpb;

  @NonNull
  public final RecyclerView fragmentPdfViewerParentRv;

  @NonNull
  public final ViewPager fragmentPdfViewerParentVp;

  @NonNull
  public final AppCompatImageView fragmentPdfViewerPreviousAciv;

  @NonNull
  public final View fragmentPdfViewerStaticEv;

  @NonNull
  public final AppCompatTextView fragmentPdfViewerStatusActv;

  /**
   * Returned as-is by getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel stores one.
   */
  @Bindable
  protected PdfViewerViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observable slots; the
   * views are assigned once here and cannot change afterwards.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fragmentPdfViewerNextAciv, AppCompatTextView fragmentPdfViewerPageNumberAcs,
      ConstraintLayout fragmentPdfViewerParentCl,
      ContentLoadingProgressBar fragmentPdfViewerParentClpb, RecyclerView fragmentPdfViewerParentRv,
      ViewPager fragmentPdfViewerParentVp, AppCompatImageView fragmentPdfViewerPreviousAciv,
      View fragmentPdfViewerStaticEv, AppCompatTextView fragmentPdfViewerStatusActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPdfViewerNextAciv = fragmentPdfViewerNextAciv;
    this.fragmentPdfViewerPageNumberAcs = fragmentPdfViewerPageNumberAcs;
    this.fragmentPdfViewerParentCl = fragmentPdfViewerParentCl;
    this.fragmentPdfViewerParentClpb = fragmentPdfViewerParentClpb;
    this.fragmentPdfViewerParentRv = fragmentPdfViewerParentRv;
    this.fragmentPdfViewerParentVp = fragmentPdfViewerParentVp;
    this.fragmentPdfViewerPreviousAciv = fragmentPdfViewerPreviousAciv;
    this.fragmentPdfViewerStaticEv = fragmentPdfViewerStaticEv;
    this.fragmentPdfViewerStatusActv = fragmentPdfViewerStatusActv;
  }

  /**
   * Abstract so the concrete binding can also mark the model dirty and schedule a rebind when it
   * is replaced; null is accepted.
   */
  public abstract void setViewModel(@Nullable PdfViewerViewModel viewModel);

  @Nullable
  public PdfViewerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component; attachToRoot has the usual LayoutInflater meaning,
   * with root still used for layout parameters when false.
   */
  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload through which every three-argument call ends up; the cast-free result
   * comes from the typed inflateInternal call.
   */
  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast is needed because the inherited bind
   * returns the base type.
   */
  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
