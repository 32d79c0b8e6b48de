/*
 * Holds direct references to the QR scanning layout's root ConstraintLayout, its barcode view, its
 * frame and its label, with no bindable variables and no rebinding. inflate creates the view tree
 * and passes it to bind. bind finds each required child by id and builds the binding only when all
 * three are present. Otherwise it throws an exception that names the first missing id.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talvara.kinesisapp.R;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView50;

  private FragmentScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView decoratedBarcodeView, @NonNull FrameLayout frameLayout,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.frameLayout = frameLayout;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // Each lookup sets id first, so a break leaves the id of the view that was not found; the
    // checks run in order, so if frameLayout and textView50 are both missing the message names
    // frameLayout.
    missingId: {
      id = R.id.decoratedBarcodeView;
      DecoratedBarcodeView decoratedBarcodeView = rootView.findViewById(R.id.decoratedBarcodeView);
      if (decoratedBarcodeView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(R.id.textView50);
      if (textView50 == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the ConstraintLayout root; any other view type
      // fails here with a ClassCastException.
      return new FragmentScanQrBinding((ConstraintLayout) rootView, decoratedBarcodeView,
          frameLayout, textView50);
    }
    // The resource name has the form package:id/name, for example
    // com.talvara.kinesisapp:id/frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
