/*
 * Wraps the inflated login layout, whose root is a CoordinatorLayout, and exposes thirteen of its
 * child views as final fields so callers need no lookups of their own. Both inflate overloads end
 * in bind. It finds every required child by id in a fixed order and builds the instance only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing id.
 * getRoot returns the same root that bind received, so a fragment can hand it back as its view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final LinearLayout contentButtom;

  @NonNull
  public final MaterialButton forgotPassBtn;

  @NonNull
  public final SignInButton googleButton;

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
  public final MaterialButton termsBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull MaterialButton btnSignup,
      @NonNull LinearLayout contentButtom, @NonNull MaterialButton forgotPassBtn,
      @NonNull SignInButton googleButton, @NonNull ImageView icLogin,
      @NonNull RoundedInputWithTitle inputLogin, @NonNull RoundedInputWithTitle inputPass,
      @NonNull MaterialButton loginBtn, @NonNull KinesisProgressScreen progressScreen,
      @NonNull MaterialButton termsBtn, @NonNull TextView textView, @NonNull TextView textView3) {
    // The constructor is private, so bind is the only way to create an instance, and bind has
    // already rejected every null view before it gets here.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSignup = btnSignup;
    this.contentButtom = contentButtom;
    this.forgotPassBtn = forgotPassBtn;
    this.googleButton = googleButton;
    this.icLogin = icLogin;
    this.inputLogin = inputLogin;
    this.inputPass = inputPass;
    this.loginBtn = loginBtn;
    this.progressScreen = progressScreen;
    this.termsBtn = termsBtn;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout parameters from any container
    // and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root itself and a given
    // parent only supplies layout parameters. Attaching is done by hand below, so attachToParent
    // true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child fails the same way in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed. For example, if inputPass is absent, the lookups up to
    // inputLogin succeed and id is R.id.inputPass when the break runs. Only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      MaterialButton btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.content_buttom;
      LinearLayout contentButtom = rootView.findViewById(id);
      if (contentButtom == null) {
        break missingId;
      }

      id = R.id.forgot_pass_btn;
      MaterialButton forgotPassBtn = rootView.findViewById(id);
      if (forgotPassBtn == null) {
        break missingId;
      }

      id = R.id.google_button;
      SignInButton googleButton = rootView.findViewById(id);
      if (googleButton == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout,
      // so bind must receive this layout's root rather than some other view that merely contains
      // these ids.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, backBtn, btnSignup,
          contentButtom, forgotPassBtn, googleButton, icLogin, inputLogin, inputPass, loginBtn,
          progressScreen, termsBtn, textView, textView3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
