/*
 * Binds a withdrawal form's views to a view model and a click listener. The constructor casts each
 * view out of the 78-slot array that mapBindings fills, creates eight click callbacks that each
 * carry an id, and calls invalidateAll so the first pass binds everything. Setters and LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads just the view-model values whose bit (or the
 * view-model or full-refresh bit) is set, and pushes them into the views. Clicks come back through
 * _internalCallbackOnClick, which picks a method on whatever listener is current at that moment.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Implements the click callback Listener interface, so each OnClickListener built in the
 * constructor can hand its numeric id back to _internalCallbackOnClick on this object.
 */
public class FragmentAccountWithdrawNewBindingImpl extends FragmentAccountWithdrawNewBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings the layout has no included sub-layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 0
     * to 22 are views found by tag; slots 23 to 77 come from this table. That is why the array
     * size passed to mapBindings is 78.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads each of these slots by number and casts it to a fixed view type,
        // so renumbering an entry here means updating the matching cast in the private constructor
        // as well.
        sViewsWithIds.put(R.id.fiatContainer, 23);
        sViewsWithIds.put(R.id.select_account_container, 24);
        sViewsWithIds.put(R.id.select_account, 25);
        sViewsWithIds.put(R.id.bank_account, 26);
        sViewsWithIds.put(R.id.mint_account, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.content_mint_hin, 29);
        sViewsWithIds.put(R.id.labelOne, 30);
        sViewsWithIds.put(R.id.inputMintHin, 31);
        sViewsWithIds.put(R.id.content_bank_name, 32);
        sViewsWithIds.put(R.id.withdraw_to, 33);
        sViewsWithIds.put(R.id.linearLayout3, 34);
        sViewsWithIds.put(R.id.bank_name, 35);
        sViewsWithIds.put(R.id.need_bank_details, 36);
        sViewsWithIds.put(R.id.label_description, 37);
        sViewsWithIds.put(R.id.need_mint_hin, 38);
        sViewsWithIds.put(R.id.content_operation, 39);
        sViewsWithIds.put(R.id.textView96, 40);
        sViewsWithIds.put(R.id.contentDrop, 41);
        sViewsWithIds.put(R.id.iconCurrency, 42);
        sViewsWithIds.put(R.id.txtAmount, 43);
        sViewsWithIds.put(R.id.tabAddress, 44);
        sViewsWithIds.put(R.id.tabEmail, 45);
        sViewsWithIds.put(R.id.tabContacts, 46);
        sViewsWithIds.put(R.id.content_crypto_option, 47);
        sViewsWithIds.put(R.id.inputContainer, 48);
        sViewsWithIds.put(R.id.inputContainerName, 49);
        sViewsWithIds.put(R.id.inputContainerEmail, 50);
        sViewsWithIds.put(R.id.content_email_option, 51);
        sViewsWithIds.put(R.id.inputEmailContainer, 52);
        sViewsWithIds.put(R.id.content_contacts_option, 53);
        sViewsWithIds.put(R.id.inputContactContainer, 54);
        sViewsWithIds.put(R.id.txtIconContact, 55);
        sViewsWithIds.put(R.id.viewSeparator, 56);
        sViewsWithIds.put(R.id.txtAddressContact, 57);
        sViewsWithIds.put(R.id.contactsContainer, 58);
        sViewsWithIds.put(R.id.contactsRv, 59);
        sViewsWithIds.put(R.id.checkSaveNotify, 60);
        sViewsWithIds.put(R.id.contentInputTransaction, 61);
        sViewsWithIds.put(R.id.linear_transaction, 62);
        sViewsWithIds.put(R.id.labelTransaction, 63);
        sViewsWithIds.put(R.id.contentDestination, 64);
        sViewsWithIds.put(R.id.toolTipDestination, 65);
        sViewsWithIds.put(R.id.constraintLayout11, 66);
        sViewsWithIds.put(R.id.imageView19, 67);
        sViewsWithIds.put(R.id.textView113, 68);
        sViewsWithIds.put(R.id.contentAddress, 69);
        sViewsWithIds.put(R.id.contentAddressInput, 70);
        sViewsWithIds.put(R.id.contentInputContact, 71);
        sViewsWithIds.put(R.id.contentInputEmail, 72);
        sViewsWithIds.put(R.id.imageDrop, 73);
        sViewsWithIds.put(R.id.txtContentDrop, 74);
        sViewsWithIds.put(R.id.viewTabAddressBottom, 75);
        sViewsWithIds.put(R.id.viewTabContactBottom, 76);
        sViewsWithIds.put(R.id.viewTabEmailBottom, 77);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 22, found by tag. Shown or hidden from viewModel.mutableProgress during
     * executeBindings.
     */
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;
    /**
     * Slot 3. Its clicks reach listener.editAccount through callback id 2.
     */
    private final com.google.android.material.button.MaterialButton editAccountButton;
    /**
     * Slot 4. Its clicks reach listener.learnMore through callback id 3.
     */
    private final com.google.android.material.button.MaterialButton learnMoreButton;
    /**
     * Slot 18. Its text follows the string value of viewModel.descriptionCharactersCount.
     */
    private final android.widget.TextView descriptionCountText;
    // click callbacks
    private final android.view.View.OnClickListener editAccountClick;
    /**
     * Id 2, attached to editAccountButton. It leads to the same listener method as id 1, so the
     * text and the button behave alike.
     */
    private final android.view.View.OnClickListener editAccountButtonClick;
    /**
     * Id 5, attached to dropDownArrow. It calls listener.scanBarcode.
     */
    private final android.view.View.OnClickListener scanBarcodeClick;
    /**
     * Id 8, attached to clearBtn. It calls listener.cancelAll.
     */
    private final android.view.View.OnClickListener cancelAllClick;
    /**
     * Id 3, attached to learnMoreButton.
     */
    private final android.view.View.OnClickListener learnMoreClick;
    /**
     * Id 6, attached to btnAddContacts. It calls listener.addContact.
     */
    private final android.view.View.OnClickListener addContactClick;
    /**
     * Id 4, attached to the linkMintAcc view, calling the listener method of the same name.
     */
    private final android.view.View.OnClickListener linkMintAccClick;
    /**
     * Id 7, attached to withdrawBtn. It calls listener.confirmWithdraw.
     */
    private final android.view.View.OnClickListener confirmWithdrawClick;

    /**
     * mapBindings walks the inflated tree once. It fills slots 0 to 22 with the views carrying
     * binding tags and slots 23 to 77 with the views listed in sViewsWithIds, and the private
     * constructor then consumes that array.
     */
    public FragmentAccountWithdrawNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 78 is one more than the highest slot used (77). It must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, hands the views to the parent in its declared parameter order,
     * keeps five views locally, clears the binding tags, creates the click callbacks and schedules
     * the first full binding.
     */
    private FragmentAccountWithdrawNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observed LiveData slots: onFieldChange handles local field ids 0 to
        // 18, and executeBindings registers under those same ids. Each view argument is cast from
        // a fixed slot, so a layout change that alters a view's type makes this cast throw
        // ClassCastException at construction.
        super(bindingComponent, root, 19
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[58]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[59]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (com.talvara.kinesisapp.utils.views.RoundedInputTopUp) bindings[7]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[33]
            );
        // The views in slots 0 to 22 were found through their tags. Each tag is reset to null once
        // the view is held, leaving the tag free.
        this.btnAddContacts.setTag(null);
        this.checkSaveContact.setTag(null);
        this.clearBtn.setTag(null);
        this.dropDownArrow.setTag(null);
        this.editAccountTv.setTag(null);
        this.inputAccount.setTag(null);
        this.inputContactAccount.setTag(null);
        this.inputDescription.setTag(null);
        this.inputDestination.setTag(null);
        this.inputEmail.setTag(null);
        this.inputEmailAccount.setTag(null);
        this.inputName.setTag(null);
        this.labelBalance.setTag(null);
        this.labeladdress.setTag(null);
        this.linkMintAcc.setTag(null);
        // Slot 0 is the layout's root view, a CoordinatorLayout here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 18 is kept locally rather than passed to the parent. executeBindings writes the
        // description count into it.
        this.descriptionCountText = (android.widget.TextView) bindings[18];
        this.descriptionCountText.setTag(null);
        // Slot 22, kept locally for the progress visibility binding.
        this.progressScreen = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[22];
        this.progressScreen.setTag(null);
        // Slots 3 and 4 are the two buttons whose click callbacks are attached only on a full
        // refresh.
        this.editAccountButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.editAccountButton.setTag(null);
        this.learnMoreButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.learnMoreButton.setTag(null);
        this.name.setTag(null);
        this.topUpInput.setTag(null);
        this.withdrawBtn.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        editAccountClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        editAccountButtonClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        scanBarcodeClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 5);
        cancelAllClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 8);
        learnMoreClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        addContactClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 6);
        linkMintAccClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 4);
        confirmWithdrawClick = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass. Until that pass runs, no click listener is attached to its
        // view, because those are set only inside executeBindings.
        invalidateAll();
    }

    /**
     * Forces every binding to be redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing pending is lost: every group mask in
                // executeBindings contains 0xc00000, so bit 23 alone selects them all. For
                // example, with 0x2 pending the value becomes 0x800000, and 0x800000 & 0xc00002 is
                // non-zero, so the balance label still rebinds. Bit 19 is the only bit dropped,
                // and executeBindings never tests it.
                mDirtyFlags = 0x800000L;
        }
        // Schedules a binding pass instead of running executeBindings inline.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including listener bit 19, which stays set until the next pass
            // clears it. The read holds the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. The cast throws ClassCastException when
     * the object has the wrong type. An id this layout does not declare changes nothing and
     * returns false, which lets the caller tell unknown variables apart.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener) variable);
        }
        else if (BR.isEur == variableId) {
            setIsEur((java.lang.Boolean) variable);
        }
        else if (BR.needBankVisibility == variableId) {
            setNeedBankVisibility((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 19 (0x80000), but no test in executeBindings reads that
     * bit. The click callbacks fetch mListener at the moment of each click, so a replacement takes
     * effect on the next click without any view being rebound, and a null listener makes every
     * click a no-op.
     */
    @Override
    public void setListener(com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Informs observers of this binding as an Observable that the listener property changed.
        notifyPropertyChanged(BR.listener);
        // The scheduled pass only clears bit 19 when nothing else is pending: 0x80000 matches none
        // of the masks in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsEur(java.lang.Boolean IsEur) {
        this.mIsEur = IsEur;
    }
    @Override
    public void setNeedBankVisibility(java.lang.Integer NeedBankVisibility) {
        this.mNeedBankVisibility = NeedBankVisibility;
    }
    /**
     * Stores the model and marks bit 22 (0x400000). Since each group mask in executeBindings
     * includes 0xc00000, the next pass re-fetches all 19 LiveData from this model, moves every
     * observation onto the new instances, and re-reads the seven text watchers. Click listeners
     * are not reattached, because that needs bit 23.
     */
    @Override
    public void setViewModel(com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding learn that viewModel was replaced before the views are
        // refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The ids 0 to 18 are the slots
     * executeBindings passes to updateLiveDataRegistration, and case N calls the handler that sets
     * dirty bit N, so the three must stay in step. A true result leads to a rebind being
     * scheduled; an id outside 0 to 18 returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered in that slot.
                return onChangeViewModelAccountBtnAlphaData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountDestinationLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxTextLengthDestination((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNameContactAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccountContactLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAccountAddressLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCoinTypeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSaveContactCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMaxTextLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelWithdrawHintValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountBtnContinueEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelContactCheckEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDescriptionCharactersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAccountEmailLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEmailContactAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local field ids are ignored.
        return false;
    }
    /**
     * Slot 0. A whole-value change (BR._all) sets bit 0x1, which later re-applies the alpha of
     * withdrawBtn. Any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelAccountBtnAlphaData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAccountBtnAlphaData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Sets bit 0x2, which rebinds labelBalance from viewModel.mutableBalance.
     */
    private boolean onChangeViewModelMutableBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Sets bit 0x4, which rewrites the text of inputDestination.
     */
    private boolean onChangeViewModelAccountDestinationLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountDestinationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Sets bit 0x8, which re-applies the maximum length of inputDestination. This bit is
     * separate from the text bit 0x4, so a length change does not reset the field's text.
     */
    private boolean onChangeViewModelMaxTextLengthDestination(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxTextLengthDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Sets bit 0x10, which rewrites the text of inputName.
     */
    private boolean onChangeViewModelNameContactAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameContactAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Sets bit 0x20, which rebinds the name view from viewModel.mutableAccountName.
     */
    private boolean onChangeViewModelMutableAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Sets bit 0x40, which rewrites the text of inputContactAccount.
     */
    private boolean onChangeViewModelAccountContactLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountContactLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Sets bit 0x80, which rebinds labeladdress from viewModel.mutableAddressName.
     */
    private boolean onChangeViewModelMutableAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Sets bit 0x100, which rewrites the text of inputAccount.
     */
    private boolean onChangeViewModelAccountAddressLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. Sets bit 0x200, which updates the left suffix text of topUpInput.
     */
    private boolean onChangeViewModelCoinTypeLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoinTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Sets bit 0x400, which re-applies the checked state of checkSaveContact.
     */
    private boolean onChangeViewModelSaveContactCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveContactCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. Sets bit 0x800, which re-applies the maximum length of inputDescription.
     */
    private boolean onChangeViewModelMaxTextLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxTextLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. Sets bit 0x1000, which updates the input hint of topUpInput.
     */
    private boolean onChangeViewModelWithdrawHintValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelWithdrawHintValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. Sets bit 0x2000, which re-applies the visibility of progressScreen.
     */
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14. Sets bit 0x4000, which re-applies the enabled state of withdrawBtn. It is
     * independent of the alpha bit 0x1.
     */
    private boolean onChangeViewModelAccountBtnContinueEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountBtnContinueEnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15. Sets bit 0x8000, which re-applies the enabled state of checkSaveContact. It is
     * independent of the checked bit 0x400.
     */
    private boolean onChangeViewModelContactCheckEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContactCheckEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16. Sets bit 0x10000, which rewrites descriptionCountText.
     */
    private boolean onChangeViewModelDescriptionCharactersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionCharactersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17. Sets bit 0x20000, which rewrites the text of inputEmailAccount.
     */
    private boolean onChangeViewModelAccountEmailLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the highest local field id, matching the count 19 given to the parent constructor.
     * Sets bit 0x40000, which rewrites the text of inputEmail.
     */
    private boolean onChangeViewModelEmailContactAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailContactAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, fetches from the view model
     * only what the set bits require, updates the LiveData registrations, then writes to each view
     * whose bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen in one locked step. A change that lands during the pass
        // therefore sets a fresh bit and schedules another pass instead of being wiped by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with the same listener and model even if a setter
        // runs meanwhile.
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener listener = mListener;
        com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
        // Every local starts as null or false. With a null viewModel each LiveData stays null, the
        // registrations below are dropped, and the views receive null or false.
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAccountBtnAlphaData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBalance = null;
        java.lang.String viewModelAccountDestinationLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxTextLengthDestination = null;
        java.lang.String viewModelNameContactAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountName = null;
        java.lang.String viewModelAccountContactLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAddressName = null;
        java.lang.String viewModelAccountAddressLiveDataGetValue = null;
        java.lang.String viewModelCoinTypeLiveDataGetValue = null;
        boolean viewModelSaveContactCheckGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxTextLength = null;
        java.lang.String viewModelWithdrawHintValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountBtnContinueEnabledData = null;
        boolean viewModelContactCheckEnabledGetValue = false;
        java.lang.String viewModelDescriptionCharactersCountGetValue = null;
        java.lang.String viewModelAccountEmailLiveDataGetValue = null;
        java.lang.String viewModelEmailContactAddressGetValue = null;
        android.text.TextWatcher viewModelWithdrawAccountTextWatcher = null;
        android.text.TextWatcher viewModelWithdrawDescriptionTextWatcher = null;
        android.text.TextWatcher viewModelWithdrawEmailTextWatcher = null;
        android.text.TextWatcher viewModelWithdrawDestinationTagTextWatcher = null;
        android.text.TextWatcher viewModelNameFieldContactTextWatcher = null;
        android.text.TextWatcher viewModelNameFieldEmailContactTextWatcher = null;
        android.text.TextWatcher viewModelWithdrawContactTextWatcher = null;

        // 0xc7ffff covers bits 0 to 18 plus bits 22 and 23. A pass triggered only by the listener
        // bit (0x80000) fails this test, so nothing is fetched.
        if ((dirtyFlags & 0xc7ffffL) != 0) {
            // Each group has the same shape. It fetches the LiveData from the model and registers
            // it under the slot equal to its bit number, so that later changes come back through
            // onFieldChange with that id. Some groups also read the current value here.
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (viewModel != null) {
                    viewModelAccountBtnAlphaData = viewModel.getAccountBtnAlphaData();
                }
                // Moves observation in slot 0 onto this instance. Passing null removes whatever
                // slot 0 observed before.
                updateLiveDataRegistration(0, viewModelAccountBtnAlphaData);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (viewModel != null) {
                    viewModelMutableBalance = viewModel.getMutableBalance();
                }
                updateLiveDataRegistration(1, viewModelMutableBalance);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountDestinationLiveData = null;
                if (viewModel != null) {
                    viewModelAccountDestinationLiveData = viewModel.getAccountDestinationLiveData();
                }
                updateLiveDataRegistration(2, viewModelAccountDestinationLiveData);
                // The string stays null when the model or the LiveData is absent, or when getValue
                // returns null, and setText below then receives null.
                if (viewModelAccountDestinationLiveData != null) {
                    viewModelAccountDestinationLiveDataGetValue = viewModelAccountDestinationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewModel != null) {
                    viewModelMaxTextLengthDestination = viewModel.getMaxTextLengthDestination();
                }
                updateLiveDataRegistration(3, viewModelMaxTextLengthDestination);
            }
            // The seven text watchers depend on no LiveData, so they are fetched only for a new
            // view model or a full refresh. A change to a single LiveData leaves the attached
            // watchers in place.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                viewModelWithdrawAccountTextWatcher = viewModel.withdrawAccountTextWatcher();
                viewModelWithdrawDescriptionTextWatcher = viewModel.withdrawDescriptionTextWatcher();
                viewModelWithdrawEmailTextWatcher = viewModel.withdrawEmailTextWatcher();
                viewModelWithdrawDestinationTagTextWatcher = viewModel.withdrawDestinationTagTextWatcher();
                viewModelNameFieldContactTextWatcher = viewModel.nameFieldContactTextWatcher();
                viewModelNameFieldEmailContactTextWatcher = viewModel.nameFieldEmailContactTextWatcher();
                viewModelWithdrawContactTextWatcher = viewModel.withdrawContactTextWatcher();
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNameContactAddress = null;
                if (viewModel != null) {
                    viewModelNameContactAddress = viewModel.getNameContactAddress();
                }
                updateLiveDataRegistration(4, viewModelNameContactAddress);
                if (viewModelNameContactAddress != null) {
                    viewModelNameContactAddressGetValue = viewModelNameContactAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (viewModel != null) {
                    viewModelMutableAccountName = viewModel.getMutableAccountName();
                }
                updateLiveDataRegistration(5, viewModelMutableAccountName);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountContactLiveData = null;
                if (viewModel != null) {
                    viewModelAccountContactLiveData = viewModel.getAccountContactLiveData();
                }
                updateLiveDataRegistration(6, viewModelAccountContactLiveData);
                if (viewModelAccountContactLiveData != null) {
                    viewModelAccountContactLiveDataGetValue = viewModelAccountContactLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (viewModel != null) {
                    viewModelMutableAddressName = viewModel.getMutableAddressName();
                }
                updateLiveDataRegistration(7, viewModelMutableAddressName);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountAddressLiveData = null;
                if (viewModel != null) {
                    viewModelAccountAddressLiveData = viewModel.getAccountAddressLiveData();
                }
                updateLiveDataRegistration(8, viewModelAccountAddressLiveData);
                if (viewModelAccountAddressLiveData != null) {
                    viewModelAccountAddressLiveDataGetValue = viewModelAccountAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCoinTypeLiveData = null;
                if (viewModel != null) {
                    viewModelCoinTypeLiveData = viewModel.getCoinTypeLiveData();
                }
                updateLiveDataRegistration(9, viewModelCoinTypeLiveData);
                if (viewModelCoinTypeLiveData != null) {
                    viewModelCoinTypeLiveDataGetValue = viewModelCoinTypeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveContactCheck = null;
                if (viewModel != null) {
                    viewModelSaveContactCheck = viewModel.getSaveContactCheck();
                }
                updateLiveDataRegistration(10, viewModelSaveContactCheck);
                // safeUnbox turns a null LiveData or a null value into false. For example, with no
                // model set, checkSaveContact ends up unchecked.
                viewModelSaveContactCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveContactCheck != null ? viewModelSaveContactCheck.getValue() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewModel != null) {
                    viewModelMaxTextLength = viewModel.getMaxTextLength();
                }
                updateLiveDataRegistration(11, viewModelMaxTextLength);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelWithdrawHintValue = null;
                if (viewModel != null) {
                    viewModelWithdrawHintValue = viewModel.getWithdrawHintValue();
                }
                updateLiveDataRegistration(12, viewModelWithdrawHintValue);
                if (viewModelWithdrawHintValue != null) {
                    viewModelWithdrawHintValueGetValue = viewModelWithdrawHintValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (viewModel != null) {
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                updateLiveDataRegistration(13, viewModelMutableProgress);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (viewModel != null) {
                    viewModelAccountBtnContinueEnabledData = viewModel.getAccountBtnContinueEnabledData();
                }
                updateLiveDataRegistration(14, viewModelAccountBtnContinueEnabledData);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContactCheckEnabled = null;
                if (viewModel != null) {
                    viewModelContactCheckEnabled = viewModel.getContactCheckEnabled();
                }
                updateLiveDataRegistration(15, viewModelContactCheckEnabled);
                // Same unboxing rule: a missing model or value leaves checkSaveContact disabled.
                viewModelContactCheckEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactCheckEnabled != null ? viewModelContactCheckEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionCharactersCount = null;
                if (viewModel != null) {
                    viewModelDescriptionCharactersCount = viewModel.getDescriptionCharactersCount();
                }
                updateLiveDataRegistration(16, viewModelDescriptionCharactersCount);
                if (viewModelDescriptionCharactersCount != null) {
                    viewModelDescriptionCharactersCountGetValue = viewModelDescriptionCharactersCount.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAccountEmailLiveData = null;
                if (viewModel != null) {
                    viewModelAccountEmailLiveData = viewModel.getAccountEmailLiveData();
                }
                updateLiveDataRegistration(17, viewModelAccountEmailLiveData);
                if (viewModelAccountEmailLiveData != null) {
                    viewModelAccountEmailLiveDataGetValue = viewModelAccountEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmailContactAddress = null;
                if (viewModel != null) {
                    viewModelEmailContactAddress = viewModel.getEmailContactAddress();
                }
                updateLiveDataRegistration(18, viewModelEmailContactAddress);
                if (viewModelEmailContactAddress != null) {
                    viewModelEmailContactAddressGetValue = viewModelEmailContactAddress.getValue();
                }
            }
        }
        // Click listeners are attached only when bit 23 is set, which invalidateAll does and the
        // constructor calls. For example, setViewModel alone gives 0x400000, and 0x400000 &
        // 0x800000 is zero, so this block is skipped.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnAddContacts.setOnClickListener(addContactClick);
            this.clearBtn.setOnClickListener(cancelAllClick);
            this.dropDownArrow.setOnClickListener(scanBarcodeClick);
            this.editAccountTv.setOnClickListener(editAccountClick);
            this.linkMintAcc.setOnClickListener(linkMintAccClick);
            this.editAccountButton.setOnClickListener(editAccountButtonClick);
            this.learnMoreButton.setOnClickListener(learnMoreClick);
            this.withdrawBtn.setOnClickListener(confirmWithdrawClick);
        }
        // The checked state and the enabled state of checkSaveContact come from separate bits, so
        // each can change without redoing the other.
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSaveContact, viewModelSaveContactCheckGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.checkSaveContact.setEnabled(viewModelContactCheckEnabledGetValue);
        }
        // Each input receives its own watcher from the model: inputEmail gets
        // nameFieldEmailContactTextWatcher and inputEmailAccount gets withdrawEmailTextWatcher.
        // With a null model, every watcher passed here is null.
        if ((dirtyFlags & 0xc00000L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputAccount, viewModelWithdrawAccountTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputContactAccount, viewModelWithdrawContactTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputDescription, viewModelWithdrawDescriptionTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputDestination, viewModelWithdrawDestinationTagTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputEmail, viewModelNameFieldEmailContactTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputEmailAccount, viewModelWithdrawEmailTextWatcher);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputName, viewModelNameFieldContactTextWatcher);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAccount, viewModelAccountAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputContactAccount, viewModelAccountContactLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Receives the LiveData itself rather than its value, so the adapter reads the number.
            // Slot 11 feeds the description field and slot 3 feeds the destination field.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableMaxTextLength(this.inputDescription, viewModelMaxTextLength);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableMaxTextLength(this.inputDestination, viewModelMaxTextLengthDestination);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDestination, viewModelAccountDestinationLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, viewModelEmailContactAddressGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmailAccount, viewModelAccountEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, viewModelNameContactAddressGetValue);
        }
        // setMutableText is given the LiveData object, not a string. The same holds for
        // labeladdress and name below.
        if ((dirtyFlags & 0xc00002L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelBalance, viewModelMutableBalance);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labeladdress, viewModelMutableAddressName);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // Shows the counter string taken from the model. It is null when the model or the
            // value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCountText, viewModelDescriptionCharactersCountGetValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The adapter gets the LiveData holding the progress value and decides the visibility
            // of progressScreen from it.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgressBarVisibility(this.progressScreen, viewModelMutableProgress);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.name, viewModelMutableAccountName);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Coin type and hint both land on topUpInput but use separate bits, 0x200 and 0x1000,
            // so one updating does not rewrite the other.
            this.topUpInput.setSuffixLeftText(viewModelCoinTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.topUpInput.setUserInputHint(viewModelWithdrawHintValueGetValue);
        }
        // Alpha (bit 0x1) and enabled state (bit 0x4000) of withdrawBtn are applied independently,
        // each from its own LiveData.
        if ((dirtyFlags & 0xc00001L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.withdrawBtn, viewModelAccountBtnAlphaData);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.withdrawBtn, viewModelAccountBtnContinueEnabledData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mListener is read when the click happens, not when the callbacks were attached. A
        // listener set after binding still receives clicks, and while it is null every click is
        // ignored.
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener listener = mListener;
        // sourceId is the id each callback was built with in the constructor.
        switch (sourceId) {
            // Id 1 (editAccountTv) and id 2 (editAccountButton) both end in editAccount.
            case 1:
                if (listener != null) {
                    listener.editAccount();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.editAccount();
                }
                break;
            case 3:
                if (listener != null) {
                    listener.learnMore();
                }
                break;
            case 4:
                if (listener != null) {
                    listener.linkMintAcc();
                }
                break;
            // Id 5 comes from dropDownArrow and calls scanBarcode.
            case 5:
                if (listener != null) {
                    listener.scanBarcode();
                }
                break;
            case 6:
                if (listener != null) {
                    listener.addContact();
                }
                break;
            // Id 7 comes from withdrawBtn. Its enabled state is bound separately from
            // viewModel.accountBtnContinueEnabledData.
            case 7:
                if (listener != null) {
                    listener.confirmWithdraw();
                }
                break;
            case 8:
                if (listener != null) {
                    listener.cancelAll();
                }
                break;
            // An id that no callback was built with does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountBtnAlphaData
        flag 1 (0x2L): viewModel.mutableBalance
        flag 2 (0x4L): viewModel.accountDestinationLiveData
        flag 3 (0x8L): viewModel.maxTextLengthDestination
        flag 4 (0x10L): viewModel.nameContactAddress
        flag 5 (0x20L): viewModel.mutableAccountName
        flag 6 (0x40L): viewModel.accountContactLiveData
        flag 7 (0x80L): viewModel.mutableAddressName
        flag 8 (0x100L): viewModel.accountAddressLiveData
        flag 9 (0x200L): viewModel.coinTypeLiveData
        flag 10 (0x400L): viewModel.saveContactCheck
        flag 11 (0x800L): viewModel.maxTextLength
        flag 12 (0x1000L): viewModel.withdrawHintValue
        flag 13 (0x2000L): viewModel.mutableProgress
        flag 14 (0x4000L): viewModel.accountBtnContinueEnabledData
        flag 15 (0x8000L): viewModel.contactCheckEnabled
        flag 16 (0x10000L): viewModel.descriptionCharactersCount
        flag 17 (0x20000L): viewModel.accountEmailLiveData
        flag 18 (0x40000L): viewModel.emailContactAddress
        flag 19 (0x80000L): listener
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
