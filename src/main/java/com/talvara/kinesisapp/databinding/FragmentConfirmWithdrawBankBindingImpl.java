/*
 * Concrete binding that keeps one TextView in step with the account-name LiveData of the
 * WithdrawViewModel. Three dirty bits record what changed: setViewModel sets 0x2, a LiveData
 * change sets 0x1 and invalidateAll sets 0x4. requestRebind later runs executeBindings, which
 * snapshots and clears the bits, re-registers the observer on the current LiveData and writes its
 * value to the text. Every read and write of mDirtyFlags happens inside synchronized(this), so a
 * bit set while a pass is running is kept for the next pass.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Shows the bank name of the saved bank details, read from the mutable account name of the
 * withdraw view model.
 */
public class FragmentConfirmWithdrawBankBindingImpl extends FragmentConfirmWithdrawBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the bound
        // TextView, both found by their binding tags, so the id views take slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView137, 2);
        sViewsWithIds.put(R.id.btn_bank_account, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentConfirmWithdrawBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers indices 0 through 5, the largest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmWithdrawBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observer slot, local field 0, for the account-name
        // LiveData used in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which frees the tag for use at
        // run time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find this
        // instance from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 is enough, because executeBindings tests the combined mask
                // 0x7 and any one bit triggers the full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including right after construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id is ignored and returns false, and a value of
        // another type under BR.viewModel throws ClassCastException at the cast.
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
        // The field is written before the flag so that the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets callbacks registered on this binding as an Observable see that the viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountName, int fieldId) {
        // LiveData changes arrive with BR._all, so this path sets bit 0x1 and returns true to
        // request a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock, so a bit set after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountName = null;
        java.lang.String viewModelMutableAccountNameGetValue = null;
        com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;

        // The mask 0x7 covers all three bits. For example, only 0x1 set (the name changed) still
        // enters this block, and so does 0x2 alone when a new model arrives.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the LiveData stays null, and the registration below then drops any
                // observer left from an earlier model.
                if (viewModel != null) {
                    // read viewModel.mutableAccountName
                    viewModelMutableAccountName = viewModel.getMutableAccountName();
                }
                // Registering on every pass moves the observer to the new model's LiveData when
                // the model is swapped. LiveData is observed only when the binding has a lifecycle
                // owner, so later name changes reach the text only if one was set.
                updateLiveDataRegistration(0, viewModelMutableAccountName);


                // A LiveData that has no value yet returns null, which leaves the TextView empty.
                if (viewModelMutableAccountName != null) {
                    // read viewModel.mutableAccountName.getValue()
                    viewModelMutableAccountNameGetValue = viewModelMutableAccountName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMutableAccountNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableAccountName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
