/*
 * Binds one TextView inside a LinearLayout root to the view model's typeWallet LiveData.
 * setViewModel, the LiveData change callback and invalidateAll only set bits in mDirtyFlags (0x1
 * typeWallet changed, 0x2 view model replaced, 0x4 full refresh) and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads the view
 * model, moves the LiveData observer to the current typeWallet in slot 0 and passes that LiveData
 * to the text view. Views are touched only in executeBindings, after a flag has been set.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class AccountAddressViewBindingImpl extends AccountAddressViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public AccountAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the LinearLayout root and slot 1 is the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which typeWallet uses.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that mapBindings used to find these views are cleared once the references are
        // stored.
        this.accountAddressView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings pulls every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone falls inside the 0x7 mask, which
                // already reruns every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces typeWallet to be read again, because a new model can hold a different
            // LiveData instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeWallet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeWallet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeWallet, int fieldId) {
        // Only BR._all, the id under which LiveData changes are reported, sets 0x1; returning true
        // makes the base class schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeWalletGetValue = null;
        com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeWallet = null;

        // 0x7 covers all three bits. For example, dirtyFlags is 0x2 right after setViewModel, and
        // 0x2 & 0x7 is nonzero, so typeWallet is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeWallet
                    viewModelTypeWallet = viewModel.getTypeWallet();
                }
                // This runs even when the value is null, so the observer on a replaced model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelTypeWallet);


                if (viewModelTypeWallet != null) {
                    // read viewModel.typeWallet.getValue()
                    viewModelTypeWalletGetValue = viewModelTypeWallet.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself is passed, not the value read above.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView1, viewModelTypeWallet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeWallet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
