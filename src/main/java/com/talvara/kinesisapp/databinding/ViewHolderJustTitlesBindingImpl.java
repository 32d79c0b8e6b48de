/*
 * Concrete binding for the titles layout. It resolves four views into a 4-slot array in its
 * constructor. The container in slot 0 is the root itself. There are no bindable values, so
 * rebinding only clears the pending flag.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderJustTitlesBindingImpl extends ViewHolderJustTitlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are filled by id for the date, amount and price titles.
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.dateTitleTv, 1);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.amountTitleTv, 2);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.priceTitleTv, 3);
    }

    public ViewHolderJustTitlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root and slots 1–3 are the id-mapped titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderJustTitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the public views as follows: 2 is `amountTitleTv`, 1 is `dateTitleTv`, 3 is
        // `priceTitleTv` and 0 is `titlesContainer`.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // `titlesContainer` is the root, so its binding tag is cleared here before `setRootTag`
        // takes over the root.
        this.titlesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending.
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
            // Returns true for any id, since no bindable fields exist to store a value in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit so that `hasPendingBindings` turns false. No views are
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
