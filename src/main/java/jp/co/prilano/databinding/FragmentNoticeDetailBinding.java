/*
 * Holds direct references to the notice detail layout's views and to the notice detail view model
 * they show, and offers static factories that inflate or attach that layout. Every inflate and
 * bind path names the fragment_notice_detail resource and hands creation to ViewDataBinding, which
 * builds the concrete subclass. Callers then pass a model through setViewModel; the subclass
 * implements that method and turns model changes into view updates.
 */
package jp.co.prilano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.ui.main.notice.detail.NoticeDetailViewModel;

public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentNoticeDetailChildCl;

  @NonNull
  public final AppCompatTextView fragmentNoticeDetailDateActv;

  @NonNull
  public final AppCompatTextView fragmentNoticeDetailHeaderActv;

  @NonNull
  public final AppCompatImageView fragmentNoticeDetailMainAciv;

  @NonNull
  public final WebView fragmentNoticeDetailMainWv;

  @NonNull
  public final ConstraintLayout fragmentNoticeDetailParentCl;

  @NonNull
  public final ContentLoadingProgressBar fragmentNoticeDetailParentClpb;

  @NonNull
  public final NestedScrollView fragmentNoticeDetailParentNsv;

  @NonNull
  public final AppCompatTextView fragmentNoticeDetailPdfActv;

  @NonNull
  public final AppCompatTextView fragmentNoticeDetailTitleActv;

  /**
   * Stays null until setViewModel stores a model. The subclass reads it on each rebind, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected NoticeDetailViewModel mViewModel;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the public final field of
   * the same name. The first three arguments go to ViewDataBinding, where _localFieldCount is the
   * number of observable fields the subclass can watch.
   */
  protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentNoticeDetailChildCl, AppCompatTextView fragmentNoticeDetailDateActv,
      AppCompatTextView fragmentNoticeDetailHeaderActv, AppCompatImageView fragmentNoticeDetailMainAciv,
      WebView fragmentNoticeDetailMainWv, ConstraintLayout fragmentNoticeDetailParentCl,
      ContentLoadingProgressBar fragmentNoticeDetailParentClpb, NestedScrollView fragmentNoticeDetailParentNsv,
      AppCompatTextView fragmentNoticeDetailPdfActv, AppCompatTextView fragmentNoticeDetailTitleActv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNoticeDetailChildCl = fragmentNoticeDetailChildCl;
    this.fragmentNoticeDetailDateActv = fragmentNoticeDetailDateActv;
    this.fragmentNoticeDetailHeaderActv = fragmentNoticeDetailHeaderActv;
    this.fragmentNoticeDetailMainAciv = fragmentNoticeDetailMainAciv;
    this.fragmentNoticeDetailMainWv = fragmentNoticeDetailMainWv;
    this.fragmentNoticeDetailParentCl = fragmentNoticeDetailParentCl;
    this.fragmentNoticeDetailParentClpb = fragmentNoticeDetailParentClpb;
    this.fragmentNoticeDetailParentNsv = fragmentNoticeDetailParentNsv;
    this.fragmentNoticeDetailPdfActv = fragmentNoticeDetailPdfActv;
    this.fragmentNoticeDetailTitleActv = fragmentNoticeDetailTitleActv;
  }

  /**
   * Accepts null. The implementation stores the model and schedules a rebind, so the views change
   * on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone adds it to one.
   */
  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_notice_detail. The cast holds only when
   * the binding created for that view is of this type.
   */
  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeDetailBinding)bind(component, view, R.layout.fragment_notice_detail);
  }
}
