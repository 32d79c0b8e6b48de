/*
 * Declares the binding for the two-factor selection layout: sixteen views found by id, two
 * bindable variables, and static entry points that create or attach the binding. The variables are
 * a SecurityViewModel and a SelectTwoFactorListener. Getters return the protected fields, while
 * the abstract setters are left to the concrete subclass, which also decides how a change reaches
 * the views. Overloads without a component fill in DataBindingUtil's default and forward, so every
 * path builds or looks up a binding for fragment_select_two_factor.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;

public abstract class FragmentSelectTwoFactorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton activeAuthenticatorButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton activeTwoFactorButton;
    @NonNull
    public final android.widget.ImageView authenticatorIv;
    @NonNull
    public final android.widget.TextView authenticatorTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentAlert;
    @NonNull
    public final com.google.android.material.button.MaterialButton disableTwoFactorButton;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final com.talvara.kinesisapp.utils.views.RoundedInputWithTitle inputPhoneNumber;
    @NonNull
    public final android.widget.ImageView qrIv;
    @NonNull
    public final android.widget.TextView textView113;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView twoFactorTitle;
    @NonNull
    public final android.widget.TextView twoFactorTitleActive;
    @NonNull
    public final android.widget.TextView twoSmsFactorTitleActive;
    @NonNull
    public final android.widget.TextView txtAuth;
    @NonNull
    public final android.view.View v;
    /**
     * Set through the subclass's setViewModel and returned as is by getViewModel; null until a
     * model is given.
     */
    @Bindable
    protected SecurityViewModel mViewModel;
    /**
     * Holds the listener given to setListener; getListener returns it unchanged, and it is null
     * when none was set.
     */
    @Bindable
    protected com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener mListener;

    /**
     * The sixteen views must be passed in the declared order, since each lands in the field of the
     * same name. _localFieldCount, the number of fields the subclass observes, goes to the base
     * class unchanged.
     */
    protected FragmentSelectTwoFactorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton activeAuthenticatorButton
        , com.google.android.material.button.MaterialButton activeTwoFactorButton
        , android.widget.ImageView authenticatorIv
        , android.widget.TextView authenticatorTitle
        , androidx.constraintlayout.widget.ConstraintLayout contentAlert
        , com.google.android.material.button.MaterialButton disableTwoFactorButton
        , android.widget.ImageView imageView19
        , com.talvara.kinesisapp.utils.views.RoundedInputWithTitle inputPhoneNumber
        , android.widget.ImageView qrIv
        , android.widget.TextView textView113
        , android.widget.TextView textView27
        , android.widget.TextView twoFactorTitle
        , android.widget.TextView twoFactorTitleActive
        , android.widget.TextView twoSmsFactorTitleActive
        , android.widget.TextView txtAuth
        , android.view.View v
    ) {
        // The base class receives the component and root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeAuthenticatorButton = activeAuthenticatorButton;
        this.activeTwoFactorButton = activeTwoFactorButton;
        this.authenticatorIv = authenticatorIv;
        this.authenticatorTitle = authenticatorTitle;
        this.contentAlert = contentAlert;
        this.disableTwoFactorButton = disableTwoFactorButton;
        this.imageView19 = imageView19;
        this.inputPhoneNumber = inputPhoneNumber;
        this.qrIv = qrIv;
        this.textView113 = textView113;
        this.textView27 = textView27;
        this.twoFactorTitle = twoFactorTitle;
        this.twoFactorTitleActive = twoFactorTitleActive;
        this.twoSmsFactorTitleActive = twoSmsFactorTitleActive;
        this.txtAuth = txtAuth;
        this.v = v;
    }
    /**
     * Abstract, so the subclass records the change and asks for a rebind in its own way.
     */
    public abstract void setViewModel(@Nullable SecurityViewModel viewModel);
    @Nullable
    public SecurityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract as setViewModel, applied to the listener.
     */
    public abstract void setListener(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener listener);
    @Nullable
    public com.talvara.kinesisapp.ui.security.mvvm.SelectTwoFactorListener getListener() {
        return mListener;
    }
    @NonNull
    public static FragmentSelectTwoFactorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTwoFactorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the base class; the type argument fixes the result type to
        // this binding.
        return androidx.databinding.ViewDataBinding.<FragmentSelectTwoFactorBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.fragment_select_two_factor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectTwoFactorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload that has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTwoFactorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new root is left detached.
        return androidx.databinding.ViewDataBinding.<FragmentSelectTwoFactorBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.fragment_select_two_factor, null, false, component);
    }
    @NonNull
    public static FragmentSelectTwoFactorBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so the view is bound as an ordinary layout of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTwoFactorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind is given this layout id; the cast assumes the view was inflated from that
        // layout.
        return (FragmentSelectTwoFactorBinding)bind(component, view, com.talvara.kinesisapp.R.layout.fragment_select_two_factor);
    }
}
