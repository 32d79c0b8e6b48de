/*
 * Binds the debit card settings screen, where one string variable is shown in the text view at
 * binding slot 1. The string is set through setLockUnlock or setVariable. The card and layout
 * views located by id are handed to the superclass, and no value is bound to them. Setting the
 * string marks dirty bit 0x1 and schedules a rebind, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the object lock and sets the text when either
 * bit is present. No observable field is registered, so only explicit setter calls lead to new
 * text.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentDebitCardSettingBindingImpl extends FragmentDebitCardSettingBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are taken by the root
        // layout and the bound text view, and the highest slot here, 13, is why the array size
        // below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentAccountDetail, 2);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.icAccountDetails, 3);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentLock, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.icLock, 5);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentPin, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.icPin, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentDesactiveCard, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.icDesactiveCard, 9);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentAppleOrGooglePay, 10);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.icAppleOrGooglePay, 11);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.contentContactSupport, 12);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.icContactSupport, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDebitCardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array with the views it finds
        // by binding tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must sit at the
        // superclass parameter position for that view, so moving an id to another slot means
        // changing both the table and this list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns it.
        setRootTag(root);
        // Makes the first executeBindings apply the current string even though no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings handles every bit inside 0x3
                // the same way.
                mDirtyFlags = 0x2L;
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
        // Only the lockUnlock id is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.lockUnlock == variableId) {
            setLockUnlock((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockUnlock(@Nullable String LockUnlock) {
        this.mLockUnlock = LockUnlock;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, right after construction the mask is
            // 0x2, and this call makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lockUnlock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every field callback
        // returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String lockUnlock = mLockUnlock;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setLockUnlock("Locked") leaves mask 0x1, and 0x1 & 0x3 is nonzero, so the
            // text view shows "Locked".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lockUnlock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockUnlock
        flag 1 (0x2L): null
    flag mapping end*/
}
