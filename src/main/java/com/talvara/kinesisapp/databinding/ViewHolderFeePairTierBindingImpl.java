/*
 * Shows one TradingFeePairTier as three texts: tier label, trade formatted value and fee rate. The
 * setter stores the tier, sets bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock and copies the three formatted strings into their TextViews. No
 * view is handed to the superclass. The constructor fills all four view fields from the mapped
 * array, then invalidates so the first pass always runs.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderFeePairTierBindingImpl extends ViewHolderFeePairTierBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout tierRoot;
    @NonNull
    private final android.widget.TextView tierTextView;
    @NonNull
    private final android.widget.TextView tradeTextView;
    @NonNull
    private final android.widget.TextView feeRateTextView;

    public ViewHolderFeePairTierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are expected: index 0 is the root ConstraintLayout and indices 1 to 3
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderFeePairTierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tierRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.tierRoot.setTag(null);
        this.tierTextView = (android.widget.TextView) bindings[1];
        this.tierTextView.setTag(null);
        this.tradeTextView = (android.widget.TextView) bindings[2];
        this.tradeTextView.setTag(null);
        this.feeRateTextView = (android.widget.TextView) bindings[3];
        this.feeRateTextView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the initial pass writes all three texts even if no tier is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit, which alone matches
                // the 0x3 mask in executeBindings.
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
        // Only the feePair id is accepted, and a non-TradingFeePairTier value fails at the cast.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 28: feePair
        if (BR.feePair == variableId) {
            setFeePair((com.talvara.kinesisapp.app.models.fees.TradingFeePairTier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeePair(@Nullable com.talvara.kinesisapp.app.models.fees.TradingFeePairTier FeePair) {
        this.mFeePair = FeePair;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to take the flags, so an update
            // racing with a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feePair);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.app.models.fees.TradingFeePairTier feePair = mFeePair;
        // If the tier is null, all three strings stay null and the TextViews are set to empty
        // text.
        java.lang.String feePairFeeRateFormatted = null;
        java.lang.String feePairGetTierFormatted = null;
        java.lang.String feePairTradeFormatted = null;

        // Runs on 0x1 from setFeePair or 0x2 from invalidateAll. For example, dirtyFlags 0x2 gives
        // 0x2 & 0x3 = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (feePair != null) {
                    // read feePair.feeRateFormatted()
                    feePairFeeRateFormatted = feePair.feeRateFormatted();
                    // read feePair.getTierFormatted()
                    feePairGetTierFormatted = feePair.getTierFormatted();
                    // read feePair.tradeFormatted()
                    feePairTradeFormatted = feePair.tradeFormatted();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when the values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tierTextView, feePairGetTierFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTextView, feePairTradeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeRateTextView, feePairFeeRateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feePair
        flag 1 (0x2L): null
        flag mapping end*/
}
