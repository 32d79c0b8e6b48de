/*
 * Concrete binding for fragment_debit_card_physical_form. The constructor maps the inflated tree
 * into an array of views, hands them to the parent fields, and marks the binding dirty so that a
 * rebind is scheduled. State lives in mDirtyFlags, guarded by synchronizing on the binding:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it. No
 * expressions are bound and no observables are tracked, so executeBindings changes no views and
 * the view model is only stored.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentDebitCardPhysicalFormBindingImpl extends FragmentDebitCardPhysicalFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so no include slots are reserved.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 17 ids take slots 1 to 17 and mapBindings needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentParent, 1);
        sViewsWithIds.put(R.id.imageView20, 2);
        sViewsWithIds.put(R.id.textView114, 3);
        sViewsWithIds.put(R.id.textView115, 4);
        sViewsWithIds.put(R.id.inputAddressLine1, 5);
        sViewsWithIds.put(R.id.inputAddressLine2, 6);
        sViewsWithIds.put(R.id.inputCity, 7);
        sViewsWithIds.put(R.id.inputState, 8);
        sViewsWithIds.put(R.id.tvTitleState, 9);
        sViewsWithIds.put(R.id.spinnerState, 10);
        sViewsWithIds.put(R.id.inputZipCode, 11);
        sViewsWithIds.put(R.id.inputCountry, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.editText, 14);
        sViewsWithIds.put(R.id.btnTooltip, 15);
        sViewsWithIds.put(R.id.btnSendForm, 16);
        sViewsWithIds.put(R.id.btnBackForm, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;

    public FragmentDebitCardPhysicalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardPhysicalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast reads the
        // slot that sViewsWithIds gave that id; for example, btnBackForm comes first but sits in
        // slot 17. The 0 means there are no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set, including the all-ones initial value, with a
                // single nonzero bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after construction this stays true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.request_card.vmmv.DebitCardPhysicalFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.request_card.vmmv.DebitCardPhysicalFormViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables to report changes for, so nothing ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so hasPendingBindings turns false once the
            // scheduled rebind runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
