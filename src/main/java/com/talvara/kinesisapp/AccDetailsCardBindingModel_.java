/*
 * Implements a list model for an account details card that inflates view_holder_acc_details_card
 * through data binding and adds four optional lifecycle listeners. Each listener setter runs
 * Epoxy's mutation check, stores the listener and returns this for chaining. addTo registers the
 * model with debug validation, and the pre-bind and post-bind hooks then check that the model's
 * state still matches what was added. Bind, unbind and visibility events go to whichever listeners
 * are set, and equals and hashCode count only whether each listener is present.
 */
package com.talvara.kinesisapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AccDetailsCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AccDetailsCardBindingModelBuilder {
    /**
     * Each of the four listener fields starts null and stays null until its setter runs; reset
     * clears all four, and equality looks only at whether each is null.
     */
    private OnModelBoundListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation lets Epoxy record the controller and this model's state, which
        // handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        // Fails through Epoxy if any state that feeds hashCode changed between addTo and binding;
        // i is the adapter position used in the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        // The listener runs before the second state check, so a listener that changes this model's
        // hashed state is caught by that check.
        OnModelBoundListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, dataBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public AccDetailsCardBindingModel_ onBind(OnModelBoundListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation comes first so Epoxy can refuse the change once the model has been added, and
        // all four listener setters keep this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder dataBindingHolder) {
        // Unbind runs in the reverse order of bind: the base class unbinds the holder first, then
        // the unbound listener runs.
        super.unbind(dataBindingHolder);
        OnModelUnboundListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, dataBindingHolder);
        }
    }

    @Override
    public AccDetailsCardBindingModel_ onUnbind(OnModelUnboundListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingHolder dataBindingHolder) {
        OnModelVisibilityStateChangedListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            // The listener sees the new visibility state i before the base class handles it.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    @Override
    public AccDetailsCardBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
        OnModelVisibilityChangedListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityChangedListener != null) {
            // The percentages and pixel sizes pass through unchanged, with the model and holder
            // placed first in the listener call.
            onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public AccDetailsCardBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AccDetailsCardBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ id(long id) {
        // Each id overload delegates to Epoxy's id handling and only narrows the return type, so
        // chains keep the concrete model type.
        super.id(id);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ show() {
        // show, show(boolean) and hide keep the base behavior and return this model for chaining;
        // they are not part of the builder interface.
        super.show();
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public AccDetailsCardBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // This is called with the model that was bound before. When that model is of another
        // class, every variable is set through the one-argument form instead of being diffed.
        if (!(epoxyModel instanceof AccDetailsCardBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        AccDetailsCardBindingModel_ accDetailsCardBindingModel_ = (AccDetailsCardBindingModel_) epoxyModel;
    }

    @Override
    public AccDetailsCardBindingModel_ reset() {
        // The listeners are cleared before super.reset(), which returns the model to its state
        // before any setter ran.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * No binding variables are set, so binding this model applies only the layout and no data.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccDetailsCardBindingModel_)) {
            return false;
        }
        // Identity and other base state are compared by super.equals before the listener checks
        // run.
        if (!super.equals(obj)) {
            return false;
        }
        AccDetailsCardBindingModel_ accDetailsCardBindingModel_ = (AccDetailsCardBindingModel_) obj;
        // Listeners are compared only by presence. Two models with different non-null onBind
        // listeners are equal, so swapping one listener for another does not count as a model
        // change.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (accDetailsCardBindingModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (accDetailsCardBindingModel_.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (accDetailsCardBindingModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (accDetailsCardBindingModel_.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        // This mirrors equals by adding 1 or 0 for each listener's presence. With base hash h and
        // only the bound listener set, the result is h*31^4 + 31^3 = h*923521 + 29791, wrapping on
        // int overflow.
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no data fields; the base description follows
        // them.
        return "AccDetailsCardBindingModel_{}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy uses this layout when layout(int) was never called.
        return R.layout.view_holder_acc_details_card;
    }
}
