/*
 * Abstract binding for the first-deposit prompt layout. It has static inflate and bind factories
 * resolved to view_holder_first_deposit_home and one bindable variable, the click listener. The
 * layout passes no views up to this class, so the constructor only forwards the component, root
 * and field count. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ViewHolderFirstDepositHomeBinding extends ViewDataBinding {
    @NonNull
    public static ViewHolderFirstDepositHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFirstDepositHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFirstDepositHomeBinding>inflateInternal(inflater, R.layout.view_holder_first_deposit_home, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderFirstDepositHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFirstDepositHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ViewHolderFirstDepositHomeBinding>inflateInternal(inflater, R.layout.view_holder_first_deposit_home, null, false, component);
    }
    public static ViewHolderFirstDepositHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHolderFirstDepositHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_holder_first_deposit_home, because the result is cast to
        // this type.
        return (ViewHolderFirstDepositHomeBinding)bind(component, view, R.layout.view_holder_first_deposit_home);
    }

    protected ViewHolderFirstDepositHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass stores the listener and schedules a rebind. getOnFirstDepositClick returns
     * whatever was last set, including null.
     */
    public abstract void setOnFirstDepositClick(@Nullable android.view.View.OnClickListener OnFirstDepositClick);
    @Nullable
    public android.view.View.OnClickListener getOnFirstDepositClick() { return mOnFirstDepositClick; }
    @Bindable
    protected android.view.View.OnClickListener mOnFirstDepositClick;
}
