/*
 * Turns the history-filter layout into typed view references. inflate builds the view tree from
 * R.layout.fragment_history_filters and hands the root to bind. bind looks up ten children by id
 * in a fixed order, casts each one and calls the private constructor only after every lookup has
 * succeeded. If any id is absent, bind throws instead of returning a binding with some fields
 * unset.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class FragmentHistoryFiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This and every other public field is non-null, because bind reaches the constructor only after
   * all ten lookups return a view.
   */
  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final EditText amountFromEt;

  @NonNull
  public final EditText amountToEt;

  @NonNull
  public final MaterialButton clearBtn;

  @NonNull
  public final AutoCompleteTextView currencyExposedDropdown;

  @NonNull
  public final TextView dateFromTv;

  @NonNull
  public final TextView dateToTv;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final AutoCompleteTextView statusExposedDropdown;

  @NonNull
  public final AutoCompleteTextView transactionExposedDropdown;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind:
   * amountFromEt and amountToEt are both EditText and four parameters are AutoCompleteTextView, so
   * a swap would still compile but would bind fields to the wrong views.
   */
  private FragmentHistoryFiltersBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton acceptBtn, @NonNull EditText amountFromEt,
      @NonNull EditText amountToEt, @NonNull MaterialButton clearBtn,
      @NonNull AutoCompleteTextView currencyExposedDropdown, @NonNull TextView dateFromTv,
      @NonNull TextView dateToTv, @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull AutoCompleteTextView statusExposedDropdown,
      @NonNull AutoCompleteTextView transactionExposedDropdown) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.amountFromEt = amountFromEt;
    this.amountToEt = amountToEt;
    this.clearBtn = clearBtn;
    this.currencyExposedDropdown = currencyExposedDropdown;
    this.dateFromTv = dateFromTv;
    this.dateToTv = dateToTv;
    this.filledExposedDropdown = filledExposedDropdown;
    this.statusExposedDropdown = statusExposedDropdown;
    this.transactionExposedDropdown = transactionExposedDropdown;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies layout params, and
    // attaching by hand below keeps root as the inflated layout; passing true would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_history_filters, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.acceptBtn;
      MaterialButton acceptBtn = (MaterialButton) rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      // Example: if acceptBtn resolves but this lookup returns null, the break leaves id as
      // R.id.amountFromEt and the message names that entry; the remaining ids are never searched.
      id = R.id.amountFromEt;
      EditText amountFromEt = (EditText) rootView.findViewById(id);
      if (amountFromEt == null) {
        break missingId;
      }

      id = R.id.amountToEt;
      EditText amountToEt = (EditText) rootView.findViewById(id);
      if (amountToEt == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      MaterialButton clearBtn = (MaterialButton) rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.currency_exposed_dropdown;
      AutoCompleteTextView currencyExposedDropdown = (AutoCompleteTextView) rootView.findViewById(id);
      if (currencyExposedDropdown == null) {
        break missingId;
      }

      id = R.id.dateFromTv;
      TextView dateFromTv = (TextView) rootView.findViewById(id);
      if (dateFromTv == null) {
        break missingId;
      }

      id = R.id.dateToTv;
      TextView dateToTv = (TextView) rootView.findViewById(id);
      if (dateToTv == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = (AutoCompleteTextView) rootView.findViewById(id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.status_exposed_dropdown;
      AutoCompleteTextView statusExposedDropdown = (AutoCompleteTextView) rootView.findViewById(id);
      if (statusExposedDropdown == null) {
        break missingId;
      }

      id = R.id.transaction_exposed_dropdown;
      AutoCompleteTextView transactionExposedDropdown = (AutoCompleteTextView) rootView.findViewById(id);
      if (transactionExposedDropdown == null) {
        break missingId;
      }

      // The root itself must be a ScrollView; any other root class makes this cast throw
      // ClassCastException.
      return new FragmentHistoryFiltersBinding((ScrollView) rootView, acceptBtn, amountFromEt,
          amountToEt, clearBtn, currencyExposedDropdown, dateFromTv, dateToTv,
          filledExposedDropdown, statusExposedDropdown, transactionExposedDropdown);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
