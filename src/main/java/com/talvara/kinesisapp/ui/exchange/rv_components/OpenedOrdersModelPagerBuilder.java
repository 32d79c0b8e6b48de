/*
 * Declares the chained setters for an Epoxy model of an orders pager, and each call returns the
 * builder so the calls can be chained. One setter takes the order data as an OrderHistory. Three
 * take functions that receive an Order or an OpenOrder, and one takes a see-more function with no
 * arguments. The rest set id, layout, listeners and span size.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface OpenedOrdersModelPagerBuilder {

    /**
     * OrderHistory has no import, so it resolves within this package.
     */
    OpenedOrdersModelPagerBuilder ordersData(OrderHistory orders);

    OpenedOrdersModelPagerBuilder clickOrderListener(Function1<? super Order, Unit> click);

    /**
     * Takes an Order rather than an OpenOrder, unlike cancelOrderListener, even though the same
     * function type is used.
     */
    OpenedOrdersModelPagerBuilder clickOpenOrderListener(
            Function1<? super Order, Unit> click);

    OpenedOrdersModelPagerBuilder cancelOrderListener(
            Function1<? super OpenOrder, Unit> clickListener);

    /**
     * Receives no argument, so the caller cannot tell from it which order or list was shown.
     */
    OpenedOrdersModelPagerBuilder clickOrderSeeMoreListener(Function0<Unit> clickListener);

    OpenedOrdersModelPagerBuilder id(long p0);

    OpenedOrdersModelPagerBuilder id(long p0, long p1);

    OpenedOrdersModelPagerBuilder id(CharSequence p0);

    OpenedOrdersModelPagerBuilder id(CharSequence p0, long p1);

    OpenedOrdersModelPagerBuilder id(CharSequence p0, CharSequence... p1);

    OpenedOrdersModelPagerBuilder id(Number... p0);

    OpenedOrdersModelPagerBuilder layout(int p0);

    /**
     * The listener types are tied to OpenedOrdersModelPager_ and its Holder, so a listener written
     * for the group model's types does not fit here.
     */
    OpenedOrdersModelPagerBuilder onBind(
            OnModelBoundListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> p0);

    OpenedOrdersModelPagerBuilder onUnbind(
            OnModelUnboundListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> p0);

    OpenedOrdersModelPagerBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> p0);

    OpenedOrdersModelPagerBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OpenedOrdersModelPager_, OpenedOrdersModelPager.Holder> p0);

    OpenedOrdersModelPagerBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback p0);
}
