/*
 * Concrete binding for the market pairs header. It resolves the five id-bearing views into a
 * 6-slot array in its constructor, with the root in slot 0. There are no bindable values, so the
 * dirty flags only track whether a rebind request is outstanding. `executeBindings` just clears
 * them.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderHeaderMarketPairsBindingImpl extends ViewHolderHeaderMarketPairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–5 are filled by id: the header container, then the sort views for name, volume,
        // price and 24-hour change.
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_header, 1);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btn_sort_name, 2);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btn_sort_vol, 3);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btn_sort_price, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btn_sort_24chg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderHeaderMarketPairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5, cover the root and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderHeaderMarketPairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the public views as follows: 5 is `btnSort24chg`, 2 is `btnSortName`, 4 is
        // `btnSortPrice`, 3 is `btnSortVol` and 1 is `contentHeader`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is cast to `ConstraintLayout`. Its binding tag is cleared before `setRootTag`
        // links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only signals that a pass is pending. There are no values for it
                // to refresh.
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
            // Reports success for any id without storing anything, since this class holds no
            // bindable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes `hasPendingBindings` return false after the pass. No views
            // are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
