/*
 * Binds the pair change grid: a card holding a GridLayout with four included info layouts, one
 * each for daily change, volume, high and low. A single MarketDailyState variable drives all of
 * them. executeBindings reads its four MarketDailyData parts, hands each to the matching child
 * binding, then runs every child's pending bindings in the same pass. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the four children.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderPairChangeGridBindingImpl extends ViewHolderPairChangeGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total. setIncludes registers the four included info
        // layouts inside slot 1, the grid, and places their bindings in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_holder_pair_change_info", "view_holder_pair_change_info", "view_holder_pair_change_info", "view_holder_pair_change_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.talvara.kinesisapp.R.layout.view_holder_pair_change_info,
                com.talvara.kinesisapp.R.layout.view_holder_pair_change_info,
                com.talvara.kinesisapp.R.layout.view_holder_pair_change_info,
                com.talvara.kinesisapp.R.layout.view_holder_pair_change_info});
        // No views are found by id; slots 0 and 1 come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final androidx.gridlayout.widget.GridLayout grid;
    @NonNull
    private final com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding dailyChangeInfo;
    @NonNull
    private final com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding dailyVolumeInfo;
    @NonNull
    private final com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding dailyHighInfo;
    @NonNull
    private final com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding dailyLowInfo;

    public ViewHolderPairChangeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds two views in slots 0 and 1, and four child binding objects, not
        // views, in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderPairChangeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.grid = (androidx.gridlayout.widget.GridLayout) bindings[1];
        this.grid.setTag(null);
        this.dailyChangeInfo = (com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding) bindings[2];
        // setContainedBinding links each child to this binding. All four child fields must be
        // assigned before invalidateAll at the end, because that method calls into each of them.
        setContainedBinding(this.dailyChangeInfo);
        this.dailyVolumeInfo = (com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding) bindings[3];
        setContainedBinding(this.dailyVolumeInfo);
        this.dailyHighInfo = (com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding) bindings[4];
        setContainedBinding(this.dailyHighInfo);
        this.dailyLowInfo = (com.talvara.kinesisapp.databinding.ViewHolderPairChangeInfoBinding) bindings[5];
        setContainedBinding(this.dailyLowInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit inside mask 0x3, so one invalidation resends all four
                // data parts.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so a full refresh reaches their views too, not
        // only this binding's.
        dailyChangeInfo.invalidateAll();
        dailyVolumeInfo.invalidateAll();
        dailyHighInfo.invalidateAll();
        dailyLowInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child still has unapplied changes, even when this binding's
        // own flags are clear. The first true result ends the checks.
        if (dailyChangeInfo.hasPendingBindings()) {
            return true;
        }
        if (dailyVolumeInfo.hasPendingBindings()) {
            return true;
        }
        if (dailyHighInfo.hasPendingBindings()) {
            return true;
        }
        if (dailyLowInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dailyState is handled here; any other id returns false.
        if (BR.dailyState == variableId) {
            setDailyState((com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyState(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState DailyState) {
        this.mDailyState = DailyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware data in the children follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        dailyChangeInfo.setLifecycleOwner(lifecycleOwner);
        dailyVolumeInfo.setLifecycleOwner(lifecycleOwner);
        dailyHighInfo.setLifecycleOwner(lifecycleOwner);
        dailyLowInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyState dailyState = mDailyState;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyStateDailyChange = null;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyStateDailyVolume = null;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyStateDailyLow = null;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyStateDailyHigh = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all four parts null, and those nulls are still passed on, so
                // each child's data becomes null.
                if (dailyState != null) {
                    // read dailyState.dailyChange
                    dailyStateDailyChange = dailyState.getDailyChange();
                    // read dailyState.dailyVolume
                    dailyStateDailyVolume = dailyState.getDailyVolume();
                    // read dailyState.dailyLow
                    dailyStateDailyLow = dailyState.getDailyLow();
                    // read dailyState.dailyHigh
                    dailyStateDailyHigh = dailyState.getDailyHigh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Parts are dispatched by name: high goes to the slot 4 child and low to the slot 5
            // child, even though they were read in the reverse order above.
            this.dailyChangeInfo.setDailyData(dailyStateDailyChange);
            this.dailyVolumeInfo.setDailyData(dailyStateDailyVolume);
            this.dailyHighInfo.setDailyData(dailyStateDailyHigh);
            this.dailyLowInfo.setDailyData(dailyStateDailyLow);
        }
        // executeBindingsOn runs each child's pending bindings inside this pass. It does so on
        // every pass, whichever flags were set, so changes made through a child's own setters are
        // flushed here too.
        executeBindingsOn(dailyChangeInfo);
        executeBindingsOn(dailyVolumeInfo);
        executeBindingsOn(dailyHighInfo);
        executeBindingsOn(dailyLowInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyState
        flag 1 (0x2L): null
    flag mapping end*/
}
