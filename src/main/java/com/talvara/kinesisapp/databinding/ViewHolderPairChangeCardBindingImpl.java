/*
 * Concrete binding for the pair change card. It captures the card, two text views and an image,
 * and keeps textView18 in step with two variables. pairChange sets the text, while pairChangeValue
 * is unboxed and passed to determineOrderTotalTextColor for the same view. Setters mark bits in
 * mDirtyFlags, and executeBindings applies only the affected updates.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderPairChangeCardBindingImpl extends ViewHolderPairChangeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView17 and imageView6 are found by resource id into slots 2 and 3. The card and
        // textView18 come from binding tags in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView17, 2);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.imageView6, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;

    public ViewHolderPairChangeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderPairChangeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order image, textView17, textView18, so slots 3, 2
        // and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        // Only the two tag-found views, the card and textView18, have their tags cleared.
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and is contained in both masks, 0x5 and 0x6, so one
                // invalidation refreshes both the colour and the text.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.pairChangeValue == variableId) {
            setPairChangeValue((java.lang.Double) variable);
        }
        else if (BR.pairChange == variableId) {
            setPairChange((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPairChangeValue(@Nullable java.lang.Double PairChangeValue) {
        this.mPairChangeValue = PairChangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pairChangeValue);
        super.requestRebind();
    }
    @Override
    public void setPairChange(@Nullable java.lang.String PairChange) {
        this.mPairChange = PairChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pairChange);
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
            // Because the flags are copied and cleared under the lock, a setter called mid-pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double pairChangeValue = mPairChangeValue;
        java.lang.String pairChange = mPairChange;
        double pairChangeValueGetValue = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(pairChangeValue)
                pairChangeValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(pairChangeValue);
        }
        // When both variables are dirty, the colour is set before the text; both writes go to
        // textView18.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.determineOrderTotalTextColor(this.textView18, pairChangeValueGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, pairChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairChangeValue
        flag 1 (0x2L): pairChange
        flag 2 (0x4L): null
    flag mapping end*/
}
