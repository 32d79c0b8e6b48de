/*
 * Holds typed references to the views of the domestic account withdrawal layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout, attaches it to the parent only
 * on request, and hands the root to bind. bind finds every required child by id and constructs the
 * holder only when all are present; otherwise it throws a NullPointerException naming the missing
 * id. After that, getRoot and the public fields give callers direct access without further
 * lookups.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class FragmentWithdrawDomesticAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null in any instance, because bind throws rather than construct with
   * a missing view.
   */
  @NonNull
  public final MaterialButton btnAddAmount;

  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final RoundedInputWithTitle inputAccountNumberDomestic;

  @NonNull
  public final RoundedInputWithTitle inputFirstNameDomestic;

  @NonNull
  public final RoundedInputWithTitle inputLastNameDomestic;

  @NonNull
  public final RoundedInputWithTitle inputRoutingNumberDomestic;

  @NonNull
  public final ConstraintLayout inputType;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView tvAccountType;

  private FragmentWithdrawDomesticAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddAmount, @NonNull TextView btnBackForm,
      @NonNull RoundedInputWithTitle inputAccountNumberDomestic,
      @NonNull RoundedInputWithTitle inputFirstNameDomestic,
      @NonNull RoundedInputWithTitle inputLastNameDomestic,
      @NonNull RoundedInputWithTitle inputRoutingNumberDomestic,
      @NonNull ConstraintLayout inputType, @NonNull Spinner spinnerType,
      @NonNull TextView textView142, @NonNull TextView tvAccountType) {
    this.rootView = rootView;
    this.btnAddAmount = btnAddAmount;
    this.btnBackForm = btnBackForm;
    this.inputAccountNumberDomestic = inputAccountNumberDomestic;
    this.inputFirstNameDomestic = inputFirstNameDomestic;
    this.inputLastNameDomestic = inputLastNameDomestic;
    this.inputRoutingNumberDomestic = inputRoutingNumberDomestic;
    this.inputType = inputType;
    this.spinnerType = spinnerType;
    this.textView142 = textView142;
    this.tvAccountType = tvAccountType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawDomesticAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawDomesticAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches (false), so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_withdraw_domestic_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawDomesticAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the view that was
    // not found. For example, if btn_back_form is absent, id stays R.id.btn_back_form and the
    // lookups after it are never attempted.
    missingId: {
      id = R.id.btn_add_amount;
      MaterialButton btnAddAmount = rootView.findViewById(id);
      if (btnAddAmount == null) {
        break missingId;
      }

      id = R.id.btn_back_form;
      TextView btnBackForm = rootView.findViewById(id);
      if (btnBackForm == null) {
        break missingId;
      }

      id = R.id.inputAccountNumberDomestic;
      RoundedInputWithTitle inputAccountNumberDomestic = rootView.findViewById(id);
      if (inputAccountNumberDomestic == null) {
        break missingId;
      }

      id = R.id.inputFirstNameDomestic;
      RoundedInputWithTitle inputFirstNameDomestic = rootView.findViewById(id);
      if (inputFirstNameDomestic == null) {
        break missingId;
      }

      id = R.id.inputLastNameDomestic;
      RoundedInputWithTitle inputLastNameDomestic = rootView.findViewById(id);
      if (inputLastNameDomestic == null) {
        break missingId;
      }

      id = R.id.inputRoutingNumberDomestic;
      RoundedInputWithTitle inputRoutingNumberDomestic = rootView.findViewById(id);
      if (inputRoutingNumberDomestic == null) {
        break missingId;
      }

      id = R.id.inputType;
      ConstraintLayout inputType = rootView.findViewById(id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = rootView.findViewById(id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = rootView.findViewById(id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new FragmentWithdrawDomesticAccountBinding((ConstraintLayout) rootView, btnAddAmount,
          btnBackForm, inputAccountNumberDomestic, inputFirstNameDomestic, inputLastNameDomestic,
          inputRoutingNumberDomestic, inputType, spinnerType, textView142, tvAccountType);
    }
    // getResourceName converts the numeric id kept from the failed step into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
