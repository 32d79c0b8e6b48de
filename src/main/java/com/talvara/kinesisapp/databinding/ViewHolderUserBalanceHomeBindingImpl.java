/*
 * Implements the home balance row. Five setters store their value, set a bit in mDirtyFlags,
 * notify listeners and request a rebind; executeBindings then copies and clears the bits and
 * updates the balance text, the new-funds text and color, and the hours text. No observable fields
 * are registered, so views change only through setter calls or invalidateAll. The new-funds color
 * depends on hasNewFunds, which picks either the supplied color resource or a fixed error color.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class ViewHolderUserBalanceHomeBindingImpl extends ViewHolderUserBalanceHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // new_funds_cv is found by id and stored in slot 4 of the 5-slot array. Slots 0 to 3 hold
        // the root and the three text views whose tags are cleared below.
        sViewsWithIds.put(R.id.new_funds_cv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderUserBalanceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderUserBalanceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.balanceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newFundsTv.setTag(null);
        this.newHour.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x40. Every mask in executeBindings includes that bit, so the
        // first pass writes all four text and color targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Each known variable id goes to its own setter; unknown ids return false.
        boolean variableSet = true;
        if (BR.totalBalance == variableId) {
            setTotalBalance((android.text.SpannableString) variable);
        }
        else if (BR.newFunds == variableId) {
            setNewFunds((java.lang.String) variable);
        }
        else if (BR.textColorNewFunds == variableId) {
            setTextColorNewFunds((java.lang.Integer) variable);
        }
        else if (BR.hasNewFunds == variableId) {
            // The cast unboxes a Boolean, so passing null for hasNewFunds throws a
            // NullPointerException.
            setHasNewFunds((boolean) variable);
        }
        else if (BR.hours == variableId) {
            setHours((java.lang.String) variable);
        }
        else if (BR.cardBackground == variableId) {
            setCardBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalBalance(@Nullable android.text.SpannableString TotalBalance) {
        this.mTotalBalance = TotalBalance;
        synchronized(this) {
            // Bit 0x1 is tested only by the balanceTv step (mask 0x41).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalBalance);
        super.requestRebind();
    }
    @Override
    public void setNewFunds(@Nullable java.lang.String NewFunds) {
        this.mNewFunds = NewFunds;
        synchronized(this) {
            // Bit 0x2 drives only the newFundsTv text (mask 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newFunds);
        super.requestRebind();
    }
    @Override
    public void setTextColorNewFunds(@Nullable java.lang.Integer TextColorNewFunds) {
        this.mTextColorNewFunds = TextColorNewFunds;
        synchronized(this) {
            // Bits 0x4 and 0x8 both fall under mask 0x4c, because the new-funds color depends on
            // both textColorNewFunds and hasNewFunds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColorNewFunds);
        super.requestRebind();
    }
    @Override
    public void setHasNewFunds(boolean HasNewFunds) {
        this.mHasNewFunds = HasNewFunds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasNewFunds);
        super.requestRebind();
    }
    @Override
    public void setHours(@Nullable java.lang.String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            // Bit 0x10 drives only the newHour text (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hours);
        super.requestRebind();
    }
    @Override
    public void setCardBackground(@Nullable java.lang.Integer CardBackground) {
        this.mCardBackground = CardBackground;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under one lock, so a setter call made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so all steps in this pass use one consistent set of
        // values.
        android.text.SpannableString totalBalance = mTotalBalance;
        java.lang.String newFunds = mNewFunds;
        java.lang.Integer textColorNewFunds = mTextColorNewFunds;
        boolean hasNewFunds = mHasNewFunds;
        java.lang.String hours = mHours;
        int hasNewFundsTextColorNewFundsAndroidColorColorRedErrorKinesis = 0;
        int newFundsTvTextColor = 0;

        // Mask 0x4c is the full-invalidation bit plus textColorNewFunds and hasNewFunds.
        if ((dirtyFlags & 0x4cL) != 0) {
            if ((dirtyFlags & 0x4cL) != 0) {
                if (hasNewFunds) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read hasNewFunds ? textColorNewFunds : R.color.colorRedErrorKinesis
                hasNewFundsTextColorNewFundsAndroidColorColorRedErrorKinesis = androidx.databinding.ViewDataBinding.safeUnbox(((hasNewFunds) ? (textColorNewFunds) : (R.color.colorRedErrorKinesis)));
                // The chosen value is used as a color resource id and resolved against the root
                // view's context. With hasNewFunds false, R.color.colorRedErrorKinesis is looked
                // up; with it true, textColorNewFunds must itself be a color resource id, and a
                // null value unboxes to 0 before the lookup.
                newFundsTvTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), hasNewFundsTextColorNewFundsAndroidColorColorRedErrorKinesis);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.newFundsTv.setTextColor(newFundsTvTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // newHour's color is a fixed resource, so it is set only on a full invalidation.
            this.newHour.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.colorSecondaryText));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // balanceTv takes the SpannableString through the app's own adapter rather than
            // TextViewBindingAdapter.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextSpannableString(this.balanceTv, totalBalance);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFundsTv, newFunds);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newHour, hours);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalBalance
        flag 1 (0x2L): newFunds
        flag 2 (0x4L): textColorNewFunds
        flag 3 (0x8L): hasNewFunds
        flag 4 (0x10L): hours
        flag 6 (0x40L): null
        flag 7 (0x80L): hasNewFunds == false
        flag 8 (0x100L): hasNewFunds == true
    flag mapping end*/
}
