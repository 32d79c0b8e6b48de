/*
 * Pushes an Order and a visibility value into the order detail screen. Each of the two setters
 * stores its value, raises a dirty bit and requests a rebind; executeBindings later clears the
 * bits and updates only the parts those bits cover. Four included order_info_row bindings, the
 * three public includes and the private mboundView11, receive labels, fonts, colours and texts.
 * They also follow this binding's invalidation, pending checks, lifecycle owner and binding pass.
 * Bit 0x20 marks a full invalidation and is the only bit that sets the fixed labels; it is also
 * part of the order and visibility masks.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;
import com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots. The four includes sit in slots 5 to 8 inside the LinearLayout in slot
        // 1, and all use the order_info_row layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"order_info_row", "order_info_row", "order_info_row", "order_info_row"},
            new int[] {5, 6, 7, 8},
            new int[] {com.talvara.kinesisapp.R.layout.order_info_row,
                com.talvara.kinesisapp.R.layout.order_info_row,
                com.talvara.kinesisapp.R.layout.order_info_row,
                com.talvara.kinesisapp.R.layout.order_info_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id only take slots 9 to 13; slots 0 to 4 hold the root and the views
        // that receive bound values.
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.cancelContainer, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
        sViewsWithIds.put(R.id.cancelButtonProgress, 12);
        sViewsWithIds.put(R.id.orderTransactionsRv, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Circle images in slots 2 and 3 show the icons from order.getOrderResource() and
     * getOrderResourceCoin2().
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    /**
     * Fourth order_info_row include, in slot 8; it has no public field and shows the order total.
     */
    @NonNull
    private final com.talvara.kinesisapp.databinding.OrderInfoRowBinding mboundView11;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per public include, handled in onFieldChange. The casts fill the
        // parent constructor positionally, so slot indices must line up with the parameters.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[5]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[6]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Registers each include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[8];
        // The private fourth include is registered as a child in the same way.
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.transactionHistoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x20, which every update block below accepts. Each
                // include is then invalidated too, so its own values are re-applied.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending while it or any of the four includes still has work; the check
        // stops at the first include that does.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.containerVisibility == variableId) {
            setContainerVisibility((java.lang.Integer) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.talvara.kinesisapp.app.models.exchange.orders.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContainerVisibility(@Nullable Integer containerVisibility) {
        this.mContainerVisibility = containerVisibility;
        synchronized(this) {
            // 0x8 together with 0x20 forms the 0x28 mask for the visibility update, so this change
            // touches only the history container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.containerVisibility);
        super.requestRebind();
    }
    public void setOrder(@Nullable Order order) {
        this.mOrder = order;
        synchronized(this) {
            // 0x10 joins 0x20 in the 0x30 mask. A new order re-reads every order getter and
            // refreshes the four row texts, the type colour and both icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe LiveData with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 include, 1 include3, 2 include2, matching bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.talvara.kinesisapp.databinding.OrderInfoRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talvara.kinesisapp.databinding.OrderInfoRowBinding Include, int fieldId) {
        // Only a change reported as BR._all marks the bit and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.talvara.kinesisapp.databinding.OrderInfoRowBinding Include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.talvara.kinesisapp.databinding.OrderInfoRowBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so one pass works with consistent values.
        java.lang.Integer containerVisibility = mContainerVisibility;
        com.talvara.kinesisapp.app.models.exchange.orders.Order order = mOrder;
        int directionColor = 0;
        java.lang.String directionText = null;
        java.lang.String orderPrice = null;
        java.lang.String orderAmount = null;
        java.lang.String orderTotal = null;
        int orderIcon = 0;
        int orderCoin2Icon = 0;
        boolean buyDirection = false;
        int containerVisibilityValue = 0;
        OrderDirection orderDirection = null;

        // Example: setContainerVisibility(null) raises 0x8, and safeUnbox turns null into 0, which
        // is View.VISIBLE, so the history container is shown.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(containerVisibility)
                containerVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(containerVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // With a null order every local keeps its default: null texts, icon 0 and a null
            // direction. A null direction is not Buy, so the type text is cleared and coloured
            // colorRedText.
            if (order != null) {
                orderCoin2Icon = order.getOrderResourceCoin2();
                orderDirection = order.getDirection();
                orderPrice = order.getFormattedPrice();
                orderAmount = order.amountFormatted();
                orderIcon = order.getOrderResource();
                orderTotal = order.getFormattedTotal();
            }

            if (orderDirection != null) {
                // The direction's toString supplies the text in the type row.
                directionText = orderDirection.toString();
            }

            // buy orders are shown in the success colour, everything else in red
            buyDirection = orderDirection instanceof OrderDirection.Buy;
            if ((dirtyFlags & 0x30L) != 0) {
                if(buyDirection) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            directionColor = ((buyDirection) ? (getColorFromResource(getRoot(), R.color.colorSuccessKinesis)) : (getColorFromResource(getRoot(), R.color.colorRedText)));
        }
        // Fixed labels and fonts are set only on full invalidation. The type row's text colour is
        // left out here because it depends on the order direction and is set below.
        if ((dirtyFlags & 0x20L) != 0) {

            this.include.setText1(getRoot().getResources().getString(R.string.type_text));
            this.include.setText2Font("semibold");
            this.include2.setText1(getRoot().getResources().getString(R.string.amount));
            // Amount, price and total rows always use colorPrimaryText, converted to a
            // ColorStateList for setText2Color.
            this.include2.setText2Color(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            this.include2.setText2Font("light");
            this.include3.setText1(getRoot().getResources().getString(R.string.price));
            this.include3.setText2Color(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            this.include3.setText2Font("light");
            this.mboundView11.setText1(getRoot().getResources().getString(R.string.total));
            this.mboundView11.setText2Color(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            this.mboundView11.setText2Font("semibold");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Because the 0x30 mask includes 0x20, the first bind also runs this block, using null
            // texts and icon 0 when no order is set yet.
            this.include.setText2(directionText);
            this.include.setText2Color(androidx.databinding.adapters.Converters.convertColorToColorStateList(directionColor));
            this.include2.setText2(orderAmount);
            this.include3.setText2(orderPrice);
            this.mboundView11.setText2(orderTotal);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.mboundView2, orderIcon);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setImageResource(this.mboundView3, orderCoin2Icon);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.transactionHistoryContainer.setVisibility(containerVisibilityValue);
        }
        // Running each include's pending bindings here makes the values set above reach its views
        // in this same pass.
        executeBindingsOn(include);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include3
        flag 2 (0x4L): include2
        flag 3 (0x8L): containerVisibility
        flag 4 (0x10L): order
        flag 5 (0x20L): null
        flag 6 (0x40L): order.direction instanceof OrderDirection.Buy ? @color/colorSuccessKinesis : @color/colorRedText
        flag 7 (0x80L): order.direction instanceof OrderDirection.Buy ? @color/colorSuccessKinesis : @color/colorRedText
    flag mapping end*/
}
