/*
 * Wraps the fragment_fees_info layout as a LinearLayout root plus an Epoxy list and two text
 * views. inflate builds the tree and calls bind. bind resolves the three children by id, failing
 * at the first absent one.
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

public final class FragmentFeesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView feesRv;

  @NonNull
  public final TextView subtitleFee;

  @NonNull
  public final TextView textView28;

  /**
   * The constructor is reachable only from bind, which passes views already checked for null.
   */
  private FragmentFeesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView feesRv, @NonNull TextView subtitleFee,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.feesRv = feesRv;
    this.subtitleFee = subtitleFee;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done separately below, so the
    // view handed to bind is the inflated root.
    View root = inflater.inflate(R.layout.fragment_fees_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeesInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every findViewById lets the throw after this block report the exact lookup
    // that failed. If only textView28 were missing, the message would name textView28.
    missingId: {
      id = R.id.feesRv;
      EpoxyRecyclerView feesRv = rootView.findViewById(id);
      if (feesRv == null) {
        break missingId;
      }

      id = R.id.subtitleFee;
      TextView subtitleFee = rootView.findViewById(id);
      if (subtitleFee == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast means a layout whose root is not a LinearLayout throws ClassCastException here,
      // after all lookups have succeeded.
      return new FragmentFeesInfoBinding((LinearLayout) rootView, feesRv, subtitleFee, textView28);
    }
    // getResourceName converts the int id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
