/*
 * Turns the isEur and listener variables of need_bank_details_layout into view state. Setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots and clears those bits. It updates the fiat text when isEur or a
 * full rebind is pending, and wires the two button click callbacks only on a full rebind. Clicks
 * return through _internalCallbackOnClick, which reads mListener at click time, so a new listener
 * takes effect without rewiring the buttons.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class NeedBankDetailsLayoutBindingImpl extends NeedBankDetailsLayoutBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts and no extra id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView fiatText;
    @NonNull
    private final MaterialButton firstButton;
    @NonNull
    private final MaterialButton secondButton;
    // listeners
    private final View.OnClickListener editAccountCallback;
    private final View.OnClickListener learnMoreCallback;

    public NeedBankDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: index 0 the root LinearLayout, 1 the fiat TextView, 2 and 3
        // the two buttons, matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NeedBankDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.fiatText = (android.widget.TextView) bindings[1];
        // Each mapped view's tag is set to null once its reference is stored.
        this.fiatText.setTag(null);
        this.firstButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.secondButton.setTag(null);
        this.needBankDetailsContainer.setTag(null);
        setRootTag(root);
        // listeners
        editAccountCallback = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        learnMoreCallback = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to set both the text and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies in both the 0x6 and the 0x4 mask of
                // executeBindings, so text and listeners are both refreshed.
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
        // Unknown variable ids return false and change nothing; a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener) variable);
        }
        else if (BR.isEur == variableId) {
            setIsEur((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so a listener change alone redraws
            // nothing; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsEur(@Nullable java.lang.Boolean IsEur) {
        this.mIsEur = IsEur;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass recomputes the fiat text but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEur);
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
            // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener listener = mListener;
        java.lang.Boolean isEur = mIsEur;
        java.lang.String withdrawText = null;
        boolean notEur = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox maps null to false. So isEur null or false gives notEur true and the
                // USD string, and only Boolean.TRUE selects EUR.
                notEur = androidx.databinding.ViewDataBinding.safeUnbox(isEur);

                notEur = !notEur;
            if((dirtyFlags & 0x6L) != 0) {
                if(notEur) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // USD text unless isEur is true
                withdrawText = ((notEur) ? (fiatText.getResources().getString(R.string.make_withdraw_fiat_usd)) : (fiatText.getResources().getString(R.string.make_withdraw_fiat_eur)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiatText, withdrawText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are final fields, so wiring them once on a full rebind is enough for
            // later listener changes.
            this.firstButton.setOnClickListener(editAccountCallback);
            this.secondButton.setOnClickListener(learnMoreCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvara.kinesisapp.ui.accountaddress.withdraw.listeners.WithdrawListener listener = mListener;
        boolean hasListener = false;



        // Each case checks mListener for null before calling it, so a click with no listener does
        // nothing; other source ids are ignored.
        switch(sourceId) {
            case 1: {
                listener = mListener;
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.editAccount();
                }
                break;
            }
            case 2: {
                listener = mListener;
                hasListener = (listener) != (null);
                if (hasListener) {


                    listener.learnMore();
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 listener, 0x2 isEur, 0x4 full rebind, 0x8/0x10 EUR/USD text
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
