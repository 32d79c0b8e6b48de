/*
 * Declares the view fields and bindable variables of the transaction fees table layout, plus the
 * static ways to get a binding for it. A binding is obtained either by inflating
 * R.layout.transaction_fees_table or by binding a tree that is already inflated. A concrete
 * subclass fills in the six text views and implements the two abstract setters; the getters only
 * return what those setters stored. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel;

public abstract class TransactionFeesTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView kagFeeCap1;
    @NonNull
    public final TextView kagFeeCap2;
    @NonNull
    public final TextView kagFeeCap3;
    @NonNull
    public final TextView kauFeeCap1;
    @NonNull
    public final TextView kauFeeCap2;
    @NonNull
    public final TextView kauFeeCap3;
    /**
     * Stays null until setViewModel runs; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected FeesViewModel mViewModel;
    /**
     * Boxed, so it can be null; how a null flag is shown is left to the subclass.
     */
    @Bindable
    protected Boolean mIsAccountTable;

    /**
     * The three cap views of each group are stored as given; the subclass decides which bound view
     * goes into each slot.
     */
    protected TransactionFeesTableBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView kagFeeCap1, TextView kagFeeCap2, TextView kagFeeCap3,
        TextView kauFeeCap1, TextView kauFeeCap2, TextView kauFeeCap3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kagFeeCap1 = kagFeeCap1;
        this.kagFeeCap2 = kagFeeCap2;
        this.kagFeeCap3 = kagFeeCap3;
        this.kauFeeCap1 = kauFeeCap1;
        this.kauFeeCap2 = kauFeeCap2;
        this.kauFeeCap3 = kauFeeCap3;
    }

    public abstract void setViewModel(@Nullable FeesViewModel viewModel);

    @Nullable
    public FeesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsAccountTable(@Nullable Boolean isAccountTable);

    @Nullable
    public Boolean getIsAccountTable() {
        return mIsAccountTable;
    }

    @NonNull
    public static TransactionFeesTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionFeesTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return ViewDataBinding.<TransactionFeesTableBinding>inflateInternal(inflater, R.layout.transaction_fees_table, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionFeesTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionFeesTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached.
        return ViewDataBinding.<TransactionFeesTableBinding>inflateInternal(inflater, R.layout.transaction_fees_table, null, false, component);
    }

    public static TransactionFeesTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionFeesTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a transaction_fees_table tree.
        return (TransactionFeesTableBinding)bind(component, view, R.layout.transaction_fees_table);
    }
}
