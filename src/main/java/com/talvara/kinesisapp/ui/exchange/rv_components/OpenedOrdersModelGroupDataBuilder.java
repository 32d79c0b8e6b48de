/*
 * Declares the chained setters for an Epoxy model that shows a group of open orders. Every call
 * returns the builder, so settings can be strung together before the model is added to a
 * controller. The data setters take the order list, the list of orders being cancelled and a
 * see-more flag. The callback setters take functions that receive an OpenOrder or nothing. The
 * remaining setters set id, layout, listeners and span size.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface OpenedOrdersModelGroupDataBuilder {

    OpenedOrdersModelGroupDataBuilder ordersList(List<OpenOrder> ordersList);

    /**
     * Takes a one-argument function returning Unit, so a Kotlin lambda can be passed directly;
     * OpenedOrdersModelGroupData_ stores it in its cancelOrderClicked field.
     */
    OpenedOrdersModelGroupDataBuilder cancelOrderClicked(
            Function1<? super OpenOrder, Unit> click);

    OpenedOrdersModelGroupDataBuilder completeOrderClicked(
            Function1<? super OpenOrder, Unit> click);

    OpenedOrdersModelGroupDataBuilder orderSeeMoreClicked(Function0<Unit> click);

    OpenedOrdersModelGroupDataBuilder seeMoreActive(boolean seeMoreActive);

    /**
     * A separate list from ordersList, kept apart from it; both lists are compared by value when
     * models are diffed.
     */
    OpenedOrdersModelGroupDataBuilder cancellingOrdersList(List<OpenOrder> ordersList);

    /**
     * All id overloads give Epoxy the model's identity for diffing, so the id should stay unique
     * among the models of one controller build.
     */
    OpenedOrdersModelGroupDataBuilder id(long p0);

    OpenedOrdersModelGroupDataBuilder id(long p0, long p1);

    OpenedOrdersModelGroupDataBuilder id(CharSequence p0);

    OpenedOrdersModelGroupDataBuilder id(CharSequence p0, long p1);

    OpenedOrdersModelGroupDataBuilder id(CharSequence p0, CharSequence... p1);

    OpenedOrdersModelGroupDataBuilder id(Number... p0);

    OpenedOrdersModelGroupDataBuilder layout(int p0);

    /**
     * The listener types are tied to OpenedOrdersModelGroupData_ and its Holder, so they receive
     * the concrete model and not this builder.
     */
    OpenedOrdersModelGroupDataBuilder onBind(
            OnModelBoundListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> p0);

    OpenedOrdersModelGroupDataBuilder onUnbind(
            OnModelUnboundListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> p0);

    OpenedOrdersModelGroupDataBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> p0);

    OpenedOrdersModelGroupDataBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OpenedOrdersModelGroupData_, OpenedOrdersModelGroupData.Holder> p0);

    OpenedOrdersModelGroupDataBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback p0);
}
