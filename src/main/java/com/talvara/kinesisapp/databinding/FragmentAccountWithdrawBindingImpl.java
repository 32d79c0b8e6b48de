/*
 * Keeps the withdraw screen's views in step with four bound variables (a listener, an EUR flag, a
 * visibility integer and a view model) and with five LiveData string fields read from that view
 * model. Setters and LiveData change callbacks only set bits in a shared dirty mask under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears that mask and
 * touches only the views whose bits are set. Thirteen click callbacks share one dispatch method,
 * which routes each click by its id either to the listener or to the view model's percentage
 * calculation. The constructor must end with invalidateAll, because click listeners are attached
 * only when the full-invalidation bit is present.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.BindingAdapterKt;

/**
 * Data binding implementation for the account withdraw fragment layout.
 * <p>
 * Binds the {@link com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel} values and
 * text watchers to the views and forwards clicks to the
 * {@link com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener} or the view model.
 */
public class FragmentAccountWithdrawBindingImpl extends FragmentAccountWithdrawBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array
     * (23 to 43); the lower slots read in the constructor are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 2; shows the EUR or USD withdraw description chosen from isEur in executeBindings.
     */
    private final android.widget.TextView withdrawFiatLabel;
    /**
     * Slot 20; shows the current value of the view model's descriptionCharactersCount.
     */
    private final android.widget.TextView descriptionCounter;
    /**
     * Slot 3; its click arrives with id 1 and calls the listener's editAccount, the same action as
     * editAccountTv.
     */
    private final com.google.android.material.button.MaterialButton editAccountButton;
    /**
     * Slot 4; its click arrives with id 2 and calls the listener's learnMore.
     */
    private final com.google.android.material.button.MaterialButton learnMoreButton;
    // click callbacks
    private final android.view.View.OnClickListener mCallbackThirdOption;
    /**
     * Id 2; dispatches to the listener's learnMore.
     */
    private final android.view.View.OnClickListener mCallbackLearnMore;
    /**
     * Id 10; attached to addContactBtn and dispatches to addContact.
     */
    private final android.view.View.OnClickListener mCallbackAddContact;
    /**
     * Id 4; attached to linkMintAcc and dispatches to the listener method of the same name.
     */
    private final android.view.View.OnClickListener mCallbackLinkMintAcc;
    /**
     * Id 3; attached to editAccountTv and dispatches to editAccount.
     */
    private final android.view.View.OnClickListener mCallbackEditAccountTv;
    /**
     * Id 11; attached to searchContactsBtn and dispatches to searchContact.
     */
    private final android.view.View.OnClickListener mCallbackSearchContact;
    /**
     * Id 5; attached to firstOptionBtn and passes 0.25f to calculatePercentage.
     */
    private final android.view.View.OnClickListener mCallbackFirstOption;
    /**
     * Id 12; attached to withdrawBtn and dispatches to confirmWithdraw.
     */
    private final android.view.View.OnClickListener mCallbackConfirmWithdraw;
    /**
     * Id 8; attached to fourOptionBtn and passes 1.0f to calculatePercentage.
     */
    private final android.view.View.OnClickListener mCallbackFourthOption;
    /**
     * Id 6; attached to secondOptionBtn and passes 0.5f to calculatePercentage.
     */
    private final android.view.View.OnClickListener mCallbackSecondOption;
    /**
     * Id 13; attached to clearBtn and dispatches to clearFields.
     */
    private final android.view.View.OnClickListener mCallbackClearFields;
    /**
     * Id 1; attached to editAccountButton and dispatches to editAccount.
     */
    private final android.view.View.OnClickListener mCallbackEditAccount;
    /**
     * Id 9; attached to dropDownArrow and dispatches to scanBarcode.
     */
    private final android.view.View.OnClickListener mCallbackScanBarcode;
    // Dirty state management
    private long mDirtyFlags = -1L;

    static {
        // No included layouts exist, so there is nothing to describe for mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentOperation, 23);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.fiatContainer, 24);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.selectAccountContainer, 25);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView51, 26);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.select_account, 27);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.bank_account, 28);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.mint_account, 29);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.divider, 30);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardView, 31);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.withdraw_to, 32);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.linearLayout3, 33);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.bank_name, 34);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardViewHin, 35);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView52, 36);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputAccountHinContainer, 37);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputContainer, 38);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.linear_options, 39);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentInputTransaction, 40);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.labelAmount, 41);
        // Put order does not matter: the array is keyed by view id, so slot 43 may be registered
        // before slot 42.
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.labelTransaction, 43);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.linear_transaction, 42);
    }

    /**
     * mapBindings walks the root hierarchy into an array of 44 slots, one per index used in this
     * class. It then hands that array to the private constructor, which casts each slot to its
     * view type.
     */
    public FragmentAccountWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentAccountWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateLiveDataRegistration calls. A layout whose view at a given
        // slot has a different type would throw ClassCastException in these casts.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[23]
                , (android.view.View) bindings[30]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[37]
                , (com.google.android.material.card.MaterialCardView) bindings[38]
                , (android.widget.EditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[42]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[31]
                , (com.google.android.material.card.MaterialCardView) bindings[35]
                , (android.widget.RadioButton) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.RadioGroup) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[36]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (android.widget.TextView) bindings[32]
        );
        // The views are already held by reference, so their tags are reset to null. Nothing later
        // in this class depends on those tags.
        this.addContactBtn.setTag(null);
        this.clearBtn.setTag(null);
        this.dropDownArrow.setTag(null);
        this.editAccountTv.setTag(null);
        this.firstOptionBtn.setTag(null);
        this.fourOptionBtn.setTag(null);
        this.inputAccount.setTag(null);
        this.inputAccountHin.setTag(null);
        this.inputCryptoAmount.setTag(null);
        this.inputDescription.setTag(null);
        this.linkMintAcc.setTag(null);
        // Slots 0, 2, 20, 3 and 4 are stored in private fields here rather than passed to the
        // superclass constructor.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawFiatLabel = (android.widget.TextView) bindings[2];
        this.withdrawFiatLabel.setTag(null);
        this.descriptionCounter = (android.widget.TextView) bindings[20];
        this.descriptionCounter.setTag(null);
        this.editAccountButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.editAccountButton.setTag(null);
        this.learnMoreButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.learnMoreButton.setTag(null);
        this.name.setTag(null);
        this.needBankDetailsContainer.setTag(null);
        this.searchContactsBtn.setTag(null);
        this.secondOptionBtn.setTag(null);
        this.textCurrency.setTag(null);
        this.thirdOptionBtn.setTag(null);
        this.withdrawBtn.setTag(null);
        // Tags the root view with this binding object so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallbackThirdOption = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 7);
        mCallbackLearnMore = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        mCallbackAddContact = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 10);
        mCallbackLinkMintAcc = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 4);
        mCallbackEditAccountTv = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        mCallbackSearchContact = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 11);
        mCallbackFirstOption = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 5);
        mCallbackConfirmWithdraw = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 12);
        mCallbackFourthOption = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 8);
        mCallbackSecondOption = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 6);
        mCallbackClearFields = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 13);
        mCallbackEditAccount = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        mCallbackScanBarcode = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 9);
        // Schedules the first pass with the full-invalidation bit. Without that bit no click
        // listener is ever attached, since only that bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x200 rather than OR-ing it in. Every mask tested in
            // executeBindings includes 0x200, so this single bit refreshes every text, visibility,
            // watcher and click listener.
            mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass instead of running executeBindings at once, so several setter
        // calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock the writers use; any bit not yet consumed by
            // executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids leave variableSet false, so the caller learns the variable was not
        // handled. A known id given an object of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener) variable);
        } else if (BR.isEur == variableId) {
            setIsEur((java.lang.Boolean) variable);
        } else if (BR.needBankVisibility == variableId) {
            setNeedBankVisibility((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x20. The listener is read only when a click
            // happens, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIsEur(java.lang.Boolean IsEur) {
        this.mIsEur = IsEur;
        synchronized (this) {
            // Bit 0x40 joins 0x200 in mask 0x240, which guards the only block that reads isEur and
            // sets withdrawFiatLabel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEur);
        super.requestRebind();
    }

    @Override
    public void setNeedBankVisibility(java.lang.Integer NeedBankVisibility) {
        this.mNeedBankVisibility = NeedBankVisibility;
        synchronized (this) {
            // Bit 0x80 joins 0x200 in mask 0x280, which guards the unboxing of this value and the
            // container's setVisibility call.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.needBankVisibility);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of mask 0x31f and of every sub-mask from 0x300 to 0x310. A new
            // view model therefore re-reads all five LiveData fields, moves their observers and
            // reattaches the four text watchers. Click listeners are not reattached, because their
            // callbacks read mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // withdrawValue, 1 mutableAccountName, 2 accountAddressLiveData, 3
        // descriptionCharactersCount, 4 coinTypeLiveData. Returning true makes the base class
        // request a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWithdrawValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMutableAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelAccountAddressLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDescriptionCharactersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCoinTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWithdrawValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelWithdrawValue, int fieldId) {
        // A LiveData change is reported with BR._all. Bit 0x1 then makes the next pass update only
        // inputCryptoAmount, through masks 0x301 and 0x31f.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMutableAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountName, int fieldId) {
        // Bit 0x2 makes the next pass re-read mutableAccountName and rebind name through mask
        // 0x302; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountAddressLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountAddressLiveData, int fieldId) {
        // Bit 0x4 makes the next pass re-read accountAddressLiveData and reset inputAccount's text
        // through mask 0x304.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionCharactersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionCharactersCount, int fieldId) {
        // Bit 0x8 makes the next pass refresh only descriptionCounter through mask 0x308.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCoinTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoinTypeLiveData, int fieldId) {
        // Bit 0x10 makes the next pass refresh only textCurrency through mask 0x310.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass, instead of being wiped. For example,
        // after only setViewModel the snapshot is 0x100: the 0x240 and 0x280 tests fail, so the
        // label and the visibility keep their values; 0x31f passes, so all five LiveData values
        // and the watchers are refreshed; 0x200 fails, so click listeners are untouched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelWithdrawValueAmountAction = null;
        java.lang.String ViewModelMutableAccountNameAction = null;
        java.lang.String ViewModelAccountAddressLiveDataAction = null;
        // The fields are copied once into locals, and every branch below works on these copies for
        // the whole pass.
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
        java.lang.String IsEurWithdrawDescription = null;
        boolean IsEurInt1 = false;
        java.lang.Boolean IsEur = mIsEur;
        java.lang.Integer NeedBankVisibility = mNeedBankVisibility;
        int NeedBankVisibilitySafeUnboxInt0 = 0;
        com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel ViewModel = mViewModel;
        android.text.TextWatcher ViewModelWithdrawAmountTextWatcher = null;
        java.lang.String ViewModelDescriptionCharactersCountCountDescriptionAction = null;
        android.text.TextWatcher ViewModelWithdrawAccountTextWatcher = null;
        android.text.TextWatcher ViewModelWithdrawHinTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelWithdrawValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountName = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountAddressLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionCharactersCount = null;
        android.text.TextWatcher ViewModelWithdrawDescriptionTextWatcher = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCoinTypeLiveData = null;
        java.lang.String ViewModelCoinTypeLiveDataCurrencyAction = null;

        if ((dirtyFlags & 0x240L) != 0) {
            // read isEur
            IsEurInt1 = androidx.databinding.ViewDataBinding.safeUnbox(IsEur);
            if ((dirtyFlags & 0x240L) != 0) {
                if (IsEurInt1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read isEur ? @string/make_withdraw_fiat_eur : @string/make_withdraw_fiat_usd
            IsEurWithdrawDescription = ((IsEurInt1) ? (withdrawFiatLabel.getResources().getString(R.string.make_withdraw_fiat_eur)) : (withdrawFiatLabel.getResources().getString(R.string.make_withdraw_fiat_usd)));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read needBankVisibility
            NeedBankVisibilitySafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(NeedBankVisibility);
        }
        // 0x31f combines full invalidation (0x200), a view model change (0x100) and the five
        // LiveData bits (0x1 to 0x10); any one of them enters this block.
        if ((dirtyFlags & 0x31fL) != 0) {

            // The watchers are fetched only for a new view model or on full invalidation. With a
            // null view model they stay null, and null is what setMutableTextWatcher receives
            // below.
            if ((dirtyFlags & 0x300L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.withdrawHinTextWatcher()
                    ViewModelWithdrawHinTextWatcher = ViewModel.withdrawHinTextWatcher();
                    // read viewModel.withdrawAmountTextWatcher()
                    ViewModelWithdrawAmountTextWatcher = ViewModel.withdrawAmountTextWatcher();
                    // read viewModel.withdrawAccountTextWatcher()
                    ViewModelWithdrawAccountTextWatcher = ViewModel.withdrawAccountTextWatcher();
                    // read viewModel.withdrawDescriptionTextWatcher()
                    ViewModelWithdrawDescriptionTextWatcher = ViewModel.withdrawDescriptionTextWatcher();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.withdrawValue
                ViewModelWithdrawValue = (ViewModel != null) ? ViewModel.getWithdrawValue() : null;
                // Moves observation slot 0 to this LiveData, or drops it when the view model is
                // null, so later emissions come back through onFieldChange case 0.
                updateLiveDataRegistration(0, ViewModelWithdrawValue);


                // getValue can still be null if nothing has been set, in which case
                // inputCryptoAmount gets null text.
                if (ViewModelWithdrawValue != null) {
                    // read viewModel.withdrawValue.getValue()
                    ViewModelWithdrawValueAmountAction = ViewModelWithdrawValue.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.mutableAccountName
                ViewModelMutableAccountName = (ViewModel != null) ? ViewModel.getMutableAccountName() : null;
                // Slot 1 now observes the account name LiveData, so its changes arrive as
                // onFieldChange case 1.
                updateLiveDataRegistration(1, ViewModelMutableAccountName);


                if (ViewModelMutableAccountName != null) {
                    // read viewModel.mutableAccountName.getValue()
                    ViewModelMutableAccountNameAction = ViewModelMutableAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.accountAddressLiveData
                ViewModelAccountAddressLiveData = (ViewModel != null) ? ViewModel.getAccountAddressLiveData() : null;
                // Slot 2 tracks the address LiveData; a null view model leaves the address text
                // null.
                updateLiveDataRegistration(2, ViewModelAccountAddressLiveData);


                if (ViewModelAccountAddressLiveData != null) {
                    // read viewModel.accountAddressLiveData.getValue()
                    ViewModelAccountAddressLiveDataAction = ViewModelAccountAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.descriptionCharactersCount
                ViewModelDescriptionCharactersCount = (ViewModel != null) ? ViewModel.getDescriptionCharactersCount() : null;
                // Slot 3 tracks the character count, whose string value is shown as is in
                // descriptionCounter.
                updateLiveDataRegistration(3, ViewModelDescriptionCharactersCount);


                if (ViewModelDescriptionCharactersCount != null) {
                    // read viewModel.descriptionCharactersCount.getValue()
                    ViewModelDescriptionCharactersCountCountDescriptionAction = ViewModelDescriptionCharactersCount.getValue();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.coinTypeLiveData
                ViewModelCoinTypeLiveData = (ViewModel != null) ? ViewModel.getCoinTypeLiveData() : null;
                // Slot 4 tracks the coin type; its current string becomes the currency label.
                updateLiveDataRegistration(4, ViewModelCoinTypeLiveData);


                if (ViewModelCoinTypeLiveData != null) {
                    // read viewModel.coinTypeLiveData.getValue()
                    ViewModelCoinTypeLiveDataCurrencyAction = ViewModelCoinTypeLiveData.getValue();
                }
            }
        }
        // Only the full-invalidation bit attaches click listeners, and the constructor guarantees
        // that bit on the first pass. They never need re-attaching, because each callback reads
        // the current listener or view model when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            this.addContactBtn.setOnClickListener(mCallbackAddContact);
            this.clearBtn.setOnClickListener(mCallbackClearFields);
            this.dropDownArrow.setOnClickListener(mCallbackScanBarcode);
            this.editAccountTv.setOnClickListener(mCallbackEditAccountTv);
            this.firstOptionBtn.setOnClickListener(mCallbackFirstOption);
            this.fourOptionBtn.setOnClickListener(mCallbackFourthOption);
            this.linkMintAcc.setOnClickListener(mCallbackLinkMintAcc);
            this.editAccountButton.setOnClickListener(mCallbackEditAccount);
            this.learnMoreButton.setOnClickListener(mCallbackLearnMore);
            this.searchContactsBtn.setOnClickListener(mCallbackSearchContact);
            this.secondOptionBtn.setOnClickListener(mCallbackSecondOption);
            this.thirdOptionBtn.setOnClickListener(mCallbackThirdOption);
            this.withdrawBtn.setOnClickListener(mCallbackConfirmWithdraw);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each input gets the watcher from the current view model. This runs whenever the view
            // model changes, so the watchers always belong to the latest view model.
            BindingAdapterKt.setMutableTextWatcher(this.inputAccount, ViewModelWithdrawAccountTextWatcher);
            BindingAdapterKt.setMutableTextWatcher(this.inputAccountHin, ViewModelWithdrawHinTextWatcher);
            BindingAdapterKt.setMutableTextWatcher(this.inputCryptoAmount, ViewModelWithdrawAmountTextWatcher);
            BindingAdapterKt.setMutableTextWatcher(this.inputDescription, ViewModelWithdrawDescriptionTextWatcher);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // field already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAccount, ViewModelAccountAddressLiveDataAction);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The amount field's text follows withdrawValue; a percentage button click reaches
            // here only if the view model updates that LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCryptoAmount, ViewModelWithdrawValueAmountAction);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Runs for full invalidation or an isEur change, matching the block that computed the
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawFiatLabel, IsEurWithdrawDescription);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The counter text is exactly the LiveData string, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCounter, ViewModelDescriptionCharactersCountCountDescriptionAction);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Unlike the other texts, name receives the MutableLiveData object itself rather than
            // its current value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.name, ViewModelMutableAccountName);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Applies the unboxed integer directly as the visibility constant.
            this.needBankDetailsContainer.setVisibility(NeedBankVisibilitySafeUnboxInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The currency label shows the coin type string unchanged; a null view model clears it
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, ViewModelCoinTypeLiveDataCurrencyAction);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {

        // Each case copies the field into a local before the null check, so the checked reference
        // is the one called. A click before a listener or view model is set is dropped silently.
        // Ids outside 1 to 13 match no case and do nothing.
        switch (sourceId) {


            // Ids 3 and 1 both end in editAccount, so editAccountTv and editAccountButton behave
            // the same.
            case 3: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.editAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.editAccount();
                }
                break;
            }
            // Id 2 comes from learnMoreButton.
            case 2: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.learnMore();
                }
                break;
            }
            // Id 4 comes from linkMintAcc.
            case 4: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.linkMintAcc();
                }
                break;
            }
            // Ids 5 to 8 go to the view model instead of the listener, passing 0.25f, 0.5f, 0.75f
            // and 1.0f for the first to fourth option buttons. This case is the third button's
            // 0.75f.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calculatePercentage(0.75f);
                }
                break;
            }
            // Id 6, the second option button, passes 0.5f.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calculatePercentage(0.5f);
                }
                break;
            }
            // Id 5, the first option button, passes 0.25f.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calculatePercentage(0.25f);
                }
                break;
            }
            // Id 8, fourOptionBtn, passes 1.0f.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.calculatePercentage(1.0f);
                }
                break;
            }
            // Id 9 is the callback attached to dropDownArrow, and it calls scanBarcode.
            case 9: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.scanBarcode();
                }
                break;
            }
            // Id 10 comes from addContactBtn.
            case 10: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.addContact();
                }
                break;
            }
            // Id 11 comes from searchContactsBtn.
            case 11: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.searchContact();
                }
                break;
            }
            // Id 12 comes from withdrawBtn; confirmWithdraw receives no arguments.
            case 12: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.confirmWithdraw();
                }
                break;
            }
            // Id 13 comes from clearBtn; clearFields receives no arguments.
            case 13: {
                // localize variables for thread safety
                // Listener
                com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;


                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.clearFields();
                }
                break;
            }
        }
    }
}
