/*
 * Declares the binding type for the order_info_row layout: four bindable values (two strings, a
 * color list and a font name), with plain getters here and setters left abstract for the
 * implementing class. Every static inflate and bind overload ends in the data binding library for
 * R.layout.order_info_row and casts the returned binding to this type. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.talvara.kinesisapp.databinding;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class OrderInfoRowBinding extends ViewDataBinding {

    /**
     * These fields are protected so subclass setters can assign them directly before marking them
     * dirty; the getters return the stored value unchanged.
     */
    @Bindable
    protected String mText1;
    @Bindable
    protected String mText2;
    @Bindable
    protected ColorStateList mText2Color;
    @Bindable
    protected String mText2Font;
    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected OrderInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and schedule a rebind, because assigning mText1 alone
     * updates no view.
     */
    public abstract void setText1(@Nullable String newValue);
    @Nullable
    public String getText1() {
        return (String) mText1;
    }

    public abstract void setText2(@Nullable String newValue);
    @Nullable
    public String getText2() {
        return (String) mText2;
    }

    public abstract void setText2Color(@Nullable ColorStateList newValue);
    @Nullable
    public ColorStateList getText2Color() {
        return (ColorStateList) mText2Color;
    }

    public abstract void setText2Font(@Nullable String newValue);
    @Nullable
    public String getText2Font() {
        return (String) mText2Font;
    }

    /**
     * Inflates the view and returns the binding.
     */
    @NonNull
    public static OrderInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding.
     */
    @NonNull
    public static OrderInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and returns the binding.
     */
    @NonNull
    @Deprecated
    public static OrderInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout's binding is cast to this type, so the layout must map to a subclass
        // of it or the cast throws.
        return (OrderInfoRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_row, root, attachToRoot, component);
    }

    /**
     * Inflates the view and returns the binding.
     */
    @NonNull
    @Deprecated
    public static OrderInfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderInfoRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_info_row, null, false, component);
    }

    /**
     * Binds the view and returns the binding.
     */
    @NonNull
    public static OrderInfoRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view and returns the binding.
     */
    @NonNull
    @Deprecated
    public static OrderInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoRowBinding)bind(component, view, R.layout.order_info_row);
    }
}
