/*
 * Declares the binding type for the view_holder_no_orders layout, which has no variables. It
 * offers static factories that either inflate that layout or attach to an already inflated view,
 * each resolved through ViewDataBinding to the layout's concrete binding.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderNoOrdersBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderNoOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_no_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
        // resolved against any container until the caller adds the view to one.
        return (ViewHolderNoOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_no_orders, null, false, component);
    }
    public static ViewHolderNoOrdersBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderNoOrdersBinding bind(@NonNull android.view.View view,
                                                 @Nullable Object component) {
        // The view is taken as the root of a view_holder_no_orders layout, and the binding found
        // for it is cast to this type.
        return (ViewHolderNoOrdersBinding)bind(component, view, R.layout.view_holder_no_orders);
    }
    /**
     * localFieldCount tells the base class how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected ViewHolderNoOrdersBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
