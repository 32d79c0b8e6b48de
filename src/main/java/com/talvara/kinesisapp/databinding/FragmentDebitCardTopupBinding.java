/*
 * Holds typed references to the views of the fragment_debit_card_topup layout, so callers can
 * reach them without doing their own lookups. An instance comes either from inflate, which builds
 * the layout and passes its root to bind, or from bind called on a view tree the caller already
 * holds. bind finds each required id under the root, casts it to its declared type and passes all
 * of them to the private constructor. Every instance therefore has all of its fields set and
 * non-null. The object stores only these references and keeps no other state.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputTopUp;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;
import com.talvara.kinesisapp.utils.views.TwoTextRow;

public final class FragmentDebitCardTopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout inputsContainer;

  @NonNull
  public final MaterialCardView noMarketDepthCard;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final RoundedInputWithTitle selectAccountInput;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialButton topUpBtn;

  @NonNull
  public final RoundedInputTopUp topUpInput;

  @NonNull
  public final LinearLayout transferAmountContainer;

  @NonNull
  public final TwoTextRow transferAmountTextRow;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given
   * without checking them, and relies on bind having already rejected any null.
   */
  private FragmentDebitCardTopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull ConstraintLayout inputsContainer,
      @NonNull MaterialCardView noMarketDepthCard, @NonNull KinesisProgressScreen progressScreen,
      @NonNull RoundedInputWithTitle selectAccountInput, @NonNull TextView textView4,
      @NonNull MaterialButton topUpBtn, @NonNull RoundedInputTopUp topUpInput,
      @NonNull LinearLayout transferAmountContainer, @NonNull TwoTextRow transferAmountTextRow) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.inputsContainer = inputsContainer;
    this.noMarketDepthCard = noMarketDepthCard;
    this.progressScreen = progressScreen;
    this.selectAccountInput = selectAccountInput;
    this.textView4 = textView4;
    this.topUpBtn = topUpBtn;
    this.topUpInput = topUpInput;
    this.transferAmountContainer = transferAmountContainer;
    this.transferAmountTextRow = transferAmountTextRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentDebitCardTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCardTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attach stays
    // false so that inflate returns the layout's own root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_debit_card_topup, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCardTopupBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findViewById searches rootView itself and all of its descendants. The cast assumes the
      // view with this id has the declared type; a different type throws ClassCastException
      // instead of the missing-view error below.
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.inputsContainer;
      ConstraintLayout inputsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (inputsContainer == null) {
        break missingId;
      }

      id = R.id.noMarketDepthCard;
      MaterialCardView noMarketDepthCard = (MaterialCardView) rootView.findViewById(id);
      if (noMarketDepthCard == null) {
        break missingId;
      }

      id = R.id.progressScreen;
      KinesisProgressScreen progressScreen = (KinesisProgressScreen) rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.selectAccountInput;
      RoundedInputWithTitle selectAccountInput = (RoundedInputWithTitle) rootView.findViewById(id);
      if (selectAccountInput == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.topUpBtn;
      MaterialButton topUpBtn = (MaterialButton) rootView.findViewById(id);
      if (topUpBtn == null) {
        break missingId;
      }

      id = R.id.topUpInput;
      RoundedInputTopUp topUpInput = (RoundedInputTopUp) rootView.findViewById(id);
      if (topUpInput == null) {
        break missingId;
      }

      id = R.id.transferAmountContainer;
      LinearLayout transferAmountContainer = (LinearLayout) rootView.findViewById(id);
      if (transferAmountContainer == null) {
        break missingId;
      }

      id = R.id.transferAmountTextRow;
      TwoTextRow transferAmountTextRow = (TwoTextRow) rootView.findViewById(id);
      if (transferAmountTextRow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. Any break skips this return and leaves id
      // holding the id that failed.
      return new FragmentDebitCardTopupBinding((FrameLayout) rootView, btnCancel, inputsContainer,
          noMarketDepthCard, progressScreen, selectAccountInput, textView4, topUpBtn, topUpInput,
          transferAmountContainer, transferAmountTextRow);
    }
    // getResourceName returns the full package:type/entry form of the id. For example, if only
    // topUpInput is absent, the message ends with that name in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
