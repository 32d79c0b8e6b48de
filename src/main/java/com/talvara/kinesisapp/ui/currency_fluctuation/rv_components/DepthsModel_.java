/*
 * Epoxy model for a row showing bid and ask depth lists, built on DepthsModel. It adds a fluent
 * builder, four optional lifecycle listeners and Epoxy's change validation. Each property setter
 * calls onMutation before writing through to DepthsModel and returns this for chaining. addTo
 * registers the model with a controller and records its state, which handlePreBind and
 * handlePostBind check so that changes made after adding or during bind are reported. equals and
 * hashCode compare the two depth lists in full but the listeners only by whether they are set, and
 * this drives Epoxy's diffing; reset clears everything back to defaults.
 */
package com.talvara.kinesisapp.ui.currency_fluctuation.rv_components;

import android.view.ViewParent;
import android.view.View;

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
import com.talvara.kinesisapp.app.models.currency_fluctuation.AskDepth;
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth;

import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class DepthsModel_ extends DepthsModel
implements GeneratedModel<DepthsModel.Holder>, DepthsModelBuilder {
    /**
     * Set through onBind and called after every bind; null means no callback.
     */
    private OnModelBoundListener<DepthsModel_, Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<DepthsModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<DepthsModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<DepthsModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already attached. Epoxy records the model's state
        // here so that later validate calls can detect changes.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, Holder dataBindingHolder,
            final int position) {
        // Makes Epoxy report the given message with the adapter position if any property changed
        // after addTo recorded the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // The listener runs before the second validation, so a bound listener that mutates this
        // model is caught by the check below.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DepthsModel_ onBind(
            OnModelBoundListener<DepthsModel_, Holder> onModelBoundListener) {
        // onMutation lets Epoxy reject the change if the model was already added to a controller.
        // Every listener and property setter below starts with the same call.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(Holder holder) {
        // The superclass unbind runs first, so the listener fires only after DepthsModel's own
        // unbind has run.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public DepthsModel_ onUnbind(
            OnModelUnboundListener<DepthsModel_, Holder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        // Unlike in unbind, the listener here fires before the superclass handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DepthsModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DepthsModel_, Holder> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Passes the holder first and then the four measures: the height and width
            // percentages, followed by the pixel sizes.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DepthsModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DepthsModel_, Holder> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
        return this;
    }

    @Override
    public DepthsModel_ bidsDepthsList(List<BidDepth> bidsDepthsList) {
        // Accepts null, which is also the value reset sets.
        onMutation();
        super.setBidsDepthsList(bidsDepthsList);
        return this;
    }

    /**
     * This getter overload takes no argument, following Epoxy's property-accessor naming, and
     * reads DepthsModel's value directly.
     */
    public List<BidDepth> bidsDepthsList() {
        return super.getBidsDepthsList();
    }

    @Override
    public DepthsModel_ askDepthsList(List<AskDepth> askDepthsList) {
        onMutation();
        super.setAskDepthsList(askDepthsList);
        return this;
    }

    public List<AskDepth> askDepthsList() {
        return super.getAskDepthsList();
    }

    @Override
    public DepthsModel_ clickListener(
            OnModelClickListener<DepthsModel_, Holder> clickListener) {
        onMutation();
        // Null clears the listener. Otherwise the model-aware listener is wrapped in
        // WrappedEpoxyModelClickListener, which turns a plain view click into a call carrying this
        // model, its holder, the view and its position.
        if (clickListener == null) {
            super.setClickListener(null);
        } else {
            super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
        }
        return this;
    }

    @Override
    public DepthsModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    /**
     * Returns whatever the last setter stored, which may be the wrapper rather than the listener
     * originally passed.
     */
    public View.OnClickListener clickListener() {
        return super.getClickListener();
    }

    /**
     * The id, layout, span and visibility overrides only narrow the return type to DepthsModel_
     * for chaining. They add no onMutation call of their own and delegate fully to EpoxyModel.
     */
    @Override
    public DepthsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DepthsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DepthsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DepthsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DepthsModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public DepthsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DepthsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DepthsModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DepthsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DepthsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DepthsModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // Holder is the nested type declared on DepthsModel, and it is created here with no
        // arguments.
        return new Holder();
    }

    @Override
    public DepthsModel_ reset() {
        // The listeners and all three properties are cleared before super.reset, so a reused model
        // carries no callbacks or depth data from earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setBidsDepthsList(null);
        super.setAskDepthsList(null);
        super.setClickListener((View.OnClickListener) null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects models of any other class, including other Epoxy models in the same controller.
        if (!(o instanceof DepthsModel_)) {
            return false;
        }
        // super.equals compares EpoxyModel's own state, such as id and layout, before the local
        // properties are checked.
        if (!super.equals(o)) {
            return false;
        }
        DepthsModel_ that = (DepthsModel_) o;
        // Listeners compare only by whether they are set. Swapping one callback for another keeps
        // the models equal, so Epoxy does not rebind for that change.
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
        // Depth lists compare by List.equals, element by element, so any change in a bid or ask
        // entry makes the models unequal and triggers a rebind; null equals only null.
        if (getBidsDepthsList() != null ? !getBidsDepthsList().equals(that.getBidsDepthsList()) : that.getBidsDepthsList() != null) {
            return false;
        }
        if (getAskDepthsList() != null ? !getAskDepthsList().equals(that.getAskDepthsList()) : that.getAskDepthsList() != null) {
            return false;
        }
        // Like the lifecycle listeners, the click listener compares only by whether it is set.
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener, including the click listener, adds 1 if set and 0 if not,
        // and each list adds its own hash. For example, with a superclass hash of 0 and only the
        // bound listener set, the result is 1 multiplied by 31 six times, which is 887503681.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getBidsDepthsList() != null ? getBidsDepthsList().hashCode() : 0);
        result = 31 * result + (getAskDepthsList() != null ? getAskDepthsList().hashCode() : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out, while the click listener prints through its own toString.
        // EpoxyModel's description follows the closing brace.
        return "DepthsModel_{" +
                "bidsDepthsList=" + getBidsDepthsList() +
                ", askDepthsList=" + getAskDepthsList() +
                ", clickListener=" + getClickListener() +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy uses this layout when no layout was set through layout(int).
        return com.talvara.kinesisapp.R.layout.view_holder_depths_list;
    }
}
