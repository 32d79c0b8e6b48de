/*
 * Keeps the bank withdrawal form in step with WithdrawViewModel. Three of the view model's
 * LiveData objects, for the continue button's enabled state, its alpha and the amount error, are
 * observed in slots 0 to 2. Each change sets one dirty bit and requests a rebind. setViewModel
 * sets bit 0x8 and invalidateAll sets bit 0x10, and either refreshes all three. executeBindings
 * takes and clears the bits under the lock, re-registers each LiveData it needs and passes the
 * LiveData objects to binding adapters for btnContinue and inputAmount.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentWithdrawBankBindingImpl extends FragmentWithdrawBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14 come from these ids. The root, btnContinue and inputAmount take slots 0 to
        // 2 from binding tags.
        sViewsWithIds.put(R.id.btn_setup, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.textView96, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.textView97, 8);
        sViewsWithIds.put(R.id.textView135, 9);
        sViewsWithIds.put(R.id.linear_transaction, 10);
        sViewsWithIds.put(R.id.labelTransaction, 11);
        sViewsWithIds.put(R.id.inputDescription, 12);
        sViewsWithIds.put(R.id.max_character, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWithdrawBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: the root at index 0 plus one slot per view the base
        // constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three observable slots that onFieldChange switches on. The indices
        // must follow the parameter order of the base constructor; for example, btnCancel is
        // bindings[14] and tvCancel is bindings[4].
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the tagged views once they are found.
        this.btnContinue.setTag(null);
        this.inputAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass binds all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of masks 0x19, 0x1a and 0x1c, so a full invalidation refreshes
                // every binding.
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
        // Only the view model id is accepted and any other id returns false. A wrong object type
        // throws ClassCastException.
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
            // Bit 0x8 is part of all three masks, so a new view model makes the next pass re-read
            // and re-register all three LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: slot 0 for
        // enable, slot 1 for error and slot 2 for alpha.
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
        // Only a BR._all change counts, and returning true asks the base class to schedule a
        // rebind.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits set by a setter or a LiveData change
        // during this pass carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlphaButton = null;
        java.lang.String viewModelMsgErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMsgError = null;
        java.lang.Float viewModelAlphaButtonGetValue = null;
        com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // Mask 0x1f covers bits 0 to 4, so any pending change enters this block; the inner masks
        // then pick which LiveData to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines a full refresh (0x10), a new view model (0x8) and an enable
            // change (0x1). For example, dirtyFlags of 0x1 reaches only this branch and the
            // setMutableEnable call.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._enableButton
                        viewModelEnableButton = viewModel.get_enableButton();
                    }
                    updateLiveDataRegistration(0, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel._enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgError
                        viewModelMsgError = viewModel.getMsgError();
                    }
                    // Registering null, when there is no view model or it returns no LiveData,
                    // drops the previous observer in slot 1.
                    updateLiveDataRegistration(1, viewModelMsgError);


                    if (viewModelMsgError != null) {
                        // read viewModel.msgError.getValue()
                        viewModelMsgErrorGetValue = viewModelMsgError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel._alphaButton
                        viewModelAlphaButton = viewModel.get_alphaButton();
                    }
                    updateLiveDataRegistration(2, viewModelAlphaButton);


                    if (viewModelAlphaButton != null) {
                        // read viewModel._alphaButton.getValue()
                        viewModelAlphaButtonGetValue = viewModelAlphaButton.getValue();
                    }
            }
        }
        // Mask 0x1c combines 0x10, 0x8 and an alpha change (0x4). The adapter receives the
        // LiveData object, not its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.btnContinue, viewModelAlphaButton);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.btnContinue, viewModelEnableButton);
        }
        // Mask 0x1a combines 0x10, 0x8 and an error change (0x2). With no view model, a null
        // LiveData is passed through.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedInputError(this.inputAmount, viewModelMsgError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._enableButton
        flag 1 (0x2L): viewModel.msgError
        flag 2 (0x4L): viewModel._alphaButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
