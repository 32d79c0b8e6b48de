/*
 * Holds the views of a withdrawal-option screen whose root is a NestedScrollView, with no
 * variables or observed data to bind. The constructor has mapBindings walk the inflated tree into
 * a 16-slot array, using sViewsWithIds to place each view that has an id at a fixed index. It then
 * hands those slots to the superclass fields and marks the binding dirty. Rebinding only clears
 * the dirty flag, because executeBindings has nothing to write to the views.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public class FragmentWithdrawalNonUsNonDcSelectBindingImpl extends FragmentWithdrawalNonUsNonDcSelectBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is taken by the root, so
     * the ids start at 1 and the array needs 16 entries to hold indices 0 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final NestedScrollView mboundView0;

    static {
        // Index 1 is the CardView passed first to the superclass constructor.
        sViewsWithIds.put(R.id.cardWithdrawalOptions, 1);
        sViewsWithIds.put(R.id.imageView83, 2);
        sViewsWithIds.put(R.id.textView186, 3);
        sViewsWithIds.put(R.id.textView187, 4);
        sViewsWithIds.put(R.id.textView188, 5);
        sViewsWithIds.put(R.id.witdrawalBankAccount, 6);
        sViewsWithIds.put(R.id.imageView23, 7);
        sViewsWithIds.put(R.id.textView136, 8);
        sViewsWithIds.put(R.id.textView137, 9);
        sViewsWithIds.put(R.id.textView138, 10);
        sViewsWithIds.put(R.id.witdrawalMintAccount, 11);
        sViewsWithIds.put(R.id.imageView53, 12);
        sViewsWithIds.put(R.id.textView156, 13);
        sViewsWithIds.put(R.id.textView157, 14);
        sViewsWithIds.put(R.id.textView158, 15);
    }

    public FragmentWithdrawalNonUsNonDcSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one more than the highest index put in sViewsWithIds, or the casts in
        // the private constructor would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalNonUsNonDcSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 7 goes
        // second and slot 2 goes fourth. A wrong index here hands a view to the wrong field or
        // fails the cast.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CardView) bindings[6]
            , (CardView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a single dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored, so the value is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, which is what makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
