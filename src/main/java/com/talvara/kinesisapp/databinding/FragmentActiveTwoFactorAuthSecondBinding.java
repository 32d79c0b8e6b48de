/*
 * Holds typed references to the views of the two-factor code entry screen, plus two bindable
 * variables, a SecurityViewModel and a TwoFactorAuthListener, that a concrete subclass applies to
 * those views. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_active_two_factor_auth_second. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract so that the subclass
 * can mark what changed and schedule a rebind, while the getters only read the protected fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel;
import com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;

public abstract class FragmentActiveTwoFactorAuthSecondBinding extends ViewDataBinding {

    @NonNull
    public final KinesisBackButton backBtn;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final LinearLayout contentInput;

    @NonNull
    public final ImageView icLogin;

    @NonNull
    public final EditText mfaUserCodeEt;

    @NonNull
    public final MaterialButton submitBtn;

    @NonNull
    public final TextInputLayout textInputPass;

    @NonNull
    public final TextView textView;

    /**
     * Written only through setViewModel in the subclass, so getViewModel returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected SecurityViewModel mViewModel;

    /**
     * Read again on every submit click by the subclass callback, so replacing it takes effect
     * without rebinding the button.
     */
    @Bindable
    protected TwoFactorAuthListener mListener;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount
     * sizes the base class's table of observed fields, and the subclass passes one slot per
     * LiveData it watches.
     */
    protected FragmentActiveTwoFactorAuthSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KinesisBackButton backBtn, TextView btnCancel, LinearLayout contentInput, ImageView icLogin,
        EditText mfaUserCodeEt, MaterialButton submitBtn, TextInputLayout textInputPass, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnCancel = btnCancel;
        this.contentInput = contentInput;
        this.icLogin = icLogin;
        this.mfaUserCodeEt = mfaUserCodeEt;
        this.submitBtn = submitBtn;
        this.textInputPass = textInputPass;
        this.textView = textView;
    }

    public abstract void setViewModel(SecurityViewModel viewModel);

    public abstract void setListener(TwoFactorAuthListener listener);

    public SecurityViewModel getViewModel() {
        return mViewModel;
    }

    public TwoFactorAuthListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentActiveTwoFactorAuthSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveTwoFactorAuthSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveTwoFactorAuthSecondBinding>inflateInternal(inflater, R.layout.fragment_active_two_factor_auth_second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveTwoFactorAuthSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveTwoFactorAuthSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentActiveTwoFactorAuthSecondBinding>inflateInternal(inflater, R.layout.fragment_active_two_factor_auth_second, null, false, component);
    }

    public static FragmentActiveTwoFactorAuthSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveTwoFactorAuthSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view already inflated from fragment_active_two_factor_auth_second; the cast
        // holds only when the view's layout matches this binding.
        return (FragmentActiveTwoFactorAuthSecondBinding)bind(component, view, R.layout.fragment_active_two_factor_auth_second);
    }
}
