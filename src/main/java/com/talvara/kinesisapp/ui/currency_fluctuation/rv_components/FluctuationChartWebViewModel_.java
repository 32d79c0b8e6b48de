/*
 * Extends the chart web-view list model with chainable setters that call onMutation() before
 * writing each value to the base class, so changes made after the model is added to an
 * EpoxyController are caught. Bound, unbound and visibility listeners kept in this class are
 * called around the base class's own bind, unbind and visibility handling. equals and hashCode
 * compare the four strings by value, but compare listeners, the JS bridge and the chart time list
 * only by whether they are null. reset() clears all of this so the model can be reused.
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
import com.talvara.kinesisapp.ui.select_chart_type.ChartTime;
import com.talvara.kinesisapp.utils.js_bridge.ChartValuesBridge;

import java.util.List;

/**
 * Implements the builder interface so a controller can configure the model through fluent calls.
 * Each setter returns this, so calls can be chained without casting back from the base type.
 */
public class FluctuationChartWebViewModel_ extends FluctuationChartWebViewModel
    implements GeneratedModel<FluctuationChartWebViewModel.Holder>, FluctuationChartWebViewModelBuilder {
  /**
   * Set by onBind and cleared by reset(). equals and hashCode look only at whether it is null,
   * never at which listener it holds.
   */
  private OnModelBoundListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then registered for the checks that
    // validateStateHasNotChangedSinceAdded runs in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, FluctuationChartWebViewModel.Holder object,
      final int position) {
    // Fails here, before any view is touched, if a setter changed the model after addTo registered
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(FluctuationChartWebViewModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FluctuationChartWebViewModel_ onBind(
      OnModelBoundListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener) {
    // onMutation() runs before the write, so assigning a listener to a model that is already added
    // is caught rather than silently diverging from what was registered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FluctuationChartWebViewModel.Holder object) {
    // The base unbind runs first and this listener second, so the listener sees the holder after
    // the base class has released it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FluctuationChartWebViewModel_ onUnbind(
      OnModelUnboundListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FluctuationChartWebViewModel.Holder object) {
    // Visibility callbacks run in the opposite order to unbind: the listener first, then the base
    // class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FluctuationChartWebViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, FluctuationChartWebViewModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FluctuationChartWebViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  /**
   * Getters skip onMutation() because they change nothing.
   */
  public String url() {
    return super.getUrl();
  }

  @Override
  public FluctuationChartWebViewModel_ coin(String coin) {
    onMutation();
    super.setCoin(coin);
    return this;
  }

  public String coin() {
    return super.getCoin();
  }

  @Override
  public FluctuationChartWebViewModel_ charType(String charType) {
    onMutation();
    super.setCharType(charType);
    return this;
  }

  public String charType() {
    return super.getCharType();
  }

  @Override
  public FluctuationChartWebViewModel_ charTime(String charTime) {
    onMutation();
    super.setCharTime(charTime);
    return this;
  }

  public String charTime() {
    return super.getCharTime();
  }

  @Override
  public FluctuationChartWebViewModel_ expandClickListener(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> expandedModelClickListener) {
    onMutation();
    // A null listener is stored as null rather than wrapped, so the base field and equals see "no
    // listener". A non-null listener is wrapped in WrappedEpoxyModelClickListener so the callback
    // receives this model and its Holder, as typed by the listener's generics.
    if (expandedModelClickListener == null) {
      super.setExpandClickListener(null);
    } else {
      super.setExpandClickListener(new WrappedEpoxyModelClickListener<>(expandedModelClickListener));
    }
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ expandClickListener(View.OnClickListener expandClickListener) {
    onMutation();
    super.setExpandClickListener(expandClickListener);
    return this;
  }

  public View.OnClickListener expandClickListener() {
    return super.getExpandClickListener();
  }

  @Override
  public FluctuationChartWebViewModel_ buyButtonClickListener(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> buyButtonClickListener) {
    onMutation();
    if (buyButtonClickListener == null) {
      super.setBuyButtonClickListener(null);
    } else {
      super.setBuyButtonClickListener(new WrappedEpoxyModelClickListener<>(buyButtonClickListener));
    }
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ buyButtonClickListener(View.OnClickListener buyButtonClickListener) {
    onMutation();
    super.setBuyButtonClickListener(buyButtonClickListener);
    return this;
  }

  public View.OnClickListener buyButtonClickListener() {
    return super.getBuyButtonClickListener();
  }

  @Override
  public FluctuationChartWebViewModel_ sellButtonClickListener(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> sellButtonClickListener) {
    onMutation();
    if (sellButtonClickListener == null) {
      super.setSellButtonClickListener(null);
    } else {
      super.setSellButtonClickListener(new WrappedEpoxyModelClickListener<>(sellButtonClickListener));
    }
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ sellButtonClickListener(View.OnClickListener sellButtonClickListener) {
    onMutation();
    super.setSellButtonClickListener(sellButtonClickListener);
    return this;
  }

  public View.OnClickListener sellButtonClickListener() {
    return super.getSellButtonClickListener();
  }

  @Override
  public FluctuationChartWebViewModel_ jsInterface(ChartValuesBridge jsInterface) {
    onMutation();
    super.setJsInterface(jsInterface);
    return this;
  }

  public ChartValuesBridge jsInterface() {
    return super.getJsInterface();
  }

  @Override
  public FluctuationChartWebViewModel_ onChartTypeClick(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> onChartTypeClickListener) {
    onMutation();
    if (onChartTypeClickListener == null) {
      super.setOnChartTypeClick(null);
    } else {
      super.setOnChartTypeClick(new WrappedEpoxyModelClickListener<>(onChartTypeClickListener));
    }
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ onChartTypeClick(View.OnClickListener onChartTypeClickListener) {
    onMutation();
    super.setOnChartTypeClick(onChartTypeClickListener);
    return this;
  }

  public View.OnClickListener onChartTypeClick() {
    return super.getOnChartTypeClick();
  }

  @Override
  public FluctuationChartWebViewModel_ onChartTimeClick(
      OnModelClickListener<FluctuationChartWebViewModel_, FluctuationChartWebViewModel.Holder> onChartTimeClickListener) {
    onMutation();
    if (onChartTimeClickListener == null) {
      super.setOnChartTimeClick(null);
    } else {
      super.setOnChartTimeClick(new WrappedEpoxyModelClickListener<>(onChartTimeClickListener));
    }
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ onChartTimeClick(View.OnClickListener onChartTimeClickListener) {
    onMutation();
    super.setOnChartTimeClick(onChartTimeClickListener);
    return this;
  }

  public View.OnClickListener onChartTimeClick() {
    return super.getOnChartTimeClick();
  }

  @Override
  public FluctuationChartWebViewModel_ chartTimes(List<? extends ChartTime> chartTimes) {
    onMutation();
    super.setChartTimes(chartTimes);
    return this;
  }

  public List<? extends ChartTime> chartTimes() {
    return super.getChartTimes();
  }

  @Override
  public FluctuationChartWebViewModel_ inPortrait(boolean inPortrait) {
    onMutation();
    super.setInPortrait(inPortrait);
    return this;
  }

  public boolean inPortrait() {
    return super.getInPortrait();
  }

  @Override
  public FluctuationChartWebViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FluctuationChartWebViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FluctuationChartWebViewModel.Holder createNewHolder(ViewParent parent) {
    return new FluctuationChartWebViewModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // The default layout is used when layout(int) has not set one.
    return com.talvara.kinesisapp.R.layout.viewholder_chart_webview;
  }

  /**
   * Returns the model to its defaults so it can be reused. inPortrait goes back to false, chartTimes
   * to an empty list and every other reference field to null. super.reset() runs last so the base
   * state is cleared after these fields.
   */
  @Override
  public FluctuationChartWebViewModel_ reset() {
    // These listener fields are private to this class, so super.reset() cannot clear them; they
    // must be nulled here.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUrl(null);
    super.setCoin(null);
    super.setCharType(null);
    super.setCharTime(null);
    super.setExpandClickListener(null);
    super.setBuyButtonClickListener(null);
    super.setSellButtonClickListener(null);
    super.setJsInterface(null);
    super.setOnChartTypeClick(null);
    super.setOnChartTimeClick(null);
    // An empty list is used instead of null. After reset, getChartTimes() is therefore non-null,
    // which counts as "present" in equals and hashCode.
    super.setChartTimes(java.util.Collections.<ChartTime>emptyList());
    super.setInPortrait(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any object that is not this model type is unequal. Base-class state is compared next, and a
    // difference there ends the check.
    if (!(o instanceof FluctuationChartWebViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FluctuationChartWebViewModel_ that = (FluctuationChartWebViewModel_) o;
    // Listeners are compared only by presence. Two models holding different non-null lambdas are
    // equal, so rebuilding listeners on each pass does not mark the row as changed.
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
    // Strings are compared by value, and null matches only null. For example, a url of null
    // against a url of "" is unequal.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getCoin() != null ? !getCoin().equals(that.getCoin()) : that.getCoin() != null) {
      return false;
    }
    if (getCharType() != null ? !getCharType().equals(that.getCharType()) : that.getCharType() != null) {
      return false;
    }
    if (getCharTime() != null ? !getCharTime().equals(that.getCharTime()) : that.getCharTime() != null) {
      return false;
    }
    // Click listeners, the bridge and the chart time list follow the same presence-only rule as
    // the bound and visibility listeners above.
    if ((getExpandClickListener() == null) != (that.getExpandClickListener() == null)) {
      return false;
    }
    if ((getBuyButtonClickListener() == null) != (that.getBuyButtonClickListener() == null)) {
      return false;
    }
    if ((getSellButtonClickListener() == null) != (that.getSellButtonClickListener() == null)) {
      return false;
    }
    if ((getJsInterface() == null) != (that.getJsInterface() == null)) {
      return false;
    }
    if ((getOnChartTypeClick() == null) != (that.getOnChartTypeClick() == null)) {
      return false;
    }
    if ((getOnChartTimeClick() == null) != (that.getOnChartTimeClick() == null)) {
      return false;
    }
    if ((getChartTimes() == null) != (that.getChartTimes() == null)) {
      return false;
    }
    if (getInPortrait() != that.getInPortrait()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows the same rules as equals, so equal models hash alike. Each listener, bridge
    // or list adds 1 if present and 0 if not, each string adds its own hashCode, and each step
    // first multiplies by 31. For example, if the running value is 5 before the last step and
    // inPortrait is true, the result is 31*5+1 = 156.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getUrl() != null ? getUrl().hashCode() : 0);
    _result = 31 * _result + (getCoin() != null ? getCoin().hashCode() : 0);
    _result = 31 * _result + (getCharType() != null ? getCharType().hashCode() : 0);
    _result = 31 * _result + (getCharTime() != null ? getCharTime().hashCode() : 0);
    _result = 31 * _result + (getExpandClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getBuyButtonClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getSellButtonClickListener() != null ? 1 : 0);
    _result = 31 * _result + (getJsInterface() != null ? 1 : 0);
    _result = 31 * _result + (getOnChartTypeClick() != null ? 1 : 0);
    _result = 31 * _result + (getOnChartTimeClick() != null ? 1 : 0);
    _result = 31 * _result + (getChartTimes() != null ? 1 : 0);
    _result = 31 * _result + (getInPortrait() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The model's fields are listed first, then the base class's text is appended. The four
    // listeners held in this class are not printed.
    return "FluctuationChartWebViewModel_{"
        + "url=" + getUrl()
        + ", coin=" + getCoin()
        + ", charType=" + getCharType()
        + ", charTime=" + getCharTime()
        + ", expandClickListener=" + getExpandClickListener()
        + ", buyButtonClickListener=" + getBuyButtonClickListener()
        + ", sellButtonClickListener=" + getSellButtonClickListener()
        + ", jsInterface=" + getJsInterface()
        + ", onChartTypeClick=" + getOnChartTypeClick()
        + ", onChartTimeClick=" + getOnChartTimeClick()
        + ", chartTimes=" + getChartTimes()
        + ", inPortrait=" + getInPortrait()
        + "}"
        + super.toString();
  }
}
