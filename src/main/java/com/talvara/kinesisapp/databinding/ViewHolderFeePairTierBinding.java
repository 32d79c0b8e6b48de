/*
 * Abstract binding for the fee-tier row layout. It offers static inflate and bind factories
 * resolved to view_holder_fee_pair_tier, plus the bindable TradingFeePairTier that a subclass
 * renders. The overloads without a component pass DataBindingUtil's default component, and the
 * overloads that take one are deprecated.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderFeePairTierBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderFeePairTierBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent; attachToRoot decides whether the new view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFeePairTierBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFeePairTierBinding>inflateInternal(inflater, R.layout.view_holder_fee_pair_tier, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderFeePairTierBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFeePairTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFeePairTierBinding>inflateInternal(inflater, R.layout.view_holder_fee_pair_tier, null, false, component);
    }
    /**
     * The view must come from view_holder_fee_pair_tier, because the result is cast to this
     * binding type.
     */
    public static ViewHolderFeePairTierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderFeePairTierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderFeePairTierBinding)bind(component, view, R.layout.view_holder_fee_pair_tier);
    }

    /**
     * Subclasses pass their own local field count; the tier row passes 0.
     */
    protected ViewHolderFeePairTierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value in mFeePair and schedule a rebind. getFeePair returns that
     * field as last set, null included.
     */
    public abstract void setFeePair(@Nullable com.talvara.kinesisapp.app.models.fees.TradingFeePairTier FeePair);
    @Nullable
    public com.talvara.kinesisapp.app.models.fees.TradingFeePairTier getFeePair() { return mFeePair; }
    @Bindable
    protected com.talvara.kinesisapp.app.models.fees.TradingFeePairTier mFeePair;
}
