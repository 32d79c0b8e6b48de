/*
 * Declares the three text views of the view_app_being_processed layout and the static ways to get
 * its binding, either by inflating the layout or by binding a tree already inflated. There are no
 * bindable variables, so the view fields are its only state; a concrete subclass supplies them
 * through the protected constructor. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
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

public abstract class ViewAppBeingProcessedBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelDescription;
    @NonNull
    public final TextView labelDescriptionTwo;
    @NonNull
    public final TextView labelTitle;

    /**
     * Stores the three views as given and hands _localFieldCount to ViewDataBinding unchanged.
     */
    protected ViewAppBeingProcessedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView labelDescription, TextView labelDescriptionTwo,
        TextView labelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelDescription = labelDescription;
        this.labelDescriptionTwo = labelDescriptionTwo;
        this.labelTitle = labelTitle;
    }

    @NonNull
    public static ViewAppBeingProcessedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppBeingProcessedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ViewAppBeingProcessedBinding>inflateInternal(inflater, R.layout.view_app_being_processed, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAppBeingProcessedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAppBeingProcessedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the tree comes back detached.
        return ViewDataBinding.<ViewAppBeingProcessedBinding>inflateInternal(inflater, R.layout.view_app_being_processed, null, false, component);
    }

    public static ViewAppBeingProcessedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppBeingProcessedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_app_being_processed tree.
        return (ViewAppBeingProcessedBinding)bind(component, view, R.layout.view_app_being_processed);
    }
}
