/*
 * Binds one transaction-history row to an ItemTransactionHistoryViewModel, whose seven
 * MutableLiveData properties feed the row's text views, icon, pending card and amount color.
 * Setting the view model, or a change in one of its LiveData values, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Each LiveData is registered under a local field id from 0 to 6, and
 * onFieldChange maps those same ids back to the flag bits. A click on the card container goes
 * through a callback object back into this class, which forwards it to the view model.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Implements the callback Listener interface so the click object built in the constructor can call
 * _internalCallbackOnClick here with its source id.
 */
public class ViewHolderTransactionHistoryBindingImpl extends ViewHolderTransactionHistoryBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are located by id rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // amountTextColumns is stored in slot 10, the last of the 11 slots that mapBindings fills.
        // Slots 0 to 9 are the views that take part in binding and have their tags reset in the
        // constructor.
        sViewsWithIds.put(R.id.amountTextColumns, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 repeats the title, mboundView8 shows the transaction type and mboundView9
     * repeats the creation date; these views are reachable only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root view and fills an 11-slot array, and the slot order must match
     * the casts in the private constructor.
     */
    public ViewHolderTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHolderTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven ids, 0 to 6, passed to
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.talvara.kinesisapp.utils.views.PendingCard) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views taken from the bindings array have their lookup tags cleared once they are held in
        // fields. amountTextColumns was found by id, so its tag is left as is.
        this.cardIcon.setTag(null);
        this.cardViewContainer.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingCard.setTag(null);
        this.titleTv.setTag(null);
        this.totalTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100, so the first pass
        // refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes each view and re-attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-invalidation bit set in the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // nothing was stored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of each LiveData mask in executeBindings, so a new view model makes
            // every block fetch that model's LiveData and move its observer to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case casts to the
        // LiveData type registered under that id, so the ids here and in executeBindings must stay
        // in step. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCreatedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeTransaction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCardIcons((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingVisible, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1, and returning true lets the base
        // class schedule a rebind. The other six handlers follow the same pattern with bits 0x2 to
        // 0x40.
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreatedAt, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTransaction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTransaction, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountColor, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardIcons(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardIcons, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the text of totalTv; that view's color comes from amountColor under bit
     * 0x8.
     */
    private boolean onChangeViewModelSecondaryAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondaryAmount, int fieldId) {
        if (fieldId == com.talvara.kinesisapp.BR._all) {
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
        // The flags are copied and cleared under one lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPendingVisible = null;
        java.lang.String viewModelCreatedAtValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatedAt = null;
        java.lang.String viewModelTypeTransactionValue = null;
        java.lang.Integer viewModelCardIconsValue = null;
        java.lang.String viewModelTitleValue = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryAmount = null;
        java.lang.Integer viewModelPendingVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTransaction = null;
        java.lang.Integer viewModelCardIconsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardIcons = null;
        java.lang.String viewModelSecondaryAmountValue = null;
        java.lang.Integer viewModelAmountColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1ff covers bits 0 to 8; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 joins the full-invalidation bit, the view-model bit and this property's
            // bit. For example, after setViewModel only 0x80 is set, and 0x80 & 0x181 is nonzero,
            // so this block runs. The masks 0x182 to 0x1c0 below are built the same way.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingVisible
                        viewModelPendingVisible1 = viewModel.getPendingVisible();
                    }
                    // Registers an observer on the current LiveData under id 0 in place of the one
                    // held under that id. With no view model, null is passed and nothing is
                    // observed under that id.
                    updateLiveDataRegistration(0, viewModelPendingVisible1);


                    if (viewModelPendingVisible1 != null) {
                        // read viewModel.pendingVisible.getValue()
                        viewModelPendingVisibleGetValue = viewModelPendingVisible1.getValue();
                    }
                // Stays null when the view model, the LiveData or its value is null; the
                // visibility step below unboxes it.
                viewModelPendingVisible = viewModelPendingVisibleGetValue;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                    }
                    updateLiveDataRegistration(1, viewModelCreatedAt);


                    if (viewModelCreatedAt != null) {
                        // read viewModel.createdAt.getValue()
                        viewModelCreatedAtValue = viewModelCreatedAt.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTransaction
                        viewModelTypeTransaction = viewModel.getTypeTransaction();
                    }
                    updateLiveDataRegistration(2, viewModelTypeTransaction);


                    if (viewModelTypeTransaction != null) {
                        // read viewModel.typeTransaction.getValue()
                        viewModelTypeTransactionValue = viewModelTypeTransaction.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountColor
                        viewModelAmountColor = viewModel.getAmountColor();
                    }
                    updateLiveDataRegistration(3, viewModelAmountColor);


                    if (viewModelAmountColor != null) {
                        // read viewModel.amountColor.getValue()
                        viewModelAmountColorValue = viewModelAmountColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardIcons
                        viewModelCardIcons = viewModel.getCardIcons();
                    }
                    updateLiveDataRegistration(4, viewModelCardIcons);


                    if (viewModelCardIcons != null) {
                        // read viewModel.cardIcons.getValue()
                        viewModelCardIconsGetValue = viewModelCardIcons.getValue();
                    }
                viewModelCardIconsValue = viewModelCardIconsGetValue;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryAmount
                        viewModelSecondaryAmount = viewModel.getSecondaryAmount();
                    }
                    updateLiveDataRegistration(6, viewModelSecondaryAmount);


                    if (viewModelSecondaryAmount != null) {
                        // read viewModel.secondaryAmount.getValue()
                        viewModelSecondaryAmountValue = viewModelSecondaryAmount.getValue();
                    }
            }
        }
        // The icon adapter receives the LiveData object itself, not its current value, and so do
        // the text and color adapters below.
        if ((dirtyFlags & 0x190L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableDrawable(this.cardIcon, viewModelCardIcons);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full invalidation; partial rebinds leave it in
            // place.
            this.cardViewContainer.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The creation date goes to two views, dateTv and mboundView9.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.dateTv, viewModelCreatedAt);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView9, viewModelCreatedAt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The title likewise goes to two views, mboundView7 and titleTv.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView7, viewModelTitle);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.titleTv, viewModelTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView8, viewModelTypeTransaction);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so with no view
            // model or no value the pending card is shown.
            this.pendingCard.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingVisible));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.totalTv, viewModelSecondaryAmount);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The text and the color of totalTv are applied in separate steps, so a color change
            // alone (bit 0x8) leaves the text untouched.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.totalTv, viewModelAmountColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvara.kinesisapp.ui.accountaddress.transactions.recycler_view.ItemTransactionHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the single callback, created with id 1, is the only
        // source. A click while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickTransactionHistory();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingVisible
        flag 1 (0x2L): viewModel.createdAt
        flag 2 (0x4L): viewModel.typeTransaction
        flag 3 (0x8L): viewModel.amountColor
        flag 4 (0x10L): viewModel.cardIcons
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.secondaryAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
