/*
 * Concrete binding for the fluctuation header. It copies pair, daily change, daily volume and text
 * size values into text views. Each setter stores its value, ORs one bit into `mDirtyFlags` under
 * the object lock and requests a rebind. `executeBindings` later takes a snapshot of those bits,
 * clears them, and refreshes only the views whose inputs changed. Bit 4 (0x10) is set by
 * `invalidateAll` and is part of every mask, so a full invalidation refreshes all views. The views
 * are resolved once in the constructor from an 11-slot array: slots 0–9 come from binding tags and
 * slot 10 comes from the id table.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ViewHolderFluctuationHeaderBindingImpl extends ViewHolderFluctuationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `ohlcContainer` carries an id but no binding tag, so it is placed in slot 10 through
        // this id table rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.ohlcContainer, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewHolderFluctuationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, 0 through 10. This matches the highest index used, which is 10 for
        // `ohlcContainer`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHolderFluctuationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the public views as follows: 3 is `dailyChangeTv`, 10 is `ohlcContainer`, 1
        // is `pairNameTv` and 2 is `rtPriceTv`. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.gridlayout.widget.GridLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the tagged views once they are resolved. `setRootTag`
        // then ties the root back to this binding.
        this.dailyChangeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pairNameTv.setTag(null);
        this.rtPriceTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills every view, even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Any bit set earlier is covered anyway, because 0x10
                // matches all four masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a rebind has been requested but
            // `executeBindings` has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. The cast throws `ClassCastException` if
        // the object has the wrong type. Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.dailyChange == variableId) {
            setDailyChange((com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData) variable);
        }
        else if (BR.commonTextSize == variableId) {
            setCommonTextSize((java.lang.Integer) variable);
        }
        else if (BR.dailyVolume == variableId) {
            setDailyVolume((com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData) variable);
        }
        else if (BR.pairChange == variableId) {
            setPairChange((com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyChange(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData DailyChange) {
        this.mDailyChange = DailyChange;
        synchronized(this) {
            // Bit 0x1 marks the daily change as dirty. It is read by the 0x11 mask in
            // `executeBindings`.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyChange);
        super.requestRebind();
    }
    @Override
    public void setCommonTextSize(@Nullable java.lang.Integer CommonTextSize) {
        this.mCommonTextSize = CommonTextSize;
        synchronized(this) {
            // Bit 0x2 marks the text size. Only the 0x12 mask tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commonTextSize);
        super.requestRebind();
    }
    @Override
    public void setDailyVolume(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData DailyVolume) {
        this.mDailyVolume = DailyVolume;
        synchronized(this) {
            // Bit 0x4 marks the daily volume, which the 0x14 mask tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dailyVolume);
        super.requestRebind();
    }
    @Override
    public void setPairChange(@Nullable com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData PairChange) {
        this.mPairChange = PairChange;
        synchronized(this) {
            // Bit 0x8 marks the pair change, which the 0x18 mask tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pairChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them under the lock. A setter called while the bindings
        // run sets a fresh bit for the next pass instead of being lost. For example, after only
        // `setDailyVolume`, `dirtyFlags` is 0x4. Only `(0x4 & 0x14) != 0`, so only `mboundView5`
        // changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every view in this pass sees the same values even
        // if a setter runs concurrently.
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyChange = mDailyChange;
        java.lang.String dailyChangeGetFormattedChange = null;
        java.lang.Integer commonTextSize = mCommonTextSize;
        com.talvara.kinesisapp.app.models.currency_fluctuation.MarketDailyData dailyVolume = mDailyVolume;
        java.lang.String dailyVolumeFormattedChange = null;
        com.talvara.kinesisapp.app.models.currency_fluctuation.PairChangeData pairChange = mPairChange;
        int commonTextSizeInt0 = 0;
        int dailyChangeGetTextColorRes = 0;
        java.lang.String pairChangeFormattedValueHigh = null;
        java.lang.String pairChangeFormattedValueLow = null;
        java.lang.Double pairChangeLow = null;
        java.lang.Double pairChangeHigh = null;
        java.lang.String pairChangeFormattedRealTimePrice = null;
        java.lang.String pairChangePairName = null;
        int dailyChangeColor = 0;

        // Runs when the daily change or a full invalidation is pending. With a null `dailyChange`,
        // the text stays null and the color resource id stays 0.
        if ((dirtyFlags & 0x11L) != 0) {



                if (dailyChange != null) {
                    // read dailyChange.formattedChange
                    dailyChangeGetFormattedChange = dailyChange.getFormattedChange();
                    // read dailyChange.textColorRes
                    dailyChangeGetTextColorRes = dailyChange.getTextColorRes();
                }
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dailyChange.getTextColorRes())
                dailyChangeColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), dailyChangeGetTextColorRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // `commonTextSizeInt0` stays 0 when the size is null. That 0 is still passed to
                // the text-size adapter for all six views.
                if (commonTextSize != null) {
                    // read commonTextSize
                    commonTextSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(commonTextSize);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (dailyVolume != null) {
                    // read dailyVolume.formattedChange
                    dailyVolumeFormattedChange = dailyVolume.getFormattedChange();
                }
        }
        // A null `pairChange` leaves all four strings null, which clears the price, name, high and
        // low texts.
        if ((dirtyFlags & 0x18L) != 0) {



                if (pairChange != null) {
                    // read pairChange.formattedRealTimePrice()
                    pairChangeFormattedRealTimePrice = pairChange.formattedRealTimePrice();
                    // read pairChange.pairName
                    pairChangePairName = pairChange.getPairName();
                    // read pairChange.high
                    pairChangeHigh = pairChange.getHigh();
                    // read pairChange.low
                    pairChangeLow = pairChange.getLow();
                }


                // Formats `high` and `low` through the same `pairChange` instance, after the raw
                // values have been read above.
                if (pairChange != null) {
                    // read pairChange.formattedValue(pairChange.high)
                    pairChangeFormattedValueHigh = pairChange.formattedValue(pairChangeHigh);
                    // read pairChange.formattedValue(pairChange.low)
                    pairChangeFormattedValueLow = pairChange.formattedValue(pairChangeLow);
                }
        }
        // Applies the text and color together, so both always come from the same snapshot.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyChangeTv, dailyChangeGetFormattedChange);
            this.dailyChangeTv.setTextColor(dailyChangeColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One size is applied to `mboundView4` through `mboundView9`, including the two views
            // whose text is also bound below.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setTextSizeInTextView(this.mboundView4, commonTextSizeInt0);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setTextSizeInTextView(this.mboundView5, commonTextSizeInt0);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setTextSizeInTextView(this.mboundView6, commonTextSizeInt0);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setTextSizeInTextView(this.mboundView7, commonTextSizeInt0);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setTextSizeInTextView(this.mboundView8, commonTextSizeInt0);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setTextSizeInTextView(this.mboundView9, commonTextSizeInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // `mboundView5` gets its text from the daily volume's formatted change, not from the
            // pair change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dailyVolumeFormattedChange);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes the high and low values into `mboundView7` and `mboundView9`, and the name
            // and real-time price into the two public views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pairChangeFormattedValueHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pairChangeFormattedValueLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairNameTv, pairChangePairName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtPriceTv, pairChangeFormattedRealTimePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyChange
        flag 1 (0x2L): commonTextSize
        flag 2 (0x4L): dailyVolume
        flag 3 (0x8L): pairChange
        flag 4 (0x10L): null
    flag mapping end*/
}
