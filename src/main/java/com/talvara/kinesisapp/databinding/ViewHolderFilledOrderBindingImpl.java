/*
 * Renders a FilledOrder into a card with an icon, amount, average price, total, date and pair
 * text, and attaches a click listener to the card. The two setters each set their own dirty bit,
 * and invalidateAll uses a third. executeBindings uses separate masks so that a listener change
 * does not refresh the texts and an order change does not reattach the listener. The layout
 * provides seven tagged views at indices 0 to 6 plus three wrappers found by id at indices 7 to 9,
 * ten slots in all.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class ViewHolderFilledOrderBindingImpl extends ViewHolderFilledOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places a view that has an id but no binding expression at a fixed array
        // index: amountWrapper 7, priceWrapper 8, totalWrapper 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountWrapper, 7);
        sViewsWithIds.put(R.id.priceWrapper, 8);
        sViewsWithIds.put(R.id.totalWrapper, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView orderCard;
    @NonNull
    private final android.widget.TextView openAmountTv;
    @NonNull
    private final android.widget.TextView openAvgPriceValueTv;
    @NonNull
    private final android.widget.TextView openAmountValueTv;

    public ViewHolderFilledOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest index in use, 9 from totalWrapper, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderFilledOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match the superclass constructor's parameter order. Swapping two
        // indices would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only tagged views have their tags reset; the three id-mapped wrappers are left as they
        // are.
        this.imageView5.setTag(null);
        this.orderCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.orderCard.setTag(null);
        this.openAmountTv = (android.widget.TextView) bindings[3];
        this.openAmountTv.setTag(null);
        this.openAvgPriceValueTv = (android.widget.TextView) bindings[4];
        this.openAvgPriceValueTv.setTag(null);
        this.openAmountValueTv = (android.widget.TextView) bindings[5];
        this.openAmountValueTv.setTag(null);
        this.openDateTv.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls in both masks, 0x5 and 0x6, so the
                // first pass sets both the texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The two ids are checked in turn. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 29: filledOrder
        if (BR.filledOrder == variableId) {
            setFilledOrder((com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder) variable);
        }
        // 62: orderClickListener
        else if (BR.orderClickListener == variableId) {
            setOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilledOrder(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder FilledOrder) {
        this.mFilledOrder = FilledOrder;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 block, so a new order refreshes the image and texts but
            // does not touch the card listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filledOrder);
        super.requestRebind();
    }
    @Override
    public void setOrderClickListener(@Nullable android.view.View.OnClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 block. For example, dirtyFlags 0x2 & 0x5 = 0, so the
            // six order values are not reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the order is null: resource 0 and null strings, which clear
        // the image and all texts.
        java.lang.String filledOrderFormattedPrice = null;
        int filledOrderOrderResource = 0;
        java.lang.String filledOrderFormattedPairs = null;
        java.lang.String filledOrderFormattedTotal = null;
        java.lang.String filledOrderAmountFormatted = null;
        com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder filledOrder = mFilledOrder;
        android.view.View.OnClickListener orderClickListener = mOrderClickListener;
        java.lang.String filledOrderFormattedDayAndHour = null;

        // 0x5 means order changed or full invalidation. With dirtyFlags 0x1, 0x1 & 0x5 = 0x1, so
        // all six values are read from the model.
        if ((dirtyFlags & 0x5L) != 0) {



                if (filledOrder != null) {
                    // read FilledOrder.formattedDayAndHour()
                    filledOrderFormattedDayAndHour = filledOrder.formattedDayAndHour();
                    // read FilledOrder.formattedPrice
                    filledOrderFormattedPrice = filledOrder.getFormattedPrice();
                    // read FilledOrder.orderResource
                    filledOrderOrderResource = filledOrder.getOrderResource();
                    // read FilledOrder.formattedPairs
                    filledOrderFormattedPairs = filledOrder.getFormattedPairs();
                    // read FilledOrder.formattedTotal
                    filledOrderFormattedTotal = filledOrder.getFormattedTotal();
                    // read FilledOrder.amountFormatted()
                    filledOrderAmountFormatted = filledOrder.amountFormatted();
                }
        }
        // Shares the read block's mask, so the views are written only in a pass that just
        // recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.imageView5, filledOrderOrderResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAmountTv, filledOrderAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAvgPriceValueTv, filledOrderFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openAmountValueTv, filledOrderFormattedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDateTv, filledOrderFormattedDayAndHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, filledOrderFormattedPairs);
        }
        // 0x6 means listener changed or full invalidation. A null listener replaces any listener
        // already on the card.
        if ((dirtyFlags & 0x6L) != 0) {

            this.orderCard.setOnClickListener(orderClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filledOrder
        flag 1 (0x2L): orderClickListener
        flag mapping end*/
}
