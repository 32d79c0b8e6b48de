/*
 * Describes one row of a depth display as an Epoxy data-binding model. Ten nullable values (bid
 * and ask amount and price text, four indicator flags and two progress numbers) are set through
 * chained setters and pushed into the row layout's binding variables when Epoxy binds the view.
 * Every setter and listener registration calls onMutation first. addTo records the model's state
 * so that handlePreBind and handlePostBind can detect changes made after adding or during binding.
 * When Epoxy rebinds over a previous model of this class, only the values that differ are pushed.
 * equals and hashCode cover all ten values plus whether each of the four listeners is present.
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

/**
 * Implementing the builder interface lets callers chain setters. GeneratedModel supplies the
 * pre-bind and post-bind hooks that Epoxy calls around the bind itself.
 */
public class DepthInfoBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DepthInfoBindingModelBuilder {
    /**
     * The four listener fields stay null until they are set through onBind, onUnbind or the two
     * onVisibility setters. Each callback below checks for null, so a listener that was never set
     * is simply skipped.
     */
    private OnModelBoundListener<DepthInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<DepthInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<DepthInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<DepthInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Display values stay null until their setter is called. A null is passed to the binding as
     * is, and equals, hashCode and the diffing bind all treat two nulls as equal.
     */
    private String textAmountBid;

    private String textPriceBid;

    private String textAmountAsk;

    private String textPriceAsk;

    /**
     * Being boxed, the flags and progress values can be null, which a primitive false or 0 could
     * not express. In that case setVariable receives null.
     */
    private Boolean showBidIndicator;

    private Boolean showAskIndicator;

    private Boolean showRightIndicator;

    private Boolean showLeftIndicator;

    private Integer askProgress;

    private Integer bidProgress;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo registers the model with the controller. addWithDebugValidation then records
        // the model's current state, which becomes the baseline that the later
        // validateStateHasNotChangedSinceAdded checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder, int position) {
        // Runs just before binding. If any field changed since addTo, the recorded baseline no
        // longer matches and Epoxy reports an error carrying this message and the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // during the bind is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
          onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DepthInfoBindingModel_ onBind(
        OnModelBoundListener<DepthInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation comes before each assignment. It is Epoxy's hook for rejecting changes to a
        // model already added to a controller, so a change it rejects leaves the field untouched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first and the listener only afterwards. This is the reverse of the
        // two visibility callbacks, which call their listener before super.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
          onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public DepthInfoBindingModel_ onUnbind(
        OnModelUnboundListener<DepthInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public DepthInfoBindingModel_ onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<DepthInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
          onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public DepthInfoBindingModel_ onVisibilityChanged(
        OnModelVisibilityChangedListener<DepthInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public DepthInfoBindingModel_ textAmountBid(String textAmountBid) {
        onMutation();
        this.textAmountBid = textAmountBid;
        return this;
    }

    /**
     * The no-argument forms only read a value back and do not call onMutation, so reading stays
     * allowed after the model has been added.
     */
    public String textAmountBid() {
        return textAmountBid;
    }

    @Override
    public DepthInfoBindingModel_ textPriceBid(String textPriceBid) {
        onMutation();
        this.textPriceBid = textPriceBid;
        return this;
    }

    public String textPriceBid() {
        return textPriceBid;
    }

    @Override
    public DepthInfoBindingModel_ textAmountAsk(String textAmountAsk) {
        onMutation();
        this.textAmountAsk = textAmountAsk;
        return this;
    }

    public String textAmountAsk() {
        return textAmountAsk;
    }

    @Override
    public DepthInfoBindingModel_ textPriceAsk(String textPriceAsk) {
        onMutation();
        this.textPriceAsk = textPriceAsk;
        return this;
    }

    public String textPriceAsk() {
        return textPriceAsk;
    }

    @Override
    public DepthInfoBindingModel_ showBidIndicator(Boolean showBidIndicator) {
        onMutation();
        this.showBidIndicator = showBidIndicator;
        return this;
    }

    public Boolean showBidIndicator() {
        return showBidIndicator;
    }

    @Override
    public DepthInfoBindingModel_ showAskIndicator(Boolean showAskIndicator) {
        onMutation();
        this.showAskIndicator = showAskIndicator;
        return this;
    }

    public Boolean showAskIndicator() {
        return showAskIndicator;
    }

    @Override
    public DepthInfoBindingModel_ showRightIndicator(Boolean showRightIndicator) {
        onMutation();
        this.showRightIndicator = showRightIndicator;
        return this;
    }

    public Boolean showRightIndicator() {
        return showRightIndicator;
    }

    @Override
    public DepthInfoBindingModel_ showLeftIndicator(Boolean showLeftIndicator) {
        onMutation();
        this.showLeftIndicator = showLeftIndicator;
        return this;
    }

    public Boolean showLeftIndicator() {
        return showLeftIndicator;
    }

    @Override
    public DepthInfoBindingModel_ askProgress(Integer askProgress) {
        onMutation();
        this.askProgress = askProgress;
        return this;
    }

    public Integer askProgress() {
        return askProgress;
    }

    @Override
    public DepthInfoBindingModel_ bidProgress(Integer bidProgress) {
        onMutation();
        this.bidProgress = bidProgress;
        return this;
    }

    public Integer bidProgress() {
        return bidProgress;
    }

    @Override
    public DepthInfoBindingModel_ id(long id) {
        // Each id overload delegates to the base model and returns this, typed as
        // DepthInfoBindingModel_, so a chain can continue with this class's own setters.
        super.id(id);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ spanSizeOverride(
        SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DepthInfoBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DepthInfoBindingModel_ hide() {
        super.hide();
        return this;
    }

    // The numeric arguments are the layout's data-binding variable ids.
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the binding has no variable for that id. A layout lacking
        // any of the ten variables therefore fails with IllegalStateException at the first missing
        // one, checked in field order.
        if (!binding.setVariable(BR.textAmountBid, textAmountBid)) {
          throw new IllegalStateException("The attribute textAmountBid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.textPriceBid, textPriceBid)) {
          throw new IllegalStateException("The attribute textPriceBid was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.textAmountAsk, textAmountAsk)) {
          throw new IllegalStateException("The attribute textAmountAsk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.textPriceAsk, textPriceAsk)) {
          throw new IllegalStateException("The attribute textPriceAsk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showBidIndicator, showBidIndicator)) {
          throw new IllegalStateException("The attribute showBidIndicator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showAskIndicator, showAskIndicator)) {
          throw new IllegalStateException("The attribute showAskIndicator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showRightIndicator, showRightIndicator)) {
          throw new IllegalStateException("The attribute showRightIndicator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showLeftIndicator, showLeftIndicator)) {
          throw new IllegalStateException("The attribute showLeftIndicator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.askProgress, askProgress)) {
          throw new IllegalStateException("The attribute askProgress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.bidProgress, bidProgress)) {
          throw new IllegalStateException("The attribute bidProgress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding,
        EpoxyModel previousModel) {
        // Any previous model that is not this class, including null, falls back to a full bind of
        // all ten variables.
        if (!(previousModel instanceof DepthInfoBindingModel_)) {
          setDataBindingVariables(binding);
          return;
        }
        DepthInfoBindingModel_ that = (DepthInfoBindingModel_) previousModel;
        // Null-safe inequality test. For example, a previous textAmountBid of "1.5" and a current
        // "1.5" skip the call, while a previous null and a current "2" set it.
        if ((textAmountBid != null ? !textAmountBid.equals(that.textAmountBid) : that.textAmountBid != null)) {
            binding.setVariable(BR.textAmountBid, textAmountBid);
        }
        if ((textPriceBid != null ? !textPriceBid.equals(that.textPriceBid) : that.textPriceBid != null)) {
            binding.setVariable(BR.textPriceBid, textPriceBid);
        }
        if ((textAmountAsk != null ? !textAmountAsk.equals(that.textAmountAsk) : that.textAmountAsk != null)) {
            binding.setVariable(BR.textAmountAsk, textAmountAsk);
        }
        if ((textPriceAsk != null ? !textPriceAsk.equals(that.textPriceAsk) : that.textPriceAsk != null)) {
            binding.setVariable(BR.textPriceAsk, textPriceAsk);
        }
        if ((showBidIndicator != null ? !showBidIndicator.equals(that.showBidIndicator) : that.showBidIndicator != null)) {
            binding.setVariable(BR.showBidIndicator, showBidIndicator);
        }
        if ((showAskIndicator != null ? !showAskIndicator.equals(that.showAskIndicator) : that.showAskIndicator != null)) {
            binding.setVariable(BR.showAskIndicator, showAskIndicator);
        }
        if ((showRightIndicator != null ? !showRightIndicator.equals(that.showRightIndicator) : that.showRightIndicator != null)) {
            binding.setVariable(BR.showRightIndicator, showRightIndicator);
        }
        if ((showLeftIndicator != null ? !showLeftIndicator.equals(that.showLeftIndicator) : that.showLeftIndicator != null)) {
            binding.setVariable(BR.showLeftIndicator, showLeftIndicator);
        }
        if ((askProgress != null ? !askProgress.equals(that.askProgress) : that.askProgress != null)) {
            binding.setVariable(BR.askProgress, askProgress);
        }
        if ((bidProgress != null ? !bidProgress.equals(that.bidProgress) : that.bidProgress != null)) {
            binding.setVariable(BR.bidProgress, bidProgress);
        }
    }

    @Override
    public DepthInfoBindingModel_ reset() {
        // Clears all four listeners and all ten values before the base reset, then returns this
        // for chaining.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.textAmountBid = null;
        this.textPriceBid = null;
        this.textAmountAsk = null;
        this.textPriceAsk = null;
        this.showBidIndicator = null;
        this.showAskIndicator = null;
        this.showRightIndicator = null;
        this.showLeftIndicator = null;
        this.askProgress = null;
        this.bidProgress = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof DepthInfoBindingModel_)) return false;
        // The base class comparison must also pass before any field of this class is compared.
        if (!super.equals(o)) return false;

        DepthInfoBindingModel_ that = (DepthInfoBindingModel_) o;

        // Listeners count only as present or absent. Two models holding different non-null bound
        // listeners still compare equal, so swapping one listener instance alone does not make the
        // model differ.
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
        // The remaining fields use the same null-safe equality as the diffing bind, so the two
        // agree on what counts as a change.
        if (textAmountBid != null ? !textAmountBid.equals(that.textAmountBid) : that.textAmountBid != null) {
            return false;
        }
        if (textPriceBid != null ? !textPriceBid.equals(that.textPriceBid) : that.textPriceBid != null) {
            return false;
        }
        if (textAmountAsk != null ? !textAmountAsk.equals(that.textAmountAsk) : that.textAmountAsk != null) {
            return false;
        }
        if (textPriceAsk != null ? !textPriceAsk.equals(that.textPriceAsk) : that.textPriceAsk != null) {
            return false;
        }
        if (showBidIndicator != null ? !showBidIndicator.equals(that.showBidIndicator) : that.showBidIndicator != null) {
            return false;
        }
        if (showAskIndicator != null ? !showAskIndicator.equals(that.showAskIndicator) : that.showAskIndicator != null) {
            return false;
        }
        if (showRightIndicator != null ? !showRightIndicator.equals(that.showRightIndicator) : that.showRightIndicator != null) {
            return false;
        }
        if (showLeftIndicator != null ? !showLeftIndicator.equals(that.showLeftIndicator) : that.showLeftIndicator != null) {
            return false;
        }
        if (askProgress != null ? !askProgress.equals(that.askProgress) : that.askProgress != null) {
            return false;
        }
        if (bidProgress != null ? !bidProgress.equals(that.bidProgress) : that.bidProgress != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the factor 31, mirroring equals;
        // listeners add 1 or 0 by presence. With a base hash of 0 and only the bound listener set,
        // the four listener steps give 1, 31, 961 and 29791. Overflow simply wraps around in int
        // arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (textAmountBid != null ? textAmountBid.hashCode() : 0);
        result = 31 * result + (textPriceBid != null ? textPriceBid.hashCode() : 0);
        result = 31 * result + (textAmountAsk != null ? textAmountAsk.hashCode() : 0);
        result = 31 * result + (textPriceAsk != null ? textPriceAsk.hashCode() : 0);
        result = 31 * result + (showBidIndicator != null ? showBidIndicator.hashCode() : 0);
        result = 31 * result + (showAskIndicator != null ? showAskIndicator.hashCode() : 0);
        result = 31 * result + (showRightIndicator != null ? showRightIndicator.hashCode() : 0);
        result = 31 * result + (showLeftIndicator != null ? showLeftIndicator.hashCode() : 0);
        result = 31 * result + (askProgress != null ? askProgress.hashCode() : 0);
        result = 31 * result + (bidProgress != null ? bidProgress.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text, and super.toString is appended after the closing
        // brace.
        return "DepthInfoBindingModel_{" +
            "textAmountBid=" + textAmountBid +
            ", textPriceBid=" + textPriceBid +
            ", textAmountAsk=" + textAmountAsk +
            ", textPriceAsk=" + textPriceAsk +
            ", showBidIndicator=" + showBidIndicator +
            ", showAskIndicator=" + showAskIndicator +
            ", showRightIndicator=" + showRightIndicator +
            ", showLeftIndicator=" + showLeftIndicator +
            ", askProgress=" + askProgress +
            ", bidProgress=" + bidProgress +
            "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // This layout is used unless layout(int) has set another resource.
        return R.layout.view_holder_depth_info;
    }
}
