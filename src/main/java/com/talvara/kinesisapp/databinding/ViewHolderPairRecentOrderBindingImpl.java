/*
 * Binds a RecentMarkerOrder to a LinearLayout row of three TextViews showing amount, time and
 * price, and chooses the price colour from the order's isGreen flag. Setting the order sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, then reads the order and writes every view. Both bits share one
 * mask, so any pending change refreshes the whole row.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderPairRecentOrderBindingImpl extends ViewHolderPairRecentOrderBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderPairRecentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the date view, 2 the amount view and 3 the price
        // view; the constructor passes slot 2 first because the base constructor lists amount
        // before date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderPairRecentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used for mapping are cleared from every bound view before setRootTag marks the root
        // with this binding.
        this.amountTitleTv.setTag(null);
        this.dateTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which is harmless because executeBindings
                // tests both through mask 0x3.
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
        boolean variableSet = true;
        // Only BR.marketOrder is handled; other ids return false, and an object of the wrong type
        // fails the cast.
        if (BR.marketOrder == variableId) {
            setMarketOrder((com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketOrder(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder MarketOrder) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mMarketOrder = MarketOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketOrder);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String marketOrderPriceFormatted = null;
        java.lang.String marketOrderTimeFormatted = null;
        java.lang.String marketOrderAmountFormatted = null;
        // With a null order these defaults are used: null texts and isGreen false.
        boolean marketOrderIsGreen = false;
        com.talvara.kinesisapp.app.models.currency_fluctuation.RecentMarkerOrder marketOrder = mMarketOrder;

        // Example: after setMarketOrder the flags hold 0x1, and 0x1 & 0x3 = 1, so the four getters
        // are read and all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (marketOrder != null) {
                    // read marketOrder.getAmountFormatted()
                    marketOrderAmountFormatted = marketOrder.getAmountFormatted();
                    // read marketOrder.isGreen()
                    marketOrderIsGreen = marketOrder.isGreen();
                    // read marketOrder.getPriceFormatted()
                    marketOrderPriceFormatted = marketOrder.getPriceFormatted();
                    // read marketOrder.getTimeFormatted()
                    marketOrderTimeFormatted = marketOrder.getTimeFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTitleTv, marketOrderAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitleTv, marketOrderTimeFormatted);
            // The colour helper receives only the boolean; with a null order it is given false.
            com.talvara.kinesisapp.utils.BindingAdapterKt.determineRecentOrderTextColor(this.priceTitleTv, marketOrderIsGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTitleTv, marketOrderPriceFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
