/*
 * Holds direct references to the eleven required views of the recover password layout, plus its
 * ConstraintLayout root. Callers either inflate the layout or pass an existing root to bind. bind
 * finds each view by id in a fixed order and returns a holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException that names the first id not found.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * Field names are camel-case forms of the snake_case layout ids, such as back_btn becoming
 * backBtn, and none of these views is optional.
 */
public final class FragmentRecoverPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final TextView btnSignup;

  @NonNull
  public final LinearLayoutCompat contentFooter;

  @NonNull
  public final RoundedInputWithTitle emailEt;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final MaterialButton recoverBtn;

  @NonNull
  public final MaterialButton termsBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private FragmentRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull TextView btnSignIn,
      @NonNull TextView btnSignup, @NonNull LinearLayoutCompat contentFooter,
      @NonNull RoundedInputWithTitle emailEt, @NonNull ImageView icLogin,
      @NonNull KinesisProgressScreen progressScreen, @NonNull MaterialButton recoverBtn,
      @NonNull MaterialButton termsBtn, @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSignIn = btnSignIn;
    this.btnSignup = btnSignup;
    this.contentFooter = contentFooter;
    this.emailEt = emailEt;
    this.icLogin = icLogin;
    this.progressScreen = progressScreen;
    this.recoverBtn = recoverBtn;
    this.termsBtn = termsBtn;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, leaving the caller to place the root.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; with attachToParent true, a null parent makes
   * addView throw.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recover_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // naming the missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so each of these views may sit at
      // any depth in the layout.
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      TextView btnSignIn = rootView.findViewById(id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      TextView btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.content_footer;
      LinearLayoutCompat contentFooter = rootView.findViewById(id);
      if (contentFooter == null) {
        break missingId;
      }

      id = R.id.email_et;
      RoundedInputWithTitle emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.ic_login;
      ImageView icLogin = rootView.findViewById(id);
      if (icLogin == null) {
        break missingId;
      }

      id = R.id.progress_screen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      MaterialButton recoverBtn = rootView.findViewById(id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.terms_btn;
      MaterialButton termsBtn = rootView.findViewById(id);
      if (termsBtn == null) {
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

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentRecoverPasswordBinding((ConstraintLayout) rootView, backBtn, btnSignIn,
          btnSignup, contentFooter, emailEt, icLogin, progressScreen, recoverBtn, termsBtn,
          textView, textView3);
    }
    // Example: if recover_btn were absent, the seven lookups before it would succeed, id would
    // hold R.id.recover_btn, and the message would end with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
