/*
 * Binds a layout whose only mapped view is a LinearLayout root, with no variables and no observed
 * data. Construction maps the root, tags it with this binding and queues a rebind. After that, the
 * dirty flag only moves between 0x1 (set by invalidateAll) and 0 (set by executeBindings), and
 * hasPendingBindings reports which of the two it holds.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAccountAddressOrderBindingImpl extends ItemAccountAddressOrderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ItemAccountAddressOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 1 covers only the root, since sViewsWithIds is null and no child views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountAddressOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
