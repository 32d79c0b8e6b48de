/*
 * Holds the views of the item_card layout, found by id, without data binding or observation.
 * inflate creates the view tree and hands its root to bind. bind looks up six required children in
 * a fixed order and builds the binding only if every one is present. The root itself must be a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

@SuppressWarnings("unused")
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstLineCheck;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstLineCheck,
      @NonNull ImageView imageView43, @NonNull ImageView imageView44,
      @NonNull TextView textView160, @NonNull TextView textView161,
      @NonNull TextView textView162) {
    this.rootView = rootView;
    this.firstLineCheck = firstLineCheck;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root and not the parent, which
    // is what bind expects; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its id in id and breaks out at the first null, so the exception below
    // names the first missing view. For example, if imageView44 is absent, id still holds
    // R.id.imageView44 and textView160 to textView162 are never searched.
    missingId:
    {
      id = R.id.firstLineCheck;
      ImageView firstLineCheck = rootView.findViewById(id);
      if (firstLineCheck == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = rootView.findViewById(id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = rootView.findViewById(id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = rootView.findViewById(id);
      if (textView162 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCardBinding((LinearLayout) rootView, firstLineCheck, imageView43, imageView44,
          textView160, textView161, textView162);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
