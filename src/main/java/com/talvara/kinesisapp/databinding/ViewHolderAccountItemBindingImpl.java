/*
 * Pushes a row's click listener and balance data into four unnamed views found by position,
 * recomputing only what changed. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs are dirty. setVariable routes BR ids to those setters, so a caller
 * that knows only variable ids gets the same effect.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

/**
 * Binds one account row: the click listener on the root and the coin icon, account name and
 * formatted balance taken from one UserCoinBalance.
 */
public class ViewHolderAccountItemBindingImpl extends ViewHolderAccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root and its three bound children fill slots 0 to 3 of the
        // four-slot array, matched by their binding tags rather than by ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewHolderAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4, and it is in both masks of executeBindings, so a full
                // invalidation refreshes the listener and all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userBalance == variableId) {
            setUserBalance((UserCoinBalance) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener dirty. OR keeps bits already set by other setters,
            // so a pending pass still updates those views too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setUserBalance(@Nullable UserCoinBalance UserBalance) {
        this.mUserBalance = UserBalance;
        synchronized(this) {
            // Bit 0x2 covers the icon, name and balance views together, because all three are read
            // from the same object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userBalance);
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
            // Copying and clearing happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        UserCoinBalance userBalance = mUserBalance;
        // Defaults used when userBalance is null: the views are then set from 0 and null rather
        // than left showing the previous row's values.
        int userBalanceCoinResource = 0;
        java.lang.String userBalanceAccountName = null;
        java.lang.String userBalanceFormattedBalance = null;

        // 0x6 is userBalance (0x2) or full invalidation (0x4). For example, after setClickListener
        // alone the flags are 0x1; 0x1 & 0x6 is 0, so these reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userBalance != null) {
                    // read userBalance.coinResource
                    userBalanceCoinResource = userBalance.getCoinResource();
                    // read userBalance.accountName()
                    userBalanceAccountName = userBalance.accountName();
                    // read userBalance.formattedBalance()
                    userBalanceFormattedBalance = userBalance.formattedBalance();
                }
        }
        // 0x5 is clickListener (0x1) or full invalidation (0x4). After setUserBalance alone, 0x2 &
        // 0x5 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedImageResource(this.mboundView1, userBalanceCoinResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBalanceAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBalanceFormattedBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): userBalance
        flag 2 (0x4L): null
    flag mapping end*/
}
