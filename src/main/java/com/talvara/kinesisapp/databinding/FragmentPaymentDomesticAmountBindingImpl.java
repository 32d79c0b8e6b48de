/*
 * Concrete binding for the payment amount layout. It maps each view that has an ID into a fixed
 * slot array, then casts the slots into the parent's typed fields. After that it runs a rebind
 * cycle that has no variables to apply. Its only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public class FragmentPaymentDomesticAmountBindingImpl extends FragmentPaymentDomesticAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so IDs are numbered 1 to 11 and mapBindings is asked
        // for 12 slots. Adding a view with an ID needs a new slot number, a larger count and a
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentParent, 1);
        sViewsWithIds.put(R.id.tooltipsKinesisPin, 2);
        sViewsWithIds.put(R.id.textView143, 3);
        sViewsWithIds.put(R.id.inputAccountType, 4);
        sViewsWithIds.put(R.id.inputAmountDomestic, 5);
        sViewsWithIds.put(R.id.inputKinesisPin, 6);
        sViewsWithIds.put(R.id.inputDescriptionDomestic, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
        sViewsWithIds.put(R.id.btnBackForm, 9);
        sViewsWithIds.put(R.id.textView144, 10);
        sViewsWithIds.put(R.id.counterDescription, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPaymentDomesticAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object array indexed by these
        // slots, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDomesticAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the parent constructor's parameter order, not slot order; for
        // example, btnBackForm is slot 9 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[4]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[7]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then records this binding on
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the lowest bit, the single flag this binding uses, replacing the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
