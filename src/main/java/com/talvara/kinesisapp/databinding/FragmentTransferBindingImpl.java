/*
 * Keeps the transfer screen's views in step with a TransferViewModel and sends taps on the two
 * card views back to it. Setting the view model, or a change in any of its seven observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those flags under the lock. It re-reads and re-registers only the LiveData whose masks
 * match, then pushes the values into the views. The constructor calls invalidateAll, so the first
 * pass runs every branch, including the one that attaches the click listeners. Clicks come back
 * through _internalCallbackOnClick as source id 1 or 2.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can hand
 * their source ids back to _internalCallbackOnClick.
 */
public class FragmentTransferBindingImpl extends FragmentTransferBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts need mapping into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their fixed slots in the bindings array. Slots 9
     * to 25 are filled from here, and slots 0 to 8 hold the views that carry expressions or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.contentCard, 10);
        sViewsWithIds.put(R.id.mvc_virtual_content, 11);
        sViewsWithIds.put(R.id.iv_virtualCard, 12);
        sViewsWithIds.put(R.id.tv_title_virtualCard, 13);
        sViewsWithIds.put(R.id.label_your_max, 14);
        sViewsWithIds.put(R.id.tv_limit_virtualCard, 15);
        sViewsWithIds.put(R.id.mcv_physical_content, 16);
        sViewsWithIds.put(R.id.iv_physicalCard, 17);
        sViewsWithIds.put(R.id.tv_title_physicalCard, 18);
        sViewsWithIds.put(R.id.label_your_max_physical, 19);
        sViewsWithIds.put(R.id.tv_limit_physicalCard, 20);
        sViewsWithIds.put(R.id.btnMax, 21);
        sViewsWithIds.put(R.id.amountInput, 22);
        sViewsWithIds.put(R.id.contentBalanceOne, 23);
        sViewsWithIds.put(R.id.balanceLabelSell, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
    }
    /**
     * mboundView0 is slot 0, the layout root. mboundView1 is slot 1, whose visibility follows
     * contentVisibility.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built with source id 1 and attached to mcvVirtualCard; a tap selects the virtual card.
     */
    private final View.OnClickListener mCallback19;
    /**
     * Built with source id 2 and attached to mcvPhysicalCard; a tap selects the physical card.
     */
    private final View.OnClickListener mCallback20;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot per view index 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching localFieldId 0 to 6 in onFieldChange and
        // bits 0x1 to 0x40 in mDirtyFlags.
        super(bindingComponent, root, 7
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so app code sees these
        // views untagged.
        this.btnPreview.setTag(null);
        this.labelAmount.setTag(null);
        this.labelAmountPhysical.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mcvPhysicalCard.setTag(null);
        this.mcvVirtualCard.setTag(null);
        this.progressBar.setTag(null);
        this.textUsdBalance.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first binding pass attaches mCallback19
        // and mCallback20 to the cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, flag 8. Every mask tested in executeBindings includes 0x100, so
                // the next pass re-reads and re-applies everything, including the click listeners.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.transferViewModel belongs to this layout. Any other id leaves the binding
        // untouched and returns false, so callers can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.transferViewModel == variableId) {
            setTransferViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel TransferViewModel) {
        this.mTransferViewModel = TransferViewModel;
        synchronized(this) {
            // 0x80 is flag 7. All seven LiveData masks include 0x80, so a new view model, or null,
            // re-reads every value and moves every LiveData registration. The click-listener
            // branch (0x100 alone) does not rerun, since clicks read mTransferViewModel at tap
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transferViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // sets bit 1 << n; for example, slot 3 (availableAmountVirtual) sets 0x8. Unknown slots
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTransferViewModelContentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTransferViewModelEnablePreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTransferViewModelAvailableAmountPhysical((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTransferViewModelAvailableAmountVirtual((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTransferViewModelAlphaPreview((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeTransferViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTransferViewModelBalanceUSD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransferViewModelContentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TransferViewModelContentVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 dirty. Returning true tells the caller
        // a rebind is needed; any other field id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x182, which re-reads enablePreview and reapplies it to
     * btnPreview.
     */
    private boolean onChangeTransferViewModelEnablePreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TransferViewModelEnablePreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x184, which updates labelAmountPhysical.
     */
    private boolean onChangeTransferViewModelAvailableAmountPhysical(androidx.lifecycle.MutableLiveData<java.lang.String> TransferViewModelAvailableAmountPhysical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0x188, which updates labelAmount.
     */
    private boolean onChangeTransferViewModelAvailableAmountVirtual(androidx.lifecycle.MutableLiveData<java.lang.String> TransferViewModelAvailableAmountVirtual, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0x190, which reapplies alpha to btnPreview.
     */
    private boolean onChangeTransferViewModelAlphaPreview(androidx.lifecycle.MutableLiveData<java.lang.Float> TransferViewModelAlphaPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by mask 0x1a0, which updates progressBar visibility.
     */
    private boolean onChangeTransferViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> TransferViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by mask 0x1c0, which updates textUsdBalance.
     */
    private boolean onChangeTransferViewModelBalanceUSD(androidx.lifecycle.MutableLiveData<java.lang.String> TransferViewModelBalanceUSD, int fieldId) {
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
        // Takes and zeroes the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass, and is not erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer transferViewModelContentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferViewModelAvailableAmountPhysical = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> transferViewModelEnablePreview = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferViewModelAvailableAmountVirtual = null;
        java.lang.String transferViewModelAvailableAmountPhysicalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> transferViewModelMutableProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> transferViewModelAlphaPreview = null;
        java.lang.String transferViewModelAvailableAmountVirtualGetValue = null;
        java.lang.Float transferViewModelAlphaPreviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> transferViewModelContentVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> transferViewModelBalanceUSD = null;
        java.lang.Boolean transferViewModelEnablePreviewGetValue = null;
        java.lang.Integer transferViewModelMutableProgressGetValue = null;
        java.lang.String transferViewModelBalanceUSDGetValue = null;
        // Reads the field once, so the whole pass works against one view model even if the setter
        // runs meanwhile.
        com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel transferViewModel = mTransferViewModel;

        // 0x1ff covers all nine flags; a clear result means there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100, 0x80 and 0x1 together. It matches on a full invalidate, a new view
            // model or a contentVisibility change. For example, dirtyFlags 0x80 matches this mask
            // and all six below it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.contentVisibility
                        transferViewModelContentVisibility = transferViewModel.getContentVisibility();
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when that
                    // is null. Later changes then come back as localFieldId 0. With no view model,
                    // both the LiveData and its value stay null.
                    updateLiveDataRegistration(0, transferViewModelContentVisibility);


                    if (transferViewModelContentVisibility != null) {
                        // read transferViewModel.contentVisibility.getValue()
                        transferViewModelContentVisibilityGetValue = transferViewModelContentVisibility.getValue();
                    }
            }
            // Same read-register-value pattern for enablePreview, in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.enablePreview
                        transferViewModelEnablePreview = transferViewModel.getEnablePreview();
                    }
                    updateLiveDataRegistration(1, transferViewModelEnablePreview);


                    if (transferViewModelEnablePreview != null) {
                        // read transferViewModel.enablePreview.getValue()
                        transferViewModelEnablePreviewGetValue = transferViewModelEnablePreview.getValue();
                    }
            }
            // Slot 2, availableAmountPhysical; its String value feeds labelAmountPhysical.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.availableAmountPhysical
                        transferViewModelAvailableAmountPhysical = transferViewModel.getAvailableAmountPhysical();
                    }
                    updateLiveDataRegistration(2, transferViewModelAvailableAmountPhysical);


                    if (transferViewModelAvailableAmountPhysical != null) {
                        // read transferViewModel.availableAmountPhysical.getValue()
                        transferViewModelAvailableAmountPhysicalGetValue = transferViewModelAvailableAmountPhysical.getValue();
                    }
            }
            // Slot 3, availableAmountVirtual; its String value feeds labelAmount.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.availableAmountVirtual
                        transferViewModelAvailableAmountVirtual = transferViewModel.getAvailableAmountVirtual();
                    }
                    updateLiveDataRegistration(3, transferViewModelAvailableAmountVirtual);


                    if (transferViewModelAvailableAmountVirtual != null) {
                        // read transferViewModel.availableAmountVirtual.getValue()
                        transferViewModelAvailableAmountVirtualGetValue = transferViewModelAvailableAmountVirtual.getValue();
                    }
            }
            // Slot 4, alphaPreview.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.alphaPreview
                        transferViewModelAlphaPreview = transferViewModel.getAlphaPreview();
                    }
                    updateLiveDataRegistration(4, transferViewModelAlphaPreview);


                    if (transferViewModelAlphaPreview != null) {
                        // read transferViewModel.alphaPreview.getValue()
                        transferViewModelAlphaPreviewGetValue = transferViewModelAlphaPreview.getValue();
                    }
            }
            // Slot 5, mutableProgress.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.mutableProgress
                        transferViewModelMutableProgress = transferViewModel.getMutableProgress();
                    }
                    updateLiveDataRegistration(5, transferViewModelMutableProgress);


                    if (transferViewModelMutableProgress != null) {
                        // read transferViewModel.mutableProgress.getValue()
                        transferViewModelMutableProgressGetValue = transferViewModelMutableProgress.getValue();
                    }
            }
            // Slot 6, balanceUSD; its String value feeds textUsdBalance.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (transferViewModel != null) {
                        // read transferViewModel.balanceUSD
                        transferViewModelBalanceUSD = transferViewModel.getBalanceUSD();
                    }
                    updateLiveDataRegistration(6, transferViewModelBalanceUSD);


                    if (transferViewModelBalanceUSD != null) {
                        // read transferViewModel.balanceUSD.getValue()
                        transferViewModelBalanceUSDGetValue = transferViewModelBalanceUSD.getValue();
                    }
            }
        }
        // The alpha and enable adapters receive the LiveData object itself, not its current value.
        // They get null when no view model is set.
        if ((dirtyFlags & 0x190L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.btnPreview, transferViewModelAlphaPreview);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.btnPreview, transferViewModelEnablePreview);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives the current String, or null when the view model or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAmount, transferViewModelAvailableAmountVirtualGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAmountPhysical, transferViewModelAvailableAmountPhysicalGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView1's visibility adapter also takes the LiveData object rather than its
            // value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView1, transferViewModelContentVisibility);
        }
        // Runs only when flag 8 is set, which is the first pass and any invalidateAll. The
        // listeners depend on no LiveData.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mcvPhysicalCard.setOnClickListener(mCallback20);
            this.mcvVirtualCard.setOnClickListener(mCallback19);
        }
        // progressBar visibility is driven by the mutableProgress LiveData object.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.progressBar, transferViewModelMutableProgress);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsdBalance, transferViewModelBalanceUSDGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // transferViewModel
        com.talvara.kinesisapp.ui.accountaddress.mvvm.TransferViewModel transferViewModel = mTransferViewModel;
        // transferViewModel != null
        boolean transferViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // transferViewModel != null
                transferViewModelJavaLangObjectNull = (transferViewModel) != (null);
                if (transferViewModelJavaLangObjectNull) {



                    transferViewModel.virtualCardSelected(true);
                }
                break;
            }
            case 2: {
                // transferViewModel != null
                transferViewModelJavaLangObjectNull = (transferViewModel) != (null);
                if (transferViewModelJavaLangObjectNull) {



                    transferViewModel.virtualCardSelected(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferViewModel.contentVisibility
        flag 1 (0x2L): transferViewModel.enablePreview
        flag 2 (0x4L): transferViewModel.availableAmountPhysical
        flag 3 (0x8L): transferViewModel.availableAmountVirtual
        flag 4 (0x10L): transferViewModel.alphaPreview
        flag 5 (0x20L): transferViewModel.mutableProgress
        flag 6 (0x40L): transferViewModel.balanceUSD
        flag 7 (0x80L): transferViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
