/*
 * Keeps one dirty bit per input and applies only the views whose inputs changed. Setting either
 * variable, or a change notice from the progress LiveData, sets a bit and requests a rebind.
 * executeBindings later takes and clears those bits. It tests them against two masks: 0xb covers
 * the progress path and 0xc covers the card texts. The LiveData is observed as local field 0 and
 * re-registered on each progress pass, so switching view models moves observation to the new
 * LiveData.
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
 * Shows the last four digits and the nickname of the card being verified, and drives the progress
 * screen from the mutable progress of the view model.
 */
public class FragmentAddCardDetailBindingImpl extends FragmentAddCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids take binding slots 4 to 7. Slots 0 to 3 hold the root, the card
        // number, the nickname and the progress screen, which mapBindings finds through binding
        // tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChangeCard, 4);
        sViewsWithIds.put(R.id.inputFirstTransaction, 5);
        sViewsWithIds.put(R.id.inputSecondTransaction, 6);
        sViewsWithIds.put(R.id.btnVerify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: only the mutable progress LiveData is
        // watched, and it sits in slot 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardNumber.setTag(null);
        this.nickname.setTag(null);
        this.mboundView3 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls in both masks, 0xb and 0xc, so the first
                // pass after invalidation sets every bound view.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel) variable);
        }
        else if (BR.externalDepositItem == variableId) {
            setExternalDepositItem((com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem) variable);
        }
        else {
            // Any variable id this layout does not declare yields false, so the caller can tell
            // the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked example: setViewModel alone leaves 0x2. 0x2 & 0xb is nonzero and 0x2 & 0xc is
            // zero, so the next pass re-registers the LiveData and updates the progress screen but
            // leaves both text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setExternalDepositItem(@Nullable com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem ExternalDepositItem) {
        this.mExternalDepositItem = ExternalDepositItem;
        synchronized(this) {
            // 0x4 matches only mask 0xc, so a new deposit item rewrites the card number and
            // nickname without touching the progress observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.externalDepositItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only a BR._all notice counts. Returning true makes the base class schedule a rebind, and
        // 0x1 falls only in mask 0xb, so just the progress screen is refreshed.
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
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String externalDepositItemLastFourDigits = null;
        java.lang.String externalDepositItemNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;
        com.talvara.kinesisapp.app.models.debit_card.ExternalDepositItem externalDepositItem = mExternalDepositItem;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // Registers the current LiveData in slot 0 and replaces any earlier one. With a
                // null view model the argument is null and the previous observation is dropped.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.getValue()
                    viewModelMutableProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item both strings stay null, and those nulls are written to the text
                // views below.
                if (externalDepositItem != null) {
                    // read externalDepositItem.lastFourDigits()
                    externalDepositItemLastFourDigits = externalDepositItem.lastFourDigits();
                    // read externalDepositItem.nickName
                    externalDepositItemNickName = externalDepositItem.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, externalDepositItemLastFourDigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, externalDepositItemNickName);
        }
        // The adapter receives the LiveData object itself, which is null when there is no view
        // model.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView3, viewModelMutableProgress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): externalDepositItem
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
