/*
 * Concrete binding for the PIN layout; it maps the root frame layout and five views and binds no
 * expressions. setMarketViewModel only stores the model, without setting a dirty bit or asking for
 * a rebind. executeBindings therefore just clears the bits and writes nothing to the views.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentSecurityMethodInputPinBindingImpl extends FragmentSecurityMethodInputPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are placed by view id; slot 0 is the root frame layout, found without this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.pinInputView, 3);
        sViewsWithIds.put(R.id.forgotPinBtn, 4);
        sViewsWithIds.put(R.id.progressScreen, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSecurityMethodInputPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityMethodInputPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.talvara.kinesisapp.utils.views.KinesisPinInputView) bindings[3]
            , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever bits were set, so after this call the only pending bit is
                // this one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.marketViewModel == variableId) {
            setMarketViewModel((com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketViewModel(@Nullable com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel MarketViewModel) {
        // Only the field changes here: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, so the views stay as they are.
        this.mMarketViewModel = MarketViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a pass does here, and it turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
