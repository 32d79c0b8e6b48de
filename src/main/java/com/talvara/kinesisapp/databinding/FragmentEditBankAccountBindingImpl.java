/*
 * Binds a bank-account edit form to a BankViewModel by linking nine RoundedInputWithTitle inputs,
 * one each, to a MutableLiveData<String> on the view model through
 * BindingAdapterKt.setMutableText. Changes are recorded as bits in mDirtyFlags: setViewModel sets
 * 0x200, each observed LiveData sets its own low bit through onFieldChange, and invalidateAll sets
 * 0x400. executeBindings takes and clears that mask, fetches the LiveData the set bits cover,
 * re-registers observers for them, and passes each one to its input. The constructor finds every
 * view once and then forces a first full bind, so the view model may be attached before or after
 * construction.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentEditBankAccountBindingImpl extends FragmentEditBankAccountBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array that mapBindings fills; only slots 10 to 21
     * appear here, while slot 0 is the root and slots 1 to 9 are the tagged inputs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, textView30 lands in slot 10, and the private constructor passes
        // bindings[10] as the last, TextView, argument.
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.accountContainer, 11);
        sViewsWithIds.put(R.id.ibanContainer, 12);
        sViewsWithIds.put(R.id.bankNameContainer, 13);
        sViewsWithIds.put(R.id.swissContainer, 14);
        sViewsWithIds.put(R.id.routingContainer, 15);
        sViewsWithIds.put(R.id.abaContainer, 16);
        sViewsWithIds.put(R.id.accountNumberContainer, 17);
        sViewsWithIds.put(R.id.notesContainer, 18);
        sViewsWithIds.put(R.id.bankContainer, 19);
        sViewsWithIds.put(R.id.save_btn, 20);
        sViewsWithIds.put(R.id.cancel_btn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 22 is the length of the bindings array, slots 0 to 21, so it must stay above the highest
     * slot listed in sViewsWithIds (21).
     */
    public FragmentEditBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the base class is the number of LiveData observer slots, matching
        // localFieldId 0 to 8 in onFieldChange; the casts must follow the superclass parameter
        // order, starting with bindings[16] for abaContainer.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[1]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[9]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[3]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[2]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[8]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // The tags let mapBindings locate these inputs; once they are held in fields the tags are
        // cleared so they do not stay on the views.
        this.inputAbaNumber.setTag(null);
        this.inputAccountName.setTag(null);
        this.inputAccountNumber.setTag(null);
        this.inputBankAddress.setTag(null);
        this.inputBankName.setTag(null);
        this.inputIban.setTag(null);
        this.inputNotes.setTag(null);
        this.inputRoutingCode.setTag(null);
        this.inputSwiftBic.setTag(null);
        // Slot 0 is the layout root, which has no field in the superclass and is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll so that the first rebind can run against a fully
        // set-up binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 (0x400) is part of every block mask in
                // executeBindings, so this bit alone makes all nine inputs rebind, and any earlier
                // bits are redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single LiveData, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel ViewModel) {
        // The reference is stored outside the lock, and then bit 0x200 is set; because each block
        // mask in executeBindings also includes 0x200, a new view model refetches all nine
        // LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each handler sets bit
        // 1 << localFieldId; for example, case 4 sets 0x10 for the IBAN LiveData. Unknown IDs
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableAccountNameEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableRoutingEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableAddressEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableAccountNumberEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableIbanEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableNotesEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableSwissEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableBankNameEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMutableAbaEt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableAccountNameEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountNameEt, int fieldId) {
        // BR._all is the field ID reported when the observed LiveData emits; only then is bit 0x1
        // set, and returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableRoutingEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableRoutingEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is later tested by mask 0x602 to refresh the routing input.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAddressEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAddressEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x604 for the bank address input.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAccountNumberEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountNumberEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableIbanEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableIbanEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableNotesEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNotesEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSwissEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableSwissEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0x640, which updates inputSwiftBic from the Swiss
                    // LiveData.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableBankNameEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBankNameEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAbaEt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAbaEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x700 for the ABA number input.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while binding is
        // under way sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableAccountNameEtGet = null;
        com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel viewModel = mViewModel;
        java.lang.String viewModelMutableRoutingEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountNameEt = null;
        java.lang.String viewModelMutableAddressEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountNumberEt = null;
        java.lang.String viewModelMutableAccountNumberEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableIbanEt = null;
        java.lang.String viewModelMutableIbanEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNotesEt = null;
        java.lang.String viewModelMutableNotesEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableSwissEt = null;
        java.lang.String viewModelMutableSwissEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBankNameEt = null;
        java.lang.String viewModelMutableBankNameEtGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableRoutingEt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAddressEt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAbaEt = null;
        java.lang.String viewModelMutableAbaEtGet = null;

        // 0x7ff covers all 11 flag bits (0 to 10), so this outer test passes whenever anything at
        // all is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1: account name is refetched on a full invalidation, a
            // new view model, or its own LiveData changing; for example, dirtyFlags 0x20 skips
            // this block and runs only the notes block at 0x620.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model the LiveData stays null, and registering null in the next
                    // step removes any observer left on the previous LiveData in slot 0.
                    if (viewModel != null) {
                        // read viewModel.mutableAccountNameEt
                        viewModelMutableAccountNameEt = viewModel.getMutableAccountNameEt();
                    }
                    // The slot number must equal the onFieldChange case that handles it, here 0,
                    // or changes would set the wrong bit.
                    updateLiveDataRegistration(0, viewModelMutableAccountNameEt);


                // The current value is read only when the LiveData exists; otherwise the local
                // string stays null.
                if (viewModelMutableAccountNameEt != null) {
                    // read viewModel.mutableAccountNameEt.getValue()
                    viewModelMutableAccountNameEtGet = viewModelMutableAccountNameEt.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableRoutingEt
                        viewModelMutableRoutingEt = viewModel.getMutableRoutingEt();
                    }
                    updateLiveDataRegistration(1, viewModelMutableRoutingEt);


                if (viewModelMutableRoutingEt != null) {
                    // read viewModel.mutableRoutingEt.getValue()
                    viewModelMutableRoutingEtGet = viewModelMutableRoutingEt.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAddressEt
                        viewModelMutableAddressEt = viewModel.getMutableAddressEt();
                    }
                    updateLiveDataRegistration(2, viewModelMutableAddressEt);


                if (viewModelMutableAddressEt != null) {
                    // read viewModel.mutableAddressEt.getValue()
                    viewModelMutableAddressEtGet = viewModelMutableAddressEt.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAccountNumberEt
                        viewModelMutableAccountNumberEt = viewModel.getMutableAccountNumberEt();
                    }
                    updateLiveDataRegistration(3, viewModelMutableAccountNumberEt);


                if (viewModelMutableAccountNumberEt != null) {
                    // read viewModel.mutableAccountNumberEt.getValue()
                    viewModelMutableAccountNumberEtGet = viewModelMutableAccountNumberEt.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableIbanEt
                        viewModelMutableIbanEt = viewModel.getMutableIbanEt();
                    }
                    updateLiveDataRegistration(4, viewModelMutableIbanEt);


                if (viewModelMutableIbanEt != null) {
                    // read viewModel.mutableIbanEt.getValue()
                    viewModelMutableIbanEtGet = viewModelMutableIbanEt.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableNotesEt
                        viewModelMutableNotesEt = viewModel.getMutableNotesEt();
                    }
                    updateLiveDataRegistration(5, viewModelMutableNotesEt);


                if (viewModelMutableNotesEt != null) {
                    // read viewModel.mutableNotesEt.getValue()
                    viewModelMutableNotesEtGet = viewModelMutableNotesEt.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableSwissEt
                        viewModelMutableSwissEt = viewModel.getMutableSwissEt();
                    }
                    updateLiveDataRegistration(6, viewModelMutableSwissEt);


                if (viewModelMutableSwissEt != null) {
                    // read viewModel.mutableSwissEt.getValue()
                    viewModelMutableSwissEtGet = viewModelMutableSwissEt.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableBankNameEt
                        viewModelMutableBankNameEt = viewModel.getMutableBankNameEt();
                    }
                    updateLiveDataRegistration(7, viewModelMutableBankNameEt);


                if (viewModelMutableBankNameEt != null) {
                    // read viewModel.mutableBankNameEt.getValue()
                    viewModelMutableBankNameEtGet = viewModelMutableBankNameEt.getValue();
                }
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the ABA number's bit plus the two bits that refresh
            // every field.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAbaEt
                        viewModelMutableAbaEt = viewModel.getMutableAbaEt();
                    }
                    updateLiveDataRegistration(8, viewModelMutableAbaEt);


                if (viewModelMutableAbaEt != null) {
                    // read viewModel.mutableAbaEt.getValue()
                    viewModelMutableAbaEtGet = viewModelMutableAbaEt.getValue();
                }
            }
        }
        // Each input is updated only when its own mask matched above, and setMutableText receives
        // the LiveData object itself rather than the string read from it.
        if ((dirtyFlags & 0x700L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputAbaNumber, viewModelMutableAbaEt);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null LiveData is passed through unchanged when the view model is null.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputAccountName, viewModelMutableAccountNameEt);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputAccountNumber, viewModelMutableAccountNumberEt);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputBankAddress, viewModelMutableAddressEt);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputBankName, viewModelMutableBankNameEt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputIban, viewModelMutableIbanEt);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputNotes, viewModelMutableNotesEt);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputRoutingCode, viewModelMutableRoutingEt);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The SWIFT/BIC input is bound to the view model's mutableSwissEt LiveData, under bit
            // 0x40.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputSwiftBic, viewModelMutableSwissEt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableAccountNameEt
        flag 1 (0x2L): viewModel.mutableRoutingEt
        flag 2 (0x4L): viewModel.mutableAddressEt
        flag 3 (0x8L): viewModel.mutableAccountNumberEt
        flag 4 (0x10L): viewModel.mutableIbanEt
        flag 5 (0x20L): viewModel.mutableNotesEt
        flag 6 (0x40L): viewModel.mutableSwissEt
        flag 7 (0x80L): viewModel.mutableBankNameEt
        flag 8 (0x100L): viewModel.mutableAbaEt
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
