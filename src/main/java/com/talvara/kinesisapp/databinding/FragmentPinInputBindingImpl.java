/*
 * Wires the PIN input layout into FragmentPinInputBinding. The static table assigns each view that
 * has an ID a slot, mapBindings fills an 8-element array from the root's tree, and the private
 * constructor casts those slots into the parent's fields. With no variables or observed fields,
 * its rebind cycle only tracks the single dirty bit in mDirtyFlags under the object's lock.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public class FragmentPinInputBindingImpl extends FragmentPinInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 7 because slot 0 holds the root ScrollView, which gives the count of 8
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSwitcher, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.pinInputView, 4);
        sViewsWithIds.put(R.id.confirmBtn, 5);
        sViewsWithIds.put(R.id.dontAllowButton, 6);
        sViewsWithIds.put(R.id.progressScreen, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parent's parameter list; for example, confirmBtn
        // sits in slot 5 yet comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.talvara.kinesisapp.utils.views.KinesisPinInputView) bindings[4]
            , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[7]
            , (android.widget.TextSwitcher) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so an executeBindings pass follows
        // construction.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this reports
        // no change and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
