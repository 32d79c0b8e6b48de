/*
 * Attaches a click listener to the first-deposit button inside a CardView. setOnFirstDepositClick
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings then reads and clears
 * the flags under the lock and applies the listener to the button. The constructor maps the two
 * tagged views, card and button, then invalidates so the listener is applied even if none was set.
 * No other state is bound.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderFirstDepositHomeBindingImpl extends ViewHolderFirstDepositHomeBinding {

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
    private final androidx.cardview.widget.CardView firstDepositCard;
    @NonNull
    private final com.google.android.material.button.MaterialButton firstDepositButton;

    public ViewHolderFirstDepositHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: index 0 is the root CardView and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderFirstDepositHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.firstDepositCard = (androidx.cardview.widget.CardView) bindings[0];
        this.firstDepositCard.setTag(null);
        this.firstDepositButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.firstDepositButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains set, and it still matches the 0x3 mask, so the button's
                // listener is written on the next pass.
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
        // Only the onFirstDepositClick id is handled; any other id returns false.
        boolean variableSet = true;
        // 56: onFirstDepositClick
        if (BR.onFirstDepositClick == variableId) {
            setOnFirstDepositClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFirstDepositClick(@Nullable android.view.View.OnClickListener OnFirstDepositClick) {
        this.mOnFirstDepositClick = OnFirstDepositClick;
        synchronized(this) {
            // Set under the lock that executeBindings holds while copying and zeroing the flags,
            // so an update made mid-pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFirstDepositClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFirstDepositClick = mOnFirstDepositClick;

        // 0x3 covers a new listener (0x1) or full invalidation (0x2). A null listener replaces any
        // listener the button had before.
        if ((dirtyFlags & 0x3L) != 0) {

                this.firstDepositButton.setOnClickListener(onFirstDepositClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFirstDepositClick
        flag 1 (0x2L): null
        flag mapping end*/
}
