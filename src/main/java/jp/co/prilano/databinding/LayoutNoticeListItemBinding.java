/*
 * Abstract binding for one notice list row that exposes the row's two image views, three text
 * views and parent layout as final fields and holds the notice item model. Callers inflate the
 * layout or bind an existing view through the static factories, then pass a model to setViewModel,
 * which subclasses implement. getViewModel returns the last model stored in mViewModel.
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

public abstract class LayoutNoticeListItemBinding extends ViewDataBinding {
    /**
     * All six views are final and assigned only by the constructor, so they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final AppCompatImageView layoutNoticeListForwardAciv;
    @NonNull
    public final AppCompatTextView layoutNoticeListItemDateActv;
    @NonNull
    public final AppCompatTextView layoutNoticeListItemMessageActv;
    @NonNull
    public final AppCompatImageView layoutNoticeListItemNewAciv;
    @NonNull
    public final ConstraintLayout layoutNoticeListItemParentCl;
    @NonNull
    public final AppCompatTextView layoutNoticeListItemTitleActv;

    /**
     * Views arrive in this fixed order, forward icon, date, message, second icon, parent, title,
     * and a subclass must cast and pass them in the same order.
     */
    protected LayoutNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView layoutNoticeListForwardAciv, AppCompatTextView layoutNoticeListItemDateActv,
        AppCompatTextView layoutNoticeListItemMessageActv, AppCompatImageView layoutNoticeListItemNewAciv,
        ConstraintLayout layoutNoticeListItemParentCl, AppCompatTextView layoutNoticeListItemTitleActv) {
        // _localFieldCount tells the base class how many observables a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoticeListForwardAciv = layoutNoticeListForwardAciv;
        this.layoutNoticeListItemDateActv = layoutNoticeListItemDateActv;
        this.layoutNoticeListItemMessageActv = layoutNoticeListItemMessageActv;
        this.layoutNoticeListItemNewAciv = layoutNoticeListItemNewAciv;
        this.layoutNoticeListItemParentCl = layoutNoticeListItemParentCl;
        this.layoutNoticeListItemTitleActv = layoutNoticeListItemTitleActv;
    }


    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static LayoutNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root at once; list rows usually pass false and
     * let the list attach them.
     */
    @NonNull
    @Deprecated
    public static LayoutNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNoticeListItemBinding>inflateInternal(inflater, jp.co.prilano.R.layout.layout_notice_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row gets no layout params from a container.
     */
    @NonNull
    public static LayoutNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The caller must add the returned root view itself, since nothing is attached.
     */
    @NonNull
    @Deprecated
    public static LayoutNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutNoticeListItemBinding>inflateInternal(inflater, jp.co.prilano.R.layout.layout_notice_list_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of the notice row layout for the cast below to hold.
     */
    @NonNull
    public static LayoutNoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the base class returned a binding of this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static LayoutNoticeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutNoticeListItemBinding)bind(bindingComponent, view, jp.co.prilano.R.layout.layout_notice_list_item);
    }

    /**
     * Implementations store the model and decide how the row refreshes.
     */
    public abstract void setViewModel(@Nullable jp.co.prilano.ui.main.notice.NoticeItemViewModel viewModel);
    /**
     * Null until a model is set, or after null is passed to setViewModel.
     */
    @Nullable
    public jp.co.prilano.ui.main.notice.NoticeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Marked bindable so property change notices can refer to it; subclasses write it directly.
     */
    @Bindable
    protected jp.co.prilano.ui.main.notice.NoticeItemViewModel mViewModel;
}
