/*
 * Binds a TradingFeePair to a card that shows an icon, a title and a nested EpoxyRecyclerView of
 * tiers. setFeePair stores the model, marks a dirty bit and requests a rebind. Later,
 * executeBindings reads and clears the bits under the instance lock and pushes the model's icon,
 * title and tier list into the views. The constructor collects the four tagged views of the layout
 * into an array and hands the recycler at index 3 to the superclass. It ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderFeePairBindingImpl extends ViewHolderFeePairBinding {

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
    private final com.google.android.material.card.MaterialCardView feePairCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImageView;
    @NonNull
    private final android.widget.TextView titleTextView;

    public ViewHolderFeePairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views by their binding index. There are no included
        // layouts and no id-only views, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderFeePairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        // Each view's tag is reset to null once the view has been captured into a field; only the
        // root keeps a tag, set through setRootTag.
        this.feesPairRv.setTag(null);
        this.feePairCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.feePairCard.setTag(null);
        this.iconImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImageView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings matches the 0x3 mask and writes all three
        // views even if no fee pair was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bit is replaced; 0x2 alone
                // still satisfies the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except feePair, telling the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 28: feePair
        if (BR.feePair == variableId) {
            setFeePair((com.talvara.kinesisapp.app.models.fees.TradingFeePair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeePair(@Nullable com.talvara.kinesisapp.app.models.fees.TradingFeePair FeePair) {
        this.mFeePair = FeePair;
        synchronized(this) {
            // Uses the same lock executeBindings uses to swap the flags out, so a change made
            // during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feePair);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when FeePair is null: icon 0, a null tier list and a null
        // title.
        int feePairIconFeePairIcon = 0;
        java.util.List<com.talvara.kinesisapp.app.models.fees.TradingFeePairTier> feePairTier = null;
        com.talvara.kinesisapp.app.models.fees.TradingFeePair FeePair = mFeePair;
        java.lang.String FeePairTitleFormatted = null;

        // 0x3 covers a new fee pair (0x1) or a full invalidation (0x2). For example, setFeePair
        // alone gives 0x1 & 0x3 = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (FeePair != null) {
                    // read FeePair.feePairIcon
                    feePairIconFeePairIcon = FeePair.getFeePairIcon();
                    // read FeePair.getTier()
                    feePairTier = FeePair.getTier();
                    // read FeePair.titleFormatted
                    FeePairTitleFormatted = FeePair.getTitleFormatted();
                }
        }
        // Every pass that reads the model also writes all three views, so a null model clears them
        // to the defaults rather than leaving stale values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.bindTradingFeeTierListInRecyclerView(this.feesPairRv, feePairTier);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.iconImageView, feePairIconFeePairIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, FeePairTitleFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feePair
        flag 1 (0x2L): null
        flag mapping end*/
}
