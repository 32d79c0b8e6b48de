/*
 * Maps the chart layout's view tree into the parent's fields. A static table gives each view id a
 * slot, and mapBindings fills a 15-slot array from root using that table. The private constructor
 * then casts each slot into place. The layout declares no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no real work. mDirtyFlags alone records
 * whether a rebind is pending, and it is read and written under the instance lock.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public class ViewholderChartWebviewBindingImpl extends ViewholderChartWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 go to the id'd views; slot 0 is left for the root, which reaches
        // chartContainer as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chartTypeContainer, 1);
        sViewsWithIds.put(R.id.chartTypeTv, 2);
        sViewsWithIds.put(R.id.chartTypeDivider, 3);
        sViewsWithIds.put(R.id.chartTypeDropdownIv, 4);
        sViewsWithIds.put(R.id.chartTimeContainer, 5);
        sViewsWithIds.put(R.id.chartTimeTv, 6);
        sViewsWithIds.put(R.id.chartTimeDropdownIv, 7);
        sViewsWithIds.put(R.id.rvTimes, 8);
        sViewsWithIds.put(R.id.buttonsContainer, 9);
        sViewsWithIds.put(R.id.buyButton, 10);
        sViewsWithIds.put(R.id.sellButton, 11);
        sViewsWithIds.put(R.id.resizeButton, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.webview, 14);
    }

    public ViewholderChartWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped ids. sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewholderChartWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing. The bindings
        // indices must line up with the table, for example chartTypeTv is put at 2 and read from
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[13]
            , (com.talvara.kinesisapp.utils.views.KinesisWebView) bindings[14]
            );
        // Clears the root layout's tag once mapping is done. setRootTag then links root to this
        // binding so that a later bind on the same view can find it.
        this.chartContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all 64 bits set; this narrows it to bit 0, the only flag
                // the class uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
