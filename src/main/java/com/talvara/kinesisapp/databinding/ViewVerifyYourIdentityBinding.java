/*
 * Declares the binding for view_verify_your_identity, exposing its title and description TextViews
 * with no bindable variables. Like the other bindings, it offers inflate overloads that build the
 * layout through ViewDataBinding.inflateInternal and bind overloads that attach to an existing
 * root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewVerifyYourIdentityBinding extends ViewDataBinding {

    /**
     * The implementation locates both labels by their R.id values and passes them into the
     * constructor.
     */
    @NonNull
    public final TextView labelDescription;
    @NonNull
    public final TextView labelTitle;

    protected ViewVerifyYourIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView labelDescription, TextView labelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelDescription = labelDescription;
        this.labelTitle = labelTitle;
    }

    @NonNull
    public static ViewVerifyYourIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVerifyYourIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ViewVerifyYourIdentityBinding>inflateInternal(inflater,
                R.layout.view_verify_your_identity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVerifyYourIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVerifyYourIdentityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent.
        return ViewDataBinding.<ViewVerifyYourIdentityBinding>inflateInternal(inflater,
                R.layout.view_verify_your_identity, null, false, component);
    }

    public static ViewVerifyYourIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVerifyYourIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of view_verify_your_identity, and the result is cast to
        // this type.
        return (ViewVerifyYourIdentityBinding) bind(component, view, R.layout.view_verify_your_identity);
    }
}
