/*
 * Gives typed access to the four views of the two-factor authenticator dialog, whose root is a
 * CardView. Both inflate overloads end in bind, and bind can also wrap a root that was inflated
 * elsewhere. bind looks up each required view by id and builds the binding only when all four are
 * present. Otherwise it throws, naming the first missing id. The fields are final and set once, so
 * a binding keeps pointing at the views found when it was bound.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;

/**
 * A {@link ViewBinding} class providing access to the views of the
 * {@code dialog_2fa_authenticator} layout file.
 */
public final class Dialog2faAuthenticatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final EditText mfaUserCodeEt;

  @NonNull
  public final MaterialButton submitBtn;

  private Dialog2faAuthenticatorBinding(@NonNull CardView rootView, @NonNull KinesisBackButton backBtn, @NonNull MaterialButton btnContactUs, @NonNull EditText mfaUserCodeEt, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContactUs = btnContactUs;
    this.mfaUserCodeEt = mfaUserCodeEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2faAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2faAuthenticatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the
    // inflated root rather than the parent. parent must be non-null when attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.dialog_2fa_authenticator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2faAuthenticatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id before its lookup. A break out of this block therefore leaves id
    // holding the first view that was not found, and the message below names it.
    missingId: {
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      MaterialButton btnContactUs = rootView.findViewById(id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.mfa_user_code_et;
      EditText mfaUserCodeEt = rootView.findViewById(id);
      if (mfaUserCodeEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must be a CardView; a root of any other type fails this cast with
      // ClassCastException.
      return new Dialog2faAuthenticatorBinding((CardView) rootView, backBtn, btnContactUs, mfaUserCodeEt, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
