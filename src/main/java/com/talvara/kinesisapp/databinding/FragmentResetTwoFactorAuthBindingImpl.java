/*
 * Drives a submit button's enabled state and alpha, a progress screen's visibility and the code
 * field's TextWatcher from SecurityViewModel, and routes submit clicks to
 * TwoFactorAuthListener.onResetButtonClick(). Two LiveData values are observed, in local slots 0
 * and 1. mDirtyFlags uses 0x1 and 0x2 for those LiveData, 0x4 for the listener, 0x8 for the view
 * model and 0x10 for full invalidation. Each setter or change sets its bit and requests a rebind,
 * and executeBindings takes and clears the bits under the lock and updates only the views whose
 * mask contains a set bit.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentResetTwoFactorAuthBindingImpl extends FragmentResetTwoFactorAuthBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 9 come from this id table; indexes 0 to 3 hold the root, the code field,
        // the submit button and the progress screen, whose tags the constructor clears.
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.back_btn, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.ic_login, 5);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_input, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textInputPass, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress overlay at index 3, whose visibility follows
     * viewModel.twoFactorProgressVisibility.
     */
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView3;
    /**
     * The submit button at index 2; its enabled state and alpha follow submitCodeButtonEnabled,
     * and its click goes to the listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // bits of bindings still waiting to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResetTwoFactorAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetTwoFactorAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots: 0 for submitCodeButtonEnabled
        // and 1 for twoFactorProgressVisibility.
        super(bindingComponent, root, 2
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[3];
        this.mboundView3.setTag(null);
        this.mfaUserCodeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, so the first pass applies every view, because every update mask in
        // executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update block.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the listener and viewModel ids; any other id changes nothing.
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update mask in executeBindings includes 0x4, so a new listener changes no view;
            // the click callback reads mListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x19, 0x1a and 0x18), so a new view model
            // re-registers both LiveData values and applies the text watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitCodeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoFactorProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitCodeButtonEnabled, int fieldId) {
        // LiveData changes are handled only for BR._all; bit 0x1 then selects only the enabled and
        // alpha update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFactorProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTwoFactorProgressVisibility, int fieldId) {
        // Bit 0x2 selects only the progress visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it under the lock lets changes that arrive during the pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitCodeButtonEnabled = null;
        java.lang.Boolean viewModelSubmitCodeButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTwoFactorProgressVisibility = null;
        boolean viewModelSubmitCodeButtonEnabledBoxedViewModelSubmitCodeButtonEnabledGetValueViewModelSubmitCodeButtonEnabledJavaLangBooleanTrue = false;
        com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener listener = mListener;
        android.text.TextWatcher viewModelMfaUserCodeTextWatcher = null;
        int viewModelTwoFactorProgressVisibilityValue = 0;
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        float viewModelSubmitCodeButtonEnabledViewAlpha10F05F = 0f;
        java.lang.Integer viewModelTwoFactorProgressVisibilityGetValue = null;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10, which are all the bits that need a read
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for a change of submitCodeButtonEnabled (0x1), a new view model (0x8) or full
            // invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCodeButtonEnabled
                        viewModelSubmitCodeButtonEnabled = viewModel.getSubmitCodeButtonEnabled();
                    }
                    // Registering null drops observation of any LiveData held in slot 0 before.
                    updateLiveDataRegistration(0, viewModelSubmitCodeButtonEnabled);


                    // safeUnbox turns a null value (no view model, no LiveData or no value) into
                    // false, so the button is then disabled and drawn at alpha 0.5f; a true value
                    // gives alpha 1.0f.
                    if (viewModelSubmitCodeButtonEnabled != null) {
                        // read viewModel.submitCodeButtonEnabled.getValue()
                        viewModelSubmitCodeButtonEnabledGetValue = viewModelSubmitCodeButtonEnabled.getValue();
                    }


                    // read ViewModel.submitCodeButtonEnabled.getValue().booleanValue()
                    viewModelSubmitCodeButtonEnabledBoxedViewModelSubmitCodeButtonEnabledGetValueViewModelSubmitCodeButtonEnabledJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitCodeButtonEnabledGetValue);
                // Bits 0x40 and 0x20 record which branch of the enabled value was taken, and they
                // go only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSubmitCodeButtonEnabledBoxedViewModelSubmitCodeButtonEnabledGetValueViewModelSubmitCodeButtonEnabledJavaLangBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.submitCodeButtonEnabled.getValue().booleanValue() ? 1.0f : 0.5f
                    viewModelSubmitCodeButtonEnabledViewAlpha10F05F = (viewModelSubmitCodeButtonEnabledBoxedViewModelSubmitCodeButtonEnabledGetValueViewModelSubmitCodeButtonEnabledJavaLangBooleanTrue) ? (1.0f) : (0.5f);
            }
            // Mask 0x1a covers a visibility LiveData change, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.twoFactorProgressVisibility
                        viewModelTwoFactorProgressVisibility = viewModel.getTwoFactorProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelTwoFactorProgressVisibility);


                    // safeUnbox maps a missing value to 0, which equals View.VISIBLE, so the
                    // progress screen is shown when there is no view model or no value.
                    if (viewModelTwoFactorProgressVisibility != null) {
                        // read viewModel.twoFactorProgressVisibility.getValue()
                        viewModelTwoFactorProgressVisibilityGetValue = viewModelTwoFactorProgressVisibility.getValue();
                    }

                    // read safeUnbox(viewModel.twoFactorProgressVisibility.getValue())
                    viewModelTwoFactorProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoFactorProgressVisibilityGetValue);
            }
            // Mask 0x18 covers only a new view model or full invalidation, because the text
            // watcher comes from a plain getter and is not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMfaUserCodeTextWatcher()
                        viewModelMfaUserCodeTextWatcher = viewModel.getMfaUserCodeTextWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setAlpha exists from API 11, so older builds get the enabled state without the
            // fade.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelSubmitCodeButtonEnabledViewAlpha10F05F);
            }
            this.mboundView2.setEnabled(viewModelSubmitCodeButtonEnabledBoxedViewModelSubmitCodeButtonEnabledGetValueViewModelSubmitCodeButtonEnabledJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback21 is built once in the constructor, so it is attached only on full
            // invalidation.
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelTwoFactorProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The watcher is applied again only for a new view model or full invalidation, and it
            // is null when no view model is set.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.mfaUserCodeEt, (android.text.TextWatcher) viewModelMfaUserCodeTextWatcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once, so the check and the call use the same object; with no listener
        // the click is ignored, and sourceId is not checked because callback id 1 is the only one.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onResetButtonClick();
        }
    }
}
