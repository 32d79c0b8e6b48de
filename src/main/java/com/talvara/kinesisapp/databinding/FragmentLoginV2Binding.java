/*
 * Binds the second login layout, also rooted in a CoordinatorLayout, to typed fields for its back
 * button, sign-up and terms text views, credential inputs, login and Google sign-in buttons,
 * progress screen and scroll view, among others. The inflate overloads always defer to bind. It
 * looks up each child by id in order and throws a NullPointerException naming the first absent
 * one. Compared with FragmentLoginBinding, sign-up and terms are plain TextViews here, the Google
 * button uses the google_button_login id, and the root is also published as container.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class FragmentLoginV2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object also backs the public container field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnSignup;

  /**
   * Not found by id: bind assigns the root view itself here, so container and getRoot() refer to
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton forgotPassBtn;

  @NonNull
  public final SignInButton googleButtonLogin;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final RoundedInputWithTitle inputLogin;

  @NonNull
  public final RoundedInputWithTitle inputPass;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView termsBtn;

  @NonNull
  public final TextView textView3;

  private FragmentLoginV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull TextView btnSignup,
      @NonNull CoordinatorLayout container, @NonNull MaterialButton forgotPassBtn,
      @NonNull SignInButton googleButtonLogin, @NonNull ImageView icLogin,
      @NonNull RoundedInputWithTitle inputLogin, @NonNull RoundedInputWithTitle inputPass,
      @NonNull MaterialButton loginBtn, @NonNull KinesisProgressScreen progressScreen,
      @NonNull NestedScrollView scroll, @NonNull TextView termsBtn, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSignup = btnSignup;
    this.container = container;
    this.forgotPassBtn = forgotPassBtn;
    this.googleButtonLogin = googleButtonLogin;
    this.icLogin = icLogin;
    this.inputLogin = inputLogin;
    this.inputPass = inputPass;
    this.loginBtn = loginBtn;
    this.progressScreen = progressScreen;
    this.scroll = scroll;
    this.termsBtn = termsBtn;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters and nothing is attached; the
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that it is the layout root. It is then added by
    // hand, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failing lookup. If scroll is missing, for example, id is
    // R.id.scroll and only that name reaches the message, even when later views such as terms_btn
    // are also absent.
    missingId: {
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      TextView btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      // There is no lookup or null check because the root cannot be missing, so this step never
      // breaks. The cast does run before the remaining lookups, though: a root that is not a
      // CoordinatorLayout fails with ClassCastException before any later missing view is reported.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.forgot_pass_btn;
      MaterialButton forgotPassBtn = rootView.findViewById(id);
      if (forgotPassBtn == null) {
        break missingId;
      }

      id = R.id.google_button_login;
      SignInButton googleButtonLogin = rootView.findViewById(id);
      if (googleButtonLogin == null) {
        break missingId;
      }

      id = R.id.ic_login;
      ImageView icLogin = rootView.findViewById(id);
      if (icLogin == null) {
        break missingId;
      }

      id = R.id.inputLogin;
      RoundedInputWithTitle inputLogin = rootView.findViewById(id);
      if (inputLogin == null) {
        break missingId;
      }

      id = R.id.inputPass;
      RoundedInputWithTitle inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.progress_screen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.terms_btn;
      TextView termsBtn = rootView.findViewById(id);
      if (termsBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and container end up holding the same
      // reference.
      return new FragmentLoginV2Binding((CoordinatorLayout) rootView, backBtn, btnSignup, container,
          forgotPassBtn, googleButtonLogin, icLogin, inputLogin, inputPass, loginBtn, progressScreen,
          scroll, termsBtn, textView3);
    }
    // Only reachable via a break; the resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
