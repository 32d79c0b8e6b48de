/*
 * Holds direct references to the views of the confirm-email layout, whose root is a
 * CoordinatorLayout. inflate creates the layout and hands the root to bind. bind looks up each
 * required view by id and either builds the holder or throws an exception naming the first id it
 * failed to find. Nothing changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton backToLogin;

  @NonNull
  public final TextView btnResend;

  /**
   * container is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  /**
   * progressScreen1 comes from the id progressScreen, which is separate from progress_screen,
   * which backs progressScreen.
   */
  @NonNull
  public final KinesisProgressScreen progressScreen1;

  @NonNull
  public final TextView termsBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView txtTitle;

  private FragmentConfirmEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull MaterialButton backToLogin,
      @NonNull TextView btnResend, @NonNull CoordinatorLayout container, @NonNull ImageView icLogin,
      @NonNull KinesisProgressScreen progressScreen,
      @NonNull KinesisProgressScreen progressScreen1, @NonNull TextView termsBtn,
      @NonNull TextView textView3, @NonNull TextView textViewInfo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backToLogin = backToLogin;
    this.btnResend = btnResend;
    this.container = container;
    this.icLogin = icLogin;
    this.progressScreen = progressScreen;
    this.progressScreen1 = progressScreen1;
    this.termsBtn = termsBtn;
    this.textView3 = textView3;
    this.textViewInfo = textViewInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so when attachToParent is
   * true a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block exits on the first failed lookup, and id still holds that lookup's id for
   * the error message. The lookup order therefore decides which id is reported when several are
   * missing. A root that is not a CoordinatorLayout throws ClassCastException partway through.
   */
  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_to_login;
      MaterialButton backToLogin = rootView.findViewById(id);
      if (backToLogin == null) {
        break missingId;
      }

      id = R.id.btnResend;
      TextView btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      CoordinatorLayout container = (CoordinatorLayout) rootView;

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

      id = R.id.progressScreen;
      KinesisProgressScreen progressScreen1 = rootView.findViewById(id);
      if (progressScreen1 == null) {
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

      id = R.id.textViewInfo;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentConfirmEmailBinding((CoordinatorLayout) rootView, backBtn, backToLogin,
          btnResend, container, icLogin, progressScreen, progressScreen1, termsBtn, textView3,
          textViewInfo, txtTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
