/*
 * Binds a WebBrowserViewModel to the web browser layout. It watches four observables that together
 * drive the WebView: URL, HTML content, HTTP verb and data. It also watches a loading flag for the
 * progress bar and passes the model to an included toolbar binding. Change callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and rewrites only the affected views.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.prilano.R;

public class ActivityWebBrowserBindingImpl extends ActivityWebBrowserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0 is the root, slot 1 the toolbar hosting the include whose
        // binding goes to slot 4, slot 2 the WebView and slot 3 the progress bar. sViewsWithIds is
        // null because every view is found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_web_browser_toolbar"}, new int[]{4}, new int[]{R.layout.layout_web_browser_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the included toolbar, 0x2 htmlContent, 0x4 webUrl, 0x8 httpVerb, 0x10 data, 0x20
     * isLoading, 0x40 the view model reference and 0x80 a full refresh. The value -1 holds every
     * bit until the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Six observable slots, ids 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
                , (jp.co.prilano.databinding.LayoutWebBrowserToolbarBinding) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.activityWebBrowserParentCl.setTag(null);
        this.activityWebBrowserParentClpb.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.activityWebBrowserParentLwbt);
        this.activityWebBrowserParentTb.setTag(null);
        this.activityWebBrowserParentWv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no model set, every observable resolves to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask tested by executeBindings, so everything is reread,
            // re-registered and rewritten.
            mDirtyFlags = 0x80L;
        }
        activityWebBrowserParentLwbt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (activityWebBrowserParentLwbt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 matches the property id that setViewModel notifies; other ids return false, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.webBrowser.WebBrowserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.prilano.ui.webBrowser.WebBrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in the masks 0xde, 0xe0 and 0xc0, so a new model reloads the WebView,
            // updates the progress bar and reaches the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityWebBrowserParentLwbt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot n sets bit 1 shifted left by n, and only field id
        // 0, a whole-object change, counts.
        switch (localFieldId) {
            case 0:
                return onChangeActivityWebBrowserParentLwbt((jp.co.prilano.databinding.LayoutWebBrowserToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelHtmlContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelWebUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelHttpVerb((androidx.databinding.ObservableField<jp.co.prilano.utils.AppConstants.HttpVerb>) object, fieldId);
            case 4:
                return onChangeViewModelData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityWebBrowserParentLwbt(LayoutWebBrowserToolbarBinding ActivityWebBrowserParentLwbt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHtmlContent(androidx.databinding.ObservableField<java.lang.String> ViewModelHtmlContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWebUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWebUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHttpVerb(androidx.databinding.ObservableField<jp.co.prilano.utils.AppConstants.HttpVerb> ViewModelHttpVerb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.databinding.ObservableField<java.lang.String> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.prilano.ui.webBrowser.WebBrowserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHtmlContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebUrl = null;
        androidx.databinding.ObservableField<jp.co.prilano.utils.AppConstants.HttpVerb> viewModelHttpVerb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelData = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xfe is every bit but 0x1, so a change in the included toolbar alone skips all model
        // reads here.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xde groups the four WebView inputs with the model and refresh bits, so a change to
            // any one of them rereads and re-registers all four.
            if ((dirtyFlags & 0xdeL) != 0) {
                // read viewModel.htmlContent
                viewModelHtmlContent = (viewModel != null) ? viewModel.getHtmlContent() : null;
                // read viewModel.webUrl
                viewModelWebUrl = (viewModel != null) ? viewModel.getWebUrl() : null;
                // read viewModel.httpVerb
                viewModelHttpVerb = (viewModel != null) ? viewModel.getHttpVerb() : null;
                // read viewModel.data
                viewModelData = (viewModel != null) ? viewModel.getData() : null;
                // Re-registering moves each slot's listener to the current model's field, or drops
                // it when that field is null.
                updateRegistration(1, viewModelHtmlContent);
                updateRegistration(2, viewModelWebUrl);
                updateRegistration(3, viewModelHttpVerb);
                updateRegistration(4, viewModelData);


                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelHtmlContent != null) {
                        // read viewModel.htmlContent.get()
                        viewModelHtmlContent.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelWebUrl != null) {
                        // read viewModel.webUrl.get()
                        viewModelWebUrl.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelHttpVerb != null) {
                        // read viewModel.httpVerb.get()
                        viewModelHttpVerb.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelData.get();
                    }
                }
            }
            // 0xe0 is isLoading, the view model or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The helper receives the ObservableBoolean itself, possibly null.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.activityWebBrowserParentClpb, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only a new model or a full refresh (0xc0) hands the model to the toolbar.
            this.activityWebBrowserParentLwbt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdeL) != 0) {

            // The four ObservableField objects are passed rather than their values. For example, a
            // webUrl change sets 0x4, and 0x4 & 0xde is nonzero, so the WebView gets all four
            // fields again; 0x4 & 0xe0 is zero, so the progress bar is untouched.
            jp.co.prilano.utils.binding.WebViewBindings.setWebUrl(this.activityWebBrowserParentWv, viewModelWebUrl, viewModelHtmlContent, viewModelHttpVerb, viewModelData);
        }
        // Runs the included toolbar's pending bindings after it has received the model.
        executeBindingsOn(activityWebBrowserParentLwbt);
    }
}
