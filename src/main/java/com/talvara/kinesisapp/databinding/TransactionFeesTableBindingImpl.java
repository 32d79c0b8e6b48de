/*
 * Keeps the transaction fees table in step with two inputs. The first is a FeesViewModel whose two
 * LiveData strings fill two groups of three cap columns; the second is a flag choosing between
 * account and wallet wording for two heading texts. Setters and LiveData callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads the
 * view model, re-registers on the LiveData it now holds, and writes only the views whose inputs
 * changed. Bits: 0x1 and 0x2 for the two LiveData, 0x4 the flag, 0x8 the view model, 0x10
 * invalidateAll.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel;

public class TransactionFeesTableBindingImpl extends TransactionFeesTableBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;

    public TransactionFeesTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 4 the heading texts, 3, 6 and 8 the first group's caps,
        // and 2, 5 and 7 the second group's, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionFeesTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, ids 0 and 1, matching the two LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.kagFeeCap1.setTag(null);
        this.kagFeeCap2.setTag(null);
        this.kagFeeCap3.setTag(null);
        this.kauFeeCap1.setTag(null);
        this.kauFeeCap2.setTag(null);
        this.kauFeeCap3.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass reads both inputs and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x14, 0x19, 0x1a and 0x1f), so it
                // forces a full rewrite.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (BR.isAccountTable == variableId) {
            setIsAccountTable((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAccountTable(@Nullable Boolean IsAccountTable) {
        this.mIsAccountTable = IsAccountTable;
        synchronized(this) {
            // Bit 0x4 reaches only the two heading texts, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAccountTable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes both LiveData branches re-read the view model, since a new view model
            // brings new LiveData objects to observe.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes. The local id is the slot given to
        // updateLiveDataRegistration: 0 for the first cap and 1 for the second; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKagFeeCap((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKauFeeCap((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKagFeeCap(androidx.lifecycle.LiveData<java.lang.String> ViewModelKagFeeCap, int fieldId) {
        // Only field id 0 raises the bit and returns true, which makes the binding request a
        // rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is matched by mask 0x19 in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelKauFeeCap(androidx.lifecycle.LiveData<java.lang.String> ViewModelKauFeeCap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is matched by mask 0x1a in executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change that arrives during the pass raises
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAccountTable = mIsAccountTable;
        java.lang.String mboundView4AndroidStringToAnotherKinesismoneyWalletsText = null;
        java.lang.String mboundView1AndroidStringToAnotherKinesismoneyAccountText = null;
        java.lang.String viewModelKagFeeCapGetValue = null;
        boolean isAccountTable1 = false;
        java.lang.String viewModelKauFeeCapGetValue = null;
        com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKagFeeCap = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelKauFeeCap = null;

        // Example: a change to the second LiveData sets 0x2, giving 0x2 & 0x19 = 0, 0x2 & 0x14 = 0
        // and 0x2 & 0x1a = 0x2; only the three second-group caps are refetched and rewritten.
        long dirtyFlagsAnd19 = dirtyFlags & 0x19L;
        long dirtyFlagsAnd20 = dirtyFlags & 0x14L;
        // safeUnbox below treats a null flag as false, so with no flag set the first heading gets
        // the wallet text and the second the accounts text.
        if (dirtyFlagsAnd20 != 0) {



                // read isAccountTable
                isAccountTable1 = androidx.databinding.ViewDataBinding.safeUnbox(isAccountTable);
            if((dirtyFlagsAnd20) != 0) {
                // These extra bits go into the local copy only, recording which wording branch
                // applies; mDirtyFlags is not touched.
                if(isAccountTable1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // True picks the account text here and the wallets text for the second heading; false
            // gives the wallet text here and the accounts text there.
            mboundView1AndroidStringToAnotherKinesismoneyAccountText = ((isAccountTable1) ? (mboundView1.getResources().getString(R.string.to_another_kinesis_money_account_text)) : (mboundView1.getResources().getString(R.string.to_another_kinesis_money_wallet_text)));
            mboundView4AndroidStringToAnotherKinesismoneyWalletsText = ((isAccountTable1) ? (mboundView4.getResources().getString(R.string.to_kinesis_money_wallets_text)) : (mboundView4.getResources().getString(R.string.to_kinesis_money_accounts_text)));
        }

        // Skipped when none of the input bits 0x1 to 0x10 is set, for example on a pass with
        // nothing pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlagsAnd19) != 0) {

                    // A null view model leaves the LiveData null, which drops the slot 0
                    // registration and leaves the cap value null.
                    if (viewModel != null) {
                        // read viewModel.kagFeeCap
                        viewModelKagFeeCap = viewModel.getKagFeeCap();
                    }
                    // Re-registers slot 0 on the LiveData now held, so a replaced view model stops
                    // feeding changes from its old LiveData.
                    updateLiveDataRegistration(0, viewModelKagFeeCap);


                    // getValue can itself return null before the LiveData holds a value; setText
                    // then receives null.
                    if (viewModelKagFeeCap != null) {
                        // read viewModel.kagFeeCap.getValue()
                        viewModelKagFeeCapGetValue = viewModelKagFeeCap.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kauFeeCap
                        viewModelKauFeeCap = viewModel.getKauFeeCap();
                    }
                    // Does the same as slot 0, for the second group's LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelKauFeeCap);


                    if (viewModelKauFeeCap != null) {
                        // read viewModel.kauFeeCap.getValue()
                        viewModelKauFeeCapGetValue = viewModelKauFeeCap.getValue();
                    }
            }
        }
        if ((dirtyFlagsAnd19) != 0) {

            // One value fills all three columns of the first group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kagFeeCap1, viewModelKagFeeCapGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kagFeeCap2, viewModelKagFeeCapGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kagFeeCap3, viewModelKagFeeCapGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Likewise, one value fills all three second-group columns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kauFeeCap1, viewModelKauFeeCapGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kauFeeCap2, viewModelKauFeeCapGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kauFeeCap3, viewModelKauFeeCapGetValue);
        }
        if ((dirtyFlagsAnd20) != 0) {

            // Written only when the flag bit or the invalidate-all bit is set, so a view model
            // change leaves the headings as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringToAnotherKinesismoneyAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringToAnotherKinesismoneyWalletsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
