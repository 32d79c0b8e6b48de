/*
 * Holds typed references to the views of the dialog_web_view layout, whose root is a LinearLayout
 * containing a button, a title text view and a WebView. The inflate overloads inflate the layout
 * and hand its root to bind, which can also wrap an already inflated view. bind looks up the three
 * children by their underscore-style ids and throws with the first missing id, so all three fields
 * are non-null on any returned binding.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final WebView webView;

  private DialogWebViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton acceptBtn,
      @NonNull TextView dialogTitleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.dialogTitleTv = dialogTitleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params and the attach is
    // done by hand below. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run button, title, web view; if the title is missing the web view is never searched
    // and the message names the title id.
    missingId: {
      id = R.id.accept_btn;
      MaterialButton acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // pass.
      return new DialogWebViewBinding((LinearLayout) rootView, acceptBtn, dialogTitleTv, webView);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
