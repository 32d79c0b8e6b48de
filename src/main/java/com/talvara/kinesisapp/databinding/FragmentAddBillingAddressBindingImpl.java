/*
 * Binds the billing address layout without variables or observed data. The constructor locates
 * eleven views through sViewsWithIds and mapBindings, hands ten of them to the superclass and
 * keeps the ScrollView root in a private field. Invalidation and rebinding only set and clear one
 * dirty bit, because executeBindings has no views to update.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddBillingAddressBindingImpl extends FragmentAddBillingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root at index 0 is found by id here, at indexes 1 to 10, matching
        // the order of the superclass constructor's casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView153, 1);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputFirstName, 2);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputLastName, 3);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputAddressLine1, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputCity, 5);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputRegion, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputZipCode, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.inputCountry, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btnAddCard, 9);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btnBackForm, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size: index 0 is the root and indexes 1 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no LiveData slots and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[4]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[2]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[3]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings report true until the next
                // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit under the same lock used by invalidateAll and hasPendingBindings;
        // no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
