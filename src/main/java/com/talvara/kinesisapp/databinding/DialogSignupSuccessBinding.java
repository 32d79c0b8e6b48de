/*
 * Holds a typed reference to the single button in the dialog_signup_success layout, whose root is
 * a CardView. inflate builds the view tree and passes the root to bind; bind can also wrap an
 * already inflated view. bind throws with the resource name of the button id if it is not found.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class DialogSignupSuccessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button acceptBtn;

  private DialogSignupSuccessBinding(@NonNull CardView rootView, @NonNull Button acceptBtn) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added by hand and the
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_signup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // With only one required view, the labelled block exits solely when acceptBtn is missing, so
    // the message always names that id.
    missingId: {
      id = R.id.acceptBtn;
      Button acceptBtn = rootView.findViewById(id);
      if (acceptBtn == null) {
        break missingId;
      }

      // A root other than CardView throws ClassCastException here.
      return new DialogSignupSuccessBinding((CardView) rootView, acceptBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
