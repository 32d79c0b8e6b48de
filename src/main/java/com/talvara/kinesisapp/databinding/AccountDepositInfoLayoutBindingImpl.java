/*
 * Connects the account deposit screen's views to an AccountAddressViewModel. Seven LiveData
 * properties supply button texts, the email field text, a tooltip, the QR image and the share
 * button's alpha and enabled state, and three clickable views call back into the view model.
 * Changes are recorded as bits in mDirtyFlags: bits 0x1–0x40 follow the seven observable slots in
 * onFieldChange order, 0x80 marks a replaced model and 0x100 a full refresh. executeBindings then
 * snapshots those bits, re-reads only the properties whose mask matches, re-registers their
 * observers and updates the matching views. The click listeners are created once and carry ids
 * 1–3, which _internalCallbackOnClick uses to choose the view model method.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class AccountDepositInfoLayoutBindingImpl extends AccountDepositInfoLayoutBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but take no bound values get fixed slots 7–22. Slots 0–6 hold the
        // views with bindings or listeners, which are found through their tags, giving the 23-slot
        // array requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.accountAddressView, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView96, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentDrop, 9);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.iconCurrency, 10);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.txtAmount, 11);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_alert_xrp, 12);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.check_xrp, 13);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.radio_clickable, 14);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.txt_xrp_agreements, 15);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.continueBtn, 16);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentQR, 17);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentDestination, 18);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.toolTipDestination, 19);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_email_option, 20);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputEmailContainer, 21);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.backBtn, 22);
    }
    /**
     * Listener objects that forward a click to _internalCallbackOnClick with a fixed id; they are
     * created once and never replaced.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public AccountDepositInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 must cover the highest slot used, which is 22 for backBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AccountDepositInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, indexes 0–6, shared by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the slot 0–6 views now that mapBindings has located them.
        this.accountAddressBtn.setTag(null);
        this.destinationAddressBtn.setTag(null);
        this.inputEmailAccount.setTag(null);
        this.ivQr.setTag(null);
        this.scrollView.setTag(null);
        this.shareBtn.setTag(null);
        this.toolTip.setTag(null);
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        // Each id must match a case in _internalCallbackOnClick: 2 copies the address, 3 copies
        // the destination, and 1, used by mCallback7, calls viewCode.
        mCallback9 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // The listeners are built before this call because the first executeBindings, run with
        // 0x100 set, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask below (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
                // 0x1c0), so this single bit reruns every read, every view update and the listener
                // attachment.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the bits.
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
            // 0x80 reruns every property read, because a new model brings new LiveData instances
            // to observe. It does not reattach listeners, which read mViewModel only when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 alpha, 1 destination, 2
        // address, 3 QR bitmap, 4 continue-enabled, 5 email, 6 coin title. Unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountBtnAlphaData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountDestination((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBitmapQR((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountBtnContinueEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleCoinReceive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountBtnAlphaData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAccountBtnAlphaData, int fieldId) {
        // Only BR._all, the id used for LiveData changes, sets the bit. Returning true makes the
        // base class schedule a rebind. The six handlers below follow the same pattern with 0x2
        // through 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountDestination(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBitmapQR(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelBitmapQR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBtnContinueEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountBtnContinueEnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountEmailLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleCoinReceive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleCoinReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;
        java.lang.Float viewModelAccountBtnAlphaDataGetValue = null;
        java.lang.String viewModelAccountDestinationGetValue = null;
        java.lang.String viewModelAccountAddressGetValue = null;
        android.graphics.Bitmap viewModelBitmapQRGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountBtnContinueEnabledData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAccountBtnAlphaData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountDestination = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelBitmapQR = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountAddress = null;
        android.text.TextWatcher viewModelReceiveEmailTextWatcher = null;
        java.lang.String viewModelAccountEmailLiveDataGetValue = null;
        java.lang.Boolean viewModelAccountBtnContinueEnabledDataGetValue = null;
        java.lang.String viewModelTitleCoinReceiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleCoinReceive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountEmailLiveData = null;

        // 0x1ff is the union of all nine bits, so no property is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is 0x180 plus its own slot bit. For example, if only
            // accountAddress changed, dirtyFlags is 0x4: 0x4 & 0x184 is nonzero, so the address is
            // re-read, while 0x4 & 0x181 is zero, so this alpha block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBtnAlphaData
                        viewModelAccountBtnAlphaData = viewModel.getAccountBtnAlphaData();
                    }
                    // Registration runs even with a null value, so after the model is cleared this
                    // slot no longer observes the old LiveData.
                    updateLiveDataRegistration(0, viewModelAccountBtnAlphaData);


                    if (viewModelAccountBtnAlphaData != null) {
                        // read viewModel.accountBtnAlphaData.getValue()
                        viewModelAccountBtnAlphaDataGetValue = viewModelAccountBtnAlphaData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountDestination
                        viewModelAccountDestination = viewModel.getAccountDestination();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or a destination change would set
                    // the wrong bit.
                    updateLiveDataRegistration(1, viewModelAccountDestination);


                    if (viewModelAccountDestination != null) {
                        // read viewModel.accountDestination.getValue()
                        viewModelAccountDestinationGetValue = viewModelAccountDestination.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAddress
                        viewModelAccountAddress = viewModel.getAccountAddress();
                    }
                    updateLiveDataRegistration(2, viewModelAccountAddress);


                    if (viewModelAccountAddress != null) {
                        // read viewModel.accountAddress.getValue()
                        viewModelAccountAddressGetValue = viewModelAccountAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bitmapQR
                        viewModelBitmapQR = viewModel.getBitmapQR();
                    }
                    // The observer is moved to the current bitmapQR LiveData, so a new bitmap
                    // posted to it sets 0x8 and refreshes ivQr.
                    updateLiveDataRegistration(3, viewModelBitmapQR);


                    if (viewModelBitmapQR != null) {
                        // read viewModel.bitmapQR.getValue()
                        viewModelBitmapQRGetValue = viewModelBitmapQR.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBtnContinueEnabledData
                        viewModelAccountBtnContinueEnabledData = viewModel.getAccountBtnContinueEnabledData();
                    }
                    updateLiveDataRegistration(4, viewModelAccountBtnContinueEnabledData);


                    if (viewModelAccountBtnContinueEnabledData != null) {
                        // read viewModel.accountBtnContinueEnabledData.getValue()
                        viewModelAccountBtnContinueEnabledDataGetValue = viewModelAccountBtnContinueEnabledData.getValue();
                    }
            }
            // The text watcher is not LiveData, so it has no slot or bit of its own. It is fetched
            // again only on a new model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveEmailTextWatcher()
                        viewModelReceiveEmailTextWatcher = viewModel.receiveEmailTextWatcher();
                    }
            }
            // Slot 5 holds a read-only LiveData, unlike the other six slots, which hold
            // MutableLiveData.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountEmailLiveData
                        viewModelAccountEmailLiveData = viewModel.getAccountEmailLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelAccountEmailLiveData);


                    if (viewModelAccountEmailLiveData != null) {
                        // read viewModel.accountEmailLiveData.getValue()
                        viewModelAccountEmailLiveDataGetValue = viewModelAccountEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleCoinReceive
                        viewModelTitleCoinReceive = viewModel.getTitleCoinReceive();
                    }
                    updateLiveDataRegistration(6, viewModelTitleCoinReceive);


                    if (viewModelTitleCoinReceive != null) {
                        // read viewModel.titleCoinReceive.getValue()
                        viewModelTitleCoinReceiveGetValue = viewModelTitleCoinReceive.getValue();
                    }
            }
        }
        // Only the full-refresh bit attaches the listeners. A model change needs no reattachment,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.accountAddressBtn.setOnClickListener(mCallback8);
            this.destinationAddressBtn.setOnClickListener(mCallback9);
            this.ivQr.setOnClickListener(mCallback7);
        }
        // The button's text follows the address read in the 0x184 block, which shares this mask.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountAddressBtn, viewModelAccountAddressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddressBtn, viewModelAccountDestinationGetValue);
        }
        // When both blocks run in one pass, the watcher is installed before the email text is set
        // in the block below.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputEmailAccount, viewModelReceiveEmailTextWatcher);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmailAccount, viewModelAccountEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The LiveData object is handed over, not the bitmap value read earlier.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBitMap(this.ivQr, viewModelBitmapQR);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Alpha and enabled state both target shareBtn, but through separate slots and masks,
            // so either can update without the other.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.shareBtn, viewModelAccountBtnAlphaData);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // As with alpha, the LiveData object is passed rather than its current Boolean.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.shareBtn, viewModelAccountBtnContinueEnabledData);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // toolTip shows the coin title and is refreshed only by 0x40, 0x80 or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolTip, viewModelTitleCoinReceiveGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; ids outside 1–3 do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;



                // mViewModel is read into a local once, so the null check and the call use the
                // same reference; with no model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from accountAddressBtn, whose text shows the accountAddress
                    // value.
                    viewModel.copyAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only from destinationAddressBtn, whose text shows the
                    // accountDestination value.
                    viewModel.copyDestination();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountBtnAlphaData
        flag 1 (0x2L): viewModel.accountDestination
        flag 2 (0x4L): viewModel.accountAddress
        flag 3 (0x8L): viewModel.bitmapQR
        flag 4 (0x10L): viewModel.accountBtnContinueEnabledData
        flag 5 (0x20L): viewModel.accountEmailLiveData
        flag 6 (0x40L): viewModel.titleCoinReceive
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
