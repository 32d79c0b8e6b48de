/*
 * Declares the binding for the PIN entry layout: five views found by id, a bindable market view
 * model, and static entry points that create or attach the binding. Each overload without a
 * component fills in DataBindingUtil's default one and forwards. Both inflate paths end in
 * inflateInternal and bind ends in the base bind, all with the fragment_security_method_input_pin
 * layout id. The object returned is therefore the binding built for that layout.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talvara.kinesisapp.ui.exchange.mvvm_market.MarketViewModel;

public abstract class FragmentSecurityMethodInputPinBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton forgotPinBtn;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.talvara.kinesisapp.utils.views.KinesisPinInputView pinInputView;
    @NonNull
    public final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Written by the subclass's setMarketViewModel and read back by getMarketViewModel; it is null
     * until set.
     */
    @Bindable
    protected MarketViewModel mMarketViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it goes unchanged
     * to the base class. The views must be passed in this order, since each is stored into the
     * field of the same name.
     */
    protected FragmentSecurityMethodInputPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton forgotPinBtn
        , android.widget.ImageView imageView
        , com.talvara.kinesisapp.utils.views.KinesisPinInputView pinInputView
        , com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPinBtn = forgotPinBtn;
        this.imageView = imageView;
        this.pinInputView = pinInputView;
        this.progressScreen = progressScreen;
        this.titleTv = titleTv;
    }
    /**
     * Each subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setMarketViewModel(@Nullable MarketViewModel marketViewModel);
    @Nullable
    public MarketViewModel getMarketViewModel() {
        return mMarketViewModel;
    }
    @NonNull
    public static FragmentSecurityMethodInputPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityMethodInputPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this binding type without a cast at the
        // call site.
        return androidx.databinding.ViewDataBinding.<FragmentSecurityMethodInputPinBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.fragment_security_method_input_pin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSecurityMethodInputPinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityMethodInputPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is not placed in any
        // view group.
        return androidx.databinding.ViewDataBinding.<FragmentSecurityMethodInputPinBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.fragment_security_method_input_pin, null, false, component);
    }
    @NonNull
    public static FragmentSecurityMethodInputPinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityMethodInputPinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks the binding up by the layout id given here; the cast assumes the
        // view was built from this layout.
        return (FragmentSecurityMethodInputPinBinding)bind(component, view, com.talvara.kinesisapp.R.layout.fragment_security_method_input_pin);
    }
}
