/*
 * Concrete Epoxy model for the all-pairs carousel. It extends AllPairsModel with chained setters
 * for the pair lists, the click callback and the lifecycle listeners, and forwards bind, unbind
 * and visibility events to those listeners. Every setter calls onMutation before it writes, and
 * equals and hashCode fold the model's state into a single value. Epoxy records that value when
 * the model is added and checks it again before and after binding, so a model changed after addTo
 * fails validation instead of showing stale data.
 */
package com.talvara.kinesisapp.ui.exchange.rv_components;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.talvara.kinesisapp.app.models.exchange.ExchangeCarouselItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AllPairsModel_ extends AllPairsModel implements GeneratedModel<AllPairsModel.Holder>, AllPairsModelBuilder {
    /**
     * Optional listeners, where null means no callback. equals and hashCode look only at whether
     * each listener is set, not at which listener it is.
     */
    private OnModelBoundListener<AllPairsModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AllPairsModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AllPairsModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AllPairsModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * super.addTo places the model in the controller. addWithDebugValidation then records the
     * controller and the model's current hashCode, which the later validation calls compare
     * against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    /**
     * Runs before the view is bound. If hashCode now differs from the value recorded at addTo, for
     * example because an item was appended to pairsList in place, validation throws with this
     * message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AllPairsModel.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bound listener runs first and the check comes after it, so a listener that changes the
     * model during bind is caught here.
     */
    @Override
    public void handlePostBind(final AllPairsModel.Holder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the write so Epoxy can reject a change to a model that is already in
     * a controller. Every setter below follows the same pattern.
     */
    @Override
    public AllPairsModel_ onBind(OnModelBoundListener<AllPairsModel_, Holder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The base unbind runs before the listener, so the listener sees the holder after
     * AllPairsModel's own unbind work is done.
     */
    @Override
    public void unbind(Holder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AllPairsModel_ onUnbind(OnModelUnboundListener<AllPairsModel_, Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Called by Epoxy's visibility tracking. Here the listener is told before AllPairsModel's own
     * handling, the reverse of the order in unbind.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AllPairsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllPairsModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public AllPairsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AllPairsModel_, Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The list is stored by reference while equals and hashCode read its contents. Editing the
     * list after addTo therefore changes the hash, and the next bind check fails.
     */
    @Override
    public AllPairsModel_ pairsList(List<ExchangeCarouselItem> pairsList) {
        onMutation();
        this.pairsList = pairsList;
        return this;
    }

    public List<ExchangeCarouselItem> pairsList() {
        return pairsList;
    }

    /**
     * Only whether the callback is set counts in equals and hashCode. Replacing one non-null
     * lambda with another does not make Epoxy treat the model as changed.
     */
    @Override
    public AllPairsModel_ pairClicked(Function1<? super ExchangeCarouselItem, Unit> pairClicked) {
        onMutation();
        this.pairClicked = pairClicked;
        return this;
    }

    public Function1<? super ExchangeCarouselItem, Unit> pairClicked() {
        return pairClicked;
    }

    @Override
    public AllPairsModel_ selectedItems(List<ExchangeCarouselItem> selectedItems) {
        onMutation();
        this.selectedItems = selectedItems;
        return this;
    }

    public List<ExchangeCarouselItem> selectedItems() {
        return selectedItems;
    }

    @Override
    public AllPairsModel_ pairDetail(List<ExchangeCarouselItem> pairDetail) {
        onMutation();
        this.pairDetail = pairDetail;
        return this;
    }

    public List<ExchangeCarouselItem> pairDetail() {
        return pairDetail;
    }

    /**
     * Each id overload defers to EpoxyModel and returns this as AllPairsModel_, so chained calls
     * keep the concrete type.
     */
    @Override
    public AllPairsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllPairsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllPairsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AllPairsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllPairsModel_ id(CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public AllPairsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AllPairsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AllPairsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide forward to the base visibility setters and only narrow the
     * return type for chaining.
     */
    @Override
    public AllPairsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllPairsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllPairsModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Epoxy asks for a new Holder for each view it creates. The Holder is filled in when Epoxy
     * binds it to the inflated view.
     */
    @Override
    protected Holder createNewHolder(ViewParent parent) {
        return new Holder();
    }

    /**
     * This layout is used when layout(int) has not been called.
     */
    @Override
    protected int getDefaultLayout() {
        return com.talvara.kinesisapp.R.layout.view_holder_all_pairs_carousel;
    }

    /**
     * Clears every field this class adds, then lets EpoxyModel reset its own state. It returns
     * this so the model can be configured again by chaining.
     */
    @Override
    public AllPairsModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        pairsList = null;
        pairClicked = null;
        selectedItems = null;
        pairDetail = null;
        super.reset();
        return this;
    }

    /**
     * Listeners and pairClicked are compared only by whether they are null. The three lists are
     * compared by content, and null equals only null. Epoxy's diffing uses this to decide whether
     * a model with the same id needs rebinding.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AllPairsModel_)) return false;
        if (!super.equals(o)) return false;
        AllPairsModel_ that = (AllPairsModel_) o;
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
        if (pairsList != null ? !pairsList.equals(that.pairsList) : that.pairsList != null) {
            return false;
        }
        if ((pairClicked == null) != (that.pairClicked == null)) {
            return false;
        }
        if (selectedItems != null ? !selectedItems.equals(that.selectedItems) : that.selectedItems != null) {
            return false;
        }
        if (pairDetail != null ? !pairDetail.equals(that.pairDetail) : that.pairDetail != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener or callback adds 1 when set and 0 when null, and each list
     * adds its own hashCode. Example: with base hash h, only onBind set and all lists null, the
     * first step gives 31*h + 1. Each of the seven remaining steps multiplies by 31 and adds 0,
     * giving (31*h + 1) * 31^7, which wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (pairsList != null ? pairsList.hashCode() : 0);
        result = 31 * result + (pairClicked != null ? 1 : 0);
        result = 31 * result + (selectedItems != null ? selectedItems.hashCode() : 0);
        result = 31 * result + (pairDetail != null ? pairDetail.hashCode() : 0);
        return result;
    }

    /**
     * Prints only the three lists, followed by the base model's string. The listeners and
     * pairClicked are left out.
     */
    @Override
    public String toString() {
        return "AllPairsModel_{" +
                "pairsList=" + pairsList +
                ", selectedItems=" + selectedItems +
                ", pairDetail=" + pairDetail +
                "}" + super.toString();
    }
}
