/*
 * Shows the selected trading pair of a market view model in three text views, and keeps them
 * current while the pair's LiveData changes. The public constructor has mapBindings collect
 * thirteen views into an array, with slots 4 to 12 placed by the id table and the rest found
 * without it. The private constructor hands these views to the base class. Changes are recorded as
 * bits in mDirtyFlags: the model setter and the LiveData callback set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, reads the model, its LiveData and the pair in
 * that order, and writes the three texts.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentSecurityMethodInputBindingImpl extends FragmentSecurityMethodInputBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3, the root and the
        // three bound text views, are not listed here; mapBindings finds them without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressScreen, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.pairsCarousel, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.loginWithPinBtn, 9);
        sViewsWithIds.put(R.id.dividerLoginButtons, 10);
        sViewsWithIds.put(R.id.loginWithPinFlatBtn, 11);
        sViewsWithIds.put(R.id.fgOption, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSecurityMethodInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one past the highest slot, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityMethodInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, the selectedPair LiveData registered in
        // executeBindings. The casts must follow the order of the base constructor's parameters,
        // and each index must match the slot that view was given.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.airbnb.epoxy.Carousel) bindings[7]
            , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound text views once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass writes the texts even
        // while no model is set, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for everything. It replaces the bits rather than adding to them,
                // which is enough because executeBindings tests all three bits together with 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set. The field starts with every bit set, so a
            // binding counts as pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id used for marketViewModel, matching notifyPropertyChanged(BR.marketViewModel)
        // below; any other id is not accepted and false is returned.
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
        // The field is written before the lock, then bit 1 is set. notifyPropertyChanged tells
        // observers of this binding's marketViewModel property, and the rebind runs
        // executeBindings, which registers the new model's LiveData.
        this.mMarketViewModel = MarketViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectedPair LiveData registered at slot 0 in
                // executeBindings. No other slot exists, so any other id returns false.
                return onChangeMarketViewModelSelectedPair((androidx.lifecycle.LiveData<com.talvara.kinesisapp.db.entities.PairPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketViewModelSelectedPair(androidx.lifecycle.LiveData<com.talvara.kinesisapp.db.entities.PairPrice> MarketViewModelSelectedPair, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which makes the base
        // class rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketViewModelSelectedPairPriceTitle = null;
        com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel marketViewModel = mMarketViewModel;
        java.lang.String marketViewModelSelectedPairFormattedLastPercentage = null;
        androidx.lifecycle.LiveData<com.talvara.kinesisapp.db.entities.PairPrice> marketViewModelSelectedPair = null;
        java.lang.String marketViewModelSelectedPairFormattedMidPriceAt = null;
        com.talvara.kinesisapp.db.entities.PairPrice marketViewModelSelectedPairValue = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain. For example,
        // with only bit 0 set (the pair's value changed), the model and its LiveData are still
        // read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (marketViewModel != null) {
                    // read marketViewModel.selectedPair
                    marketViewModelSelectedPair = marketViewModel.getSelectedPair();
                }
                // Called even when the LiveData is null, so slot 0 drops its old registration when
                // the model is cleared or returns a different LiveData.
                updateLiveDataRegistration(0, marketViewModelSelectedPair);


                if (marketViewModelSelectedPair != null) {
                    // read marketViewModel.selectedPair.getValue()
                    marketViewModelSelectedPairValue = marketViewModelSelectedPair.getValue();
                }


                // If the model, its LiveData or the pair value is null, the three strings stay
                // null and each view is set with null.
                if (marketViewModelSelectedPairValue != null) {
                    // read marketViewModel.selectedPair.getValue().priceTitle
                    marketViewModelSelectedPairPriceTitle = marketViewModelSelectedPairValue.getPriceTitle();
                    // read marketViewModel.selectedPair.getValue().formattedLastPercentage()
                    marketViewModelSelectedPairFormattedLastPercentage = marketViewModelSelectedPairValue.formattedLastPercentage();
                    // read marketViewModel.selectedPair.getValue().formattedMidPriceAt
                    marketViewModelSelectedPairFormattedMidPriceAt = marketViewModelSelectedPairValue.getFormattedMidPriceAt();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, marketViewModelSelectedPairPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, marketViewModelSelectedPairFormattedMidPriceAt);
            // The percentage text goes through the app's setHtmlString adapter, while the other
            // two use plain setText.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setHtmlString(this.textView58, marketViewModelSelectedPairFormattedLastPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketViewModel.selectedPair
        flag 1 (0x2L): marketViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
