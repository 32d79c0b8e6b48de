/*
 * Connects a WithdrawViewModel and a ConfirmWithdrawListener to the views of the confirm-withdraw
 * layout. The constructor locates the views by slot index, creates three click callbacks and marks
 * everything dirty. After that, setViewModel, setListener and the eight observed LiveData fields
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under the object lock. It re-reads and re-registers only the LiveData whose own bit, the view
 * model bit or the full-rebind bit is set, and then pushes the values into text, visibility and
 * progress views. Clicks come back through _internalCallbackOnClick, which picks the listener
 * method by the callback's source id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentConfirmWithdrawBindingImpl extends FragmentConfirmWithdrawBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. These use slots 22 to 38, after the expression-bound views in 0 to 21. The
        // constructor reads them back by these numbers: materialCardView is put at 22, so
        // bindings[22] becomes the materialCardView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardView, 22);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textview, 23);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardView2, 24);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textview4, 25);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardView3, 26);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_no_fiat, 27);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.linearLayout3, 28);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.txtSymbol, 29);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.txtSymbolSuffix, 30);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_fiat, 31);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.mint_hin, 32);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.mint_hint_text, 33);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btnHelp, 34);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_message, 35);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.constraintLayout3, 36);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.imageView11, 37);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView93, 38);
    }
    // views
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView1;
    /**
     * The mboundView fields hold views that have expressions but no id. They are reached only
     * through their slot in bindings (1 and 10 to 18), so they live here privately rather than on
     * the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each of the three callbacks wraps this binding with a fixed source id (1, 2 or 3) and calls
     * _internalCallbackOnClick with that id. They are created once in the constructor and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the root view and fills an array of 39 slots, covering indexes 0 to 38.
     * The array must be at least the highest index plus one, or the casts below could not find
     * their views.
     */
    public FragmentConfirmWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count: one observer slot for each LiveData that
        // executeBindings registers, slots 0 to 7. Each cast must match the view type at its slot,
        // or construction fails with a ClassCastException. bindings[0] is stored as contentParent.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Clears the tags that let mapBindings find the expression-bound views, now that those
        // views are held in fields. Views in slots 22 to 38 are not cleared here.
        this.cancelBtn.setTag(null);
        this.contentParent.setTag(null);
        this.learnMoreBtn.setTag(null);
        this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textview2.setTag(null);
        this.textview5.setTag(null);
        this.withdrawBtn.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it requests the first executeBindings
        // pass, which reads those fields and attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting bit 10 (0x400) alone. That
                // bit is in every mask executeBindings tests (0x6ff, 0x601 to 0x680, and 0x400).
                // One pass therefore re-reads all eight LiveData fields and also sets the click
                // listeners, which no other bit does. Called from the constructor, this overwrites
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The views are not touched here; the update happens in a later executeBindings pass that
        // ViewDataBinding schedules.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen. Any set bit counts as pending, including 0x100 from setListener
        // alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that knows only BR ids set a variable. It returns true for BR.listener and
        // BR.viewModel, and false for any other id while leaving the binding unchanged. A value of
        // the wrong type for a known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener) variable);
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
     * Sets bit 0x100, but no mask in executeBindings includes that bit (0x6ff lacks it), so
     * setting only the listener changes no view. The click handlers read mListener when a click
     * arrives, so a new listener takes effect on the next click.
     */
    public void setListener(@Nullable com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which every LiveData mask includes (0x601 to 0x680). The next pass therefore
     * re-reads all eight LiveData from the new view model and moves their observer registrations
     * to them. With a null view model the registrations are dropped and the bound texts receive
     * null.
     */
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration and selects the flag bit, 1 << slot. For example, a change in
     * withdrawInfoLiveData arrives as slot 3 and sets 0x8. Returning true asks for a rebind; a
     * slot outside 0 to 7 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToInfoLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressVisibilityConfirm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRtpConversion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawInfoLiveData((androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelUsdValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDestinationVisibilityConfirm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelReferenceVisibilityConfirm((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableScreenState((androidx.lifecycle.MutableLiveData<com.talvara.kinesisapp.utils.base.ScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the flag, and that is the id a LiveData change
     * carries. Any other field id returns false, so no rebind follows. The seven handlers below
     * work the same way, each with its own bit.
     */
    private boolean onChangeViewModelToInfoLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelToInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisibilityConfirm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddressVisibilityConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRtpConversion(androidx.lifecycle.LiveData<java.lang.String> ViewModelRtpConversion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawInfoLiveData(androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo> ViewModelWithdrawInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsdValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelUsdValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationVisibilityConfirm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDestinationVisibilityConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferenceVisibilityConfirm(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReferenceVisibilityConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableScreenState(androidx.lifecycle.MutableLiveData<com.talvara.kinesisapp.utils.base.ScreenState> ViewModelMutableScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while the views are
        // being updated sets fresh bits and requests another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAddressVisibilityConfirm = null;
        java.lang.String viewModelToInfoLiveDataGetValue = null;
        java.lang.String viewModelWithdrawInfoLiveDataMemo = null;
        java.lang.String viewModelWithdrawInfoLiveDataAmount = null;
        java.lang.String viewModelWithdrawInfoLiveDataFee = null;
        java.lang.String viewModelWithdrawInfoLiveDataTotal = null;
        java.lang.Integer viewModelDestinationVisibilityConfirm = null;
        java.lang.String viewModelRtpConversion = null;
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener listener = mListener;
        java.lang.String viewModelWithdrawInfoLiveDataDestinationTag = null;
        java.lang.String viewModelWithdrawInfoLiveDataContactName = null;
        com.talvara.kinesisapp.utils.base.ScreenState viewModelMutableScreenStateGetValue = null;
        java.lang.Integer viewModelReferenceVisibilityConfirm = null;
        java.lang.String viewModelUsdValueGetValue = null;
        // The view model is read once into a local, so a single pass works with one view model
        // even if setViewModel runs meanwhile.
        com.talvara.kinesisapp.ui.accountaddress.withdraw.mvvm.WithdrawViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToInfoLiveData = null;
        java.lang.String viewModelWithdrawInfoLiveDataAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddressVisibilityConfirm1 = null;
        androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo> viewModelWithdrawInfoLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRtpConversion1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsdValue = null;
        java.lang.String viewModelWithdrawInfoLiveDataAccountTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDestinationVisibilityConfirm1 = null;
        com.talvara.kinesisapp.app.models.withdraw.WithdrawInfo viewModelWithdrawInfoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReferenceVisibilityConfirm1 = null;
        androidx.lifecycle.MutableLiveData<com.talvara.kinesisapp.utils.base.ScreenState> viewModelMutableScreenState = null;

        // 0x6ff covers bits 0 to 7 plus 9 and 10. When only the listener bit 0x100 is set, the
        // whole read phase is skipped, and so is every write block below.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block's mask combines its own slot bit with 0x200 (view model replaced) and
            // 0x400 (full rebind). For example, a toInfoLiveData change sets 0x1; since 0x1 &
            // 0x601 is nonzero, only this block and the matching write into textView6 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toInfoLiveData
                        viewModelToInfoLiveData = viewModel.getToInfoLiveData();
                    }
                    // Runs even when the LiveData is null. It moves the observer in slot 0 from
                    // the previously registered LiveData to the current one, or drops it, so a
                    // replaced view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelToInfoLiveData);


                    // If the view model or its LiveData is null, the value stays null and
                    // textView6 is given null text.
                    if (viewModelToInfoLiveData != null) {
                        // read viewModel.toInfoLiveData.getValue()
                        viewModelToInfoLiveDataGetValue = viewModelToInfoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVisibilityConfirm
                        viewModelAddressVisibilityConfirm1 = viewModel.getAddressVisibilityConfirm();
                    }
                    updateLiveDataRegistration(1, viewModelAddressVisibilityConfirm1);


                    if (viewModelAddressVisibilityConfirm1 != null) {
                        // read viewModel.addressVisibilityConfirm.getValue()
                        viewModelAddressVisibilityConfirm = viewModelAddressVisibilityConfirm1.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rtpConversion
                        viewModelRtpConversion1 = viewModel.getRtpConversion();
                    }
                    updateLiveDataRegistration(2, viewModelRtpConversion1);


                    if (viewModelRtpConversion1 != null) {
                        // read viewModel.rtpConversion.getValue()
                        viewModelRtpConversion = viewModelRtpConversion1.getValue();
                    }
            }
            // One WithdrawInfo feeds eight strings, so any change to withdrawInfoLiveData
            // refreshes every view bound to those strings in the same pass.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawInfoLiveData
                        viewModelWithdrawInfoLiveData = viewModel.getWithdrawInfoLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelWithdrawInfoLiveData);


                    if (viewModelWithdrawInfoLiveData != null) {
                        // read viewModel.withdrawInfoLiveData.getValue()
                        viewModelWithdrawInfoLiveDataGetValue = viewModelWithdrawInfoLiveData.getValue();
                    }


                    // A null WithdrawInfo leaves all eight strings null. The views for memo,
                    // amount, fee, total, destination tag, contact name, address and account type
                    // text then get null text rather than keeping old values.
                    if (viewModelWithdrawInfoLiveDataGetValue != null) {
                        // read viewModel.withdrawInfoLiveData.getValue().accountTypeText
                        viewModelWithdrawInfoLiveDataAccountTypeText = viewModelWithdrawInfoLiveDataGetValue.getAccountTypeText();
                        // read viewModel.withdrawInfoLiveData.getValue().contactName
                        viewModelWithdrawInfoLiveDataContactName = viewModelWithdrawInfoLiveDataGetValue.getContactName();
                        // read viewModel.withdrawInfoLiveData.getValue().memo
                        viewModelWithdrawInfoLiveDataMemo = viewModelWithdrawInfoLiveDataGetValue.getMemo();
                        // read viewModel.withdrawInfoLiveData.getValue().amount
                        viewModelWithdrawInfoLiveDataAmount = viewModelWithdrawInfoLiveDataGetValue.getAmount();
                        // read viewModel.withdrawInfoLiveData.getValue().total
                        viewModelWithdrawInfoLiveDataTotal = viewModelWithdrawInfoLiveDataGetValue.getTotal();
                        // read viewModel.withdrawInfoLiveData.getValue().address
                        viewModelWithdrawInfoLiveDataAddress = viewModelWithdrawInfoLiveDataGetValue.getAddress();
                        // read viewModel.withdrawInfoLiveData.getValue().destinationTag
                        viewModelWithdrawInfoLiveDataDestinationTag = viewModelWithdrawInfoLiveDataGetValue.getDestinationTag();
                        // read viewModel.withdrawInfoLiveData.getValue().fee
                        viewModelWithdrawInfoLiveDataFee = viewModelWithdrawInfoLiveDataGetValue.getFee();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usdValue
                        viewModelUsdValue = viewModel.getUsdValue();
                    }
                    updateLiveDataRegistration(4, viewModelUsdValue);


                    if (viewModelUsdValue != null) {
                        // read viewModel.usdValue.getValue()
                        viewModelUsdValueGetValue = viewModelUsdValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationVisibilityConfirm
                        viewModelDestinationVisibilityConfirm1 = viewModel.getDestinationVisibilityConfirm();
                    }
                    updateLiveDataRegistration(5, viewModelDestinationVisibilityConfirm1);


                    if (viewModelDestinationVisibilityConfirm1 != null) {
                        // read viewModel.destinationVisibilityConfirm.getValue()
                        viewModelDestinationVisibilityConfirm = viewModelDestinationVisibilityConfirm1.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referenceVisibilityConfirm
                        viewModelReferenceVisibilityConfirm1 = viewModel.getReferenceVisibilityConfirm();
                    }
                    updateLiveDataRegistration(6, viewModelReferenceVisibilityConfirm1);


                    if (viewModelReferenceVisibilityConfirm1 != null) {
                        // read viewModel.referenceVisibilityConfirm.getValue()
                        viewModelReferenceVisibilityConfirm = viewModelReferenceVisibilityConfirm1.getValue();
                    }
            }
            // mutableScreenState uses slot 7 and bit 0x80; its value is a ScreenState rather than
            // a string.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableScreenState
                        viewModelMutableScreenState = viewModel.getMutableScreenState();
                    }
                    updateLiveDataRegistration(7, viewModelMutableScreenState);


                    if (viewModelMutableScreenState != null) {
                        // read viewModel.mutableScreenState.getValue()
                        viewModelMutableScreenStateGetValue = viewModelMutableScreenState.getValue();
                    }
            }
        }
        // Only the full-rebind bit sets the click listeners, because the callbacks are final and
        // created once. Later passes without 0x400 leave the listeners as they are.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback40);
            this.learnMoreBtn.setOnClickListener(mCallback38);
            this.withdrawBtn.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hands the ScreenState value, which may be null, to
            // changeVisibilityForGivenScreenState for the KinesisProgressScreen view in slot 1.
            com.talvara.kinesisapp.utils.BindingAdapterKt.changeVisibilityForGivenScreenState(this.mboundView1, viewModelMutableScreenStateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Unlike the text bindings, setMutableVisibility receives the MutableLiveData object
            // itself: here referenceVisibilityConfirm, for the LinearLayout in slot 10. It is null
            // when the view model is null.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView10, viewModelReferenceVisibilityConfirm1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Amount, fee and total are each shown twice, in slots 12 to 14 and again in 16 to 18,
            // and amount a third time in textview2. One WithdrawInfo change updates every copy in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWithdrawInfoLiveDataMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWithdrawInfoLiveDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelWithdrawInfoLiveDataFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWithdrawInfoLiveDataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelWithdrawInfoLiveDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelWithdrawInfoLiveDataFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelWithdrawInfoLiveDataTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelWithdrawInfoLiveDataDestinationTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelWithdrawInfoLiveDataContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelWithdrawInfoLiveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview2, viewModelWithdrawInfoLiveDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview5, viewModelWithdrawInfoLiveDataAccountTypeText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // usdValue feeds only the view in slot 15, and only when bit 0x10, 0x200 or 0x400 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUsdValueGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // textView10 and textView9 are given the same destinationVisibilityConfirm source.
            // textView10 also gets the destination tag text from the WithdrawInfo block above.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.textView10, viewModelDestinationVisibilityConfirm1);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.textView9, viewModelDestinationVisibilityConfirm1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // textView3 refreshes only when slot 2 (0x4), the view model bit or the full-rebind
            // bit is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelRtpConversion);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelToInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // textView8 gets its address text from WithdrawInfo but its visibility from the
            // separate addressVisibilityConfirm source, so the two update under different bits
            // (0x8 and 0x2).
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.textView8, viewModelAddressVisibilityConfirm1);
        }
    }
    /**
     * Handles a withdrawBtn click (source id 2). It reads mListener at click time and does nothing
     * when no listener is set, so a click before setListener is dropped.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.executeWithdraw();
        }
    }
    /**
     * Handles a learnMoreBtn click (source id 1) by calling onLearnFeesClick on the current
     * listener; if none is set, nothing happens.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onLearnFeesClick();
        }
    }
    /**
     * Handles a cancelBtn click (source id 3) by calling onCancelClick on the current listener, if
     * one is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.ConfirmWithdrawListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCancelClick();
        }
    }

    /**
     * Entry point for all three click callbacks. The id fixed when each callback was built in the
     * constructor selects the handler, and an id outside 1 to 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toInfoLiveData
        flag 1 (0x2L): viewModel.addressVisibilityConfirm
        flag 2 (0x4L): viewModel.rtpConversion
        flag 3 (0x8L): viewModel.withdrawInfoLiveData
        flag 4 (0x10L): viewModel.usdValue
        flag 5 (0x20L): viewModel.destinationVisibilityConfirm
        flag 6 (0x40L): viewModel.referenceVisibilityConfirm
        flag 7 (0x80L): viewModel.mutableScreenState
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
