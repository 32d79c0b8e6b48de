/*
 * Holds typed references to the views of the flat_list_tile layout, which is inflated straight
 * into a caller-supplied parent rather than into a root of its own. inflate adds the layout's
 * views to the parent and then binds against that parent, so getRoot returns the parent. bind
 * looks up four children by id and throws with the first missing id, so all four fields are set on
 * a returned binding.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class FlatListTileBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent or view bind was given, not a view from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final ConstraintLayout tileContainer;

  @NonNull
  public final ImageView tileIcon;

  @NonNull
  public final TextView titleTv;

  private FlatListTileBinding(@NonNull View rootView, @NonNull TextView subtitleTv,
      @NonNull ConstraintLayout tileContainer, @NonNull ImageView tileIcon,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.subtitleTv = subtitleTv;
    this.tileContainer = tileContainer;
    this.tileIcon = tileIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, this one has only a single inflate method, and it always requires a
   * parent.
   */
  @NonNull
  public static FlatListTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory here, because the inflated views are added directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Passing the parent with no attach flag makes the inflater add the layout's views to it at
    // once.
    inflater.inflate(R.layout.flat_list_tile, parent);
    // The parent is bound rather than the inflate result, so the ids are searched within the whole
    // parent.
    return bind(parent);
  }

  @NonNull
  public static FlatListTileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run subtitle, container, icon, title; e.g. if only the icon is missing the block
    // exits with the icon id and the title is never searched.
    missingId: {
      id = R.id.subtitleTv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.tileContainer;
      ConstraintLayout tileContainer = rootView.findViewById(id);
      if (tileContainer == null) {
        break missingId;
      }

      id = R.id.tileIcon;
      ImageView tileIcon = rootView.findViewById(id);
      if (tileIcon == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View.
      return new FlatListTileBinding(rootView, subtitleTv, tileContainer, tileIcon, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
