/*
 * Binds the card activation layout to a debit-card form view model and shows or hides two progress
 * screens from its mutableProgress LiveData. The constructor maps twelve views into slots, keeps
 * the root and both progress screens, and invalidates everything so a first pass runs.
 * setViewModel, invalidateAll and LiveData callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock, re-registers
 * the LiveData observer and hands it to both progress screens.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class ActivityDebitCardActiveBindingImpl extends ActivityDebitCardActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are filled without ids (the
        // root and the two progress screens), and 11 is the highest slot, so the array needs 12
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentTop, 3);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.codeInput, 5);
        sViewsWithIds.put(R.id.phoneNumberInput, 6);
        sViewsWithIds.put(R.id.pinContainer, 7);
        sViewsWithIds.put(R.id.repeatPinContainer, 8);
        sViewsWithIds.put(R.id.contentSix, 9);
        sViewsWithIds.put(R.id.checkbox_agree, 10);
        sViewsWithIds.put(R.id.btnActiveCard, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView1;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView2;

    public ActivityDebitCardActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDebitCardActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only local field 0, the mutableProgress
        // LiveData, is watched.
        super(bindingComponent, root, 1
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first pass even before a view model is set; with no view model the progress
        // screens receive a null LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains; that bit still passes the 0x7
                // test in executeBindings and forces every value to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit is a change not yet pushed to the views; executeBindings zeroes the
            // field, so this is false right after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false; a value of
        // another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits from other pending changes, e.g. 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable; other ids fall through to false
                // and cause no rebind.
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only the BR._all notification marks bit 0x1.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMutableProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardFormViewModel viewModel = mViewModel;

        // The 0x7 mask covers all three bits, so a progress change, a new view model or a full
        // invalidation each re-read the LiveData; e.g. dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, which
        // is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
            // Registers whatever LiveData is current in slot 0, null included, so replacing or
            // clearing the view model moves the observer with it.
            updateLiveDataRegistration(0, viewModelMutableProgress);


            if (viewModelMutableProgress != null) {
                // read viewModel.mutableProgress.getValue()
                viewModelMutableProgressGetValue = viewModelMutableProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both progress screens get the same LiveData object, possibly null, and the adapter
            // sets their visibility from it.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView1, viewModelMutableProgress);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView2, viewModelMutableProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
