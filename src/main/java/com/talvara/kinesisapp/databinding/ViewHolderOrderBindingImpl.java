/*
 * Binds an order card: a card with a pair title, a date line, a cancel button, a progress bar and
 * four included order_info_row rows. Each setter stores one variable, sets its bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those bits and rewrites only
 * the views whose inputs changed, and bit 0x100 also forces the fixed row labels, fonts and
 * colors. The included row bindings are tied in as children, so invalidation, pending-binding
 * checks, the lifecycle owner and execution all pass down to them.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder;
import com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection;

/**
 * Concrete binding for the order card layout. The superclass holds the public views (include,
 * include2, include3, materialButton, textView57, textView58) and the variables; this class holds
 * the private views and all dirty tracking.
 */
public class ViewHolderOrderBindingImpl extends ViewHolderOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 binding slots. Slot 1, the LinearLayout, hosts four order_info_row
        // includes whose bindings land in slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"order_info_row", "order_info_row", "order_info_row", "order_info_row"},
            new int[] {6, 7, 8, 9},
            new int[] {com.talvara.kinesisapp.R.layout.order_info_row, com.talvara.kinesisapp.R.layout.order_info_row,
                com.talvara.kinesisapp.R.layout.order_info_row, com.talvara.kinesisapp.R.layout.order_info_row});
        // No id-only view lookups are needed, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The fourth included row, taken from slot 9. It is held privately, and onFieldChange only
     * handles include, include2 and include3.
     */
    @NonNull
    private final com.talvara.kinesisapp.databinding.OrderInfoRowBinding mboundView11;
    /**
     * Progress bar whose visibility follows cancelProgressVisibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array of views and included
     * bindings, which the private constructor then unpacks by index.
     */
    public ViewHolderOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: ids 0 to 2 stand for the three included rows passed here,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[6]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[7]
            , (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registering each included row as a contained binding routes its own rebind requests
        // through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        // The tag only served to locate the view while mapping, so it is cleared once the view is
        // held.
        this.materialButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 is the last of the four includes declared in sIncludes.
        this.mboundView11 = (com.talvara.kinesisapp.databinding.OrderInfoRowBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view along
        // with the fixed row styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are dropped, because 0x100
                // alone already makes every block in executeBindings run.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so their bindings run again when executeBindingsOn
        // reaches them.
        include.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each included row; pending work anywhere
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false only for a variable id this layout does not declare. A value of the wrong
        // type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.cardClickListener == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelProgressVisibility == variableId) {
            setCancelProgressVisibility((java.lang.Integer) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cancelButtonVisibility == variableId) {
            setCancelButtonVisibility((java.lang.Integer) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.talvara.kinesisapp.app.models.exchange.orders.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        // Setters never compare with the old value, so passing the same object again still marks
        // the bit and rebinds.
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            // Bit 0x8 is read only by the card click block in executeBindings (mask 0x108).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardClickListener);
        super.requestRebind();
    }
    @Override
    public void setCancelProgressVisibility(@Nullable java.lang.Integer CancelProgressVisibility) {
        this.mCancelProgressVisibility = CancelProgressVisibility;
        synchronized(this) {
            // Bit 0x10 drives both the unboxing of the progress visibility and the progress bar
            // update (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancelProgressVisibility);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            // Bit 0x20 only rebinds the cancel button's listener (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }
    @Override
    public void setCancelButtonVisibility(@Nullable java.lang.Integer CancelButtonVisibility) {
        this.mCancelButtonVisibility = CancelButtonVisibility;
        synchronized(this) {
            // Bit 0x40 drives both unboxing and the cancel button visibility (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cancelButtonVisibility);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x80 reruns the whole order block (mask 0x180): every order getter, the
            // direction text, the amount label and the direction color.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included row gets the same owner, so the rows share this card's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 maps to include3 and local field 2 to include2, matching the flag table
        // where 0x2 is include3 and 0x4 is include2.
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
    private boolean onChangeInclude(com.talvara.kinesisapp.databinding.OrderInfoRowBinding include, int fieldId) {
        // Only a whole-object change (BR._all) of the row marks this binding dirty. A change to a
        // single property returns false and is left to the row itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.talvara.kinesisapp.databinding.OrderInfoRowBinding include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.talvara.kinesisapp.databinding.OrderInfoRowBinding include2, int fieldId) {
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
            // Bits are read and cleared under the lock, so a setter called during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are defaults for blocks that are skipped; a skipped block never writes its value
        // to a view.
        int androidxDatabindingViewDataBindingSafeUnboxMCancelProgressVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMCancelButtonVisibility = 0;
        int directionGetDirectionColo = 0;
        com.talvara.kinesisapp.app.models.exchange.orders.OrderDirection directionMOrderGetDirection = null;
        java.lang.String directionToString = null;
        java.lang.String formattedTotalMOrderGetFormatted = null;
        java.lang.String priceMOrderGetFormattedPrice = null;
        java.lang.String amountMOrderAmountFormatte = null;
        java.lang.String stringAmountAndroidStringFilledText = null;
        java.lang.String pairMOrderGetFormattedPairs = null;
        java.lang.String dateTimeMOrderFormattedDay = null;
        boolean orderIsFilledOrder = false;
        boolean directionIsBuy = false;
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer mCancelProgressVisibility = this.mCancelProgressVisibility;
        com.talvara.kinesisapp.app.models.exchange.orders.Order mOrder = this.mOrder;
        android.view.View.OnClickListener mCancelClickListener = this.mCancelClickListener;
        java.lang.Integer mCancelButtonVisibility = this.mCancelButtonVisibility;
        android.view.View.OnClickListener mCardClickListener = this.mCardClickListener;

        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
            // shows the progress bar.
            androidxDatabindingViewDataBindingSafeUnboxMCancelProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mCancelProgressVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMCancelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mCancelButtonVisibility);
        }
        // Runs when the order changed or on a full refresh. With a null order every text stays
        // null, both instanceof checks are false, the amount label falls to filled_text and the
        // color to colorRedText.
        if ((dirtyFlags & 0x180L) != 0) {

                if (mOrder != null) {
                    // read  order.direction
                    directionMOrderGetDirection = mOrder.getDirection();
                    // read order.getFormattedPrice()
                    priceMOrderGetFormattedPrice = mOrder.getFormattedPrice();
                    // read order.amountFormatted()
                    amountMOrderAmountFormatte = mOrder.amountFormatted();
                    // read order.formattedDayAndHour()
                    dateTimeMOrderFormattedDay = mOrder.formattedDayAndHour();
                    // read order.getFormattedTotal()
                    formattedTotalMOrderGetFormatted = mOrder.getFormattedTotal();
                    // read order.getFormattedPairs()
                    pairMOrderGetFormattedPairs = mOrder.getFormattedPairs();
                }


                // read order instanceof FilledOrder
                orderIsFilledOrder = mOrder instanceof FilledOrder;
            if((dirtyFlags & 0x180L) != 0) {
                if(orderIsFilledOrder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read  direction
            if (directionMOrderGetDirection != null) {
                // read direction.toString()
                directionToString = directionMOrderGetDirection.toString();
            }

            // A null direction, or any direction other than OrderDirection.Buy, takes the non-buy
            // branch.
            directionIsBuy = directionMOrderGetDirection instanceof OrderDirection.Buy;
            // A FilledOrder gets the amount string as include2's label; any other order, null
            // included, gets filled_text.
            if(orderIsFilledOrder) {
                    // read @string/amount
                    stringAmountAndroidStringFilledText = getRoot().getResources().getString(R.string.amount);
            }
            else {
                    // read @string/filled_text
                    stringAmountAndroidStringFilledText = getRoot().getResources().getString(R.string.filled_text);
            }

            if((dirtyFlags & 0x180L) != 0) {
                if(directionIsBuy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // buy orders are shown in green, everything else in red
            if(directionIsBuy) {
                    // read @color/colorSuccessKinesis
                    directionGetDirectionColo = getColorFromResource(getRoot(), R.color.colorSuccessKinesis);
            }
            else {
                    // read @color/colorRedText
                    directionGetDirectionColo = getColorFromResource(getRoot(), R.color.colorRedText);
            }
        }
        // Runs only on a full refresh, because no variable feeds these fixed labels, fonts and
        // text colors. include2's label is not set here but in the order block.
        if ((dirtyFlags & 0x100L) != 0) {
            include.setText1(getRoot().getResources().getString(R.string.type_text));
            include.setText2Font("semibold");
            // Converters wraps the single color int into a ColorStateList for setText2Color.
            include2.setText2Color(Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            include2.setText2Font("light");
            include3.setText1(getRoot().getResources().getString(R.string.price));
            include3.setText2Color(Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            include3.setText2Font("light");
            mboundView11.setText1(getRoot().getResources().getString(R.string.total));
            mboundView11.setText2Color(Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.colorPrimaryText)));
            mboundView11.setText2Font("semibold");
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Order-driven values go out in this order: direction text and color to the first row,
            // the chosen label and amount to include2, then price, total, pair and date.
            include.setText2(directionToString);
            include.setText2Color(Converters.convertColorToColorStateList(directionGetDirectionColo));
            include2.setText1(stringAmountAndroidStringFilledText);
            include2.setText2(amountMOrderAmountFormatte);
            include3.setText2(priceMOrderGetFormattedPrice);
            mboundView11.setText2(formattedTotalMOrderGetFormatted);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.textView57, pairMOrderGetFormattedPairs);
            TextViewBindingAdapter.setText(this.textView58, dateTimeMOrderFormattedDay);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null listener clears the cancel button's click handler.
            this.materialButton.setOnClickListener(mCancelClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.materialButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMCancelButtonVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The card's own click listener; a null value clears it.
            this.mboundView0.setOnClickListener(mCardClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMCancelProgressVisibility);
        }
        // Included rows run their pending bindings last, after this pass has pushed their new
        // text, fonts and colors into them.
        executeBindingsOn(include);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): include3
        flag 2 (0x4L): include2
        flag 3 (0x8L): cardClickListener
        flag 4 (0x10L): cancelProgressVisibility
        flag 5 (0x20L): cancelClickListener
        flag 6 (0x40L): cancelButtonVisibility
        flag 7 (0x80L): order
        flag 8 (0x100L): null
    flag mapping end*/
}
