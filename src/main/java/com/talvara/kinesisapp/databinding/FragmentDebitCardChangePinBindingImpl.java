/*
 * Connects the change-PIN layout to a ChangePinViewModel. The two PIN fields get text watchers and
 * a shared clear-text LiveData, and the repeat field also gets an error message. A label takes its
 * text color from a LiveData, a progress screen takes its visibility from one, and the clear
 * button calls the view model's clearText. Each of the four LiveData sources owns one dirty bit
 * and one observation slot, the view model owns a fifth bit, and a sixth bit marks a full refresh.
 * Setters and LiveData callbacks only set bits and request a rebind; executeBindings then reads
 * the view model once and updates just the views whose bits are set.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentDebitCardChangePinBindingImpl extends FragmentDebitCardChangePinBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views that are not bound to anything are looked up by id into slots
        // 7 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView80, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView81, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentPin, 9);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputLayoutPin, 10);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentRepeatPin, 11);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.confirmButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    // control flags
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new FragmentDebitCardChangePinBindingImpl
     *
     * @param bindingComponent The binding component to use
     * @param root             The root view of the inflated layout
     */
    public FragmentDebitCardChangePinBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover every view that is either bound or referenced by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: progress, label color, clear text and repeat-PIN error, held in
        // slots 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.talvara.kinesisapp.utils.CustomTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnClear.setTag(null);
        this.inputLayoutPinTwo.setTag(null);
        this.inputPin.setTag(null);
        this.inputPinTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback87 is created, because the first pass installs that listener on the
        // clear button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested by executeBindings, so this one bit rebinds all
                // views. It is also the only bit that reinstalls the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this object's flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except 0x20, so a new view model refreshes all bound values
            // and watchers. The click listener is left as it is, because it reads mViewModel at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot index passed to updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableLabelFourDigit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableClearText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableTextRepeatPinError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only a change of the whole value (BR._all) sets bit 0x1 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableLabelFourDigit(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableLabelFourDigit, int fieldId) {
        // Sets 0x2, which the 0x32 masks read for the label's text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableClearText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableClearText, int fieldId) {
        // Sets 0x4, after which the 0x34 blocks push the clear text into both PIN fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextRepeatPinError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTextRepeatPinError, int fieldId) {
        // Sets 0x8, after which the 0x38 blocks refresh the repeat-PIN error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes that arrive during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableClearText = null;
        java.lang.String viewModelMutableClearTextValue = null;
        com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableLabelFourDigit = null;
        java.lang.Integer viewModelMutableLabelFourDigitValue = null;
        com.talvara.kinesisapp.utils.UtilityTextWatcher viewModelTextWatcherRepeatPin = null;
        com.talvara.kinesisapp.utils.UtilityTextWatcher viewModelTextWatcherPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableTextRepeatPinError = null;
        java.lang.String viewModelMutableTextRepeatPinErrorValue = null;

        // Example: a clear-text change sets only 0x4. Since 0x4 & 0x31 is 0, progress is skipped;
        // since 0x4 & 0x34 is 0x4, both PIN fields are given the text again.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // Ties slot 0 to the current progress LiveData, or to null when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.value
                    viewModelMutableProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableLabelFourDigit
                    viewModelMutableLabelFourDigit = viewModel.getMutableLabelFourDigit();
                }
                updateLiveDataRegistration(1, viewModelMutableLabelFourDigit);


                if (viewModelMutableLabelFourDigit != null) {
                    // read viewModel.mutableLabelFourDigit.value
                    viewModelMutableLabelFourDigitValue = viewModelMutableLabelFourDigit.getValue();
                }
        }
        // The text watchers are plain values rather than LiveData, so they are refreshed only when
        // the view model changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textWatcherRepeatPin
                    viewModelTextWatcherRepeatPin = viewModel.getTextWatcherRepeatPin();
                    // read viewModel.textWatcherPin
                    viewModelTextWatcherPin = viewModel.getTextWatcherPin();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableClearText
                    viewModelMutableClearText = viewModel.getMutableClearText();
                }
                updateLiveDataRegistration(2, viewModelMutableClearText);


                if (viewModelMutableClearText != null) {
                    // read viewModel.mutableClearText.value
                    viewModelMutableClearTextValue = viewModelMutableClearText.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableTextRepeatPinError
                    viewModelMutableTextRepeatPinError = viewModel.getMutableTextRepeatPinError();
                }
                updateLiveDataRegistration(3, viewModelMutableTextRepeatPinError);


                if (viewModelMutableTextRepeatPinError != null) {
                    // read viewModel.mutableTextRepeatPinError.value
                    viewModelMutableTextRepeatPinErrorValue = viewModelMutableTextRepeatPinError.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, since the click handler looks up mViewModel itself and
            // needs no rebinding when the view model changes.
            this.btnClear.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the LiveData itself, not its value, to the adapter that sets the repeat-PIN
            // layout's error.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextInputError(this.inputLayoutPinTwo, viewModelMutableTextRepeatPinError);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputPin, viewModelTextWatcherPin);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputPinTwo, viewModelTextWatcherRepeatPin);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both PIN fields take the same LiveData, so one clear-text value updates both of
            // them.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputPin, viewModelMutableClearText);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputPinTwo, viewModelMutableClearText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The four-digit label's text color follows mutableLabelFourDigit.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.mboundView2, viewModelMutableLabelFourDigit);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress screen's visibility follows mutableProgress.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView6, viewModelMutableProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvara.kinesisapp.ui.debitcard.settings.viewModel.ChangePinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.clearText();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): viewModel.mutableLabelFourDigit
        flag 2 (0x4L): viewModel.mutableClearText
        flag 3 (0x8L): viewModel.mutableTextRepeatPinError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
