/*
 * Concrete binding for an open-order row. It copies an OpenOrder's formatted amount, price, type,
 * pair, day, hour, direction colour and icon resource into the row's views. It wires an order
 * click on the root and a cancel click on the MaterialButton, and toggles the button and a
 * ProgressBar from two nullable integers. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags out under the lock and
 * applies only the view writes whose masks intersect them. The full-refresh bit 0x20 is in every
 * mask, so invalidateAll rewrites every view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderOpenedOrderBindingImpl extends ViewHolderOpenedOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public ViewHolderOpenedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten binding slots: index 0 is the root, 1 to 4 go to the base class's public fields, and
        // 5 to 9 go to the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderOpenedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of every bound view, base-class fields included, are cleared after lookup.
        this.currencyTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Fills all views once even before any variable is set. Until then texts are null and both
        // visibilities come out as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is kept; earlier single bits add nothing because 0x20
                // is in every mask in executeBindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. The casts throw ClassCastException for a non-null value of the
        // wrong type, and unknown ids return false.
        if (BR.cancelClickListener == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelProgressVisibility == variableId) {
            setCancelProgressVisibility((java.lang.Integer) variable);
        }
        else if (BR.cancelButtonVisibility == variableId) {
            setCancelButtonVisibility((java.lang.Integer) variable);
        }
        else if (BR.openedOrder == variableId) {
            setOpenedOrder((com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder) variable);
        }
        else if (BR.orderClickListener == variableId) {
            setOrderClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x21, so a new cancel listener reassigns the button's
            // listener and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    public void setCancelProgressVisibility(@Nullable java.lang.Integer CancelProgressVisibility) {
        this.mCancelProgressVisibility = CancelProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelProgressVisibility);
        super.requestRebind();
    }
    public void setCancelButtonVisibility(@Nullable java.lang.Integer CancelButtonVisibility) {
        this.mCancelButtonVisibility = CancelButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelButtonVisibility);
        super.requestRebind();
    }
    public void setOpenedOrder(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder OpenedOrder) {
        this.mOpenedOrder = OpenedOrder;
        synchronized(this) {
            // Bit 0x8 drives the largest block. Mask 0x28 rereads every OpenOrder getter and
            // rewrites the icon, six texts and the type text colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openedOrder);
        super.requestRebind();
    }
    public void setOrderClickListener(@Nullable android.view.View.OnClickListener OrderClickListener) {
        this.mOrderClickListener = OrderClickListener;
        synchronized(this) {
            // Bit 0x10 reaches only mask 0x30, the root's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderClickListener);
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
            // Swapping the flags to 0 inside the lock means a setter called while binding sets new
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fetch data
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        java.lang.Integer cancelProgressVisibility = mCancelProgressVisibility;
        java.lang.Integer cancelButtonVisibility = mCancelButtonVisibility;
        com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder openedOrder = mOpenedOrder;
        android.view.View.OnClickListener orderClickListener = mOrderClickListener;
        // Calculate variables
        java.lang.String orOpenedOrderFormattedPrice = null;
        int orOpenedOrderDirectionColor = 0;
        java.lang.String orOpenedOrderTypeOrder = null;
        int openedOrderOrderResource = 0;
        java.lang.String orOpenedOrderFormattedPairs = null;
        java.lang.String orOpenedOrderFormattedDay = null;
        java.lang.String orOpenedOrderFormattedHour = null;
        // These defaults apply when a value is null or its bit is clear: 0 for ints, null for
        // strings. An unused default is never written, because each view write below runs under
        // the same mask that computed its value.
        int cancelProgressVisibilitySafeUnbox = 0;
        int cancelButtonVisibilityViewGONESafeUnboxCancelButtonVisibility = 0;

        java.lang.String amount = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE. Example: setCancelProgressVisibility(null) sets bit 0x2, 0x2 &
                // 0x22 is nonzero, so the progress bar is shown.
                cancelProgressVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cancelProgressVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                cancelButtonVisibilityViewGONESafeUnboxCancelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null order every text becomes null, the icon resource 0 and the text
                // colour 0, which as an ARGB int is fully transparent.
                if (openedOrder != null) {
                    // read openedOrder.amountFormatted()
                    amount = openedOrder.amountFormatted();
                    // read openedOrder.getFormattedPrice()
                    orOpenedOrderFormattedPrice = openedOrder.getFormattedPrice();
                    // read openedOrder.getDirectionColor()
                    orOpenedOrderDirectionColor = openedOrder.getDirectionColor();
                    // read openedOrder.getTypeOrder()
                    orOpenedOrderTypeOrder = openedOrder.getTypeOrder();
                    // read openedOrder.getOrderResource()
                    openedOrderOrderResource = openedOrder.getOrderResource();
                    orOpenedOrderFormattedPairs = openedOrder.getFormattedPairs();
                    orOpenedOrderFormattedDay = openedOrder.formattedDay();
                    orOpenedOrderFormattedHour = openedOrder.formattedHour();
                }
        }

        // setters
        if ((dirtyFlags & 0x28L) != 0) {
            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.currencyTitle, openedOrderOrderResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orOpenedOrderFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orOpenedOrderTypeOrder);
            // setTextColor takes an ARGB colour value, so getDirectionColor's result is applied as
            // a colour, not as a resource id.
            this.mboundView7.setTextColor(orOpenedOrderDirectionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, orOpenedOrderFormattedPairs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, orOpenedOrderFormattedDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, orOpenedOrderFormattedHour);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A click anywhere on the row root triggers the order listener; passing null removes
            // it.
            this.mboundView0.setOnClickListener(orderClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView8.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Nothing here keeps the button and the progress bar opposite; each follows its own
            // variable and its own bit.
            this.mboundView8.setVisibility(cancelButtonVisibilityViewGONESafeUnboxCancelButtonVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView9.setVisibility(cancelProgressVisibilitySafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickListener
        flag 1 (0x2L): cancelProgressVisibility
        flag 2 (0x4L): cancelButtonVisibility
        flag 3 (0x8L): openedOrder
        flag 4 (0x10L): orderClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
