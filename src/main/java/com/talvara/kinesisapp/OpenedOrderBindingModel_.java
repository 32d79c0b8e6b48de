/*
 * Holds the data-binding state for one open-order row in an Epoxy list and pushes it into the
 * layout's binding variables. Callers chain setter calls to fill in the order, two click listeners
 * and two nullable visibility values, then add the model to an EpoxyController; each setter first
 * calls onMutation so the base model can check the change. At bind time either every variable is
 * written, or, given a previously bound model of this same type, only those that differ. equals
 * and hashCode cover the same fields, so the bind diff, the bind-time state checks and list
 * diffing all rest on them.
 */
package com.talvara.kinesisapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.talvara.kinesisapp.app.models.exchange.orders.OpenOrder;

/**
 * Implements the builder interface so that every setter returns this concrete type, which lets
 * calls chain without casts.
 */
public class OpenedOrderBindingModel_
		extends DataBindingEpoxyModel
		implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
		           OpenedOrderBindingModelBuilder {
	/**
	 * The four lifecycle listeners below are stored as given; equals and hashCode look only at
	 * whether each one is null.
	 */
	private OnModelBoundListener<OpenedOrderBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
	private OnModelUnboundListener<OpenedOrderBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
	private OnModelVisibilityStateChangedListener<OpenedOrderBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
	private OnModelVisibilityChangedListener<OpenedOrderBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

	/**
	 * Compared with equals in diffing and hashing, so the OpenOrder's own equals decides whether a
	 * changed order counts as a change.
	 */
	private OpenOrder openedOrder;
	/**
	 * Click listeners count only by presence: two models with different non-null listeners are
	 * equal and hash the same.
	 */
	private View.OnClickListener cancelClickListener;
	/**
	 * Boxed so that null means not set; null equals null in every comparison here, and a null is
	 * passed to the binding as it is.
	 */
	private Integer cancelProgressVisibility;
	private Integer cancelButtonVisibility;
	private View.OnClickListener orderClickListener;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Lets the base model record this model's state when it is added, so the bind hooks below
		// can detect changes made after that point.
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
	                          int position) {
		// Runs before the variables are bound; if this model's hashCode no longer matches what was
		// recorded at addTo, the base model reports a change with this message and the position.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
				position);
	}

	@Override
	public void handlePostBind(DataBindingHolder holder, int position) {
		// The listener runs after the variables are bound, and the state is then checked again, so
		// a listener or bind step that mutates the model is caught.
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public OpenedOrderBindingModel_ onBind(
			OnModelBoundListener<OpenedOrderBindingModel_, DataBindingHolder> listener) {
		// onMutation comes before the assignment, so the base model can flag the change while the
		// field still holds its old value.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void unbind(DataBindingHolder holder) {
		// The base unbind runs first, and the listener is told afterwards.
		super.unbind(holder);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
		}
	}

	@Override
	public OpenedOrderBindingModel_ onUnbind(
			OnModelUnboundListener<OpenedOrderBindingModel_, DataBindingHolder> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
		// The order is the reverse of unbind: the listener hears of the new state before the base
		// class handles it.
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public OpenedOrderBindingModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<OpenedOrderBindingModel_, DataBindingHolder> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, DataBindingHolder object) {
		// Passes the visible fractions and pixel sizes of the view to the listener first, then to
		// the base class.
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public OpenedOrderBindingModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<OpenedOrderBindingModel_, DataBindingHolder> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ openedOrder(OpenOrder openedOrder) {
		onMutation();
		this.openedOrder = openedOrder;
		return this;
	}

	public OpenOrder openedOrder() {
		return openedOrder;
	}

	@Override
	public OpenedOrderBindingModel_ cancelClickListener(
			OnModelClickListener<OpenedOrderBindingModel_, DataBindingHolder> listener) {
		onMutation();
		// A null listener clears the field; otherwise it is wrapped as a View.OnClickListener, so
		// both overloads share one field and one binding variable.
		if (listener == null) {
			this.cancelClickListener = null;
		} else {
			this.cancelClickListener = new WrappedEpoxyModelClickListener<>(listener);
		}
		return this;
	}

	/**
	 * Replaces any listener set through the OnModelClickListener overload, since both overloads
	 * write the same field.
	 */
	@Override
	public OpenedOrderBindingModel_ cancelClickListener(View.OnClickListener cancelClickListener) {
		onMutation();
		this.cancelClickListener = cancelClickListener;
		return this;
	}

	public View.OnClickListener cancelClickListener() {
		return cancelClickListener;
	}

	@Override
	public OpenedOrderBindingModel_ cancelProgressVisibility(Integer cancelProgressVisibility) {
		// Null clears the value; no range check is made on the integer, which goes to the binding
		// unchanged.
		onMutation();
		this.cancelProgressVisibility = cancelProgressVisibility;
		return this;
	}

	public Integer cancelProgressVisibility() {
		return cancelProgressVisibility;
	}

	@Override
	public OpenedOrderBindingModel_ cancelButtonVisibility(Integer cancelButtonVisibility) {
		onMutation();
		this.cancelButtonVisibility = cancelButtonVisibility;
		return this;
	}

	public Integer cancelButtonVisibility() {
		return cancelButtonVisibility;
	}

	@Override
	public OpenedOrderBindingModel_ orderClickListener(
			OnModelClickListener<OpenedOrderBindingModel_, DataBindingHolder> listener) {
		// Same rules as the cancel listener: null clears the field, otherwise the listener is
		// wrapped.
		onMutation();
		if (listener == null) {
			this.orderClickListener = null;
		} else {
			this.orderClickListener = new WrappedEpoxyModelClickListener<>(listener);
		}
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ orderClickListener(View.OnClickListener orderClickListener) {
		onMutation();
		this.orderClickListener = orderClickListener;
		return this;
	}

	public View.OnClickListener orderClickListener() {
		return orderClickListener;
	}

	@Override
	public OpenedOrderBindingModel_ id(long id) {
		// This and the other id, layout, span and show overloads only delegate to the base model
		// and return this, so the chain stays typed as this class.
		super.id(id);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ id(CharSequence key1, CharSequence... key2) {
		super.id(key1, key2);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ layout(
			int layoutRes) {
		// Takes precedence over getDefaultLayout for this model.
		super.layout(layoutRes);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ spanSizeOverride(
			SpanSizeOverrideCallback callback) {
		super.spanSizeOverride(callback);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ show() {
		super.show();
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public OpenedOrderBindingModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	protected void setDataBindingVariables(ViewDataBinding binding) {
		// setVariable returns false when the layout declares no variable for that key; each such
		// failure throws IllegalStateException naming the attribute, so a layout out of step with
		// this model fails at its first full bind.
		if (!binding.setVariable(BR.openedOrder, openedOrder)) {
			throw new IllegalStateException("The attribute openedOrder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.cancelClickListener, cancelClickListener)) {
			throw new IllegalStateException("The attribute cancelClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.cancelProgressVisibility, cancelProgressVisibility)) {
			throw new IllegalStateException("The attribute cancelProgressVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.cancelButtonVisibility, cancelButtonVisibility)) {
			throw new IllegalStateException("The attribute cancelButtonVisibility was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}

		if (!binding.setVariable(BR.orderClickListener, orderClickListener)) {
			throw new IllegalStateException("The attribute orderClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// A previous model of another type, or null, offers nothing to diff against, so all five
		// variables are written through the full path.
		if (!(previousModel instanceof OpenedOrderBindingModel_)) {
			setDataBindingVariables(binding);
			return;
		}
		OpenedOrderBindingModel_ that = (OpenedOrderBindingModel_) previousModel;

		// Each field is written only if it differs from the previous model's. For example, if the
		// previous model had cancelProgressVisibility 8 and this one has 0, Integer 0 is not equal
		// to 8 and the new value is set; if both are null, nothing is written.
		if ((openedOrder != null ? !openedOrder.equals(that.openedOrder) : that.openedOrder != null)) {
			// Unlike the full path, this path ignores the boolean result of setVariable.
			binding.setVariable(BR.openedOrder, this.openedOrder);
		}

		// For listeners only a change between null and non-null triggers a write; a new non-null
		// listener that replaces an old non-null one is not written here.
		if ((cancelClickListener == null) != (that.cancelClickListener == null)) {
			binding.setVariable(BR.cancelClickListener, this.cancelClickListener);
		}

		if ((cancelProgressVisibility != null ? !cancelProgressVisibility.equals(that.cancelProgressVisibility) : that.cancelProgressVisibility != null)) {
			binding.setVariable(BR.cancelProgressVisibility, this.cancelProgressVisibility);
		}

		if ((cancelButtonVisibility != null ? !cancelButtonVisibility.equals(that.cancelButtonVisibility) : that.cancelButtonVisibility != null)) {
			binding.setVariable(BR.cancelButtonVisibility, this.cancelButtonVisibility);
		}

		if ((orderClickListener == null) != (that.orderClickListener == null)) {
			binding.setVariable(BR.orderClickListener, this.orderClickListener);
		}
	}

	@Override
	public OpenedOrderBindingModel_ reset() {
		// Clears every field of this class before the base reset, leaving the model as if newly
		// built.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		openedOrder = null;
		cancelClickListener = null;
		cancelProgressVisibility = null;
		cancelButtonVisibility = null;
		orderClickListener = null;
		super.reset();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof OpenedOrderBindingModel_)) {
			return false;
		}
		// The base equals runs first and covers the state held by EpoxyModel itself before the
		// fields below are compared.
		if (!super.equals(o)) {
			return false;
		}
		OpenedOrderBindingModel_ that = (OpenedOrderBindingModel_) o;
		// Listeners are compared by null-ness only, which matches hashCode adding 1 or 0 for each.
		if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
			return false;
		}
		if ((openedOrder != null ? !openedOrder.equals(that.openedOrder) : that.openedOrder != null)) {
			return false;
		}
		if ((cancelClickListener == null) != (that.cancelClickListener == null)) {
			return false;
		}
		if ((cancelProgressVisibility != null ? !cancelProgressVisibility.equals(that.cancelProgressVisibility) : that.cancelProgressVisibility != null)) {
			return false;
		}
		if ((cancelButtonVisibility != null ? !cancelButtonVisibility.equals(that.cancelButtonVisibility) : that.cancelButtonVisibility != null)) {
			return false;
		}
		if ((orderClickListener == null) != (that.orderClickListener == null)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds each field into the base hash with the multiplier 31, and int arithmetic wraps
		// silently on overflow. For example, with super.hashCode() h and only the bound listener
		// set, result becomes 31*h + 1 and is then multiplied by 31 once for each of the eight
		// later fields, each adding 0 while unset.
		int result = super.hashCode();
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (openedOrder != null ? openedOrder.hashCode() : 0);
		result = 31 * result + (cancelClickListener != null ? 1 : 0);
		result = 31 * result + (cancelProgressVisibility != null ? cancelProgressVisibility.hashCode() : 0);
		result = 31 * result + (cancelButtonVisibility != null ? cancelButtonVisibility.hashCode() : 0);
		result = 31 * result + (orderClickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// Lists only the five data fields, leaving out the lifecycle listeners, and appends the
		// base model's string after the closing brace.
		return "OpenedOrderBindingModel_{"
				+ "openedOrder=" + openedOrder
				+ ", cancelClickListener=" + cancelClickListener
				+ ", cancelProgressVisibility=" + cancelProgressVisibility
				+ ", cancelButtonVisibility=" + cancelButtonVisibility
				+ ", orderClickListener=" + orderClickListener
				+ "}"
				+ super.toString();
	}

	@Override
	protected int getDefaultLayout() {
		// The base model uses this resource when layout(int) was not called.
		return R.layout.view_holder_opened_order;
	}
}
