/*
 * Abstract binding for a filled-order row. Static factories inflate or bind
 * view_holder_filled_order, and two bindable variables are declared: the FilledOrder model and the
 * row's click listener. The six views passed to the constructor become public final fields, so
 * callers can reach them without a lookup. A subclass supplies the setters that fill the protected
 * fields and schedule rebinds.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public abstract class ViewHolderFilledOrderBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderFilledOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFilledOrderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFilledOrderBinding>inflateInternal(inflater, R.layout.view_holder_filled_order, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderFilledOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFilledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent; the caller adds the returned root view itself.
        return ViewDataBinding.<ViewHolderFilledOrderBinding>inflateInternal(inflater, R.layout.view_holder_filled_order, null, false, component);
    }
    public static ViewHolderFilledOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderFilledOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_holder_filled_order, because the generic
        // result is cast to this type.
        return (ViewHolderFilledOrderBinding)bind(component, view, R.layout.view_holder_filled_order);
    }

    /**
     * Stores the six views in this order: three LinearLayout wrappers, the image, and the date and
     * pair TextViews. A subclass must supply them in this order.
     */
    protected ViewHolderFilledOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout amountWrapper, android.widget.ImageView imageView5, android.widget.TextView openDateTv, android.widget.LinearLayout priceWrapper, android.widget.TextView textView10, android.widget.LinearLayout totalWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountWrapper = amountWrapper;
        this.imageView5 = imageView5;
        this.openDateTv = openDateTv;
        this.priceWrapper = priceWrapper;
        this.textView10 = textView10;
        this.totalWrapper = totalWrapper;
    }
    /**
     * Implementations store the order in mFilledOrder and request a rebind. The getter reflects
     * only what was last set.
     */
    public abstract void setFilledOrder(@Nullable com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder FilledOrder);
    /**
     * Handled apart from the order: a subclass can update the listener alone, without rereading
     * any order fields.
     */
    public abstract void setOrderClickListener(@Nullable android.view.View.OnClickListener OrderClickListener);
    @Nullable
    public com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder getFilledOrder() { return mFilledOrder; }
    @Nullable
    public android.view.View.OnClickListener getOrderClickListener() { return mOrderClickListener; }
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout amountWrapper;
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView openDateTv;
    @NonNull
    public final android.widget.LinearLayout priceWrapper;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.LinearLayout totalWrapper;
    /**
     * Accessible to subclasses, which read these fields when computing bindings.
     */
    @Bindable
    protected com.talvara.kinesisapp.app.models.exchange.orders.FilledOrder mFilledOrder;
    @Bindable
    protected android.view.View.OnClickListener mOrderClickListener;
}
