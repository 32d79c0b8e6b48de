/*
 * View binding for the country-code bottom sheet: inflate creates the layout, and bind looks up
 * the list and search bar by id and returns a binding holding direct references to them. getRoot
 * gives the LinearLayout to use as the sheet's content.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedSearchBar;

public final class BottomSheetCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listCountry;

  @NonNull
  public final RoundedSearchBar searchBar;

  private BottomSheetCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView listCountry, @NonNull RoundedSearchBar searchBar) {
    this.rootView = rootView;
    this.listCountry = listCountry;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    // id records the last lookup, so when a break leaves this block the exception names the view
    // that was not found, for example R.id.searchBar if only the list exists.
    missingId: {
      id = R.id.listCountry;
      EpoxyRecyclerView listCountry = rootView.findViewById(id);
      if (listCountry == null) {
        break missingId;
      }

      id = R.id.searchBar;
      RoundedSearchBar searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new BottomSheetCountryCodeBinding((LinearLayout) rootView, listCountry, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
