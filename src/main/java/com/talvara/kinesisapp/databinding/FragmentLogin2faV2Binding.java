/*
 * Holds typed references to the children of an inflated layout whose root is a CoordinatorLayout,
 * including custom back-button and progress-screen views. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up thirteen children by resource id in a fixed
 * order and builds the binding only if every lookup succeeds. Otherwise it throws with the
 * resource name of the first id that is missing. All fields are final and set once by the private
 * constructor.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance. It
 * implements ViewBinding so that generic code can reach the root.
 */
public final class FragmentLogin2faV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnContactUsAlert;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final EditText mfaUserCodeEt;

  @NonNull
  public final KinesisProgressScreen progressView;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextInputLayout textInputPass;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtEnterCode;

  /**
   * The argument order here must match the call in bind. Adjacent parameters of the same type,
   * such as the three TextViews at the end, would still compile if swapped and would wire the
   * wrong views.
   */
  private FragmentLogin2faV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull TextView btnCancel,
      @NonNull MaterialButton btnContactUsAlert, @NonNull ConstraintLayout container,
      @NonNull LinearLayout contentInput, @NonNull ImageView icLogin,
      @NonNull EditText mfaUserCodeEt, @NonNull KinesisProgressScreen progressView,
      @NonNull MaterialButton submitBtn, @NonNull TextInputLayout textInputPass,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView txtEnterCode) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.btnContactUsAlert = btnContactUsAlert;
    this.container = container;
    this.contentInput = contentInput;
    this.icLogin = icLogin;
    this.mfaUserCodeEt = mfaUserCodeEt;
    this.progressView = progressView;
    this.submitBtn = submitBtn;
    this.textInputPass = textInputPass;
    this.textView = textView;
    this.textView3 = textView3;
    this.txtEnterCode = txtEnterCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogin2faV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogin2faV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params that match the
    // parent's type, without attaching it yet.
    View root = inflater.inflate(R.layout.fragment_login2fa_v2, parent, false);
    // A true attachToParent needs a non-null parent. The view is added before bind runs, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root CoordinatorLayout, and findViewById searches its whole
   * subtree. For example, with txt_enter_code removed from the layout, the first twelve lookups
   * succeed, id holds R.id.txt_enter_code, and the exception names that resource.
   */
  @NonNull
  public static FragmentLogin2faV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Resource ids use snake_case here while the fields use camelCase, for example back_btn maps
      // to backBtn. These lookups are the only place the two are tied.
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_contact_us_alert;
      MaterialButton btnContactUsAlert = rootView.findViewById(id);
      if (btnContactUsAlert == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_input;
      LinearLayout contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.ic_login;
      ImageView icLogin = rootView.findViewById(id);
      if (icLogin == null) {
        break missingId;
      }

      id = R.id.mfaUserCodeEt;
      EditText mfaUserCodeEt = rootView.findViewById(id);
      if (mfaUserCodeEt == null) {
        break missingId;
      }

      id = R.id.progressView;
      KinesisProgressScreen progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textInputPass;
      TextInputLayout textInputPass = rootView.findViewById(id);
      if (textInputPass == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt_enter_code;
      TextView txtEnterCode = rootView.findViewById(id);
      if (txtEnterCode == null) {
        break missingId;
      }

      // The cast runs only after all children are found. A root of any other view type throws
      // ClassCastException here.
      return new FragmentLogin2faV2Binding((CoordinatorLayout) rootView, backBtn, btnCancel,
          btnContactUsAlert, container, contentInput, icLogin, mfaUserCodeEt, progressView,
          submitBtn, textInputPass, textView, textView3, txtEnterCode);
    }
    // This point is reached only through a break. getResourceName returns the "package:type/entry"
    // form, which names the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
