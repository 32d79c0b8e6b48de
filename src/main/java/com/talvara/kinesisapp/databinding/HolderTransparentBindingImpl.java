/*
 * Concrete binding for a layout that maps only a ConstraintLayout root and has no bound variables
 * or observed fields. The constructor maps the single root slot, clears its tag, registers this
 * binding on the root and marks it dirty. Later rebinds only clear that flag, since there are no
 * view values to write.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderTransparentBindingImpl extends HolderTransparentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no children that have ids, mapBindings fills only slot 0, which matches the count of 1
     * passed below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x1 before any read.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public HolderTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HolderTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a reset made on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There is no variable to set, so the value is dropped and true is returned for every
            // id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
