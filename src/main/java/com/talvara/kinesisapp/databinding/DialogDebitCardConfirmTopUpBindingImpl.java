/*
 * Concrete binding for the top-up confirmation dialog, tracking what needs redrawing in one bit
 * field, mDirtyFlags. Setters and changes in the two included coin rows set bits and request a
 * rebind. executeBindings then reads and clears the bits under a lock and pushes only the affected
 * values into coinRowOne and coinRowTwo. After that it runs the pending bindings of both included
 * rows. invalidateAll, hasPendingBindings and setLifecycleOwner each pass their work on to the two
 * included bindings as well.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class DialogDebitCardConfirmTopUpBindingImpl extends DialogDebitCardConfirmTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 is the root LinearLayout, and slot 1 is the
        // ConstraintLayout that hosts both included coin rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes use the same row layout; their bindings fill slots 2 and 3, which become
        // coinRowOne and coinRowTwo in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"top_up_row_with_coin_icon", "top_up_row_with_coin_icon"},
            new int[] {2, 3},
            new int[] {R.layout.top_up_row_with_coin_icon,
                R.layout.top_up_row_with_coin_icon});
        // Maps view ids to slots 4 to 10, which the private constructor reads back by index; a
        // slot change here must match the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconChange, 4);
        sViewsWithIds.put(R.id.firstTwoTextRow, 5);
        sViewsWithIds.put(R.id.secondTwoTextRow, 6);
        sViewsWithIds.put(R.id.lastTwoTextRow, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.btnConfirm, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogDebitCardConfirmTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDebitCardConfirmTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange: 0 for
        // coinRowTwo and 1 for coinRowOne.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBinding) bindings[2]
            , (com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBinding) bindings[3]
            , (com.talvara.kinesisapp.utils.views.TwoTextRow) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talvara.kinesisapp.utils.views.TwoTextRow) bindings[7]
            , (com.talvara.kinesisapp.utils.views.TwoTextRow) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Registers the included rows as children of this binding, so their state is tied to this
        // one.
        setContainedBinding(this.coinRowOne);
        setContainedBinding(this.coinRowTwo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x20. That is enough for a full
        // first pass, because every mask tested in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings bit is set. It still redraws everything: for example,
                // 0x20 & 0x24, 0x20 & 0x28 and 0x20 & 0x30 are all nonzero.
                mDirtyFlags = 0x20L;
        }
        coinRowOne.invalidateAll();
        coinRowTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is locked, but the two child checks run outside the lock, each under its
        // own binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coinRowOne.hasPendingBindings()) {
            return true;
        }
        if (coinRowTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.payBalance == variableId) {
            setPayBalance((java.lang.String) variable);
        }
        else if (BR.coinIconSource == variableId) {
            setCoinIconSource((java.lang.Integer) variable);
        }
        else if (BR.receiveBalance == variableId) {
            setReceiveBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBalance(@Nullable java.lang.String PayBalance) {
        this.mPayBalance = PayBalance;
        synchronized(this) {
            // Bit 0x4 alone leads executeBindings to only set coinRowOne's lower text: 0x4 & 0x24
            // is nonzero, while 0x4 & 0x20, 0x4 & 0x28 and 0x4 & 0x30 are all zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payBalance);
        super.requestRebind();
    }
    @Override
    public void setCoinIconSource(@Nullable java.lang.Integer CoinIconSource) {
        this.mCoinIconSource = CoinIconSource;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, so only coinRowOne's icon is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coinIconSource);
        super.requestRebind();
    }
    @Override
    public void setReceiveBalance(@Nullable java.lang.String ReceiveBalance) {
        this.mReceiveBalance = ReceiveBalance;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so only coinRowTwo's lower text is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.receiveBalance);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included rows so they observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        coinRowOne.setLifecycleOwner(lifecycleOwner);
        coinRowTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinRowTwo((com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBinding) object, fieldId);
            case 1 :
                return onChangeCoinRowOne((com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinRowOne(com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBinding CoinRowOne, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit. No branch in executeBindings tests 0x1
        // or 0x2, so these bits only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinRowTwo(com.talvara.kinesisapp.databinding.TopUpRowWithCoinIconBinding CoinRowTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each view gets one consistent value per pass even
        // if a setter runs meanwhile.
        java.lang.String payBalance = mPayBalance;
        java.lang.Integer coinIconSource = mCoinIconSource;
        java.lang.String receiveBalance = mReceiveBalance;

        if ((dirtyFlags & 0x24L) != 0) {
            this.coinRowOne.setLowerText(payBalance);
        }
        // The fixed labels and coinRowTwo's card icon are set only on a full invalidation, never
        // on single-value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.coinRowOne.setUpperText("You pay");
            this.coinRowTwo.setUpperText("You receive");
            this.coinRowTwo.setIconSource(R.drawable.ic_credit_card);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.coinRowOne.setIconSource(coinIconSource);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.coinRowTwo.setLowerText(receiveBalance);
        }
        // Runs the included rows' own bindings, so the texts and icons set above reach their views
        // in this same pass.
        executeBindingsOn(coinRowOne);
        executeBindingsOn(coinRowTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinRowTwo
        flag 1 (0x2L): coinRowOne
        flag 2 (0x4L): payBalance
        flag 3 (0x8L): coinIconSource
        flag 4 (0x10L): receiveBalance
        flag 5 (0x20L): constant bindings
    flag mapping end*/
}
