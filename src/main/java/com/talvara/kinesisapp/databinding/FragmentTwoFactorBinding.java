/*
 * Gives typed, non-null access to the views of the two-factor layout. The inflate methods always
 * inflate R.layout.fragment_two_factor unattached, add it to the parent only when asked, and then
 * pass the root to bind. bind looks up 19 views by id in a fixed order and stops at the first one
 * it cannot find, throwing NullPointerException with that id's resource name. Only bind calls the
 * private constructor, which assigns every final field once, so a returned binding always has
 * every field set.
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

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * The root view is {@link CoordinatorLayout}.
 */
public final class FragmentTwoFactorBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the supplied view to CoordinatorLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final MaterialButton btnContactUsAlert;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final LinearLayout contentAlert;

  @NonNull
  public final LinearLayout contentButtom;

  @NonNull
  public final LinearLayout contentNotifyrMsg;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final RoundedInputWithTitle inputPass;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final MaterialButton tryLaterBtn;

  @NonNull
  public final TextView txtReached;

  @NonNull
  public final TextView txtTimerBottom;

  @NonNull
  public final TextView txtTimerTop;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private FragmentTwoFactorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull MaterialButton btnChangePhone,
      @NonNull MaterialButton btnContactUs, @NonNull MaterialButton btnContactUsAlert,
      @NonNull TextView btnResend, @NonNull LinearLayout contentAlert,
      @NonNull LinearLayout contentButtom, @NonNull LinearLayout contentNotifyrMsg,
      @NonNull ImageView icLogin, @NonNull RoundedInputWithTitle inputPass,
      @NonNull KinesisProgressScreen progressScreen, @NonNull MaterialButton submitBtn,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textViewInfo,
      @NonNull MaterialButton tryLaterBtn, @NonNull TextView txtReached,
      @NonNull TextView txtTimerBottom, @NonNull TextView txtTimerTop) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnChangePhone = btnChangePhone;
    this.btnContactUs = btnContactUs;
    this.btnContactUsAlert = btnContactUsAlert;
    this.btnResend = btnResend;
    this.contentAlert = contentAlert;
    this.contentButtom = contentButtom;
    this.contentNotifyrMsg = contentNotifyrMsg;
    this.icLogin = icLogin;
    this.inputPass = inputPass;
    this.progressScreen = progressScreen;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.textView3 = textView3;
    this.textViewInfo = textViewInfo;
    this.tryLaterBtn = tryLaterBtn;
    this.txtReached = txtReached;
    this.txtTimerBottom = txtTimerBottom;
    this.txtTimerTop = txtTimerTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that root is the layout's own root view, which bind needs. The
    // parent is still used to build layout params. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_two_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoFactorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after leaving the block early it names the view that was
    // missing.
    int id;
    // Any break skips the return and falls through to the throw below. The return is reached only
    // when all 19 lookups succeed.
    missingId: {
      // findViewById searches rootView and all its descendants, so the views may sit at any depth
      // in the layout.
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_change_phone;
      MaterialButton btnChangePhone = rootView.findViewById(id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      MaterialButton btnContactUs = rootView.findViewById(id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_contact_us_alert;
      MaterialButton btnContactUsAlert = rootView.findViewById(id);
      if (btnContactUsAlert == null) {
        break missingId;
      }

      id = R.id.btnResend;
      TextView btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.contentAlert;
      LinearLayout contentAlert = rootView.findViewById(id);
      if (contentAlert == null) {
        break missingId;
      }

      id = R.id.content_buttom;
      LinearLayout contentButtom = rootView.findViewById(id);
      if (contentButtom == null) {
        break missingId;
      }

      id = R.id.contentNotifyrMsg;
      LinearLayout contentNotifyrMsg = rootView.findViewById(id);
      if (contentNotifyrMsg == null) {
        break missingId;
      }

      id = R.id.ic_login;
      ImageView icLogin = rootView.findViewById(id);
      if (icLogin == null) {
        break missingId;
      }

      id = R.id.inputPass;
      RoundedInputWithTitle inputPass = rootView.findViewById(id);
      if (inputPass == null) {
        break missingId;
      }

      id = R.id.progress_screen;
      KinesisProgressScreen progressScreen = rootView.findViewById(id);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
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

      id = R.id.textViewInfo;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.try_later_btn;
      MaterialButton tryLaterBtn = rootView.findViewById(id);
      if (tryLaterBtn == null) {
        break missingId;
      }

      id = R.id.txt_reached;
      TextView txtReached = rootView.findViewById(id);
      if (txtReached == null) {
        break missingId;
      }

      id = R.id.txtTimerBottom;
      TextView txtTimerBottom = rootView.findViewById(id);
      if (txtTimerBottom == null) {
        break missingId;
      }

      id = R.id.txtTimerTop;
      TextView txtTimerTop = rootView.findViewById(id);
      if (txtTimerTop == null) {
        break missingId;
      }

      // Casting here, after every lookup, means a layout with the wrong root type fails only after
      // its views were all found.
      return new FragmentTwoFactorBinding((CoordinatorLayout) rootView, backBtn, btnChangePhone,
          btnContactUs, btnContactUsAlert, btnResend, contentAlert, contentButtom,
          contentNotifyrMsg, icLogin, inputPass, progressScreen, submitBtn, textView, textView3,
          textViewInfo, tryLaterBtn, txtReached, txtTimerBottom, txtTimerTop);
    }
    // getResourceName gives the full resource name of the missing id, which makes the exception
    // message say which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
