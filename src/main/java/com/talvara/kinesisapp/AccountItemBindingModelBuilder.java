/*
 * Defines the chainable setters for the account row model AccountItemBindingModel_. On top of the
 * identity, layout, bind, unbind, visibility and span-size settings that the card builder also
 * has, it adds two forms of click listener and a UserCoinBalance value.
 */
package com.talvara.kinesisapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.user.UserCoinBalance;

public interface AccountItemBindingModelBuilder {
    /**
     * This form is typed to AccountItemBindingModel_ and DataBindingHolder, so the callback gets
     * the concrete model; the next overload takes the plain platform View.OnClickListener instead.
     */
    AccountItemBindingModelBuilder clickListener(OnModelClickListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

    AccountItemBindingModelBuilder clickListener(View.OnClickListener onClickListener);

    AccountItemBindingModelBuilder id(long id);

    AccountItemBindingModelBuilder id(long id1, long id2);

    AccountItemBindingModelBuilder id(CharSequence charSequence);

    AccountItemBindingModelBuilder id(CharSequence charSequence, long id);

    AccountItemBindingModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    /**
     * The six id overloads let callers key the row by numbers, by text, or by text plus a number,
     * and all of them return this builder.
     */
    AccountItemBindingModelBuilder id(Number... numbers);

    AccountItemBindingModelBuilder layout(int i);

    AccountItemBindingModelBuilder onBind(OnModelBoundListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    AccountItemBindingModelBuilder onUnbind(OnModelUnboundListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    AccountItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    AccountItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AccountItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    AccountItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * This is the only data setter, and it takes the whole balance object in one call rather than
     * separate fields.
     */
    AccountItemBindingModelBuilder userBalance(UserCoinBalance userCoinBalance);
}
