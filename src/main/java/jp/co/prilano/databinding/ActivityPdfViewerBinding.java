/*
 * Holds typed references to the views of the activity_pdf_viewer layout, the included PDF toolbar
 * binding, and the PdfViewerActivityViewModel variable. The inflate overloads create the views
 * from that layout, and the bind overloads wrap an existing root. Both delegate to
 * ViewDataBinding's static helpers with the layout id fixed. setViewModel is abstract, so updating
 * the screen when the model changes is up to the subclass.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.pdfViewer.PdfViewerActivityViewModel;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityPdfBrowserParentCl;

  @NonNull
  public final ContentLoadingProgressBar activityPdfBrowserParentClpb;

  @NonNull
  public final FrameLayout activityPdfBrowserParentFl;

  /**
   * The included toolbar is held as a nested binding, so its views and its own model are reached
   * through this object.
   */
  @NonNull
  public final LayoutPdfViewerToolbarBinding activityPdfBrowserParentLwbt;

  @NonNull
  public final Toolbar activityPdfBrowserParentTb;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until that has run.
   */
  @Bindable
  protected PdfViewerActivityViewModel mViewModel;

  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityPdfBrowserParentCl,
      ContentLoadingProgressBar activityPdfBrowserParentClpb,
      FrameLayout activityPdfBrowserParentFl,
      LayoutPdfViewerToolbarBinding activityPdfBrowserParentLwbt,
      Toolbar activityPdfBrowserParentTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPdfBrowserParentCl = activityPdfBrowserParentCl;
    this.activityPdfBrowserParentClpb = activityPdfBrowserParentClpb;
    this.activityPdfBrowserParentFl = activityPdfBrowserParentFl;
    this.activityPdfBrowserParentLwbt = activityPdfBrowserParentLwbt;
    this.activityPdfBrowserParentTb = activityPdfBrowserParentTb;
  }

  /**
   * Passing null is allowed and clears the model for this binding and, in the subclass, for the
   * included toolbar.
   */
  public abstract void setViewModel(@Nullable PdfViewerActivityViewModel viewModel);

  @Nullable
  public PdfViewerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root, for
    // example with setContentView.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params when given; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pdf_viewer for the cast to match the binding returned for
    // that layout id.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
