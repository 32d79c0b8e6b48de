/*
 * Pushes the ten depth-row values into their views. Each setter stores its value, ORs its own bit
 * (0x1 through 0x200) into mDirtyFlags, notifies listeners and requests a rebind, while
 * invalidateAll sets 0x400. executeBindings takes and clears the bits under the lock, unboxes the
 * Boolean and Integer values with safeUnbox, and calls an adapter only for views whose mask meets
 * a dirty bit. Every mask includes 0x400, so a full invalidation refreshes all ten views, while a
 * single setter touches one view. Nothing is observed, so views change only through setters or
 * invalidateAll.
 */
package com.talvara.kinesisapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class ViewHolderDepthInfoBindingImpl extends ViewHolderDepthInfoBinding {

    /**
     * No included layouts and no id-to-slot map are supplied to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Three ConstraintLayouts have no public field: slot 0 is the root, slot 1 is toggled by
     * showAskIndicator and slot 6 by showBidIndicator.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ViewHolderDepthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects eleven views into slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHolderDepthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order is 1 ask container, 2 seekAsk, 3 secondTextAsk, 4 askTitle, 5
        // ownedIndicatorAsk, 6 bid container, 7 seekBid, 8 bidTitle, 9 secondTextTv, 10
        // ownedIndicatorBid; the leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            );
        // Each captured view has its tag reset to null before the root is tagged with this
        // binding.
        this.askTitle.setTag(null);
        this.bidTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ownedIndicatorAsk.setTag(null);
        this.ownedIndicatorBid.setTag(null);
        this.secondTextAsk.setTag(null);
        this.secondTextTv.setTag(null);
        this.seekAsk.setTag(null);
        this.seekBid.setTag(null);
        setRootTag(root);
        // Requested last, so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the one bit no setter uses, and each of the ten masks in
                // executeBindings contains it, so this refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, including the bit set by the constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ten ids are checked in turn; an unknown id returns false, and a value of the wrong boxed
        // type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.textAmountAsk == variableId) {
            setTextAmountAsk((String) variable);
        }
        else if (BR.showRightIndicator == variableId) {
            setShowRightIndicator((Boolean) variable);
        }
        else if (BR.textAmountBid == variableId) {
            setTextAmountBid((String) variable);
        }
        else if (BR.textPriceAsk == variableId) {
            setTextPriceAsk((String) variable);
        }
        else if (BR.textPriceBid == variableId) {
            setTextPriceBid((String) variable);
        }
        else if (BR.askProgress == variableId) {
            setAskProgress((Integer) variable);
        }
        else if (BR.showBidIndicator == variableId) {
            setShowBidIndicator((Boolean) variable);
        }
        else if (BR.bidProgress == variableId) {
            setBidProgress((Integer) variable);
        }
        else if (BR.showLeftIndicator == variableId) {
            setShowLeftIndicator((Boolean) variable);
        }
        else if (BR.showAskIndicator == variableId) {
            setShowAskIndicator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the field, set its bit under the lock, notify, request a
     * rebind. Storing first lets the pass read the new value, and several setters before one pass
     * combine: setTextAmountAsk then setTextPriceAsk leave 0x9, which updates only askTitle and
     * secondTextAsk.
     */
    public void setTextAmountAsk(@Nullable String TextAmountAsk) {
        this.mTextAmountAsk = TextAmountAsk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textAmountAsk);
        super.requestRebind();
    }
    /**
     * Bit 0x2 leads to ownedIndicatorAsk, not to the ask container.
     */
    public void setShowRightIndicator(@Nullable Boolean ShowRightIndicator) {
        this.mShowRightIndicator = ShowRightIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRightIndicator);
        super.requestRebind();
    }
    public void setTextAmountBid(@Nullable String TextAmountBid) {
        this.mTextAmountBid = TextAmountBid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textAmountBid);
        super.requestRebind();
    }
    public void setTextPriceAsk(@Nullable String TextPriceAsk) {
        this.mTextPriceAsk = TextPriceAsk;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textPriceAsk);
        super.requestRebind();
    }
    public void setTextPriceBid(@Nullable String TextPriceBid) {
        this.mTextPriceBid = TextPriceBid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textPriceBid);
        super.requestRebind();
    }
    public void setAskProgress(@Nullable Integer AskProgress) {
        this.mAskProgress = AskProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.askProgress);
        super.requestRebind();
    }
    public void setShowBidIndicator(@Nullable Boolean ShowBidIndicator) {
        this.mShowBidIndicator = ShowBidIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showBidIndicator);
        super.requestRebind();
    }
    public void setBidProgress(@Nullable Integer BidProgress) {
        this.mBidProgress = BidProgress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bidProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x100 leads to ownedIndicatorBid.
     */
    public void setShowLeftIndicator(@Nullable Boolean ShowLeftIndicator) {
        this.mShowLeftIndicator = ShowLeftIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showLeftIndicator);
        super.requestRebind();
    }
    public void setShowAskIndicator(@Nullable Boolean ShowAskIndicator) {
        this.mShowAskIndicator = ShowAskIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showAskIndicator);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set during the pass survive for the next one because the copy and reset happen in
        // one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textAmountAsk = mTextAmountAsk;
        java.lang.Boolean showRightIndicator = mShowRightIndicator;
        java.lang.String textAmountBid = mTextAmountBid;
        java.lang.String textPriceAsk = mTextPriceAsk;
        java.lang.String textPriceBid = mTextPriceBid;
        java.lang.Integer askProgress = mAskProgress;
        java.lang.Boolean showBidIndicator = mShowBidIndicator;
        java.lang.Integer bidProgress = mBidProgress;
        java.lang.Boolean showLeftIndicator = mShowLeftIndicator;
        java.lang.Boolean showAskIndicator = mShowAskIndicator;
        // These defaults never reach a view: each unboxed local is computed and used under the
        // same mask, for example showAskIndicator under 0x600 in both places.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRightIndicator = false;
        int androidxDatabindingViewDataBindingSafeUnboxAskProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBidIndicator = false;
        int androidxDatabindingViewDataBindingSafeUnboxBidProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLeftIndicator = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAskIndicator = false;

        // Example: setShowRightIndicator(null) sets 0x2; 0x2 & 0x402 is nonzero, safeUnbox turns
        // null into false, and showView receives false for ownedIndicatorAsk.
        if ((dirtyFlags & 0x402L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showRightIndicator)
                androidxDatabindingViewDataBindingSafeUnboxShowRightIndicator = androidx.databinding.ViewDataBinding.safeUnbox(showRightIndicator);
        }
        // Example: setAskProgress(null) sets 0x20; 0x20 & 0x420 is nonzero, safeUnbox gives 0, and
        // seekAsk is set to progress 0 below.
        if ((dirtyFlags & 0x420L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(askProgress)
                androidxDatabindingViewDataBindingSafeUnboxAskProgress = androidx.databinding.ViewDataBinding.safeUnbox(askProgress);
        }
        if ((dirtyFlags & 0x440L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showBidIndicator)
                androidxDatabindingViewDataBindingSafeUnboxShowBidIndicator = androidx.databinding.ViewDataBinding.safeUnbox(showBidIndicator);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(bidProgress)
                androidxDatabindingViewDataBindingSafeUnboxBidProgress = androidx.databinding.ViewDataBinding.safeUnbox(bidProgress);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLeftIndicator)
                androidxDatabindingViewDataBindingSafeUnboxShowLeftIndicator = androidx.databinding.ViewDataBinding.safeUnbox(showLeftIndicator);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showAskIndicator)
                androidxDatabindingViewDataBindingSafeUnboxShowAskIndicator = androidx.databinding.ViewDataBinding.safeUnbox(showAskIndicator);
        }
        // Strings go to the text adapter unchanged, so a null text is passed on as null.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askTitle, textAmountAsk);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidTitle, textAmountBid);
        }
        // showAskIndicator controls the ask container in slot 1, and showBidIndicator below
        // controls the one in slot 6.
        if ((dirtyFlags & 0x600L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.showView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowAskIndicator);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.showView(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxShowBidIndicator);
        }
        // The right indicator flag drives the ask side's owned marker and the left flag the bid
        // side's.
        if ((dirtyFlags & 0x402L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.showView(this.ownedIndicatorAsk, androidxDatabindingViewDataBindingSafeUnboxShowRightIndicator);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.showView(this.ownedIndicatorBid, androidxDatabindingViewDataBindingSafeUnboxShowLeftIndicator);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextAsk, textPriceAsk);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextTv, textPriceBid);
        }
        // Progress values arrive already unboxed, so setMutableProgress never receives null.
        if ((dirtyFlags & 0x420L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgress(this.seekAsk, androidxDatabindingViewDataBindingSafeUnboxAskProgress);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgress(this.seekBid, androidxDatabindingViewDataBindingSafeUnboxBidProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textAmountAsk
        flag 1 (0x2L): showRightIndicator
        flag 2 (0x4L): textAmountBid
        flag 3 (0x8L): textPriceAsk
        flag 4 (0x10L): textPriceBid
        flag 5 (0x20L): askProgress
        flag 6 (0x40L): showBidIndicator
        flag 7 (0x80L): bidProgress
        flag 8 (0x100L): showLeftIndicator
        flag 9 (0x200L): showAskIndicator
        flag 10 (0x400L): null
    flag mapping end*/
}
