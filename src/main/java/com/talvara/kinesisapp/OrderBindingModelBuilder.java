package com.talvara.kinesisapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.orders.Order;

/**
 * A builder interface for creating {@link OrderBindingModel_} instances.
 */
@SuppressWarnings("unused")
public interface OrderBindingModelBuilder
{
	/**
	 * Adds or removes an OnBind callback that will be called when the model is bound to a view.
	 */
	OrderBindingModelBuilder onBind(
			OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * Adds or removes an OnUnbind callback that will be called when the model is unbound from a view.
	 */
	OrderBindingModelBuilder onUnbind(
			OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * Adds or removes an OnVisibilityStateChanged callback that will be called when the model's view
	 * visibility state changes.
	 */
	OrderBindingModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * Adds or removes an OnVisibilityChanged callback that will be called when the model's view's
	 * visibility to the user changes.
	 */
	OrderBindingModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

	/**
	 * Set a size override to be used in grid layouts.
	 */
	OrderBindingModelBuilder spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback p0);

	/**
	 * The id overloads pass their values to the base model's id and return the builder, so calls
	 * can be chained.
	 */
	OrderBindingModelBuilder id(long id);

	OrderBindingModelBuilder id(
			long p0, long p1);

	OrderBindingModelBuilder id(CharSequence p0);

	OrderBindingModelBuilder id(
			CharSequence p0, CharSequence... p1);

	OrderBindingModelBuilder id(CharSequence p0, long p1);

	OrderBindingModelBuilder id(Number... p0);

	/**
	 * Overrides the default layout. The chosen layout must declare every variable this model
	 * binds.
	 */
	OrderBindingModelBuilder layout(int p0);

	/**
	 * Stored as is and passed to the binding. A null order is allowed.
	 */
	OrderBindingModelBuilder order(Order p0);

	/**
	 * Two overloads set the same cancel listener, so whichever is called last replaces the other.
	 * Passing null clears it.
	 */
	OrderBindingModelBuilder cancelClickListener(
			OnModelClickListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

	OrderBindingModelBuilder cancelClickListener(
			View.OnClickListener p0);

	/**
	 * Both visibility values are boxed Integers, so null can be passed, and a change in value
	 * triggers a rebind.
	 */
	OrderBindingModelBuilder cancelProgressVisibility(Integer p0);

	OrderBindingModelBuilder cancelButtonVisibility(Integer p0);

	/**
	 * Like cancelClickListener, both overloads share one slot. Only whether a listener is set
	 * affects equality.
	 */
	OrderBindingModelBuilder cardClickListener(
			OnModelClickListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

	OrderBindingModelBuilder cardClickListener(View.OnClickListener p0);
}
