/*
 * Describes a chart filter button for an Epoxy list, holding a background color, click handler,
 * title and opacity that are written into its data binding layout. Setters call onMutation and
 * return this for chaining, and addTo records the state that handlePreBind and handlePostBind
 * later check. A full bind writes all four variables and fails if the layout lacks any of them. A
 * bind given a previous model of this type writes only the attributes that differ. equals and
 * hashCode compare the values by equals, but the click handler and listeners only by whether they
 * are set.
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

public class ChartFilterButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ChartFilterButtonBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events. Null means none, and only their
   * presence counts in equals and hashCode.
   */
  private OnModelBoundListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written to the layout's backgroundColor variable. A null value is written as null.
   */
  private Integer backgroundColor;
  /**
   * Written to the layout's clickListener variable, either set directly or as a wrapper around an
   * OnModelClickListener.
   */
  private View.OnClickListener clickListener;
  private String title;
  /**
   * Written to the layout's opacity variable and compared with Float.equals.
   */
  private Float opacity;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state that the two bind-time checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Reports a change made after the model was added and before this bind began.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a change it makes to this model is
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChartFilterButtonBindingModel_ onBind(
      OnModelBoundListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation precedes every write here, so Epoxy can flag edits to a model already added to a
    // controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ChartFilterButtonBindingModel_ onUnbind(
      OnModelUnboundListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder holder) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ChartFilterButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ChartFilterButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ backgroundColor(Integer backgroundColor) {
    // Like the other attribute setters, this only stores the value. Nothing reaches the views
    // until the next bind.
    onMutation();
    this.backgroundColor = backgroundColor;
    return this;
  }

  public Integer backgroundColor() {
    return this.backgroundColor;
  }

  @Override
  public ChartFilterButtonBindingModel_ clickListener(
      OnModelClickListener<ChartFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler. Any other listener is wrapped so that the single
    // View.OnClickListener field can hold it.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public ChartFilterButtonBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ChartFilterButtonBindingModel_ opacity(Float opacity) {
    onMutation();
    this.opacity = opacity;
    return this;
  }

  public Float opacity() {
    return this.opacity;
  }

  @Override
  public ChartFilterButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChartFilterButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for the id. Each such miss
    // becomes an exception naming the attribute, and variables after the first miss are not
    // written.
    if (!dataBinding.setVariable(BR.backgroundColor, backgroundColor)) {
      throw new IllegalStateException("The attribute backgroundColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.opacity, opacity)) {
      throw new IllegalStateException("The attribute opacity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so all four variables are
    // written.
    if (!(previousModel instanceof ChartFilterButtonBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ChartFilterButtonBindingModel_ that = (ChartFilterButtonBindingModel_) previousModel;
    // This is a null-safe equals test. An Integer of 5 against a distinct Integer of 5 counts as
    // equal and writes nothing, while null against a value writes the new value.
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      dataBinding.setVariable(BR.backgroundColor, backgroundColor);
    }
    // The click handler is rewritten only when it goes from set to unset or back. Swapping one
    // non-null handler for another writes nothing.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(BR.clickListener, clickListener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(BR.title, title);
    }
    // Float.equals compares bit patterns, so 0.0f against -0.0f counts as different and is
    // rewritten, while two NaN values count as equal and are not.
    if (opacity != null ? !opacity.equals(that.opacity) : that.opacity != null) {
      dataBinding.setVariable(BR.opacity, opacity);
    }
  }

  @Override
  public ChartFilterButtonBindingModel_ reset() {
    // Clears every listener and attribute before the base reset, so nothing from earlier use
    // survives.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.backgroundColor = null;
    this.clickListener = null;
    this.title = null;
    this.opacity = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChartFilterButtonBindingModel_)) return false;
    // The base comparison must pass before any field here is checked.
    if (!super.equals(o)) return false;
    ChartFilterButtonBindingModel_ that = (ChartFilterButtonBindingModel_) o;
    // Listeners and the click handler below match on presence only. The other three attributes
    // match by equals.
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
    if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (opacity != null ? !opacity.equals(that.opacity) : that.opacity != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a term. That term is 1 or 0 for a listener or the click
    // handler, and the value's own hash for the other attributes, or 0 when they are null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // Opacity is the last term, so two models differing only in opacity have hashes that differ by
    // exactly the difference of the two Float hashes, or by one Float hash when the other opacity
    // is null.
    result = 31 * result + (opacity != null ? opacity.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's own string is appended after the closing brace.
    return "ChartFilterButtonBindingModel_{"
        + "backgroundColor=" + backgroundColor
        + ", clickListener=" + clickListener
        + ", title=" + title
        + ", opacity=" + opacity
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets another.
    return R.layout.view_holder_chart_filter_button;
  }
}
