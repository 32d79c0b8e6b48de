/*
 * Binds one MarketDailyData value to a ConstraintLayout row that holds an ImageView and two
 * TextViews, showing the item's icon, formatted title and formatted change. setDailyData stores
 * the value, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the flags under the instance lock, reads the
 * three values outside it and pushes them into the views. Both bits are tested with the same mask,
 * so any pending change rewrites all three views.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderPairChangeInfoBindingImpl extends ViewHolderPairChangeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings gets no included layouts and no extra id-to-slot
        // mapping, so only views tagged in the layout are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderPairChangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, and slots 1 to 3 are the
        // image and the two text views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderPairChangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared here, then setRootTag marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.pairChangeIv.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no data is ever set, so the views start out showing null
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops any pending 0x1, which loses nothing
                // because executeBindings treats 0x1 and 0x2 alike through mask 0x3.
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
        // Only BR.dailyData is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.dailyData == variableId) {
            setDailyData((com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyData(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData DailyData) {
        // Only the flag update is guarded by the lock; the field itself is written outside it.
        this.mDailyData = DailyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyData);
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
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyDataFormattedChange = null;
        java.lang.String dailyDataFormattedTitle = null;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyData = mDailyData;
        android.graphics.drawable.Drawable dailyDataIconDrawable = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written even though dailyData is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three locals stay null, so the icon and both texts are
                // cleared.
                if (dailyData != null) {
                    // read dailyData.iconDrawable
                    dailyDataIconDrawable = dailyData.getIconDrawable();
                    // read dailyData.formattedTitle
                    dailyDataFormattedTitle = dailyData.getFormattedTitle();
                    // read dailyData.formattedChange
                    dailyDataFormattedChange = dailyData.getFormattedChange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pairChangeIv, dailyDataIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, dailyDataFormattedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, dailyDataFormattedChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyData
        flag 1 (0x2L): null
    flag mapping end*/
}
