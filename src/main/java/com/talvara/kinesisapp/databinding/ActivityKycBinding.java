/*
 * Abstract binding for the activity_kyc layout that holds the back button, the web view and a
 * bindable KyCViewModel. Its static inflate and bind overloads all pass that layout id to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.accountaddress.mvvm.KyCViewModel;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;

public abstract class ActivityKycBinding extends ViewDataBinding {
    @NonNull
    public final KinesisBackButton btnBack;
    @NonNull
    public final WebView webview;
    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected KyCViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed
     * straight to ViewDataBinding.
     */
    protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KinesisBackButton btnBack, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.webview = webview;
    }
    public abstract void setViewModel(@Nullable KyCViewModel viewModel);
    @Nullable
    public KyCViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so a non-null root with false only supplies layout
        // parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the inflated root comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
    }
    @NonNull
    public static ActivityKycBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKycBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_kyc; the view must come
        // from that layout.
        return (ActivityKycBinding)bind(component, view, R.layout.activity_kyc);
    }
}
