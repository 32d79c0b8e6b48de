/*
 * Supplies the concrete binding for the international deposit layout. A static table maps each
 * view id to a slot in the array that mapBindings fills from the inflated hierarchy, and the
 * constructor casts those slots and hands them to the parent. The root ScrollView takes slot 0,
 * and the 39 mapped ids fill slots 1 to 39. The layout has no variables or expressions, so the
 * dirty-flag cycle has a single bit: invalidateAll sets it, and executeBindings clears it without
 * touching any view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.R;

public class FragmentDepositInternationalBindingImpl extends FragmentDepositInternationalBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices into the bindings array. Each index from 1
        // to 39 appears once, and the casts in the private constructor depend on exactly these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 1);
        sViewsWithIds.put(R.id.textView145, 2);
        sViewsWithIds.put(R.id.textView151, 3);
        sViewsWithIds.put(R.id.contentBank, 4);
        sViewsWithIds.put(R.id.textView103, 5);
        sViewsWithIds.put(R.id.tvBank, 6);
        sViewsWithIds.put(R.id.copyBank, 7);
        sViewsWithIds.put(R.id.contentAccountName, 8);
        sViewsWithIds.put(R.id.textView104, 9);
        sViewsWithIds.put(R.id.tvAccountName, 10);
        sViewsWithIds.put(R.id.copyAccountName, 11);
        sViewsWithIds.put(R.id.contentAddress, 12);
        sViewsWithIds.put(R.id.textView105, 13);
        sViewsWithIds.put(R.id.tvAddress, 14);
        sViewsWithIds.put(R.id.copyAddress, 15);
        sViewsWithIds.put(R.id.contentBankAddress, 16);
        sViewsWithIds.put(R.id.textView106, 17);
        sViewsWithIds.put(R.id.tvBankAddress, 18);
        sViewsWithIds.put(R.id.copyBankAddress, 19);
        sViewsWithIds.put(R.id.contentSWIFT, 20);
        sViewsWithIds.put(R.id.textView107, 21);
        sViewsWithIds.put(R.id.tvSWIFT, 22);
        sViewsWithIds.put(R.id.copySWIFT, 23);
        sViewsWithIds.put(R.id.contentBSB, 24);
        sViewsWithIds.put(R.id.textView108, 25);
        sViewsWithIds.put(R.id.tvBSB, 26);
        sViewsWithIds.put(R.id.copyBSB, 27);
        sViewsWithIds.put(R.id.contentAccountNumber, 28);
        sViewsWithIds.put(R.id.textView109, 29);
        sViewsWithIds.put(R.id.tvAccountNumber, 30);
        sViewsWithIds.put(R.id.copyAccountNumber, 31);
        sViewsWithIds.put(R.id.contentReference, 32);
        sViewsWithIds.put(R.id.textView110, 33);
        sViewsWithIds.put(R.id.tvReference, 34);
        sViewsWithIds.put(R.id.copyReference, 35);
        sViewsWithIds.put(R.id.constraintLayout11, 36);
        sViewsWithIds.put(R.id.imageView19, 37);
        sViewsWithIds.put(R.id.textView113, 38);
        sViewsWithIds.put(R.id.btnBack, 39);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDepositInternationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 40 slots: index 0 for the root plus 39 from sViewsWithIds. Adding an id to the
        // layout needs a new map entry, a larger count here, and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDepositInternationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. The casts follow the parent constructor's
        // parameter order; for example, btnBack comes from slot 39 and constraintLayout11 from
        // slot 36.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view, so the root can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag. Field initializers run
                // before this constructor body, so the all-ones starting value becomes 0x1 here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings zeroes the field, this returns
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered for observation, so there is never a field change to react to
        // and no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view in this layout has a bound
            // value to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
