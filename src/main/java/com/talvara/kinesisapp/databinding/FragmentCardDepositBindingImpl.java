/*
 * Binds the card deposit layout to a DebitCardViewModel. The only value it observes is the
 * mutableProgress LiveData, which drives the visibility of the progress screen. The constructor
 * maps the inflated views into a 17-slot array, passes the ID-bearing views to the superclass and
 * keeps the root and progress screen for itself. Setting the view model, a LiveData change or
 * invalidateAll each sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * consumes all bits at once, re-registers the LiveData observer and passes the LiveData to the
 * visibility adapter.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentCardDepositBindingImpl extends FragmentCardDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 16 are located by view ID; slots 0 and 1 have no ID entry here and are the
        // root and the progress screen this class keeps as its own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_card_deposit, 2);
        sViewsWithIds.put(R.id.textView156, 3);
        sViewsWithIds.put(R.id.constraintLayout13, 4);
        sViewsWithIds.put(R.id.textFieldTitle, 5);
        sViewsWithIds.put(R.id.constraintLayout12, 6);
        sViewsWithIds.put(R.id.imageView42, 7);
        sViewsWithIds.put(R.id.textView155, 8);
        sViewsWithIds.put(R.id.btnChangeCard, 9);
        sViewsWithIds.put(R.id.textView157, 10);
        sViewsWithIds.put(R.id.inputAmount, 11);
        sViewsWithIds.put(R.id.textView158, 12);
        sViewsWithIds.put(R.id.inputTransactionDescription, 13);
        sViewsWithIds.put(R.id.linearLayout12, 14);
        sViewsWithIds.put(R.id.btnBackForm, 15);
        sViewsWithIds.put(R.id.btnConfirm, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;

    public FragmentCardDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 through 16 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[11]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.progressScreen = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.progressScreen.setTag(null);
        // Records this binding on the root view so the view can be traced back to its binding.
        setRootTag(root);
        // Marks everything dirty (bit 0x4), so the first executeBindings runs every branch even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x4 alone passes the 0x7 test in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags are read under the
            // same lock the setters use.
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
        else {
            // Unknown variable IDs are ignored, and the caller learns this from the false return
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the rebind that follows reads the new
        // reference; with a null model, executeBindings drops the slot 0 registration and passes
        // null to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mutableProgress LiveData registered in executeBindings; other IDs
        // are not observed by this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set and true returned, which
        // tells the library to schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;

        // 0x7 covers all three causes (progress change 0x1, new model 0x2, full invalidate 0x4),
        // so every rebind re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // Re-registering slot 0 with the current LiveData moves the observer when the
                // model changes, so the old model's LiveData no longer triggers this binding.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.getValue()
                    viewModelMutableProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData object itself, which is null when no model is set,
            // rather than its current value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.progressScreen, viewModelMutableProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
