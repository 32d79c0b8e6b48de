/*
 * Binds the bank account data layout. A static table maps fourteen view ids to slots 1 to 14 of a
 * bindings array, with slot 0 holding the root ConstraintLayout, and the constructor hands those
 * views to the base class. Two variables, accountHin and isEur, can be set by id through
 * setVariable or through their setters, which only store the values. One dirty bit, set by
 * invalidateAll, keeps hasPendingBindings true until executeBindings clears it.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class KinesisBankAccountDataLayoutBindingImpl extends KinesisBankAccountDataLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. The slot numbers are the
        // indices the private constructor casts from, so changing one here means changing the
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_bank_info, 1);
        sViewsWithIds.put(R.id.deposit_description, 2);
        sViewsWithIds.put(R.id.spinnerContainer, 3);
        sViewsWithIds.put(R.id.fiatsSpinner, 4);
        sViewsWithIds.put(R.id.bankInfoRv, 5);
        sViewsWithIds.put(R.id.noMarketDepthCard, 6);
        sViewsWithIds.put(R.id.backBtn, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.content_country_picker, 9);
        sViewsWithIds.put(R.id.contentDrop, 10);
        sViewsWithIds.put(R.id.iconCurrency, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.btnNextPicker, 13);
        sViewsWithIds.put(R.id.btnBackPicker, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KinesisBankAccountDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: the root at slot 0 plus the fourteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KinesisBankAccountDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag the layout gave the root has done its job for mapBindings and is cleared;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts with every bit set, and this leaves
                // only 0x4 pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts. There are no contained bindings, so nothing else needs to
            // be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids return true; any other id returns false and stores nothing. A value of the
        // wrong type throws ClassCastException from the cast, and a null value is stored as null.
        if (BR.accountHin == variableId) {
            setAccountHin((java.lang.String) variable);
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
    public void setAccountHin(@Nullable java.lang.String AccountHin) {
        // Only records the value: no dirty bit is set here, and executeBindings does not read it.
        this.mAccountHin = AccountHin;
}
    @Override
    public void setIsEur(@Nullable java.lang.Boolean IsEur) {
        this.mIsEur = IsEur;
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flags; no views are updated from the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
