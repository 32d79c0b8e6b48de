/*
 * Holds the view fields and factory methods for the binding of the debit_card_header layout: one
 * final public field per view the layout exposes, a @Bindable view model, and inflate and bind
 * helpers. The fields are set once, by the constructor, which a concrete subclass calls with views
 * it has already located. setViewModel is left to that subclass, while getViewModel reads the
 * shared mViewModel field. Every inflate and bind overload ends in a library call keyed by
 * R.layout.debit_card_header.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;

public abstract class DebitCardHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnAdd;
    @NonNull
    public final android.widget.TextView btnDeposit;
    @NonNull
    public final android.widget.LinearLayout btnHideUnhide;
    @NonNull
    public final android.widget.LinearLayout btnHideUnhide2;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial btnLockUnLock;
    @NonNull
    public final android.widget.LinearLayout btnSettings;
    @NonNull
    public final android.widget.LinearLayout btnSupport;
    @NonNull
    public final android.widget.TextView btnTopUP;
    @NonNull
    public final android.widget.TextView btnTransfer;
    @NonNull
    public final androidx.cardview.widget.CardView contentAlert;
    @NonNull
    public final android.widget.ImageView eyeHide;
    @NonNull
    public final android.widget.ImageView icAlert;
    @NonNull
    public final android.widget.ImageView icEyeClose;
    @NonNull
    public final android.widget.TextView labelDescription;
    @NonNull
    public final android.widget.TextView labelTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout5;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCards;
    @NonNull
    public final android.widget.Switch switchLock;
    @NonNull
    public final android.widget.TextView textView60;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final android.widget.TextView textView63;
    @Bindable
    protected DebitCardViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass uses; the views are stored exactly as passed, and this class never looks them up
     * itself.
     */
    protected DebitCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnAdd
        , android.widget.TextView btnDeposit
        , android.widget.LinearLayout btnHideUnhide
        , android.widget.LinearLayout btnHideUnhide2
        , com.google.android.material.switchmaterial.SwitchMaterial btnLockUnLock
        , android.widget.LinearLayout btnSettings
        , android.widget.LinearLayout btnSupport
        , android.widget.TextView btnTopUP
        , android.widget.TextView btnTransfer
        , androidx.cardview.widget.CardView contentAlert
        , android.widget.ImageView eyeHide
        , android.widget.ImageView icAlert
        , android.widget.ImageView icEyeClose
        , android.widget.TextView labelDescription
        , android.widget.TextView labelTitle
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout5
        , android.widget.LinearLayout linearLayout6
        , android.widget.LinearLayout linearLayout7
        , android.widget.LinearLayout linearLayout9
        , androidx.recyclerview.widget.RecyclerView rvCards
        , android.widget.Switch switchLock
        , android.widget.TextView textView60
        , android.widget.TextView textView61
        , android.widget.TextView textView62
        , android.widget.TextView textView63
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDeposit = btnDeposit;
        this.btnHideUnhide = btnHideUnhide;
        this.btnHideUnhide2 = btnHideUnhide2;
        this.btnLockUnLock = btnLockUnLock;
        this.btnSettings = btnSettings;
        this.btnSupport = btnSupport;
        this.btnTopUP = btnTopUP;
        this.btnTransfer = btnTransfer;
        this.contentAlert = contentAlert;
        this.eyeHide = eyeHide;
        this.icAlert = icAlert;
        this.icEyeClose = icEyeClose;
        this.labelDescription = labelDescription;
        this.labelTitle = labelTitle;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout9 = linearLayout9;
        this.rvCards = rvCards;
        this.switchLock = switchLock;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
    }
    public abstract void setViewModel(@Nullable DebitCardViewModel viewModel);

    @Nullable
    public DebitCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DebitCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebitCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DebitCardHeaderBinding>inflateInternal(inflater, R.layout.debit_card_header, root, attachToRoot, component);
    }
    @NonNull
    public static DebitCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebitCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is returned detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<DebitCardHeaderBinding>inflateInternal(inflater, R.layout.debit_card_header, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component instead of inflating a new one.
     */
    public static DebitCardHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebitCardHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library lookup is keyed by R.layout.debit_card_header, and its result is cast to
        // this type for callers.
        return (DebitCardHeaderBinding)bind(component, view, R.layout.debit_card_header);
    }
}
