/*
 * Binds one order transaction row to three variables. A transaction fills four text views with its
 * formatted trade total, date, amount and match price. A save-PDF click listener goes on the
 * button. A Boolean flag sets the button's enabled state and its alpha. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and writes only the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass writes every bound view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class ViewHolderOrderTransactionBindingImpl extends ViewHolderOrderTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression; each number is the view's slot in the
        // bindings array, so slots 6, 7 and 8 become the first, third and fifth TextView arguments
        // of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView19, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView21, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView23, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;

    // Dirty flag to keep track of which fields must be refreshed
    // UI elements based on a Variable
    private long mDirtyFlags = -1L;

    public ViewHolderOrderTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots (0 to 8) from the root's view tree, placing id-only views
        // by sViewsWithIds; the private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrderTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array; setRootTag
        // then tags the root so the binding can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written until some setter ran, and views with no
        // variable set would keep the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the variable bits (0x1 showSavePdfButton, 0x2
                // savePdfClickListener, 0x4 transaction); every mask tested in executeBindings
                // includes it, so this single value refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-dirty bit, counts as pending until executeBindings
            // copies and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not applied; a known id
        // given a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.showSavePdfButton == variableId) {
            setShowSavePdfButton((java.lang.Boolean) variable);
        }
        else if (BR.savePdfClickListener == variableId) {
            setSavePdfClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSavePdfButton(@Nullable java.lang.Boolean ShowSavePdfButton) {
        this.mShowSavePdfButton = ShowSavePdfButton;
        synchronized(this) {
            // Bit 0x1 selects only the save button's enabled state and alpha;
            // notifyPropertyChanged informs observers, then requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSavePdfButton);
        super.requestRebind();
    }
    @Override
    public void setSavePdfClickListener(@Nullable android.view.View.OnClickListener SavePdfClickListener) {
        this.mSavePdfClickListener = SavePdfClickListener;
        synchronized(this) {
            // Bit 0x2 reattaches only the click listener, leaving text and button state as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.savePdfClickListener);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x4 rewrites only the four transaction text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable field, so no change is routed through this method and
        // it reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        java.lang.Boolean showSavePdfButton = mShowSavePdfButton;
        android.view.View.OnClickListener savePdfClickListener = mSavePdfClickListener;
        com.talvara.kinesisapp.app.models.exchange.orders.OrderTransaction transaction = mTransaction;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowSavePdfButton = false;
        float savePdfButtonAlpha = 0.0f;
        java.lang.String transactionFormattedTradeTotal = null;
        java.lang.String transactionFormattedAmount = null;
        java.lang.String transactionFormattedMatchPrice = null;
        java.lang.String transactionFormattedDate = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps null to false: an unset flag gives a disabled button at alpha 0.5f,
            // TRUE gives an enabled button at 1.0f.
            androidxDatabindingViewDataBindingSafeUnboxShowSavePdfButton = androidx.databinding.ViewDataBinding.safeUnbox(showSavePdfButton);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSavePdfButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            savePdfButtonAlpha = androidxDatabindingViewDataBindingSafeUnboxShowSavePdfButton ? 1.0f : 0.5f;
        }
        // With a null transaction the four strings stay null, and the block below still runs and
        // gives the text views null text.
        if (((dirtyFlags & 0xcL) != 0) && (transaction != null)) {
            transactionFormattedTradeTotal = transaction.formattedTradeTotal();
            transactionFormattedAmount = transaction.formattedAmount();
            transactionFormattedMatchPrice = transaction.formattedMatchPrice();
            transactionFormattedDate = transaction.formattedDate();
        }
        // Mask 0xc is the transaction bit 0x4 or the all-dirty bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transactionFormattedTradeTotal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, transactionFormattedDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, transactionFormattedAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, transactionFormattedMatchPrice);
        }
        // Mask 0xa is the listener bit 0x2 or all-dirty; a null listener is passed on as is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setOnClickListener(savePdfClickListener);
        }
        // Mask 0x9 is the flag bit 0x1 or all-dirty; enabled state and alpha both come from the
        // same unboxed flag.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxShowSavePdfButton);
            // The alpha is set only when the build SDK is 11 or later, where View.setAlpha exists.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView5.setAlpha(savePdfButtonAlpha);
            }
        }
    }
}
