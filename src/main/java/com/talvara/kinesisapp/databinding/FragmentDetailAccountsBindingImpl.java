/*
 * Implements the account-detail binding. It maps the layout into a 20-slot array, copies payment
 * detail strings from the view model into four text fields, and routes clicks on four image views
 * to the edit listener. Three dirty bits drive executeBindings: bit 0 for a new view model, bit 1
 * for a new listener and bit 2 for full invalidation. The setters OR in their bit and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, then updates only the
 * views whose bits call for it. Clicks go through numbered callback objects that all lead back to
 * _internalCallbackOnClick.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentDetailAccountsBindingImpl extends FragmentDetailAccountsBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound values are listed here, at slots 9 to 19. Slots 1 to 8 hold the
        // image and text views that carry bindings, and mapBindings finds those through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView146, 9);
        sViewsWithIds.put(R.id.btnNextDetails, 10);
        sViewsWithIds.put(R.id.btnBackForm, 11);
        sViewsWithIds.put(R.id.containerAccountName, 12);
        sViewsWithIds.put(R.id.textView147, 13);
        sViewsWithIds.put(R.id.containerRoutingNumber, 14);
        sViewsWithIds.put(R.id.textView148, 15);
        sViewsWithIds.put(R.id.containerAccountNumber, 16);
        sViewsWithIds.put(R.id.textView149, 17);
        sViewsWithIds.put(R.id.containerAccountType, 18);
        sViewsWithIds.put(R.id.textView150, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The number in a field name is not the callback id. mCallback69 carries id 1, mCallback70 id
     * 2, mCallback71 id 3 and mCallback72 id 4.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDetailAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 20 slots: the root at 0, the tagged bound views at 1 to 8, and the id-only views at
        // 9 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDetailAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. The casts follow the parent's parameter
        // order; for example, imageView38 comes from slot 2 and textAccountName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // The bound views' layout tags are cleared once mapping is done. setRootTag then stores
        // this binding on the root view.
        this.imageView38.setTag(null);
        this.imageView39.setTag(null);
        this.imageView40.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textAccountName.setTag(null);
        this.textAccountNumber.setTag(null);
        this.textAccountType.setTag(null);
        this.textRoutingNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll, so the callbacks already exist when the first pass
        // attaches them.
        mCallback72 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        // Sets only bit 2. On the first pass both the listener block (mask 0x4) and the text block
        // (mask 0x5, which includes 0x4) then run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits with bit 2 alone loses nothing, because both masks in
                // executeBindings match bit 2 and a full pass reapplies text and listeners.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two variables, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 69 is the binding id of paymentViewModel, 25 of editListener
        if (BR.paymentViewModel == variableId) {
            // If the value for this id has the wrong type, it fails here with a
            // ClassCastException.
            setPaymentViewModel((com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel) variable);
        }
        else if (BR.editListener == variableId) {
            setEditListener((com.talvara.kinesisapp.ui.accountaddress.payments.PaymentEditAccountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // ORs rather than assigns, so bits set earlier but not yet executed survive. For
            // example, 0x4 from construction combined with this bit gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of this binding of the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.paymentViewModel);
        super.requestRebind();
    }
    @Override
    public void setEditListener(@Nullable com.talvara.kinesisapp.ui.accountaddress.payments.PaymentEditAccountListener EditListener) {
        this.mEditListener = EditListener;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0),
            // so setting only the listener updates no view. Clicks pick up the new value straight
            // from mEditListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so changes inside the view model do
        // not trigger a rebind here. Calling setPaymentViewModel again does trigger one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one consistent pair of values.
        com.talvara.kinesisapp.ui.accountaddress.payments.PaymentViewModel paymentViewModel = mPaymentViewModel;
        com.talvara.kinesisapp.ui.accountaddress.payments.PaymentEditAccountListener editListener = mEditListener;
        java.lang.String paymentDetailRoutingNumber = null;
        java.lang.String paymentDetailAccountName = null;
        java.lang.String paymentDetailAccountNumber = null;
        java.lang.String paymentDetailAccountType = null;
        com.talvara.kinesisapp.ui.accountaddress.payments.PaymentDetail paymentViewModelPaymentDetail = null;

        // Runs when the view model changed or on full invalidation. For example, dirtyFlags 0x1 or
        // 0x4 give a nonzero result against 0x5, while 0x2 gives 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the model or its payment detail is null, all four strings stay null, and the
                // text fields then receive null instead of keeping older values.
                if (paymentViewModel != null) {
                    // read paymentViewModel.paymentDetail
                    paymentViewModelPaymentDetail = paymentViewModel.getPaymentDetail();
                }


                if (paymentViewModelPaymentDetail != null) {
                    // read paymentViewModel.paymentDetail.routingNumber
                    paymentDetailRoutingNumber = paymentViewModelPaymentDetail.getRoutingNumber();
                    // read paymentViewModel.paymentDetail.accountName
                    paymentDetailAccountName = paymentViewModelPaymentDetail.accountName();
                    // read paymentViewModel.paymentDetail.accountNumber
                    paymentDetailAccountNumber = paymentViewModelPaymentDetail.getAccountNumber();
                    // read paymentViewModel.paymentDetail.accountType
                    paymentDetailAccountType = paymentViewModelPaymentDetail.getAccountType();
                }
        }
        // Listeners are attached only on full invalidation. They need no refresh afterwards
        // because the callback objects are final and read the listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView38.setOnClickListener(mCallback69);
            this.imageView39.setOnClickListener(mCallback70);
            this.imageView40.setOnClickListener(mCallback71);
            this.imageView41.setOnClickListener(mCallback72);
        }
        // Uses the same mask as the read block, so text is written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountName, paymentDetailAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountNumber, paymentDetailAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountType, paymentDetailAccountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRoutingNumber, paymentDetailRoutingNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all four edit icons open the editor
        switch(sourceId) {
            // Ids 1 to 4 belong to the callbacks on imageView38 to imageView41. Any other id
            // matches no case and is ignored.
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.talvara.kinesisapp.ui.accountaddress.payments.PaymentEditAccountListener editListener = mEditListener;
                // editListener != null
                boolean editListenerJavaLangObjectNull = false;



                editListenerJavaLangObjectNull = (editListener) != (null);
                // With no listener set, the click is dropped and nothing happens.
                if (editListenerJavaLangObjectNull) {



                    editListener.edit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentViewModel
        flag 1 (0x2L): editListener
        flag 2 (0x4L): null
    flag mapping end*/
}
