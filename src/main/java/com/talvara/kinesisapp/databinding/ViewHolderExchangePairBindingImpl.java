/*
 * Implements the exchange-pair row binding by recording which inputs changed in a bit mask and
 * updating only the affected views when executeBindings runs. Each setter stores its value, sets
 * its bit and requests a rebind. invalidateAll sets a separate bit that forces every view to
 * refresh, and the constructor calls it so the first pass fills everything. The mask is read and
 * written under a lock on this object, while views are touched only in executeBindings.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.exchange.ExchangePair;
import com.talvara.kinesisapp.utils.BindingAdapterKt;

public class ViewHolderExchangePairBindingImpl extends ViewHolderExchangePairBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content_card and pair_wrapper carry ids but no bound expressions; mapBindings places
        // them in slots 9 and 10 of the 11-slot array.
        sViewsWithIds.put(R.id.content_card, 9);
        sViewsWithIds.put(R.id.pair_wrapper, 10);
    }

    /**
     * Bits are 0x1 for the exchange pair, 0x2 for the click listener and 0x4 for a full refresh.
     * The all-ones start value counts as pending until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final TextView mboundView8;

    public ViewHolderExchangePairBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewHolderExchangePairBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 and 7 feed the base-class image and card fields; the other bound slots are kept
        // in the mboundView fields below.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[9],
                (ImageView) bindings[1],
                (CardView) bindings[7],
                (LinearLayout) bindings[10]);
        this.imageView3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newFundsCv.setTag(null);
        // Ties the root view to this binding, so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x4 alone already matches both masks in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, so a caller can tell the variable is not in this layout. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.exchangePair == variableId) {
            setExchangePair((ExchangePair) variable);
        }
        else if (BR.cardClickListener == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExchangePair(@Nullable ExchangePair exchangePair) {
        mExchangePair = exchangePair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangePair);
        super.requestRebind();
    }

    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener cardClickListener) {
        mCardClickListener = cardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ExchangePair exchangePair = mExchangePair;
        View.OnClickListener cardClickListener = mCardClickListener;
        int exchangePairPairIconFavorite = 0;
        String exchangePairExchangeTitle = null;
        String exchangePairExchangeTitleTwo = null;
        String exchangePairVolume = null;
        String exchangePairLatestMidPrice = null;
        String exchangePairFormattedLastPercentage = null;
        int exchangePairArrowIcon = 0;
        int exchangePairLastPercentageColor = 0;
        int exchangePairLastPercentageBackgroundColor = 0;

        // 0x5 means the pair changed or a full refresh is due. A null pair leaves the defaults, so
        // texts become null and colours and icon resources become 0.
        if ((dirtyFlags & 0x5L) != 0 && exchangePair != null) {
            exchangePairVolume = exchangePair.getVolume();
            exchangePairPairIconFavorite = exchangePair.getPairIconFavorite();
            exchangePairArrowIcon = exchangePair.getArrowIcon();
            exchangePairFormattedLastPercentage = exchangePair.formattedLastPercentage();
            exchangePairLatestMidPrice = exchangePair.getLatestMidPrice();
            exchangePairLastPercentageBackgroundColor = exchangePair.getLastPercentageBackgroundColor();
            exchangePairExchangeTitleTwo = exchangePair.getExchangeTitleTwo();
            exchangePairExchangeTitle = exchangePair.getExchangeTitle();
            exchangePairLastPercentageColor = exchangePair.getLastPercentageColor();
        }

        // Example: after setExchangePair alone the mask is 0x1. This block runs, since 0x1 & 0x5
        // is nonzero, but the listener block is skipped, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setImageResource(this.imageView3, exchangePairPairIconFavorite);
            TextViewBindingAdapter.setText(this.mboundView2, exchangePairExchangeTitle);
            TextViewBindingAdapter.setText(this.mboundView3, exchangePairExchangeTitleTwo);
            TextViewBindingAdapter.setText(this.mboundView4, exchangePairVolume);
            TextViewBindingAdapter.setText(this.mboundView5, exchangePairLatestMidPrice);
            // The price and the percentage share one text colour taken from the pair.
            this.mboundView5.setTextColor(exchangePairLastPercentageColor);
            BindingAdapterKt.setImageResource(this.mboundView6, exchangePairArrowIcon);
            TextViewBindingAdapter.setText(this.mboundView8, exchangePairFormattedLastPercentage);
            this.mboundView8.setTextColor(exchangePairLastPercentageColor);
            newFundsCv.setCardBackgroundColor(exchangePairLastPercentageBackgroundColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row root gets the listener. 0x6 matches a new listener or a full refresh,
            // and a null listener clears any earlier one.
            mboundView0.setOnClickListener(cardClickListener);
        }
    }

}
