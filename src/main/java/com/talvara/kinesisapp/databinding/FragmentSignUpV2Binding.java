/*
 * Declares the binding type for the fragment_sign_up_v2 layout. It exposes the layout's id-bearing
 * views as final fields, holds the bindable view model and listener, and supplies static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's resource id, and the shorter overloads fill in DataBindingUtil's default
 * component. Assigning the two variables is left to a subclass, while the getters return the
 * stored fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.signup.SignUpListener;
import com.talvara.kinesisapp.ui.signup.SignUpViewModel;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentSignUpV2Binding extends ViewDataBinding {

    @NonNull
    public final KinesisBackButton backBtn;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayoutCompat contentFirstStep;

    @NonNull
    public final LinearLayoutCompat contentSecondStep;

    @NonNull
    public final LinearLayoutCompat contentThirdStep;

    @NonNull
    public final SignInButton googleButtonLogin;

    @NonNull
    public final ImageView icLogin;

    @NonNull
    public final RoundedInputWithTitle inputEmail;

    @NonNull
    public final RoundedInputWithTitle inputFirstName;

    @NonNull
    public final RoundedInputWithTitle inputLastName;

    @NonNull
    public final RoundedInputWithTitle inputPass;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView termsBtn;

    @NonNull
    public final TextView textView3;

    @Bindable
    protected SignUpViewModel mViewModel;

    @Bindable
    protected SignUpListener mListener;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     * Each view argument is stored unchanged in the matching final field.
     */
    protected FragmentSignUpV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        KinesisBackButton backBtn, MaterialButton btnNext, ConstraintLayout container,
        LinearLayoutCompat contentFirstStep, LinearLayoutCompat contentSecondStep,
        LinearLayoutCompat contentThirdStep, SignInButton googleButtonLogin, ImageView icLogin,
        RoundedInputWithTitle inputEmail, RoundedInputWithTitle inputFirstName,
        RoundedInputWithTitle inputLastName, RoundedInputWithTitle inputPass,
        NestedScrollView scroll, TextView termsBtn, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnNext = btnNext;
        this.container = container;
        this.contentFirstStep = contentFirstStep;
        this.contentSecondStep = contentSecondStep;
        this.contentThirdStep = contentThirdStep;
        this.googleButtonLogin = googleButtonLogin;
        this.icLogin = icLogin;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputPass = inputPass;
        this.scroll = scroll;
        this.termsBtn = termsBtn;
        this.textView3 = textView3;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable SignUpListener listener);

    @Nullable
    public SignUpListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentSignUpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignUpV2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
        // caller must attach the root view itself.
        return ViewDataBinding.<FragmentSignUpV2Binding>inflateInternal(inflater, R.layout.fragment_sign_up_v2, null, false, component);
    }

    public static FragmentSignUpV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view was inflated from
        // fragment_sign_up_v2.
        return (FragmentSignUpV2Binding)bind(component, view, R.layout.fragment_sign_up_v2);
    }
}
