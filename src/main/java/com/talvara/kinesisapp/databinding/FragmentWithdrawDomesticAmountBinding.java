/*
 * Holds typed references to the views of the domestic withdrawal amount layout, rooted at a
 * ConstraintLayout. inflate creates the tree, optionally adds it to the parent, and delegates to
 * bind. bind resolves each required child by id and builds the holder only if every lookup
 * succeeds; a missing view ends in a NullPointerException carrying its resource name. The
 * contentParent field is not looked up at all but taken from the root, so it and getRoot return
 * the same object.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class FragmentWithdrawDomesticAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout inputAccountType;

  @NonNull
  public final RoundedInputWithTitle inputAmountDomestic;

  @NonNull
  public final RoundedInputWithTitle inputDescriptionDomestic;

  @NonNull
  public final RoundedInputWithTitle inputKinesisPin;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView tvTitle;

  private FragmentWithdrawDomesticAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackForm, @NonNull MaterialButton btnNext,
      @NonNull ConstraintLayout contentParent, @NonNull EditText editText,
      @NonNull ConstraintLayout inputAccountType,
      @NonNull RoundedInputWithTitle inputAmountDomestic,
      @NonNull RoundedInputWithTitle inputDescriptionDomestic,
      @NonNull RoundedInputWithTitle inputKinesisPin, @NonNull ImageView ivHelp,
      @NonNull TextView textView143, @NonNull TextView textView144, @NonNull TextView textView145,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBackForm = btnBackForm;
    this.btnNext = btnNext;
    this.contentParent = contentParent;
    this.editText = editText;
    this.inputAccountType = inputAccountType;
    this.inputAmountDomestic = inputAmountDomestic;
    this.inputDescriptionDomestic = inputDescriptionDomestic;
    this.inputKinesisPin = inputKinesisPin;
    this.ivHelp = ivHelp;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawDomesticAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not generated against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawDomesticAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent. The
    // attachToParent flag is honoured by the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_domestic_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawDomesticAmountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block jumps past the return to the error path, with id still set
    // to the failing lookup.
    missingId: {
      id = R.id.btn_back_form;
      TextView btnBackForm = rootView.findViewById(id);
      if (btnBackForm == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup or null check is needed, since the root is always present. This cast happens
      // between the btn_next and editText lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException after btn_back_form and btn_next were found.
      ConstraintLayout contentParent = (ConstraintLayout) rootView;

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.inputAccountType;
      ConstraintLayout inputAccountType = rootView.findViewById(id);
      if (inputAccountType == null) {
        break missingId;
      }

      id = R.id.inputAmountDomestic;
      RoundedInputWithTitle inputAmountDomestic = rootView.findViewById(id);
      if (inputAmountDomestic == null) {
        break missingId;
      }

      id = R.id.inputDescriptionDomestic;
      RoundedInputWithTitle inputDescriptionDomestic = rootView.findViewById(id);
      if (inputDescriptionDomestic == null) {
        break missingId;
      }

      id = R.id.inputKinesisPin;
      RoundedInputWithTitle inputKinesisPin = rootView.findViewById(id);
      if (inputKinesisPin == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = rootView.findViewById(id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = rootView.findViewById(id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = rootView.findViewById(id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored as
      // contentParent.
      return new FragmentWithdrawDomesticAmountBinding((ConstraintLayout) rootView, btnBackForm,
          btnNext, contentParent, editText, inputAccountType, inputAmountDomestic,
          inputDescriptionDomestic, inputKinesisPin, ivHelp, textView143, textView144, textView145,
          tvTitle);
    }
    // id still holds the value from the step that broke out, e.g. R.id.ivHelp if that image is
    // missing, so getResourceName reports that view, not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
