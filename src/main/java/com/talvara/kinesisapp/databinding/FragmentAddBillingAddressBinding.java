/*
 * Holds typed references to the billing address form: six RoundedInputWithTitle fields for name,
 * address line, city, region and zip code, a LinearLayout for the country, an add-card button, a
 * back button and a title TextView. It declares no bindable variables, so the subclass only
 * locates views and has no values to push into them. Every inflate and bind overload resolves to
 * R.layout.fragment_add_billing_address, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentAddBillingAddressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddCard;

    @NonNull
    public final TextView btnBackForm;

    @NonNull
    public final RoundedInputWithTitle inputAddressLine1;

    @NonNull
    public final RoundedInputWithTitle inputCity;

    @NonNull
    public final LinearLayout inputCountry;

    @NonNull
    public final RoundedInputWithTitle inputFirstName;

    @NonNull
    public final RoundedInputWithTitle inputLastName;

    @NonNull
    public final RoundedInputWithTitle inputRegion;

    @NonNull
    public final RoundedInputWithTitle inputZipCode;

    @NonNull
    public final TextView textView153;

    /**
     * The view arguments arrive already cast from the bindings array by the subclass;
     * _localFieldCount is 0 here because nothing is observed.
     */
    protected FragmentAddBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddCard, TextView btnBackForm, RoundedInputWithTitle inputAddressLine1,
        RoundedInputWithTitle inputCity, LinearLayout inputCountry, RoundedInputWithTitle inputFirstName,
        RoundedInputWithTitle inputLastName, RoundedInputWithTitle inputRegion,
        RoundedInputWithTitle inputZipCode, TextView textView153) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.btnBackForm = btnBackForm;
        this.inputAddressLine1 = inputAddressLine1;
        this.inputCity = inputCity;
        this.inputCountry = inputCountry;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputRegion = inputRegion;
        this.inputZipCode = inputZipCode;
        this.textView153 = textView153;
    }

    @NonNull
    public static FragmentAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_add_billing_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller has to place the returned root view in a
        // container.
        return ViewDataBinding.<FragmentAddBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_add_billing_address, null, false, component);
    }

    public static FragmentAddBillingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBillingAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from fragment_add_billing_address; the cast holds only
        // when the layout matches.
        return (FragmentAddBillingAddressBinding)bind(component, view, R.layout.fragment_add_billing_address);
    }
}
