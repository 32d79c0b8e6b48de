/*
 * Applies layoutVisibility to the root LinearLayout of no_transaction_view. setLayoutVisibility
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and calls setVisibility whenever either one is set.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class NoTransactionViewBindingImpl extends NoTransactionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public NoTransactionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a single slot, index 0, the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoTransactionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the reference is stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies a visibility even if the setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1; both lie in the 0x3 mask, so the
                // visibility is applied either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only layoutVisibility is accepted; other ids return false with no change, and a
        // non-Integer value for it throws ClassCastException.
        boolean variableSet = true;
        if (BR.layoutVisibility == variableId) {
            setLayoutVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutVisibility(@Nullable java.lang.Integer LayoutVisibility) {
        this.mLayoutVisibility = LayoutVisibility;
        synchronized(this) {
            // Bit 0x1 lies in the 0x3 mask, so the next pass reapplies the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a set arriving mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutVisibility = mLayoutVisibility;
        int visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into 0, View.VISIBLE, so an unset variable shows the
                // layout; other values are passed to setVisibility as they are.
                visibility = androidx.databinding.ViewDataBinding.safeUnbox(layoutVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(visibility);
        }
    }
    // dirty bits: 0x1 layoutVisibility, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
