/*
 * Binds the security screen's views to a SecurityViewModel and a SecurityListener. It wires four
 * click callbacks, three text watchers, an error source and a progress visibility, and observes
 * two LiveData values. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits, reads only the view model properties that
 * the set bits affect, and pushes them into the views. Clicks arrive in _internalCallbackOnClick,
 * which reads the current listener and view model at click time. The constructor calls
 * invalidateAll last, so the first pass applies every binding.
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

/**
 * Implementing OnClickListener.Listener lets all four callback objects route their clicks back
 * into one method, keyed by the callback id.
 */
public class FragmentSecurityBindingImpl extends FragmentSecurityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps each id-only view to its slot in the bindings array, using slots 10 to
     * 38; slots 0 to 9 hold the root and the tagged views that carry binding expressions, and
     * sIncludes is null because nothing is included.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.sw_face goes to slot 38, and the constructor later casts bindings[38]
        // to Switch and passes it in as swFace.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.changePassTitleTv, 11);
        sViewsWithIds.put(R.id.dividerOne, 12);
        sViewsWithIds.put(R.id.currentPassContainer, 13);
        sViewsWithIds.put(R.id.newPassContainer, 14);
        sViewsWithIds.put(R.id.repeatNewPassContainer, 15);
        sViewsWithIds.put(R.id.mcv_changePass, 16);
        sViewsWithIds.put(R.id.iv_changePass, 17);
        sViewsWithIds.put(R.id.tv_changePass_title, 18);
        sViewsWithIds.put(R.id.tv_changePass_description, 19);
        sViewsWithIds.put(R.id.twoFactorTitle, 20);
        sViewsWithIds.put(R.id.qrIv, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.mcv_change_pin, 23);
        sViewsWithIds.put(R.id.iv_changePin, 24);
        sViewsWithIds.put(R.id.tv_changePin_title, 25);
        sViewsWithIds.put(R.id.tv_changePin_description, 26);
        sViewsWithIds.put(R.id.sw_changePin, 27);
        sViewsWithIds.put(R.id.v, 28);
        sViewsWithIds.put(R.id.mcv_fingerprint, 29);
        sViewsWithIds.put(R.id.iv_fingerprint, 30);
        sViewsWithIds.put(R.id.tv_fingerprint_title, 31);
        sViewsWithIds.put(R.id.tv_fingerprint_description, 32);
        sViewsWithIds.put(R.id.sw_fingerprint, 33);
        sViewsWithIds.put(R.id.mcv_face, 34);
        sViewsWithIds.put(R.id.iv_face, 35);
        sViewsWithIds.put(R.id.tv_face_title, 36);
        sViewsWithIds.put(R.id.tv_face_description, 37);
        sViewsWithIds.put(R.id.sw_face, 38);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The mboundView fields hold bound views that get no public field; the number in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView1;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.PasswordView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 4, and _internalCallbackOnClick switches on it;
     * each field name matches its id even though the fields are declared out of order.
     */
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree once and fills a 39-element array: slots 0 to 9 are
     * found by tag, and slots 10 to 38 through sViewsWithIds.
     */
    public FragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is viewModel.mutableProgress and slot 1
        // is viewModel.mutableTextRepeatPassError, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[38]
            , (android.widget.Switch) bindings[33]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[28]
            );
        // mapBindings found these views by their layout tags; setting each tag to null removes
        // those markers once the views are held in fields, and setRootTag then links the root to
        // this binding.
        this.activeTwoFactorButton.setTag(null);
        this.confimPassEt.setTag(null);
        this.mbChangePin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.talvara.kinesisapp.utils.views.PasswordView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.passwordEt.setTag(null);
        this.textInputNewPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must stay last: it replaces the all-ones initial flags with 0x10 and schedules the first
        // pass only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x10 alone is enough, because every
                // mask in executeBindings (0x1b, 0x19, 0x18, 0x1a, 0x10) contains it, so the next
                // pass re-reads and re-applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the flags start as all ones, so a binding
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setListener(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because the listener is read only when a
            // click arrives; a pass with only 0x4 set changes no view.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of the @Bindable listener property, separately
        // from the rebind of this binding's own views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every read mask (0x1b, 0x19, 0x18, 0x1a). A new view model
            // therefore re-reads progress, the error LiveData and the three text watchers, and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableTextRepeatPassError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // LiveData changes arrive with BR._all. For example, a new progress value on clean flags
        // leaves 0x1, which matches masks 0x1b and 0x19 but not 0x18 or 0x1a, so only the progress
        // visibility is re-applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextRepeatPassError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMutableTextRepeatPassError, int fieldId) {
        // Likewise, flag 0x2 alone matches masks 0x1b and 0x1a, so only setMutableTextInputError
        // runs again.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.TextWatcher viewModelRepeatPasswordTextWatcher = null;
        com.talvara.kinesisapp.ui.security.mvvm.SecurityListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgressGetValue = 0;
        // The view model and listener fields are read once into locals, so every step of this pass
        // uses the same objects even if a setter runs meanwhile.
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelNewPasswordTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMutableTextRepeatPassError = null;
        android.text.TextWatcher viewModelCurrentPasswordTextWatcher = null;
        java.lang.String viewModelMutableTextRepeatPassErrorGetValue = null;

        // 0x1b is the union of the three read masks below, so values are fetched only when
        // something feeding them has changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                    // Registration runs even when the view model is null: a null LiveData drops
                    // the observer of the previous one, and a non-null LiveData is observed in
                    // slot 0, with its changes returning through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelMutableProgress);


                    if (viewModelMutableProgress != null) {
                        // read viewModel.mutableProgress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableProgress.getValue());
                    }
            }
            // The watchers depend only on the view model and the initial flag, not on either
            // LiveData, so LiveData updates never replace them.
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
                        // read viewModel.mutableTextRepeatPassError
                        viewModelMutableTextRepeatPassError = viewModel.getMutableTextRepeatPassError();
                    }
                    // Slot 1 tracks this LiveData; a null view model passes null here and so drops
                    // the previous observer.
                    updateLiveDataRegistration(1, viewModelMutableTextRepeatPassError);


                    if (viewModelMutableTextRepeatPassError != null) {
                        // read viewModel.mutableTextRepeatPassError.getValue()
                        viewModelMutableTextRepeatPassErrorGetValue = viewModelMutableTextRepeatPassError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners are attached once, on the initial pass only; the callbacks read the
            // current listener and view model when clicked, so later setter calls need no
            // re-attachment.
            this.activeTwoFactorButton.setOnClickListener(mCallback3);
            this.mbChangePin.setOnClickListener(mCallback4);
            // Links the PasswordView in slot 4 to the new-password input; it takes no view model
            // value, which is why it sits under the initial flag only.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setPassStrenghChecker(this.mboundView4, this.textInputNewPass);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The LiveData object itself, not its current value, is handed to the adapter.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextInputError(this.confimPassEt, viewModelMutableTextRepeatPassError);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.confimPassEt, viewModelRepeatPasswordTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.passwordEt, viewModelCurrentPasswordTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.textInputNewPass, viewModelNewPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed progress integer is passed unchanged to setVisibility, so that LiveData
            // is read as a visibility value; a null value gives 0.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgressGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.talvara.kinesisapp.ui.security.mvvm.SecurityListener listener = mListener;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only this case calls the view model, and with no argument; the other three
                    // go to the listener and pass the clicked view.
                    viewModel.changeUserPassword();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onChangePassClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onChangePinClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSetup2FaButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): viewModel.mutableTextRepeatPassError
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
