/*
 * Binds the two-factor code screen: a SecurityViewModel supplies two LiveData values, the submit
 * button's enabled state and the progress screen's visibility, and a TextWatcher for the code
 * field, while a TwoFactorAuthListener receives submit clicks. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The bits are
 * 0x1 for the enabled LiveData, 0x2 for the visibility LiveData, 0x4 for the listener, 0x8 for the
 * view model and 0x10 for a full invalidate. Clicks on the submit button go through mCallback86
 * into _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.generated.callback.OnClickListener;

public class FragmentActiveTwoFactorAuthSecondBindingImpl extends FragmentActiveTwoFactorAuthSecondBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their indexes in the bindings
        // array. Indexes 0 to 3 are absent because those views have expressions; the constructor
        // clears their tags after mapBindings has located them.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView3;
    // listeners
    private final View.OnClickListener mCallback86;
    /**
     * The all-ones start value never survives, because the constructor ends with invalidateAll,
     * which overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentActiveTwoFactorAuthSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 through 9, covering the four expression
        // views and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActiveTwoFactorAuthSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches submitCodeButtonEnabled and slot 1 watches
        // twoFactorProgressVisibility, and these ids must match the onFieldChange cases and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared only after mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[3];
        this.mboundView3.setTag(null);
        this.mfaUserCodeEt.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // Schedules the first full binding, so the views receive view-model values and the click
        // listener without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to run every branch, because each mask used in
                // executeBindings contains it; for example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidate or setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener or viewModel, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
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

    public void setListener(@Nullable com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4: 0x1b, 0x1a, 0x19, 0x18 and 0x10 all leave
            // that bit clear. So changing the listener redraws nothing, and the click callback
            // picks up the new value when it reads mListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x1b, 0x19, 0x18 and 0x1a, so a new view model makes the binding read
            // all three properties again and re-register both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelSubmitCodeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoFactorProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitCodeButtonEnabled, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true so the base class
        // rebinds; any other fieldId returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFactorProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTwoFactorProgressVisibility, int fieldId) {
        // Same rule as the enabled LiveData, but it marks bit 0x2, which gates only the
        // progress-screen branch.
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
        synchronized(this) {
            // The flags are copied and zeroed in a single locked step, so a change arriving while
            // views are being updated sets fresh bits for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTwoFactorProgressVisibilityGetValue = null;
        java.lang.Boolean viewModelSubmitCodeButtonEnabledGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabledViewAlpha = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitCodeButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTwoFactorProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabled = false;
        com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener listener = mListener;
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelMfaUserCodeTextWatcher = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined: these are the changes that need values read
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCodeButtonEnabled
                        viewModelSubmitCodeButtonEnabled = viewModel.getSubmitCodeButtonEnabled();
                    }
                    // Called even when the LiveData is null, so that slot 0 always follows the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSubmitCodeButtonEnabled);


                    if (viewModelSubmitCodeButtonEnabled != null) {
                        // read viewModel.submitCodeButtonEnabled.getValue()
                        viewModelSubmitCodeButtonEnabledGetValue = viewModelSubmitCodeButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitCodeButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitCodeButtonEnabledGetValue);
                // 0x40 and 0x20 go into the local copy only and record which branch of the enabled
                // test was taken. A null view model or value unboxes to false: the button is then
                // disabled at alpha 0.5, while true gives alpha 1.0.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitCodeButtonEnabled.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabledViewAlpha = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabled) ? (1.0f) : (0.5f));
            }
            // 0x18 means the view model changed or a full invalidate happened; the watcher is not
            // LiveData, so no observation slot is involved.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mfaUserCodeTextWatcher
                        viewModelMfaUserCodeTextWatcher = viewModel.getMfaUserCodeTextWatcher();
                    }
            }
            // Runs for a change in the visibility LiveData (0x2), a new view model (0x8) or a full
            // invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.twoFactorProgressVisibility
                        viewModelTwoFactorProgressVisibility = viewModel.getTwoFactorProgressVisibility();
                    }
                    // Keeps slot 1 registered against the current view model's visibility
                    // LiveData, or against null when there is none.
                    updateLiveDataRegistration(1, viewModelTwoFactorProgressVisibility);


                    if (viewModelTwoFactorProgressVisibility != null) {
                        // read viewModel.twoFactorProgressVisibility.getValue()
                        viewModelTwoFactorProgressVisibilityGetValue = viewModelTwoFactorProgressVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing LiveData or value unboxes to 0, which is View.VISIBLE, so the progress
            // screen is shown in that case.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoFactorProgressVisibilityGetValue));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null the watcher passed here is null.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.mfaUserCodeEt, viewModelMfaUserCodeTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha exists only from API level 11, so the enabled state below is applied even
            // on builds where the alpha cannot be.
            if (getBuildSdkInt() >= 11) {
                this.submitBtn.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabledViewAlpha);
            }
            this.submitBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitCodeButtonEnabled);
        }
        // The click listener is attached only on a full invalidate; it never needs re-attaching,
        // because the callback reads mListener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitBtn.setOnClickListener(mCallback86);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click that arrives before any listener is set does nothing; sourceId is not consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSubmitCodeButtonClick();
        }
    }
}
