/*
 * Holds typed references to the add-card form: three RoundedInputWithTitle fields for card number,
 * date and nickname, a scan-card RelativeLayout, an add-address button, a back button, a title
 * TextView and a nickname tooltip icon. It declares no bindable variables. Every inflate and bind
 * overload resolves to R.layout.fragment_add_card, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public abstract class FragmentAddCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAddAddress;

    @NonNull
    public final TextView btnBackForm;

    @NonNull
    public final RelativeLayout btnScanCard;

    @NonNull
    public final RoundedInputWithTitle inputCardNumber;

    @NonNull
    public final RoundedInputWithTitle inputDateCard;

    @NonNull
    public final RoundedInputWithTitle inputNickName;

    @NonNull
    public final TextView textView152;

    @NonNull
    public final ImageView tooltipsNickname;

    /**
     * Fields are filled once here from views the subclass has already located, and
     * _localFieldCount is 0 because nothing is observed.
     */
    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddAddress, TextView btnBackForm, RelativeLayout btnScanCard,
        RoundedInputWithTitle inputCardNumber, RoundedInputWithTitle inputDateCard,
        RoundedInputWithTitle inputNickName, TextView textView152, ImageView tooltipsNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.btnBackForm = btnBackForm;
        this.btnScanCard = btnScanCard;
        this.inputCardNumber = inputCardNumber;
        this.inputDateCard = inputDateCard;
        this.inputNickName = inputNickName;
        this.textView152 = textView152;
        this.tooltipsNickname = tooltipsNickname;
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }

    public static FragmentAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_add_card; the cast holds only when the
        // layout matches.
        return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
    }
}
