/*
 * Writes an order into a history row: an icon plus seven text views for pair, day, hour, amount,
 * price, type and status, and a click listener on the row root. setOrder and setOrderClickListener
 * set bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4. executeBindings reads
 * those bits to decide which views to rewrite. Nothing in the layout is observed, so onFieldChange
 * has no work.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderOrderHistoryBindingImpl extends ViewHolderOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings gets neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewHolderOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine binding slots: 0 is the root, 1 to 4 are the public views, and 5 to 8 are the
        // private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags were only needed for mapping and are cleared once each view is held.
        this.currencyTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both variable blocks, because each mask in executeBindings
                // includes it (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.talvara.kinesisapp.app.models.exchange.orders.Order) variable);
        }
        else if (BR.orderClickListener == variableId) {
            setOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // There is no equality check, so setting the same order again still rereads every
            // getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setOrderClickListener(@Nullable android.view.View.OnClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            // Bit 0x2 only reattaches the row listener (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means changes that arrive mid-pass set
            // fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String amountMText = null;
        int directionGetDirectionColo = 0;
        java.lang.String formattedHourMOrderFormatte = null;
        java.lang.String typeOrderMOrderGetTypeOr = null;
        com.talvara.kinesisapp.app.models.exchange.orders.Order mOrder = this.mOrder;
        java.lang.String priceMOrderGetFormattedPrice = null;
        android.view.View.OnClickListener mOrderClickListener = this.mOrderClickListener;
        java.lang.String formattedDayMOrderFormatte = null;
        java.lang.String pairMOrderGetFormattedPairs = null;
        java.lang.String formattedStatusMOrderGetFo = null;
        int orderResourceMOrderGetOrderRes = 0;

        // Mask 0x5 means the order changed or a full refresh was requested. With a null order the
        // strings stay null, the color stays 0 and the icon resource stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mOrder != null) {
                    // read order.amountFormatted()
                    amountMText = mOrder.amountFormatted();
                    // read order.formattedHour()
                    formattedHourMOrderFormatte = mOrder.formattedHour();
                    // read order.getDirectionColor()
                    directionGetDirectionColo = mOrder.getDirectionColor();
                    // read order.formattedDay()
                    formattedDayMOrderFormatte = mOrder.formattedDay();
                    // read order.getOrderResource()
                    orderResourceMOrderGetOrderRes = mOrder.getOrderResource();
                    // read order.getFormattedPrice()
                    priceMOrderGetFormattedPrice = mOrder.getFormattedPrice();
                    // read order.getFormattedPairs()
                    pairMOrderGetFormattedPairs = mOrder.getFormattedPairs();
                    // read order.getTypeOrder()
                    typeOrderMOrderGetTypeOr = mOrder.getTypeOrder();
                    // read order.getFormattedStatus()
                    formattedStatusMOrderGetFo = mOrder.getFormattedStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the row's click handler.
            this.mboundView0.setOnClickListener(mOrderClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon's resource id comes from the order and is applied through the app's own
            // binding adapter.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.currencyTitle, orderResourceMOrderGetOrderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountMText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceMOrderGetFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, typeOrderMOrderGetTypeOr);
            // setTextColor takes an ARGB int, so the 0 left by a null order gives fully
            // transparent text.
            this.mboundView7.setTextColor(directionGetDirectionColo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formattedStatusMOrderGetFo);
            this.mboundView8.setTextColor(directionGetDirectionColo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, pairMOrderGetFormattedPairs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, formattedDayMOrderFormatte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, formattedHourMOrderFormatte);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): orderClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
