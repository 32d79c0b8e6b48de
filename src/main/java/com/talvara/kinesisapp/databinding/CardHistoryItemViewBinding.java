/*
 * Wraps the card_history_item_view layout: it inflates the layout or takes an already inflated
 * root, looks up fourteen child views by id, and exposes them as final fields so callers can fill
 * in a history row without repeated findViewById calls. Both inflate overloads end in bind. Bind
 * either returns a binding with every field set or throws, so no field of a constructed instance
 * is null. The root is kept privately and returned by getRoot as a CoordinatorLayout.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.PendingCard;
import com.talvara.kinesisapp.utils.views.TwoTextRow;

public final class CardHistoryItemViewBinding implements ViewBinding {
  /**
   * The inflated layout root, held privately and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout amountTextColumns;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TwoTextRow descriptionTextRow;

  @NonNull
  public final TwoTextRow firstTextRow;

  @NonNull
  public final TwoTextRow lastTextRow;

  @NonNull
  public final TextView optionalAmountTv;

  @NonNull
  public final PendingCard pendingCard;

  @NonNull
  public final TwoTextRow secondTextRow;

  @NonNull
  public final TwoTextRow thirdTextRow;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final LinearLayout transferInfoContainer;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * succeeded.
   */
  private CardHistoryItemViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout amountTextColumns, @NonNull ImageView cardIcon,
      @NonNull MaterialCardView cardViewContainer, @NonNull TextView dateTv,
      @NonNull TwoTextRow descriptionTextRow, @NonNull TwoTextRow firstTextRow,
      @NonNull TwoTextRow lastTextRow, @NonNull TextView optionalAmountTv,
      @NonNull PendingCard pendingCard, @NonNull TwoTextRow secondTextRow,
      @NonNull TwoTextRow thirdTextRow, @NonNull TextView titleTv, @NonNull TextView totalTv,
      @NonNull LinearLayout transferInfoContainer) {
    this.rootView = rootView;
    this.amountTextColumns = amountTextColumns;
    this.cardIcon = cardIcon;
    this.cardViewContainer = cardViewContainer;
    this.dateTv = dateTv;
    this.descriptionTextRow = descriptionTextRow;
    this.firstTextRow = firstTextRow;
    this.lastTextRow = lastTextRow;
    this.optionalAmountTv = optionalAmountTv;
    this.pendingCard = pendingCard;
    this.secondTextRow = secondTextRow;
    this.thirdTextRow = thirdTextRow;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
    this.transferInfoContainer = transferInfoContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CardHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout params apply, but always passes false to the inflater
   * and attaches by hand. When attachToParent is true, parent must not be null because addView is
   * called on it directly.
   */
  @NonNull
  public static CardHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and returns a binding only if all of them are
   * found. A root that is not a CoordinatorLayout gets through every lookup and then fails at the
   * cast with ClassCastException.
   */
  @NonNull
  public static CardHistoryItemViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view's id. For example, if both dateTv and totalTv are absent, dateTv is
    // reported because it is searched earlier.
    missingId: {
      id = R.id.amountTextColumns;
      LinearLayout amountTextColumns = rootView.findViewById(id);
      if (amountTextColumns == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardViewContainer;
      MaterialCardView cardViewContainer = rootView.findViewById(id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descriptionTextRow;
      TwoTextRow descriptionTextRow = rootView.findViewById(id);
      if (descriptionTextRow == null) {
        break missingId;
      }

      id = R.id.firstTextRow;
      TwoTextRow firstTextRow = rootView.findViewById(id);
      if (firstTextRow == null) {
        break missingId;
      }

      id = R.id.lastTextRow;
      TwoTextRow lastTextRow = rootView.findViewById(id);
      if (lastTextRow == null) {
        break missingId;
      }

      id = R.id.optionalAmountTv;
      TextView optionalAmountTv = rootView.findViewById(id);
      if (optionalAmountTv == null) {
        break missingId;
      }

      id = R.id.pendingCard;
      PendingCard pendingCard = rootView.findViewById(id);
      if (pendingCard == null) {
        break missingId;
      }

      id = R.id.secondTextRow;
      TwoTextRow secondTextRow = rootView.findViewById(id);
      if (secondTextRow == null) {
        break missingId;
      }

      id = R.id.thirdTextRow;
      TwoTextRow thirdTextRow = rootView.findViewById(id);
      if (thirdTextRow == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.transferInfoContainer;
      LinearLayout transferInfoContainer = rootView.findViewById(id);
      if (transferInfoContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new CardHistoryItemViewBinding((CoordinatorLayout) rootView, amountTextColumns,
          cardIcon, cardViewContainer, dateTv, descriptionTextRow, firstTextRow, lastTextRow,
          optionalAmountTv, pendingCard, secondTextRow, thirdTextRow, titleTv, totalTv,
          transferInfoContainer);
    }
    // Turns the numeric id into its full resource name so the exception message tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
