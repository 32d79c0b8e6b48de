/*
 * Implements the change-password binding. It gives the three password inputs their TextWatchers
 * from SecurityViewModel, shows the repeat-password error, enables the confirm button from a
 * LiveData flag and calls the model's changeUserPassword on click. Two LiveData fields are
 * observed: slot 0 holds the error text and slot 1 holds the enabled flag, and each sets its own
 * dirty bit when it fires. setViewModel and invalidateAll set further bits. executeBindings tests
 * those bits with masks, so each pass reruns only the adapters whose inputs changed.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.generated.callback.OnClickListener;

public class FragmentChangePassBindingImpl extends FragmentChangePassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three containers are found by ID, into slots 6 to 8; slots 0 to 5 have no ID
        // entry and hold the root, the three inputs, the strength view and the confirm button.
        sViewsWithIds.put(R.id.currentPassContainer, 6);
        sViewsWithIds.put(R.id.newPassContainer, 7);
        sViewsWithIds.put(R.id.repeatNewPassContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.PasswordView passwordView;
    @NonNull
    private final com.google.android.material.button.MaterialButton confirmButton;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public FragmentChangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the error LiveData at slot 0 and the enabled LiveData at slot
        // 1.
        super(bindingComponent, root, 2
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[2]
            );
        this.confimPassEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordView = (com.talvara.kinesisapp.utils.views.PasswordView) bindings[3];
        this.passwordView.setTag(null);
        this.confirmButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.confirmButton.setTag(null);
        this.passwordEt.setTag(null);
        this.textInputNewPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit included in every mask in executeBindings, and
                // it is the only bit that runs the one-time strength-checker and click-listener
                // setup.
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
        // listener and viewModel are the only variables this layout accepts; any other ID makes
        // the method return false.
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.security.mvvm.SecurityListener) variable);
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
    public void setListener(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityListener Listener) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel ViewModel) {
        // Bit 0x8 appears in every mask except the setup-only 0x10 test, so a new model refreshes
        // the error, the watchers and the enabled state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each LiveData callback by the slot it was registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableTextRepeatPassError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdatePassEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextRepeatPassError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMutableTextRepeatPassError, int fieldId) {
        // Bit 0x1 reruns only the 0x19 branch (the error); the watcher and enabled branches are
        // skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatePassEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdatePassEnabled, int fieldId) {
        // Bit 0x2 reruns only the 0x1a branch. For example, a flag update leaves dirtyFlags at
        // 0x2, which passes the outer 0x1b test and 0x1a, skips 0x19 and 0x18, and ends in
        // setEnabled.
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
            // Copying and clearing under the lock means a LiveData change during this pass sets
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableTextRepeatPassError = null;
        android.text.TextWatcher viewModelRepeatPasswordTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpdatePassEnabled = null;
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        boolean viewModelUpdatePassEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMutableTextRepeatPassError1 = null;
        android.text.TextWatcher viewModelNewPasswordTextWatcher = null;
        android.text.TextWatcher viewModelCurrentPasswordTextWatcher = null;

        // 0x1b is the union of the three read branches (0x19, 0x18 and 0x1a), so no getters run
        // when only unrelated bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableTextRepeatPassError
                    viewModelMutableTextRepeatPassError1 = viewModel.getMutableTextRepeatPassError();
                }
                // Re-registering slot 0 moves the observer to the current model's error LiveData,
                // or drops the registration when the model is null.
                updateLiveDataRegistration(0, viewModelMutableTextRepeatPassError1);

                if (viewModelMutableTextRepeatPassError1 != null) {
                    // read viewModel.mutableTextRepeatPassError.getValue()
                    viewModelMutableTextRepeatPassError = viewModelMutableTextRepeatPassError1.getValue();
                }
            }
            // The watchers are plain getters rather than LiveData, so they are re-read only when
            // the model changes or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordTextWatcher
                        viewModelRepeatPasswordTextWatcher = viewModel.getRepeatPasswordTextWatcher();
                        // read viewModel.newPasswordTextWatcher
                        viewModelNewPasswordTextWatcher = viewModel.getNewPasswordTextWatcher();
                        // read viewModel.currentPasswordTextWatcher
                        viewModelCurrentPasswordTextWatcher = viewModel.getCurrentPasswordTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.updatePassEnabled
                        viewModelUpdatePassEnabled = viewModel.getUpdatePassEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelUpdatePassEnabled);


                    if (viewModelUpdatePassEnabled != null) {
                        // read viewModel.updatePassEnabled.getValue()
                        viewModelUpdatePassEnabledGetValue = ViewDataBinding.safeUnbox(viewModelUpdatePassEnabled.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the error LiveData object, which is null when no model is set.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextInputError(this.confimPassEt, viewModelMutableTextRepeatPassError1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each input gets the watcher for its role: confimPassEt the repeat watcher,
            // passwordEt the current one and textInputNewPass the new one; all three are null
            // without a model.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.confimPassEt, viewModelRepeatPasswordTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.passwordEt, viewModelCurrentPasswordTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.textInputNewPass, viewModelNewPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate: links the strength indicator to the new-password
            // input and installs the shared click listener once.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setPassStrenghChecker(this.passwordView, this.textInputNewPass);
            this.confirmButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.confirmButton.setEnabled(viewModelUpdatePassEnabledGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click before setViewModel, or after the model is
        // set to null, does nothing; sourceId is not checked because the only callback uses ID 1.
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeUserPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
