/*
 * Binds two MarketDailyData values, a daily change and a daily volume, into two text views inside
 * a LinearLayout. Each value's full formatted text goes through BindingAdapterKt.setHtmlString.
 * Setters store a value, raise one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose bits were
 * set. Bit 0x4 stands for a full refresh, so both views are rewritten after construction or
 * invalidateAll.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.utils.BindingAdapterKt;

public class ViewHolderMarketDailyDataHeaderBindingImpl extends ViewHolderMarketDailyDataHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHolderMarketDailyDataHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views (the root and the two text views) into an array indexed by
        // binding position. There are no included layouts and no id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderMarketDailyDataHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so both views are written even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because the full-refresh bit alone
                // falls inside both masks 0x5 and 0x6 in executeBindings.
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

    /**
     * Routes a value by its BR id to the matching setter. The cast throws ClassCastException for a
     * non-null value that is not a MarketDailyData, and ids this layout does not declare return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dailyChange == variableId) {
            setDailyChange((com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData) variable);
        }
        else if (BR.dailyVolume == variableId) {
            setDailyVolume((com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyChange(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData DailyChange) {
        this.mDailyChange = DailyChange;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x5 is nonzero, so the first text view is
            // rewritten. 0x1 & 0x6 is 0, so the volume view is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyChange);
        super.requestRebind();
    }
    public void setDailyVolume(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData DailyVolume) {
        this.mDailyVolume = DailyVolume;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dailyVolume);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fetch data
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyChange = mDailyChange;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyVolume = mDailyVolume;
        // Calculate variables
        java.lang.String orDailyChangeFullFormattedDailyData = null;
        java.lang.String orDailyVolumeFullFormattedDailyData = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null dailyChange the text stays null, and null is still passed to
            // setHtmlString whenever the bit is set.
            if ((dailyChange) != (null)) {
                orDailyChangeFullFormattedDailyData = dailyChange.getFullFormattedDailyData();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dailyVolume) != (null)) {
                orDailyVolumeFullFormattedDailyData = dailyVolume.getFullFormattedDailyData();
            }
        }

        // setters
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setHtmlString(this.mboundView1, orDailyChangeFullFormattedDailyData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setHtmlString(this.mboundView2, orDailyVolumeFullFormattedDailyData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyChange
        flag 1 (0x2L): dailyVolume
        flag 2 (0x4L): null
    flag mapping end*/
}
