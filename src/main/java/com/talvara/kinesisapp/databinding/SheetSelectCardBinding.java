/*
 * Binds the sheet_select_card layout. inflate builds the view tree, and bind finds the add-card
 * button, the card list and a text view by id. bind takes the content layout to be the root
 * itself, then wraps all of them in an immutable holder. A missing view aborts with an exception
 * naming its id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class SheetSelectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final RecyclerView cardList;

  /**
   * Always the same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView textView159;

  private SheetSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull RecyclerView cardList,
      @NonNull ConstraintLayout content, @NonNull TextView textView159) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.cardList = cardList;
    this.content = content;
    this.textView159 = textView159;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSelectCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in order, and the first null breaks out with id set to the id that failed.
    missingId: {
      id = R.id.btnAddCard;
      MaterialButton btnAddCard = rootView.findViewById(id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.cardList;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      // No lookup happens here, so content can never be the missing view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.textView159;
      TextView textView159 = rootView.findViewById(id);
      if (textView159 == null) {
        break missingId;
      }

      return new SheetSelectCardBinding((ConstraintLayout) rootView, btnAddCard, cardList, content,
          textView159);
    }
    // Turns the failing id into its resource name for the message, for example R.id.cardList when
    // the list is absent but the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
