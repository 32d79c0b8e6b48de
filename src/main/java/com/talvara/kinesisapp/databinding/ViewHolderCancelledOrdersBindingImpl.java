/*
 * Fills a cancelled-order card from a CancelledOrder and puts a click listener on the card itself.
 * Both setters store their value, set a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits. When the order bit is set, it reads six formatted values from the order and
 * writes them to one image view and five text views. The listener bit touches only the card's
 * click listener. The constructor's invalidateAll makes the first pass run both branches.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.talvara.kinesisapp.BR;

public class ViewHolderCancelledOrdersBindingImpl extends ViewHolderCancelledOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.amountWrapper, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.priceWrapper, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.totalWrapper, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewHolderCancelledOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 to 6 for the card and the views that receive values, and 7 to
        // 9 for the id-mapped wrappers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderCancelledOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, so slot 7
        // becomes amountWrapper, 1 imageView5, 6 openDateTv, 8 priceWrapper, 2 textView10 and 9
        // totalWrapper.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are reset only on views that receive values; the wrappers in slots 7 to 9 are left
        // as found.
        this.imageView5.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.openDateTv.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 appears in both masks in executeBindings (0x6 and 0x5), so setting it alone forces
     * every view to be bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the orderClickListener and cancelledOrder ids; any other id changes
     * nothing and returns false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderClickListener == variableId) {
            setOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelledOrder == variableId) {
            setCancelledOrder((com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderClickListener(@Nullable android.view.View.OnClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderClickListener);
        super.requestRebind();
    }
    @Override
    public void setCancelledOrder(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder CancelledOrder) {
        this.mCancelledOrder = CancelledOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelledOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener orderClickListener = mOrderClickListener;
        com.talvara.kinesisapp.app.models.exchange.orders.CancelledOrder cancelledOrder = mCancelledOrder;
        java.lang.String cancelledOrderFormattedPrice = null;
        java.lang.String cancelledOrderAmountFormatted = null;
        int cancelledOrderOrderResource = 0;
        java.lang.String cancelledOrderFormattedDayAndHour = null;
        java.lang.String cancelledOrderFormattedTotal = null;
        java.lang.String cancelledOrderFormattedPairs = null;

        // 0x6 is the order bit or a full invalidation. With a null order the six locals keep their
        // defaults, so the text views receive null text and the image receives resource 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (cancelledOrder != null) {
                    // read cancelledOrder.getFormattedPrice()
                    cancelledOrderFormattedPrice = cancelledOrder.getFormattedPrice();
                    // read cancelledOrder.amountFormatted()
                    cancelledOrderAmountFormatted = cancelledOrder.amountFormatted();
                    // read cancelledOrder.getOrderResource()
                    cancelledOrderOrderResource = cancelledOrder.getOrderResource();
                    // read cancelledOrder.formattedDayAndHour()
                    cancelledOrderFormattedDayAndHour = cancelledOrder.formattedDayAndHour();
                    // read cancelledOrder.getFormattedTotal()
                    cancelledOrderFormattedTotal = cancelledOrder.getFormattedTotal();
                    // read cancelledOrder.getFormattedPairs()
                    cancelledOrderFormattedPairs = cancelledOrder.getFormattedPairs();
                }
        }
        // All six views are written together whenever the order changes; setting only the listener
        // (dirtyFlags 0x1) skips this block and leaves the displayed order as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.imageView5, cancelledOrderOrderResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cancelledOrderAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cancelledOrderFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cancelledOrderFormattedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDateTv, cancelledOrderFormattedDayAndHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, cancelledOrderFormattedPairs);
        }
        // 0x5 is the listener bit or a full invalidation; a null listener is passed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(orderClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderClickListener
        flag 1 (0x2L): cancelledOrder
        flag 2 (0x4L): null
    flag mapping end*/
}
