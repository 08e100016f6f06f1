/*
 * Drives the message dialog from a DialogViewModel: message text with two-way binding, three
 * button labels, three visibility switches and three click callbacks. Each of the model's seven
 * observables has a local field id 0 to 6 that is also its dirty bit; bit 7 marks a new view model
 * and bit 8 a full invalidate. Observable changes reach onFieldChange, which sets the matching
 * bit, while setViewModel and invalidateAll set bit 7 or 8 and request a rebind. executeBindings
 * takes and clears the bits, re-reads and re-registers only the affected observables, then pushes
 * text, visibility and listeners to the views. Edits in the message view flow back through an
 * inverse listener.
 */
package jp.co.prilano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.prilano.R;
import jp.co.prilano.generated.callback.OnClickListener;

public class DialogMessageBindingImpl extends DialogMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_message_parent_cv, 7);
        sViewsWithIds.put(R.id.dialog_message_child_cl, 8);
        // Only these three views are mapped by id, to slots 7 to 9. Slots 0 to 6 are the root and
        // the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.dialog_message_static_hev, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dialogMessageParentActvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the message view's text changes and copies that text into viewModel.message. A
        // null model or a null message field drops the edit. It is installed by setTextWatcher
        // only on a full-invalidate pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            // is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialogMessageParentActv);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            jp.co.prilano.ui.dialogMessage.DialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // Setting the observable reaches onChangeViewModelMessage, which marks bit
                    // 0x2, so the change schedules a rebind of the message text.
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the indices 0 to 9 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 local fields, one per observable registered in executeBindings. In this
        // array, slot 6 is button 1, 4 is button 2, 2 is button 3, 1 is the message, 0 is the
        // root, and 3 and 5 are the separators Vev1 and Vev2.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.dialogMessageButton1Actv.setTag(null);
        this.dialogMessageButton2Actv.setTag(null);
        this.dialogMessageButton3Actv.setTag(null);
        this.dialogMessageParentActv.setTag(null);
        this.dialogMessageParentCl.setTag(null);
        this.dialogMessageStaticVev1.setTag(null);
        this.dialogMessageStaticVev2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Source ids: mCallback10 (3) goes on button 1, mCallback9 (2) on button 2 and mCallback8
        // (1) on button 3. _internalCallbackOnClick maps these to onButton1Click, onButton2Click
        // and onButton3Click.
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings includes 0x100, so this
                // alone refreshes all observables, texts, visibilities and listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and changes nothing. A
        // value of another type fails in the cast.
        if (1 == variableId) {
            setViewModel((jp.co.prilano.ui.dialogMessage.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.prilano.ui.dialogMessage.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-observable mask, so a new model causes all seven
            // observables to be read from it and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so cases 0 to 6 must stay in
        // step with the registration calls and flag bits. Returning true asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton1Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButton2Show((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButton3Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButton1Show((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelButton2Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelButton3Show((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButton1Text(androidx.databinding.ObservableField<java.lang.String> ViewModelButton1Text, int fieldId) {
        // Only fieldId 0 marks a change to the observable's value; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton2Show(androidx.databinding.ObservableBoolean ViewModelButton2Show, int fieldId) {
        // Bit 0x4 drives the visibility of button 2 and the Vev1 separator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton3Text(androidx.databinding.ObservableField<java.lang.String> ViewModelButton3Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton1Show(androidx.databinding.ObservableBoolean ViewModelButton1Show, int fieldId) {
        // Bit 0x10 drives the visibility of button 1 and the Vev2 separator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton2Text(androidx.databinding.ObservableField<java.lang.String> ViewModelButton2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton3Show(androidx.databinding.ObservableBoolean ViewModelButton3Show, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Take and clear the flags under the lock, so changes flagged during this pass set new
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButton1TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton1Text = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelButton2Show = null;
        java.lang.String viewModelButton3TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton3Text = null;
        androidx.databinding.ObservableBoolean viewModelButton1Show = null;
        java.lang.String viewModelButton2TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton2Text = null;
        androidx.databinding.ObservableBoolean viewModelButton3Show = null;
        jp.co.prilano.ui.dialogMessage.DialogViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits. Each block below uses 0x180 (new model or full invalidate)
        // plus one observable's bit; for example, 0x181 = 0x100 | 0x80 | 0x1 for button1Text.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button1Text
                        viewModelButton1Text = viewModel.getButton1Text();
                    }
                    // This is called even when the model or field is null. A null observable makes
                    // slot 0 drop its listener on the previous one; otherwise the listener moves
                    // to the current observable, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelButton1Text);


                    // A null field leaves viewModelButton1TextGet null, and that null is what
                    // setText receives below.
                    if (viewModelButton1Text != null) {
                        // read viewModel.button1Text.get()
                        viewModelButton1TextGet = viewModelButton1Text.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Slot 1 and bit 0x2 belong to the message; the same index is used in
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button2Show
                        viewModelButton2Show = viewModel.getButton2Show();
                    }
                    // Slot 2 pairs with bit 0x4 and onFieldChange case 2.
                    updateRegistration(2, viewModelButton2Show);


                    if (viewModelButton2Show != null) {
                        // read viewModel.button2Show.get()
                        viewModelButton2Show.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button3Text
                        viewModelButton3Text = viewModel.getButton3Text();
                    }
                    // Slot 3 pairs with bit 0x8 for button 3's label.
                    updateRegistration(3, viewModelButton3Text);


                    if (viewModelButton3Text != null) {
                        // read viewModel.button3Text.get()
                        viewModelButton3TextGet = viewModelButton3Text.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button1Show
                        viewModelButton1Show = viewModel.getButton1Show();
                    }
                    // Slot 4 pairs with bit 0x10 for button 1's visibility.
                    updateRegistration(4, viewModelButton1Show);


                    if (viewModelButton1Show != null) {
                        // read viewModel.button1Show.get()
                        viewModelButton1Show.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button2Text
                        viewModelButton2Text = viewModel.getButton2Text();
                    }
                    // Slot 5 pairs with bit 0x20 for button 2's label.
                    updateRegistration(5, viewModelButton2Text);


                    if (viewModelButton2Text != null) {
                        // read viewModel.button2Text.get()
                        viewModelButton2TextGet = viewModelButton2Text.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button3Show
                        viewModelButton3Show = viewModel.getButton3Show();
                    }
                    // Slot 6 pairs with bit 0x40 for button 3's visibility.
                    updateRegistration(6, viewModelButton3Show);


                    if (viewModelButton3Show != null) {
                        // read viewModel.button3Show.get()
                        viewModelButton3Show.get();
                    }
            }
        }
        // Listeners and the text watcher are installed only on a full invalidate, because they do
        // not depend on model data; a new model alone leaves them as they are.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dialogMessageButton1Actv.setOnClickListener(mCallback10);
            this.dialogMessageButton2Actv.setOnClickListener(mCallback9);
            this.dialogMessageButton3Actv.setOnClickListener(mCallback8);
            // Only the after-change inverse listener is passed; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialogMessageParentActv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialogMessageParentActvandroidTextAttrChanged);
        }
        // Each view update reuses its block's mask, so a view is written only when its observable,
        // the model or a full invalidate is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageButton1Actv, viewModelButton1TextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // button1Show switches both button 1 and the Vev2 separator, so the two stay in step.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.dialogMessageButton1Actv, viewModelButton1Show);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.dialogMessageStaticVev2, viewModelButton1Show);
        }
        // For example, changing button2Text's value marks 0x20, which matches 0x1a0 and updates
        // only button 2's label.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageButton2Actv, viewModelButton2TextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // button2Show controls both button 2 and the Vev1 separator.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.dialogMessageButton2Actv, viewModelButton2Show);
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.dialogMessageStaticVev1, viewModelButton2Show);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageButton3Actv, viewModelButton3TextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // button3Show controls only button 3; no separator is tied to it.
            jp.co.prilano.utils.binding.ViewBindings.setVisibilityByBool(this.dialogMessageButton3Actv, viewModelButton3Show);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // viewModelMessageGet is null when the model or its message field is null, and that
            // null is passed on here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessageParentActv, viewModelMessageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.prilano.ui.dialogMessage.DialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. With no model, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the constructor and are not in button order: 3 is button 1, 2
            // is button 2 and 1 is button 3. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    // event onButton1Click
                    viewModel.onButton1Click();
                    break;
                }
                case 1: {
                    // event onButton3Click
                    viewModel.onButton3Click();
                    break;
                }
                case 2: {
                    // event onButton2Click
                    viewModel.onButton2Click();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.button1Text
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.button2Show
        flag 3 (0x8L): viewModel.button3Text
        flag 4 (0x10L): viewModel.button1Show
        flag 5 (0x20L): viewModel.button2Text
        flag 6 (0x40L): viewModel.button3Show
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
