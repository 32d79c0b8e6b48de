/*
 * Declares the chained setters that configure an Epoxy model for a carousel of exchange pairs:
 * ids, layout, lifecycle and visibility listeners, three pair lists and a click callback. Every
 * method returns the builder, so calls can be chained when the model is added in an Epoxy
 * controller.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to be implemented by {@link AllPairsModel_}.
 */
public interface AllPairsModelBuilder {

    /**
     * Each id overload derives the model's Epoxy id from its arguments. The controller uses that
     * id to tell models apart from one build to the next.
     */
    AllPairsModelBuilder id(long id);

    AllPairsModelBuilder id(long id1, long id2);

    AllPairsModelBuilder id(CharSequence key);

    AllPairsModelBuilder id(CharSequence key, long id);

    AllPairsModelBuilder id(CharSequence key, CharSequence... others);

    AllPairsModelBuilder id(Number... ids);

    AllPairsModelBuilder layout(int layoutRes);

    /**
     * The listeners are typed on AllPairsModel_ and its Holder, so a callback receives the
     * concrete model and its bound views.
     */
    AllPairsModelBuilder onBind(OnModelBoundListener<AllPairsModel_, AllPairsModel.Holder> listener);

    AllPairsModelBuilder onUnbind(OnModelUnboundListener<AllPairsModel_, AllPairsModel.Holder> listener);

    AllPairsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllPairsModel_, AllPairsModel.Holder> listener);

    AllPairsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllPairsModel_, AllPairsModel.Holder> listener);

    AllPairsModelBuilder pairsList(List<ExchangeCarouselItem> pairsList);

    AllPairsModelBuilder pairClicked(Function1<? super ExchangeCarouselItem, Unit> pairClicked);

    AllPairsModelBuilder selectedItems(List<ExchangeCarouselItem> selectedItems);

    AllPairsModelBuilder pairDetail(List<ExchangeCarouselItem> pairDetail);

    AllPairsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
