/*
 * Keeps the bank-details screen in step with a BankViewModel. Its twelve LiveData properties set
 * the visibility of three views and the text of nine text views. Setting the view model, or a
 * change in any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits, re-reads only the properties whose bit is
 * set, re-attaches observers to the current LiveData objects and pushes the results into the
 * views. The bits are shared state guarded by synchronized(this), so a change that arrives during
 * a pass is kept for the next pass.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentBankBindingImpl extends FragmentBankBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 13–24 of the bindings array, so mapBindings can place views that are
     * found by ID rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 13);
        sViewsWithIds.put(R.id.card, 14);
        sViewsWithIds.put(R.id.textView31, 15);
        sViewsWithIds.put(R.id.textView33, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.textView38, 18);
        sViewsWithIds.put(R.id.textView40, 19);
        sViewsWithIds.put(R.id.textView42, 20);
        sViewsWithIds.put(R.id.textView44, 21);
        sViewsWithIds.put(R.id.textView46, 22);
        sViewsWithIds.put(R.id.textView48, 23);
        sViewsWithIds.put(R.id.edit_account_btn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress overlay whose visibility follows mutableProgress.
     */
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView1;
    /**
     * Shows mutableAddress through setMutableText.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows mutableMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows mutableContrains.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the root view and fills an array of 25 slots (indices 0–24): tagged views
     * in slots 0–12 and the ID-mapped views from sViewsWithIds in slots 13–24.
     */
    public FragmentBankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observer slots, one per LiveData property, matching ids 0–11
        // used by onFieldChange and updateLiveDataRegistration; the casts hand the superclass its
        // view fields in that class's parameter order.
        super(bindingComponent, root, 12
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings found these views through their tags, and each setTag(null) empties that tag
        // slot once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, and every mask in executeBindings includes it (for example
                // 0x2000 & 0x3001 != 0), so the next pass refreshes all twelve views. The plain
                // assignment is enough because this bit covers every other bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from the time a change or view model is noted
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false to tell
        // the caller it was not applied.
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
        // The field is written outside the lock, while flag 12 (0x1000) is set inside it. Every
        // read mask in executeBindings contains 0x1000, so a new view model, or null, causes all
        // twelve properties to be re-read and their observers to be re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change of the @Bindable viewModel property to anyone observing this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, and slot n sets
        // flag bit 1<<n; for example slot 9 sets 0x200. A true result asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableRouting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableSwiss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableAba((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableContrains((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMutableAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMutableMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMutableBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMutableAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0 (0x1); any other fieldId is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMutableRouting(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableRouting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which executeBindings tests with mask 0x3002 before refreshing
     * textView32.
     */
    private boolean onChangeViewModelMutableAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which executeBindings tests with mask 0x3004 before setting the
     * visibility of the progress overlay.
     */
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which executeBindings tests with mask 0x3008 before refreshing
     * textView39.
     */
    private boolean onChangeViewModelMutableSwiss(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableSwiss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which executeBindings tests with mask 0x3010 before refreshing
     * textView34.
     */
    private boolean onChangeViewModelMutableIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableIban, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), which executeBindings tests with mask 0x3020 before refreshing
     * textView43.
     */
    private boolean onChangeViewModelMutableAba(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAba, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40), which executeBindings tests with mask 0x3040 before refreshing
     * textView47.
     */
    private boolean onChangeViewModelMutableNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), which executeBindings tests with mask 0x3080 before setting the
     * visibility of mboundView3.
     */
    private boolean onChangeViewModelMutableContrains(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableContrains, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100), which executeBindings tests with mask 0x3100 before refreshing
     * mboundView12.
     */
    private boolean onChangeViewModelMutableAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9 (0x200), which executeBindings tests with mask 0x3200 before setting the
     * visibility of mboundView2.
     */
    private boolean onChangeViewModelMutableMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10 (0x400), which executeBindings tests with mask 0x3400 before refreshing
     * textView37.
     */
    private boolean onChangeViewModelMutableBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 11 (0x800), which executeBindings tests with mask 0x3800 before refreshing
     * textView45.
     */
    private boolean onChangeViewModelMutableAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change noted while this pass
        // runs sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableAccountNumberGetValue = null;
        java.lang.String viewModelMutableBankNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgressGetValueInt0 = 0;
        java.lang.Integer viewModelMutableProgressGetValue = null;
        java.lang.String viewModelMutableAccountNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMutableMessageGetValueInt0 = 0;
        java.lang.String viewModelMutableRoutingGetValue = null;
        java.lang.Integer viewModelMutableContrainsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableContrains = null;
        // The view model is read once into a local, so the whole pass works on a single instance
        // even if setViewModel runs at the same time.
        com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel viewModel = mViewModel;
        java.lang.String viewModelMutableIbanGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMutableContrainsGetValueInt0 = 0;
        java.lang.Integer viewModelMutableMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableSwiss = null;
        java.lang.String viewModelMutableSwissGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableRouting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAddress = null;
        java.lang.String viewModelMutableAbaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAba = null;
        java.lang.String viewModelMutableAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableIban = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableMessage = null;
        java.lang.String viewModelMutableNotesGetValue = null;

        // 0x3fff covers flags 0–13. If none is set, all reads are skipped, and every view-update
        // mask below also falls inside 0x3fff, so no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is flag 0, flag 12 and flag 13: the routing LiveData changed, the view model
            // was replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null view model the LiveData local stays null, so its observer is
                    // dropped and the view receives null.
                    if (viewModel != null) {
                        // read viewModel.mutableRouting
                        viewModelMutableRouting = viewModel.getMutableRouting();
                    }
                // Points observer slot 0 at the current LiveData. A different instance replaces
                // the old observer, and null removes it. This keeps later changes arriving at
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelMutableRouting);


                if (viewModelMutableRouting != null) {
                    // read viewModel.mutableRouting.getValue()
                    viewModelMutableRoutingGetValue = viewModelMutableRouting.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAccountName
                        viewModelMutableAccountName = viewModel.getMutableAccountName();
                    }
                updateLiveDataRegistration(1, viewModelMutableAccountName);


                if (viewModelMutableAccountName != null) {
                    // read viewModel.mutableAccountName.getValue()
                    viewModelMutableAccountNameGetValue = viewModelMutableAccountName.getValue();
                }
            }
            // safeUnbox turns a null Integer into 0, and the number goes straight into
            // setVisibility. For example, a null value gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                updateLiveDataRegistration(2, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.getValue()
                    viewModelMutableProgressGetValue = viewModelMutableProgress.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableProgressGetValue);
            }
            // 0x3008 is flag 3 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableSwiss
                        viewModelMutableSwiss = viewModel.getMutableSwiss();
                    }
                updateLiveDataRegistration(3, viewModelMutableSwiss);


                if (viewModelMutableSwiss != null) {
                    // read viewModel.mutableSwiss.getValue()
                    viewModelMutableSwissGetValue = viewModelMutableSwiss.getValue();
                }
            }
            // 0x3010 is flag 4 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableIban
                        viewModelMutableIban = viewModel.getMutableIban();
                    }
                updateLiveDataRegistration(4, viewModelMutableIban);


                if (viewModelMutableIban != null) {
                    // read viewModel.mutableIban.getValue()
                    viewModelMutableIbanGetValue = viewModelMutableIban.getValue();
                }
            }
            // 0x3020 is flag 5 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAba
                        viewModelMutableAba = viewModel.getMutableAba();
                    }
                updateLiveDataRegistration(5, viewModelMutableAba);


                if (viewModelMutableAba != null) {
                    // read viewModel.mutableAba.getValue()
                    viewModelMutableAbaGetValue = viewModelMutableAba.getValue();
                }
            }
            // 0x3040 is flag 6 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableNotes
                        viewModelMutableNotes = viewModel.getMutableNotes();
                    }
                updateLiveDataRegistration(6, viewModelMutableNotes);


                if (viewModelMutableNotes != null) {
                    // read viewModel.mutableNotes.getValue()
                    viewModelMutableNotesGetValue = viewModelMutableNotes.getValue();
                }
            }
            // 0x3080 is flag 7 plus bits 12 and 13. The unboxed value, 0 when null, becomes the
            // visibility of mboundView3.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableContrains
                        viewModelMutableContrains = viewModel.getMutableContrains();
                    }
                updateLiveDataRegistration(7, viewModelMutableContrains);


                if (viewModelMutableContrains != null) {
                    // read viewModel.mutableContrains.getValue()
                    viewModelMutableContrainsGetValue = viewModelMutableContrains.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableContrains.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMutableContrainsGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableContrainsGetValue);
            }
            // 0x3100 is flag 8 plus bits 12 and 13.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAddress
                        viewModelMutableAddress = viewModel.getMutableAddress();
                    }
                updateLiveDataRegistration(8, viewModelMutableAddress);


                if (viewModelMutableAddress != null) {
                    // read viewModel.mutableAddress.getValue()
                    viewModelMutableAddressGetValue = viewModelMutableAddress.getValue();
                }
            }
            // 0x3200 is flag 9 plus bits 12 and 13. The unboxed value, 0 when null, becomes the
            // visibility of mboundView2.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableMessage
                        viewModelMutableMessage = viewModel.getMutableMessage();
                    }
                updateLiveDataRegistration(9, viewModelMutableMessage);


                if (viewModelMutableMessage != null) {
                    // read viewModel.mutableMessage.getValue()
                    viewModelMutableMessageGetValue = viewModelMutableMessage.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMutableMessageGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableMessageGetValue);
            }
            // 0x3400 is flag 10 plus bits 12 and 13.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableBankName
                        viewModelMutableBankName = viewModel.getMutableBankName();
                    }
                updateLiveDataRegistration(10, viewModelMutableBankName);


                if (viewModelMutableBankName != null) {
                    // read viewModel.mutableBankName.getValue()
                    viewModelMutableBankNameGetValue = viewModelMutableBankName.getValue();
                }
            }
            // 0x3800 is flag 11 plus bits 12 and 13.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAccountNumber
                        viewModelMutableAccountNumber = viewModel.getMutableAccountNumber();
                    }
                updateLiveDataRegistration(11, viewModelMutableAccountNumber);


                if (viewModelMutableAccountNumber != null) {
                    // read viewModel.mutableAccountNumber.getValue()
                    viewModelMutableAccountNumberGetValue = viewModelMutableAccountNumber.getValue();
                }
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a view is touched only when its source or the view model may have changed.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgressGetValueInt0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // setMutableText receives the LiveData object itself, or null, rather than its current
            // value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView12, viewModelMutableAddress);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A message value of null unboxes to 0 before being used as the visibility.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMutableMessageGetValueInt0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMutableContrainsGetValueInt0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Each text view is tied to one property: 32 account name, 34 IBAN, 37 bank name, 39
            // Swiss, 41 routing, 43 ABA, 45 account number, 47 notes.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView32, viewModelMutableAccountName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView34, viewModelMutableIban);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView37, viewModelMutableBankName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView39, viewModelMutableSwiss);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView41, viewModelMutableRouting);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView43, viewModelMutableAba);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView45, viewModelMutableAccountNumber);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView47, viewModelMutableNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableRouting
        flag 1 (0x2L): viewModel.mutableAccountName
        flag 2 (0x4L): viewModel.mutableProgress
        flag 3 (0x8L): viewModel.mutableSwiss
        flag 4 (0x10L): viewModel.mutableIban
        flag 5 (0x20L): viewModel.mutableAba
        flag 6 (0x40L): viewModel.mutableNotes
        flag 7 (0x80L): viewModel.mutableContrains
        flag 8 (0x100L): viewModel.mutableAddress
        flag 9 (0x200L): viewModel.mutableMessage
        flag 10 (0x400L): viewModel.mutableBankName
        flag 11 (0x800L): viewModel.mutableAccountNumber
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
