/*
 * Binds six text values and a weight sum onto a LinearLayout holding three TwoTextColumn views.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits are set. setVariable routes values to the setters by BR id. invalidateAll
 * sets the extra 0x80 bit that makes every branch run, and the constructor calls it once so the
 * first pass fills all views.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.talvara.kinesisapp.BR;

public class ViewHolderBuyingSpreadBindingImpl extends ViewHolderBuyingSpreadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.TwoTextColumn mboundView2;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.TwoTextColumn mboundView3;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.TwoTextColumn mboundView4;

    public ViewHolderBuyingSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a five-slot array, which the private
        // constructor reads by fixed index; no included layouts or id-mapped views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderBuyingSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root and slot 1 the LinearLayout whose weight sum is bound. Judging by
        // executeBindings, slots 2, 3 and 4 are the bid, ask and spread columns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talvara.kinesisapp.utils.views.TwoTextColumn) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talvara.kinesisapp.utils.views.TwoTextColumn) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talvara.kinesisapp.utils.views.TwoTextColumn) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // binds all views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a full invalidation cannot be lost
        // between that method's read and its reset of the flags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x80 from invalidateAll, means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when variableId matches one of the seven BR ids; an unknown id changes
     * nothing and returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topTextSpread == variableId) {
            setTopTextSpread((CharSequence) variable);
        }
        else if (BR.firstBid == variableId) {
            setFirstBid((CharSequence) variable);
        }
        else if (BR.topTextBid == variableId) {
            setTopTextBid((CharSequence) variable);
        }
        else if (BR.firstAsk == variableId) {
            setFirstAsk((CharSequence) variable);
        }
        else if (BR.spread == variableId) {
            setSpread((CharSequence) variable);
        }
        else if (BR.topTextAsk == variableId) {
            setTopTextAsk((CharSequence) variable);
        }
        else if (BR.weightSum == variableId) {
            setWeightSum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its own dirty bit under the lock,
     * notify property listeners, then request a rebind, so the view changes only when
     * executeBindings reads the stored value.
     */
    @Override
    public void setTopTextSpread(@Nullable CharSequence TopTextSpread) {
        this.mTopTextSpread = TopTextSpread;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topTextSpread);
        super.requestRebind();
    }
    @Override
    public void setFirstBid(@Nullable CharSequence FirstBid) {
        this.mFirstBid = FirstBid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstBid);
        super.requestRebind();
    }
    @Override
    public void setTopTextBid(@Nullable CharSequence TopTextBid) {
        this.mTopTextBid = TopTextBid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topTextBid);
        super.requestRebind();
    }
    @Override
    public void setFirstAsk(@Nullable CharSequence FirstAsk) {
        this.mFirstAsk = FirstAsk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstAsk);
        super.requestRebind();
    }
    @Override
    public void setSpread(@Nullable CharSequence Spread) {
        this.mSpread = Spread;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.spread);
        super.requestRebind();
    }
    @Override
    public void setTopTextAsk(@Nullable CharSequence TopTextAsk) {
        this.mTopTextAsk = TopTextAsk;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topTextAsk);
        super.requestRebind();
    }
    @Override
    public void setWeightSum(@Nullable Integer WeightSum) {
        this.mWeightSum = WeightSum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.weightSum);
        super.requestRebind();
    }

    /**
     * Returns false because nothing observable is tracked; the superclass was given a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // marks a new bit for the next pass instead of having it cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken; a setter that runs after this point still
        // leaves its bit set for a later pass.
        java.lang.CharSequence topTextSpread = mTopTextSpread;
        java.lang.CharSequence firstBid = mFirstBid;
        java.lang.CharSequence topTextBid = mTopTextBid;
        java.lang.CharSequence firstAsk = mFirstAsk;
        java.lang.CharSequence spread = mSpread;
        java.lang.CharSequence topTextAsk = mTopTextAsk;
        java.lang.Integer weightSum = mWeightSum;
        int buyArgWeightSumInt1 = 0;

        // Mask 0xc0 is weightSum (0x40) or a full invalidation (0x80); safeUnbox gives 0 for a
        // null Integer, so an unset weight sum is applied as 0.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read weightSum.intValue()
                buyArgWeightSumInt1 = androidx.databinding.ViewDataBinding.safeUnbox(weightSum);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setWeightSum(buyArgWeightSumInt1);
        }
        // Each mask below pairs one value's bit with 0x80. For example, after only setFirstBid,
        // dirtyFlags is 0x2, so only the 0x82 branch runs and just the bottom text of the bid
        // column changes.
        if ((dirtyFlags & 0x84L) != 0) {

            com.talvara.kinesisapp.utils.views.TwoTextColumnKt.setTwoTextColumnTopText(this.mboundView2, topTextBid);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.talvara.kinesisapp.utils.views.TwoTextColumnKt.setTwoTextColumnBottomText(this.mboundView2, firstBid);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.talvara.kinesisapp.utils.views.TwoTextColumnKt.setTwoTextColumnTopText(this.mboundView3, topTextAsk);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.talvara.kinesisapp.utils.views.TwoTextColumnKt.setTwoTextColumnBottomText(this.mboundView3, firstAsk);
        }
        // The spread column uses 0x81 for its top text and 0x90 for the spread value.
        if ((dirtyFlags & 0x81L) != 0) {

            com.talvara.kinesisapp.utils.views.TwoTextColumnKt.setTwoTextColumnTopText(this.mboundView4, topTextSpread);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.talvara.kinesisapp.utils.views.TwoTextColumnKt.setTwoTextColumnBottomText(this.mboundView4, spread);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topTextSpread
        flag 1 (0x2L): firstBid
        flag 2 (0x4L): topTextBid
        flag 3 (0x8L): firstAsk
        flag 4 (0x10L): spread
        flag 5 (0x20L): topTextAsk
        flag 6 (0x40L): weightSum
        flag 7 (0x80L): null
    flag mapping end*/
}
