/*
 * Shows one UserCoinBalance on a card of ten views and attaches a click listener to the card,
 * rewriting only the views whose inputs changed. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes the views from the stored fields. Bit 0x2 (balance) or 0x4 (full
 * invalidate) refreshes every balance-derived view. Bit 0x1 (listener) or 0x4 refreshes the card's
 * listener. The constructor ends with invalidateAll, so the first pass writes everything.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

public class ViewHolderUserTokensInfoCardBindingImpl extends ViewHolderUserTokensInfoCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings fills all ten slots from the views'
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These four views have no field in the parent binding. They are kept here because
     * executeBindings writes to the card, the price row and its two texts.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewHolderUserTokensInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, and indices 0 to 9 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderUserTokensInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 3, 5, 2 and 4 are passed in the parameter order of the parent constructor.
        // Passing 0 local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the tags that mapBindings read to locate each view, now that every view is
        // held in a field.
        this.dividerTwo.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView15.setTag(null);
        this.textView26.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because both masks used in executeBindings (0x6 and 0x5)
                // include 0x4, so every write block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setter or invalidateAll until the next executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails at the cast.
        if (BR.cardClickListener == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userBalance == variableId) {
            setUserBalance((UserCoinBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new listener.
        this.mCardClickListener = CardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardClickListener);
        super.requestRebind();
    }
    @Override
    public void setUserBalance(@Nullable UserCoinBalance UserBalance) {
        // A null balance is accepted; executeBindings then writes the default values instead of
        // reading the object.
        this.mUserBalance = UserBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userBalance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit, which gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null balance produces: null texts, image resource 0, text
        // colour 0, and the price row VISIBLE because the fiat flag stays false.
        int UserTokensInfoCardItemCurrentPriceColor = 0;
        android.view.View.OnClickListener cardClickListener = mCardClickListener;
        int CoinTypesResource = 0;
        int UserTokensInfoCardItemPercentageVisibility = 0;
        com.talvara.kinesisapp.utils.enums.CoinTypes CoinTypes = null;
        java.lang.String UserTokensInfoCardItemPercentage = null;
        java.lang.String CoinTypesName = null;
        java.lang.String CoinTypesFullName = null;
        java.lang.String UserTokensInfoCardItemCurrentPrice = null;
        java.lang.String UserTokensInfoCardItemConversion = null;
        java.lang.String coinTypeName = null;
        UserCoinBalance userBalance = mUserBalance;
        boolean userBalanceIsFiatJavaLangObjectNull = false;

        // 0x6 matches a balance change (0x2) or a full invalidate (0x4). A listener-only change
        // (0x1) skips every getter call.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userBalance != null) {
                    // read UserBalance.fullName
                    CoinTypesFullName = userBalance.getFullName();
                    // read UserBalance.lastPercentageColor
                    UserTokensInfoCardItemCurrentPriceColor = userBalance.getLastPercentageColor();
                    // read UserBalance.isFiat()
                    userBalanceIsFiatJavaLangObjectNull = userBalance.isFiat();
                    // read UserBalance.formattedBalance()
                    UserTokensInfoCardItemCurrentPrice = userBalance.formattedBalance();
                    // read UserBalance.coinResource
                    CoinTypesResource = userBalance.getCoinResource();
                    // read UserBalance.formattedLastPercentage()
                    UserTokensInfoCardItemPercentage = userBalance.formattedLastPercentage();
                    // read UserBalance.latestMidPrice()
                    CoinTypesName = userBalance.latestMidPrice();
                    // read UserBalance.coinType
                    CoinTypes = userBalance.getCoinType();
                    // read UserBalance.conversionString
                    UserTokensInfoCardItemConversion = userBalance.getConversionString();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userBalanceIsFiatJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // fiat balances hide the price row and its divider
            UserTokensInfoCardItemPercentageVisibility = userBalanceIsFiatJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            // read CoinTypes.name()
            if (CoinTypes != null) {
                // textView5 shows the enum constant's identifier as returned by name(). It stays
                // null when the balance or its coin type is null.
                coinTypeName = CoinTypes.name();
            }

        }
        // This uses the same mask as the read block, so the values just computed are written in
        // the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dividerTwo.setVisibility(UserTokensInfoCardItemPercentageVisibility);
            // Called with CoinTypesResource, which is 0 when there is no balance.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setRoundedImageResource(this.imageView3, CoinTypesResource);
            this.mboundView7.setVisibility(UserTokensInfoCardItemPercentageVisibility);
            // mboundView8 receives the latestMidPrice() string, whatever the local variable is
            // named.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, CoinTypesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, UserTokensInfoCardItemPercentage);
            // lastPercentageColor is applied as a colour value directly, with no resource lookup.
            this.mboundView9.setTextColor(UserTokensInfoCardItemCurrentPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, CoinTypesFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, UserTokensInfoCardItemCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, coinTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, UserTokensInfoCardItemConversion);
        }
        // 0x5 is the listener bit or a full invalidate, so a balance-only change leaves the card's
        // listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(cardClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardClickListener
        flag 1 (0x2L): userBalance
        flag 2 (0x4L): null
        flag 3 (0x8L): userBalance.isFiat() ? 8 : 0
        flag 4 (0x10L): userBalance.isFiat() ? 8 : 0
    flag mapping end*/
}
