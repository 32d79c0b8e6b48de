/*
 * Connects the confirm-account layout to a BankViewModel, so that ten LiveData fields of the model
 * drive nine text views and one progress screen. A single long bitmask, mDirtyFlags, records what
 * must be re-read. setViewModel and invalidateAll set bits and ask for a rebind. LiveData change
 * callbacks reach onFieldChange, and each sets one bit. executeBindings then takes and clears the
 * bits, re-fetches only the matching LiveData, re-registers observers on them and writes their
 * values into the views. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentConfirmAccountBindingImpl extends FragmentConfirmAccountBinding  {

    /**
     * A null value means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry only an id and no binding expression, so each is placed by its id into
        // a fixed slot from 11 to 21 of the bindings array. Slots 0 to 10 hold the root, the
        // progress screen and the nine expression-bound text views, which are found by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 11);
        sViewsWithIds.put(R.id.textView31, 12);
        sViewsWithIds.put(R.id.textView33, 13);
        sViewsWithIds.put(R.id.textView35, 14);
        sViewsWithIds.put(R.id.textView38, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.textView42, 17);
        sViewsWithIds.put(R.id.textView44, 18);
        sViewsWithIds.put(R.id.textView46, 19);
        sViewsWithIds.put(R.id.textView48, 20);
        sViewsWithIds.put(R.id.confirm_btn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 slots, which is the
     * highest slot used, 21, plus one.
     */
    public FragmentConfirmAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type at the position the superclass constructor expects, so
     * a layout whose view types differ fails here with a ClassCastException. The 10 passed up is
     * the number of observable local fields, ids 0 to 9, that onFieldChange dispatches on.
     */
    private FragmentConfirmAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views that were found through their layout tags have those tags cleared, which
        // leaves setTag free for other code on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView49.setTag(null);
        // Links the root view to this binding so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single bit, which is enough
        // to schedule the first full pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 11 (0x800). Every mask that executeBindings tests is 0xc00 plus
     * one field bit, so this one bit makes every read block and every write block run, and any
     * other pending bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. It reads the flags under the same lock that the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without touching state. A
     * non-null value that is not a BankViewModel throws ClassCastException, while null is accepted
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before flag 10 (0x400) is set, so the next pass reads the new model.
     * Because 0x400 is in every mask, all ten LiveData fields are fetched again from the new
     * model. For example, if the bank name is unchanged, the 0xc01 block still runs, since 0x400 &
     * 0xc01 is not 0.
     */
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration: 0
     * is bank name, 2 is progress and 9 is routing. A true result means a flag was set and a
     * rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableBankNameConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableAccountNumberConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableAbaConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableAccountNameConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableSwissConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableAddressConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableNotesConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMutableIbanConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMutableRoutingConf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports each change with fieldId BR._all, so only that id sets a bit, and any
     * other field id is ignored. The bit matches the local field id: id 0 sets 0x1, and the
     * pattern runs up to id 9, which sets 0x200.
     */
    private boolean onChangeViewModelMutableBankNameConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBankNameConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAccountNumberConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountNumberConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the only one that leads to the progress screen's visibility being written.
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
    private boolean onChangeViewModelMutableAbaConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAbaConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAccountNameConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAccountNameConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableSwissConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableSwissConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAddressConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAddressConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableNotesConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableNotesConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableIbanConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableIbanConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableRoutingConf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableRoutingConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside one lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so with a null view model every text view is given null
        // and the visibility becomes 0.
        java.lang.String viewModelMutableBankNameConfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBankNameConf = null;
        java.lang.String viewModelMutableAccountNumberConfGetValue = null;
        java.lang.String viewModelMutableAbaConfGetValue = null;
        java.lang.String viewModelMutableIbanConfGetValue = null;
        java.lang.String viewModelMutableRoutingConfGetValue = null;
        com.talvara.kinesisapp.ui.bank.mvvm.BankViewModel viewModel = mViewModel;
        int viewModelMutableProgressInt0 = 0;
        java.lang.String viewModelMutableAccountNameConfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountNumberConf = null;
        java.lang.String viewModelMutableSwissConfGetValue = null;
        java.lang.String viewModelMutableAddressConfGetValue = null;
        java.lang.String viewModelMutableNotesConfGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAbaConf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAddressConf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableIbanConf = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableSwissConf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableRoutingConf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableNotesConf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAccountNameConf = null;

        // The mask 0xfff covers all twelve flags, bits 0 to 11.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The mask 0xc01 is invalidate (0x800), plus new model (0x400), plus bank name (0x1).
            // A dirty value of only 0x2 gives 0x2 & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableBankNameConf
                        viewModelMutableBankNameConf = viewModel.getMutableBankNameConf();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing a previous
                    // model's LiveData and then follows whatever is current.
                    updateLiveDataRegistration(0, viewModelMutableBankNameConf);


                    if (viewModelMutableBankNameConf != null) {
                        // read viewModel.mutableBankNameConf.getValue()
                        viewModelMutableBankNameConfGetValue = viewModelMutableBankNameConf.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAccountNumberConf
                        viewModelMutableAccountNumberConf = viewModel.getMutableAccountNumberConf();
                    }
                    updateLiveDataRegistration(1, viewModelMutableAccountNumberConf);


                    if (viewModelMutableAccountNumberConf != null) {
                        // read viewModel.mutableAccountNumberConf.getValue()
                        viewModelMutableAccountNumberConfGetValue = viewModelMutableAccountNumberConf.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                    updateLiveDataRegistration(2, viewModelMutableProgress);


                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE. So a null
                    // progress value leaves the progress screen shown.
                    if (viewModelMutableProgress != null) {
                        // read viewModel.mutableProgress.getValue()
                        viewModelMutableProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAbaConf
                        viewModelMutableAbaConf = viewModel.getMutableAbaConf();
                    }
                    updateLiveDataRegistration(3, viewModelMutableAbaConf);


                    if (viewModelMutableAbaConf != null) {
                        // read viewModel.mutableAbaConf.getValue()
                        viewModelMutableAbaConfGetValue = viewModelMutableAbaConf.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAccountNameConf
                        viewModelMutableAccountNameConf = viewModel.getMutableAccountNameConf();
                    }
                    updateLiveDataRegistration(4, viewModelMutableAccountNameConf);


                    if (viewModelMutableAccountNameConf != null) {
                        // read viewModel.mutableAccountNameConf.getValue()
                        viewModelMutableAccountNameConfGetValue = viewModelMutableAccountNameConf.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableSwissConf
                        viewModelMutableSwissConf = viewModel.getMutableSwissConf();
                    }
                    updateLiveDataRegistration(5, viewModelMutableSwissConf);


                    if (viewModelMutableSwissConf != null) {
                        // read viewModel.mutableSwissConf.getValue()
                        viewModelMutableSwissConfGetValue = viewModelMutableSwissConf.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAddressConf
                        viewModelMutableAddressConf = viewModel.getMutableAddressConf();
                    }
                    updateLiveDataRegistration(6, viewModelMutableAddressConf);


                    if (viewModelMutableAddressConf != null) {
                        // read viewModel.mutableAddressConf.getValue()
                        viewModelMutableAddressConfGetValue = viewModelMutableAddressConf.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableNotesConf
                        viewModelMutableNotesConf = viewModel.getMutableNotesConf();
                    }
                    updateLiveDataRegistration(7, viewModelMutableNotesConf);


                    if (viewModelMutableNotesConf != null) {
                        // read viewModel.mutableNotesConf.getValue()
                        viewModelMutableNotesConfGetValue = viewModelMutableNotesConf.getValue();
                    }
            }
            // The mask 0xd00 is 0xc00 plus the IBAN bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableIbanConf
                        viewModelMutableIbanConf = viewModel.getMutableIbanConf();
                    }
                    updateLiveDataRegistration(8, viewModelMutableIbanConf);


                    if (viewModelMutableIbanConf != null) {
                        // read viewModel.mutableIbanConf.getValue()
                        viewModelMutableIbanConfGetValue = viewModelMutableIbanConf.getValue();
                    }
            }
            // The mask 0xe00 is 0xc00 plus the routing bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableRoutingConf
                        viewModelMutableRoutingConf = viewModel.getMutableRoutingConf();
                    }
                    updateLiveDataRegistration(9, viewModelMutableRoutingConf);


                    if (viewModelMutableRoutingConf != null) {
                        // read viewModel.mutableRoutingConf.getValue()
                        viewModelMutableRoutingConfGetValue = viewModelMutableRoutingConf.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is written only
        // from a local that was filled in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

                // The integer from the LiveData is passed unchanged to setVisibility.
                this.mboundView1.setVisibility(viewModelMutableProgressInt0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The account-name value goes into textView32. The pairing of field to view is set by
            // these calls, not by the order of the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelMutableAccountNameConfGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelMutableIbanConfGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewModelMutableBankNameConfGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelMutableSwissConfGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewModelMutableRoutingConfGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewModelMutableAbaConfGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelMutableAccountNumberConfGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Notes and address pass the LiveData object itself, not its value, to the project's
            // setMutableText adapter. Their values are never read in this class, but the observer
            // registered above still triggers this line when they change.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView47, viewModelMutableNotesConf);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.textView49, viewModelMutableAddressConf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableBankNameConf
        flag 1 (0x2L): viewModel.mutableAccountNumberConf
        flag 2 (0x4L): viewModel.mutableProgress
        flag 3 (0x8L): viewModel.mutableAbaConf
        flag 4 (0x10L): viewModel.mutableAccountNameConf
        flag 5 (0x20L): viewModel.mutableSwissConf
        flag 6 (0x40L): viewModel.mutableAddressConf
        flag 7 (0x80L): viewModel.mutableNotesConf
        flag 8 (0x100L): viewModel.mutableIbanConf
        flag 9 (0x200L): viewModel.mutableRoutingConf
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
