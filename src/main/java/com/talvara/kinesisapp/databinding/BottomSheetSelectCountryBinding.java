/*
 * Wraps the select-country bottom sheet layout: inflate creates the layout, and bind finds
 * labelTitle and listCountries under the root and keeps them with the root, which must be a
 * LinearLayout.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;

public final class BottomSheetSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final EpoxyRecyclerView listCountries;

  private BottomSheetSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelTitle, @NonNull EpoxyRecyclerView listCountries) {
    this.rootView = rootView;
    this.labelTitle = labelTitle;
    this.listCountries = listCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps root as the layout's own
    // top view for bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCountryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view that was not found.
    missingId: {
      id = R.id.labelTitle;
      TextView labelTitle = rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.listCountries;
      EpoxyRecyclerView listCountries = rootView.findViewById(id);
      if (listCountries == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetSelectCountryBinding((LinearLayout) rootView, labelTitle,
          listCountries);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
