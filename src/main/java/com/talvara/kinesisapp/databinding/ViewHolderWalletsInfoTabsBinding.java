/*
 * Declares the binding for the wallets tab layout. It exposes the two tab buttons and holds two
 * click listeners and four Integer colour inputs whose abstract setters the implementation
 * supplies. The static inflate overloads build R.layout.view_holder_wallets_info_tabs through
 * ViewDataBinding.inflateInternal. bind attaches to a view that has already been inflated from
 * that layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public abstract class ViewHolderWalletsInfoTabsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton walletsButton;
    @NonNull
    public final MaterialButton withdrawButton;
    /**
     * These fields are protected so the subclass setters can write them. The getters below return
     * the last value set, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnWalletButtonClick;
    @Bindable
    protected View.OnClickListener mOnWithdrawButtonClick;

    /**
     * The implementation passes these values to ContextCompat.getColor, so they hold colour
     * resource ids rather than colour values.
     */
    @Bindable
    protected Integer mLeftIconTint;
    @Bindable
    protected Integer mRightIconTint;
    @Bindable
    protected Integer mLeftIndicatorColor;
    @Bindable
    protected Integer mRightIndicatorColor;

    /**
     * The implementation locates the buttons and passes them in. _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ViewHolderWalletsInfoTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               MaterialButton walletsButton, MaterialButton withdrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.walletsButton = walletsButton;
        this.withdrawButton = withdrawButton;
    }

    public abstract void setOnWalletButtonClick(@Nullable View.OnClickListener onWalletButtonClick);

    public abstract void setOnWithdrawButtonClick(@Nullable View.OnClickListener onWithdrawButtonClick);

    public abstract void setLeftIconTint(@Nullable Integer leftIconTint);

    public abstract void setRightIconTint(@Nullable Integer rightIconTint);

    public abstract void setLeftIndicatorColor(@Nullable Integer leftIndicatorColor);

    public abstract void setRightIndicatorColor(@Nullable Integer rightIndicatorColor);

    public View.OnClickListener getOnWalletButtonClick() {
        return mOnWalletButtonClick;
    }

    public View.OnClickListener getOnWithdrawButtonClick() {
        return mOnWithdrawButtonClick;
    }

    public Integer getLeftIconTint() {
        return mLeftIconTint;
    }

    public Integer getRightIconTint() {
        return mRightIconTint;
    }

    public Integer getLeftIndicatorColor() {
        return mLeftIndicatorColor;
    }

    public Integer getRightIndicatorColor() {
        return mRightIndicatorColor;
    }

    @NonNull
    public static ViewHolderWalletsInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderWalletsInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ViewHolderWalletsInfoTabsBinding>inflateInternal(inflater,
                R.layout.view_holder_wallets_info_tabs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderWalletsInfoTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderWalletsInfoTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent.
        return ViewDataBinding.<ViewHolderWalletsInfoTabsBinding>inflateInternal(inflater,
                R.layout.view_holder_wallets_info_tabs, null, false, component);
    }

    public static ViewHolderWalletsInfoTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderWalletsInfoTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of view_holder_wallets_info_tabs, and the result is cast
        // to this type.
        return (ViewHolderWalletsInfoTabsBinding) bind(component, view, R.layout.view_holder_wallets_info_tabs);
    }
}
