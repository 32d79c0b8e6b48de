/*
 * Declares the bindable variables of the pair button layout as protected fields with public
 * getters and abstract setters. The variables are an exchange carousel item, a click listener, an
 * image opacity and two padding flags, one for each side. The subclass implements each setter and
 * applies the change to the views. The static inflate and bind methods create a binding for
 * view_holder_pair_button, or attach one to an already inflated view, through the data binding
 * runtime. The forms without a component argument use the default binding component.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every variable is a reference type, so each one, including the two Boolean padding flags and the
 * Float opacity, stays null until its setter is called.
 */
public abstract class ViewHolderPairButtonBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem mItem;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.Float mImgOpacity;
    @Bindable
    protected java.lang.Boolean mPaddingLeft;
    @Bindable
    protected java.lang.Boolean mPaddingRight;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding and gives the number of observable
     * fields the subclass tracks.
     */
    protected ViewHolderPairButtonBinding(@Nullable Object bindingComponent, @Nullable View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The setter is abstract, so the stored field and what the layout shows for it depend on the
     * subclass implementing it.
     */
    public abstract void setItem(@Nullable com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem Item);
    @Nullable
    public com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setImgOpacity(@Nullable java.lang.Float ImgOpacity);
    @Nullable
    public java.lang.Float getImgOpacity() {
        return mImgOpacity;
    }
    public abstract void setPaddingLeft(@Nullable java.lang.Boolean PaddingLeft);
    @Nullable
    public java.lang.Boolean getPaddingLeft() {
        return mPaddingLeft;
    }
    public abstract void setPaddingRight(@Nullable java.lang.Boolean PaddingRight);
    @Nullable
    public java.lang.Boolean getPaddingRight() {
        return mPaddingRight;
    }

    @NonNull
    public static ViewHolderPairButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so adapters registered there are available to
        // this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPairButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the matching binding.
        return androidx.databinding.ViewDataBinding.<ViewHolderPairButtonBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_pair_button, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderPairButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPairButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The layout is inflated with no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ViewHolderPairButtonBinding>inflateInternal(inflater, com.talvara.kinesisapp.R.layout.view_holder_pair_button, null, false, component);
    }
    @NonNull
    public static ViewHolderPairButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderPairButtonBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from view_holder_pair_button.
        return (ViewHolderPairButtonBinding)bind(component, view, com.talvara.kinesisapp.R.layout.view_holder_pair_button);
    }
}
