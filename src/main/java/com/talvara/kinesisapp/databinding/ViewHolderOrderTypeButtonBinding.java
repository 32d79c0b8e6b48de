/*
 * Declares the bindable variables of the order-type button layout as protected fields with public
 * getters and abstract setters: a background color, a click listener, an opacity, a text and a
 * stroke color. Because the setters are abstract, a subclass decides how each change reaches the
 * views. The static inflate and bind methods create or attach a binding for
 * view_holder_order_type_button through the data binding runtime. The forms without a component
 * argument pass the default binding component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The variables use boxed types, so each can stay null until set; the Impl subclass unboxes null
 * colors to 0 and null opacity to 0.0f.
 */
public abstract class ViewHolderOrderTypeButtonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.Integer mBackgroundColor;
    @Bindable
    protected android.view.View.OnClickListener mButtonClickListener;
    @Bindable
    protected java.lang.Float mOpacity;
    @Bindable
    protected java.lang.String mText;
    @Bindable
    protected java.lang.Integer mStrokeColor;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
     * passes 0.
     */
    protected ViewHolderOrderTypeButtonBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The Impl subclass stores the value, marks its own dirty bit and requests a rebind, so the
     * view changes on the next binding pass rather than inside this call.
     */
    public abstract void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor);
    @Nullable
    public java.lang.Integer getBackgroundColor() {
        return mBackgroundColor;
    }
    public abstract void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener);
    @Nullable
    public android.view.View.OnClickListener getButtonClickListener() {
        return mButtonClickListener;
    }
    public abstract void setOpacity(@Nullable java.lang.Float Opacity);
    @Nullable
    public java.lang.Float getOpacity() {
        return mOpacity;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    public abstract void setStrokeColor(@Nullable java.lang.Integer StrokeColor);
    @Nullable
    public java.lang.Integer getStrokeColor() {
        return mStrokeColor;
    }

    @NonNull
    public static ViewHolderOrderTypeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds as default, so any adapters
        // registered there apply to this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderTypeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this layout under root, attaches it only when attachToRoot is
        // true, and returns the binding made for the inflated view.
        return androidx.databinding.ViewDataBinding.<ViewHolderOrderTypeButtonBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_order_type_button, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderOrderTypeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderTypeButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // parent during inflation.
        return androidx.databinding.ViewDataBinding.<ViewHolderOrderTypeButtonBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_order_type_button, null, false, component);
    }
    @NonNull
    public static ViewHolderOrderTypeButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderOrderTypeButtonBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // For a view that is already inflated; the cast assumes the view came from
        // view_holder_order_type_button.
        return (ViewHolderOrderTypeButtonBinding)bind(component, view, com.talvara.kinesisapp.R.layout.view_holder_order_type_button);
    }
}
