/*
 * Wraps the dropdown_menu_activities_item layout, whose root is itself a TextView and which has no
 * child views to look up. inflate builds the layout and passes it to bind, which only checks for
 * null and casts the root.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class DropdownMenuActivitiesItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropdownMenuActivitiesItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuActivitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root TextView has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuActivitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the parent must be non-null for the
    // manual addView.
    View root = inflater.inflate(R.layout.dropdown_menu_activities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuActivitiesItemBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name when passed null, since there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new DropdownMenuActivitiesItemBinding((TextView) rootView);
  }
}
