/*
 * Keeps the fragment_withdraw_mint screen in step with a WithdrawViewModel by recording in a bit
 * set, mDirtyFlags, which inputs changed, and reapplying only the affected binding adapters.
 * setViewModel and the three LiveData callbacks behind onFieldChange set bits under a lock and
 * request a rebind. executeBindings then takes and clears the bits, re-reads the model, moves the
 * observers for slots 0 to 2 and calls the adapters on btnContinue and inputAmount. invalidateAll
 * sets a catch-all bit so that every section runs once after construction.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentWithdrawMintBindingImpl extends FragmentWithdrawMintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its index in the 14-slot array built by
     * mapBindings; indices 0, 1 and 2 are absent because those views carry expressions and are
     * located by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_mint_account, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.textView96, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.textView97, 8);
        sViewsWithIds.put(R.id.textView135, 9);
        sViewsWithIds.put(R.id.linear_transaction, 10);
        sViewsWithIds.put(R.id.iv_help, 11);
        sViewsWithIds.put(R.id.inputMint, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    public FragmentWithdrawMintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 14 views, which the private constructor unpacks into the
        // typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable slots, matching the registrations at indices 0, 1 and 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags of the three expression-bearing views and tagging the root mark them
        // as owned by this binding; invalidateAll then queues the first full pass.
        this.btnContinue.setTag(null);
        this.contentParent.setTag(null);
        this.inputAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 alone satisfies every mask in
                // executeBindings; each mask includes it, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all four section masks, so a new model, null included, re-reads
            // all three LiveData fields and the text watcher on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration indices in executeBindings (0 enableButton, 1 msgError, 2
        // alphaButton); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlphaButton((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Only a whole-value change, signalled by BR._all, sets the bit and returns true to
        // request a rebind; other field ids are ignored, and the two methods below follow the same
        // rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMsgError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphaButton(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAlphaButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the
        // adapters run sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.String viewModelMsgErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMsgError = null;
        android.text.TextWatcher viewModelWithdrawAmountRoundedTextWatcher = null;
        com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
        java.lang.Float viewModelAlphaButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlphaButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: an alphaButton emission sets only 0x4, which matches 0x1c but not 0x19,
            // 0x1a or 0x18, so only the alpha section and setMutableAlpha run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.get_enableButton();
                    }
                    // Registering the current LiveData, or null when the model is null, moves this
                    // slot's observer to whatever the model now returns.
                    updateLiveDataRegistration(0, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgError
                        viewModelMsgError = viewModel.getMsgError();
                    }
                    updateLiveDataRegistration(1, viewModelMsgError);


                    if (viewModelMsgError != null) {
                        // read viewModel.msgError.getValue()
                        viewModelMsgErrorGetValue = viewModelMsgError.getValue();
                    }
            }
            // Mask 0x18 holds no LiveData bit, so the text watcher is fetched and reattached only
            // for a new model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawAmountRoundedTextWatcher()
                        viewModelWithdrawAmountRoundedTextWatcher = viewModel.withdrawAmountRoundedTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alphaButton
                        viewModelAlphaButton = viewModel.get_alphaButton();
                    }
                    updateLiveDataRegistration(2, viewModelAlphaButton);


                    if (viewModelAlphaButton != null) {
                        // read viewModel.alphaButton.getValue()
                        viewModelAlphaButtonGetValue = viewModelAlphaButton.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapters receive the LiveData objects themselves, not the values read above.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.btnContinue, viewModelEnableButton);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.btnContinue, viewModelAlphaButton);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedInputError(this.inputAmount, viewModelMsgError);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedInputMutableError(this.inputAmount, viewModelWithdrawAmountRoundedTextWatcher);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any pass; every other access to it here happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButton
        flag 1 (0x2L): viewModel.msgError
        flag 2 (0x4L): viewModel.alphaButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
