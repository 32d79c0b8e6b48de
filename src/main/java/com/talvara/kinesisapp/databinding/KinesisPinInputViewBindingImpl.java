/*
 * Concrete binding for the PIN input layout, which nests four numbers-row layouts inside an inner
 * LinearLayout. The static tables place the rows at slots 2 to 5 and the PIN field and back button
 * at slots 6 and 7. The constructor registers the rows as contained bindings, and invalidation,
 * pending checks, lifecycle owner and execution all fan out to them. Dirty bits 0x1 to 0x8 record
 * a change reported by one row, and 0x10 is set by invalidateAll; executeBindings writes the
 * keypad labels only under 0x10, then runs each row's own bindings.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class KinesisPinInputViewBindingImpl extends KinesisPinInputViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. setIncludes on slot 1 says the four numbers_row_view layouts sit
        // inside the view at slot 1 and that their bindings go to slots 2, 3, 4 and 5, which the
        // constructor reads as rowOne to rowFour.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"numbers_row_view", "numbers_row_view", "numbers_row_view", "numbers_row_view"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.numbers_row_view, R.layout.numbers_row_view, R.layout.numbers_row_view, R.layout.numbers_row_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTextPin, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public KinesisPinInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the IncludedLayouts size declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KinesisPinInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observed fields, one per row, with local ids 0 to 3 as handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[6]
            , (com.talvara.kinesisapp.databinding.NumbersRowViewBinding) bindings[5]
            , (com.talvara.kinesisapp.databinding.NumbersRowViewBinding) bindings[2]
            , (com.talvara.kinesisapp.databinding.NumbersRowViewBinding) bindings[4]
            , (com.talvara.kinesisapp.databinding.NumbersRowViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each row with this binding so that a change a row reports reaches
        // onFieldChange under its local field id.
        setContainedBinding(this.rowFour);
        setContainedBinding(this.rowOne);
        setContainedBinding(this.rowThree);
        setContainedBinding(this.rowTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in, so any pending row bits are dropped; the
                // row invalidations below make each row rebind itself anyway.
                mDirtyFlags = 0x10L;
        }
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowThree.invalidateAll();
        rowFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any row still has work. For example, after executeBindings
        // clears 0x10, a row whose own flags are still set keeps this true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row is a separate binding, so the owner is passed on to all four explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        rowOne.setLifecycleOwner(lifecycleOwner);
        rowTwo.setLifecycleOwner(lifecycleOwner);
        rowThree.setLifecycleOwner(lifecycleOwner);
        rowFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the flag mapping below: id 0 is rowTwo, 1 is rowFour, 2 is rowOne and 3
        // is rowThree. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowTwo((com.talvara.kinesisapp.databinding.NumbersRowViewBinding) object, fieldId);
            case 1 :
                return onChangeRowFour((com.talvara.kinesisapp.databinding.NumbersRowViewBinding) object, fieldId);
            case 2 :
                return onChangeRowOne((com.talvara.kinesisapp.databinding.NumbersRowViewBinding) object, fieldId);
            case 3 :
                return onChangeRowThree((com.talvara.kinesisapp.databinding.NumbersRowViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowTwo(com.talvara.kinesisapp.databinding.NumbersRowViewBinding RowTwo, int fieldId) {
        // Only a change to the whole row binding (BR._all) is tracked. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowFour(com.talvara.kinesisapp.databinding.NumbersRowViewBinding RowFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowOne(com.talvara.kinesisapp.databinding.NumbersRowViewBinding RowOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowThree(com.talvara.kinesisapp.databinding.NumbersRowViewBinding RowThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a flag set while the views update is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Labels are written only after a full invalidation. For example, after invalidateAll the
        // flags are 0x10 and all twelve labels are set; if only rowTwo later reports a change, the
        // flags are 0x1, the labels are skipped and only the row executions below run.
        if ((dirtyFlags & 0x10L) != 0) {
            // Row four holds clear, 0 and s and is the only row with the delete control shown;
            // rows one to three hold 1 to 9.
            this.rowFour.setTextOne("clear");
            this.rowFour.setTextTwo("0");
            this.rowFour.setTextThree("s");
            this.rowFour.setShowDelete(true);
            this.rowOne.setTextOne("1");
            this.rowOne.setTextTwo("2");
            this.rowOne.setTextThree("3");
            this.rowOne.setShowDelete(false);
            this.rowThree.setTextOne("7");
            this.rowThree.setTextTwo("8");
            this.rowThree.setTextThree("9");
            this.rowThree.setShowDelete(false);
            this.rowTwo.setTextOne("4");
            this.rowTwo.setTextTwo("5");
            this.rowTwo.setTextThree("6");
            this.rowTwo.setShowDelete(false);
        }
        // Runs whichever bit was set, so each row flushes its own pending bindings, including the
        // labels just set.
        executeBindingsOn(rowOne);
        executeBindingsOn(rowTwo);
        executeBindingsOn(rowThree);
        executeBindingsOn(rowFour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowTwo
        flag 1 (0x2L): rowFour
        flag 2 (0x4L): rowOne
        flag 3 (0x8L): rowThree
        flag 4 (0x10L): null
    flag mapping end*/
}
