/*
 * Abstract data-binding base for fragment_sign_up that exposes the sign-up form's views as final
 * fields: the back and next buttons, the privacy and terms checkboxes, nine container layouts, the
 * have-account text and six RoundedInputWithTitle inputs. Two bindable variables, a
 * SignUpViewModel and a SignUpListener, are stored here, but they are set through abstract setters
 * whose implementation decides how a change leads to a rebind. The inflate and bind overloads all
 * lead to ViewDataBinding.inflateInternal or bind with R.layout.fragment_sign_up, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.signup.SignUpListener;
import com.talvara.kinesisapp.ui.signup.SignUpViewModel;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * The base binding for fragment_sign_up, with one final field per view that has an id. The
 * generated subclass supplies setViewModel and setListener and tracks the changes.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {

    @NonNull
    public final KinesisBackButton btnBack;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CheckBox checkboxPrivacy;

    @NonNull
    public final CheckBox checkboxTerms;

    @NonNull
    public final RelativeLayout contentEight;

    @NonNull
    public final RelativeLayout contentFive;

    @NonNull
    public final RelativeLayout contentFour;

    @NonNull
    public final RelativeLayout contentNine;

    /**
     * contentOne is a LinearLayout while the other content containers are RelativeLayouts, so any
     * layout params or casts applied to them must match those types.
     */
    @NonNull
    public final LinearLayout contentOne;

    @NonNull
    public final RelativeLayout contentSeven;

    @NonNull
    public final RelativeLayout contentSix;

    @NonNull
    public final RelativeLayout contentThree;

    @NonNull
    public final RelativeLayout contentTwo;

    @NonNull
    public final TextView haveAcc;

    @NonNull
    public final RoundedInputWithTitle inputEmail;

    @NonNull
    public final RoundedInputWithTitle inputFirstName;

    @NonNull
    public final RoundedInputWithTitle inputLastName;

    @NonNull
    public final RoundedInputWithTitle inputPass;

    @NonNull
    public final RoundedInputWithTitle inputReferal;

    @NonNull
    public final RoundedInputWithTitle inputRepeatPass;

    /**
     * getViewModel returns this field as stored, so it is null until an implementation of
     * setViewModel writes it.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    /**
     * Set apart from the view model; getListener returns null until setListener has stored a
     * value.
     */
    @Bindable
    protected SignUpListener mListener;

    /**
     * Each view is assigned to the field of the same name, and the caller supplies them already
     * cast to these types in this exact positional order.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KinesisBackButton btnBack, Button btnNext, CheckBox checkboxPrivacy, CheckBox checkboxTerms,
        RelativeLayout contentEight, RelativeLayout contentFive, RelativeLayout contentFour,
        RelativeLayout contentNine, LinearLayout contentOne, RelativeLayout contentSeven,
        RelativeLayout contentSix, RelativeLayout contentThree, RelativeLayout contentTwo,
        TextView haveAcc, RoundedInputWithTitle inputEmail, RoundedInputWithTitle inputFirstName,
        RoundedInputWithTitle inputLastName, RoundedInputWithTitle inputPass,
        RoundedInputWithTitle inputReferal, RoundedInputWithTitle inputRepeatPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.checkboxPrivacy = checkboxPrivacy;
        this.checkboxTerms = checkboxTerms;
        this.contentEight = contentEight;
        this.contentFive = contentFive;
        this.contentFour = contentFour;
        this.contentNine = contentNine;
        this.contentOne = contentOne;
        this.contentSeven = contentSeven;
        this.contentSix = contentSix;
        this.contentThree = contentThree;
        this.contentTwo = contentTwo;
        this.haveAcc = haveAcc;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputPass = inputPass;
        this.inputReferal = inputReferal;
        this.inputRepeatPass = inputRepeatPass;
    }

    /**
     * Declared abstract, so this class never writes mViewModel itself; the subclass decides how
     * setting it schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; mListener keeps whatever value the implementation stores.
     */
    public abstract void setListener(@Nullable SignUpListener listener);

    @Nullable
    public SignUpListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with root null, the root element's
        // layout params are not applied.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_sign_up so its binding tags match this
        // layout id.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
