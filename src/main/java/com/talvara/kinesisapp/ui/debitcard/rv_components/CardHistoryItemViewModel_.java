/*
 * Describes one full-width list item backed by a CardHistoryItemView that it builds in code,
 * carrying a title, date, total, optional amount, pending-card visibility, extra transaction info
 * and a Paris style. Callers fill it through chained setters, each of which calls onMutation
 * first, and then add it to an EpoxyController. When bound, Epoxy calls handlePreBind, then one of
 * the bind overloads, then handlePostBind, which fires the bound listener and ends with afterProps
 * on the view. equals and hashCode decide when Epoxy's diffing treats the item as changed. Styles
 * live in static fields and are tagged on the view, so an unchanged style is not applied again.
 */
package com.talvara.kinesisapp.ui.debitcard.rv_components;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.app.models.debit_card.TransactionAdditionalInfo;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class CardHistoryItemViewModel_ extends EpoxyModel<CardHistoryItemView> implements GeneratedModel<CardHistoryItemView>, CardHistoryItemViewModelBuilder {
  /**
   * Built once and shared by every instance; a new or reset model starts with it, and
   * handlePreBind checks other styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new CardHistoryItemViewStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Records which attributes were set explicitly; only bit 4, for pendingCardVisibility, is set or
   * read here, and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private OnModelBoundListener<CardHistoryItemViewModel_, CardHistoryItemView> onModelBoundListener;

  private OnModelUnboundListener<CardHistoryItemViewModel_, CardHistoryItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CardHistoryItemViewModel_, CardHistoryItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CardHistoryItemViewModel_, CardHistoryItemView> onModelVisibilityChangedListener;

  private TransactionAdditionalInfo transactionAdditionalInfo = null;
  
  private CharSequence date;
  
  private CharSequence total;
  
  private CharSequence optionalAmount;
  
  /**
   * Reaches the view only when bit 4 is set; otherwise the view's no-argument setter is used and
   * this field's value is ignored at bind.
   */
  private int pendingCardVisibility;
  
  /**
   * Holds either plain text or a string resource with optional format args or a plural quantity,
   * and is resolved with the view's Context only at bind time.
   */
  private StringAttributeData title;

  private Style style;

  /**
   * Starts with null text values, an empty title and the shared default style; reset returns the
   * model to this same state.
   */
  public CardHistoryItemViewModel_() {
    this.date = null;
    this.total = null;
    this.optionalAmount = null;
    this.title = new StringAttributeData(null);
    this.style = DEFAULT_PARIS_STYLE;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller by the base class before Epoxy's debug validation runs
    // on it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CardHistoryItemView buildView(ViewGroup parent) {
    // The view is built from the parent's Context, filling the parent's width and wrapping its
    // height, which is why the layout resource methods below throw.
    CardHistoryItemView v = new CardHistoryItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CardHistoryItemView object, final int position) {
    // Epoxy compares the model's current hash with the one recorded when it was added, so any
    // setter called in between fails here, reporting the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Validate the style in the background only when it differs from the one saved on the view
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new CardHistoryItemViewStyleApplier(object), CardHistoryItemViewModel_.this.style, CardHistoryItemViewModel_.DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            // Rewraps the assertion so the message names the position of the item whose style
            // failed; it is thrown on the pool thread, not the binding thread.
            throw new IllegalStateException(
                "CardHistoryItemViewModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(CardHistoryItemView object) {
    // The view's tag holds the last style applied to it, so a recycled view that already carries
    // this style skips applying it again; the style goes first and the property setters below run
    // after it.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new CardHistoryItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    object.setTotal(total);
    object.setOptionalAmount(optionalAmount);
    object.setTransactionAdditionalInfo(transactionAdditionalInfo);
    // Bit 4 separates an explicit pendingCardVisibility from none: when it is unset, the view's
    // no-argument setter runs instead of passing the field's 0.
    if (this.assignedAttributes.get(4)) {
      object.setPendingCardVisibility(pendingCardVisibility);
    } else {
      object.setPendingCardVisibility();
    }
    object.setDate(date);
    object.setTitle(title.toString(object.getContext()));
  }

  @Override
  public void bind(CardHistoryItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every property is bound.
    if (!(previousModel instanceof CardHistoryItemViewModel_)) {
      bind(object);
      return;
    }
    CardHistoryItemViewModel_ that = (CardHistoryItemViewModel_) previousModel;
    // Compares with the previous model's style rather than the view tag, since the view is taken
    // to still carry what that model bound.
    if (!Objects.equals(style, that.style)) {
      new CardHistoryItemViewStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Each property is pushed only when it differs from the previous model, with null equal only
    // to null; if only total changed from 10 to 12, setTotal is the only setter called.
    if ((total != null ? !total.equals(that.total) : that.total != null)) {
      object.setTotal(total);
    }
    if ((optionalAmount != null ? !optionalAmount.equals(that.optionalAmount) : that.optionalAmount != null)) {
      object.setOptionalAmount(optionalAmount);
    }
    if ((transactionAdditionalInfo != null ? !transactionAdditionalInfo.equals(that.transactionAdditionalInfo) : that.transactionAdditionalInfo != null)) {
      object.setTransactionAdditionalInfo(transactionAdditionalInfo);
    }
    // Four cases: set here with a new value, push it; set here with the same value, skip; not set
    // here but set on the previous model, call the no-argument setter to undo it; set on neither,
    // skip.
    if (this.assignedAttributes.get(4)) {
      if (pendingCardVisibility != that.pendingCardVisibility) {
        object.setPendingCardVisibility(pendingCardVisibility);
      }
    } else if (that.assignedAttributes.get(4)) {
      object.setPendingCardVisibility();
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      object.setDate(date);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(CardHistoryItemView object, int position) {
    // The listener runs before the post-bind check and before afterProps, so afterProps comes
    // last, once every property is set and the listener has run.
    if(onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterProps();
  }

  @Override
  public CardHistoryItemViewModel_ onBind(OnModelBoundListener<CardHistoryItemViewModel_, CardHistoryItemView> listener) {
    // onMutation comes before the assignment so Epoxy can refuse the change on a model that is
    // already added to a controller; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(CardHistoryItemView object) {
    // The base class unbinds first, and the listener is told afterwards.
    super.unbind(object);
    if(onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public CardHistoryItemViewModel_ onUnbind(OnModelUnboundListener<CardHistoryItemViewModel_, CardHistoryItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CardHistoryItemView object) {
    // The listener sees each visibility state before the base class handles it;
    // onVisibilityChanged below keeps the same order.
    if(onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CardHistoryItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardHistoryItemViewModel_, CardHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CardHistoryItemView object) {
    if(onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CardHistoryItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardHistoryItemViewModel_, CardHistoryItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ styleBuilder(StyleBuilderCallback<CardHistoryItemViewStyleApplier.StyleBuilder> builderCallback) {
    // The callback gets a builder that already holds the default style, so it only adds to or
    // overrides it; the result passes through style() and so through onMutation.
    CardHistoryItemViewStyleApplier.StyleBuilder styleBuilder = new CardHistoryItemViewStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  // Built styles are cached weakly and rebuilt once collected
  private static WeakReference<Style> defaultStyleReference;

  @Override
  public CardHistoryItemViewModel_ withDefaultStyle() {
    // Keeping the referent in a local holds it until style() takes it; the first call, or the
    // first after the Style was collected, builds and caches a new one, and calls in between share
    // that instance.
    CardHistoryItemViewStyleApplier.StyleBuilder styleBuilder = null;
    WeakReference<Style> styleRef = defaultStyleReference;
    Style defaultStyle = styleRef != null ? styleRef.get() : null;
    if (defaultStyle == null) {
      styleBuilder = new CardHistoryItemViewStyleApplier.StyleBuilder().addDefault();
      defaultStyle = styleBuilder.build();
      defaultStyleReference = new WeakReference<Style>(defaultStyle);
    }
    return style(defaultStyle);
  }

  private static WeakReference<Style> incomingStyleReference;

  @Override
  public CardHistoryItemViewModel_ withIncomingStyle() {
    // Same weak cache as withDefaultStyle, built from the incoming style, and the static field is
    // shared by every instance.
    CardHistoryItemViewStyleApplier.StyleBuilder styleBuilder = null;
    WeakReference<Style> styleRef = incomingStyleReference;
    Style incomingStyle = styleRef != null ? styleRef.get() : null;
    if (incomingStyle == null) {
      styleBuilder = new CardHistoryItemViewStyleApplier.StyleBuilder().addIncoming();
      incomingStyle = styleBuilder.build();
      incomingStyleReference = new WeakReference<Style>(incomingStyle);
    }
    return style(incomingStyle);
  }

  private static WeakReference<Style> upcomingStyleReference;

  @Override
  public CardHistoryItemViewModel_ withUpcomingStyle() {
    // Same weak cache as withDefaultStyle, built from the upcoming style.
    CardHistoryItemViewStyleApplier.StyleBuilder styleBuilder = null;
    WeakReference<Style> styleRef = upcomingStyleReference;
    Style upcomingStyle = styleRef != null ? styleRef.get() : null;
    if (upcomingStyle == null) {
      styleBuilder = new CardHistoryItemViewStyleApplier.StyleBuilder().addUpcoming();
      upcomingStyle = styleBuilder.build();
      upcomingStyleReference = new WeakReference<Style>(upcomingStyle);
    }
    return style(upcomingStyle);
  }

  private static WeakReference<Style> debitCardStyleReference;

  @Override
  public CardHistoryItemViewModel_ withDebitCardStyle() {
    // Same weak cache as withDefaultStyle, built from the debit card style.
    CardHistoryItemViewStyleApplier.StyleBuilder styleBuilder = null;
    WeakReference<Style> styleRef = debitCardStyleReference;
    Style debitCardStyle = styleRef != null ? styleRef.get() : null;
    if (debitCardStyle == null) {
      styleBuilder = new CardHistoryItemViewStyleApplier.StyleBuilder().addDebitCard();
      debitCardStyle = styleBuilder.build();
      debitCardStyleReference = new WeakReference<Style>(debitCardStyle);
    }
    return style(debitCardStyle);
  }

  @Override
  public CardHistoryItemViewModel_ transactionAdditionalInfo(
      TransactionAdditionalInfo transactionAdditionalInfo) {
    onMutation();
    this.transactionAdditionalInfo = transactionAdditionalInfo;
    return this;
  }

  public TransactionAdditionalInfo transactionAdditionalInfo() {
    return transactionAdditionalInfo;
  }

  @Override
  public CardHistoryItemViewModel_ date(CharSequence date) {
    onMutation();
    this.date = date;
    return this;
  }

  public CharSequence date() {
    return date;
  }

  @Override
  public CardHistoryItemViewModel_ total(CharSequence total) {
    onMutation();
    this.total = total;
    return this;
  }

  public CharSequence total() {
    return total;
  }

  @Override
  public CardHistoryItemViewModel_ optionalAmount(CharSequence optionalAmount) {
    onMutation();
    this.optionalAmount = optionalAmount;
    return this;
  }

  public CharSequence optionalAmount() {
    return optionalAmount;
  }

  @Override
  public CardHistoryItemViewModel_ pendingCardVisibility(int pendingCardVisibility) {
    // The bit is set even for 0, so an explicit 0 reaches the view through the one-argument setter
    // rather than the no-argument default.
    assignedAttributes.set(4);
    onMutation();
    this.pendingCardVisibility = pendingCardVisibility;
    return this;
  }

  public int pendingCardVisibility() {
    return pendingCardVisibility;
  }

  /**
   * Resolves the title the same way bind does, so a Context is needed when the title was given as
   * a resource.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public CardHistoryItemViewModel_ title(CharSequence title) {
    onMutation();
    this.title.setValue(title);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ title(int stringRes) {
    onMutation();
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * quantity picks the plural form of pluralRes, and formatArgs fill it in, when the title is
   * resolved.
   */
  @Override
  public CardHistoryItemViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ id(long id) {
    // The id overloads only narrow the return type so chains keep this model's setters; the base
    // class records the ids.
    super.id(id);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CardHistoryItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardHistoryItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CardHistoryItemViewModel_ reset() {
    // Clears listeners, explicit-set bits and every property back to constructor values, including
    // a fresh title object, before the base class resets its own state.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.assignedAttributes.clear();
    this.transactionAdditionalInfo = null;
    this.date = null;
    this.total = null;
    this.optionalAmount = null;
    this.pendingCardVisibility = 0;
    this.title = new StringAttributeData(null);
    this.style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CardHistoryItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CardHistoryItemViewModel_ that = (CardHistoryItemViewModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another keeps the
    // models equal and Epoxy does not rebind for it.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((transactionAdditionalInfo != null ? !transactionAdditionalInfo.equals(that.transactionAdditionalInfo) : that.transactionAdditionalInfo != null)) {
      return false;
    }
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((total != null ? !total.equals(that.total) : that.total != null)) {
      return false;
    }
    if ((optionalAmount != null ? !optionalAmount.equals(that.optionalAmount) : that.optionalAmount != null)) {
      return false;
    }
    if (pendingCardVisibility != that.pendingCardVisibility) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order and with the same presence-only rule for listeners as equals,
    // so equal models hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (transactionAdditionalInfo != null ? transactionAdditionalInfo.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    result = 31 * result + (optionalAmount != null ? optionalAmount.hashCode() : 0);
    result = 31 * result + pendingCardVisibility;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each label carries the property's type after an underscore, and the base class text follows
    // the closing brace.
    return "CardHistoryItemViewModel_{"
        + "transactionAdditionalInfo_TransactionAdditionalInfo=" + transactionAdditionalInfo
        + ", date_CharSequence=" + date
        + ", total_CharSequence=" + total
        + ", optionalAmount_CharSequence=" + optionalAmount
        + ", pendingCardVisibility_Int=" + pendingCardVisibility
        + ", title_StringAttributeData=" + title
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always fills the whole row: in a grid of 3 spans this returns 3, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves this view's state when it is recycled and restores it when the model binds
    // again.
    return true;
  }
}
