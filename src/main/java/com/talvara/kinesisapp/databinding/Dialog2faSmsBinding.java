/*
 * Gives typed access to the eleven views of the SMS two-factor dialog, whose root is a CardView,
 * including a custom back button, a progress screen and a rounded input. Both inflate overloads
 * route into bind, and bind can also wrap a root inflated elsewhere. bind looks up each view by id
 * in a fixed order and builds the binding only when every one is found. Otherwise it throws,
 * naming the first missing id. The fields are final and set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

/**
 * A {@link ViewBinding} class providing access to the views of the
 * {@code dialog_2fa_sms} layout file.
 */
public final class Dialog2faSmsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final LinearLayout contentButtom;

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
  public final TextView textViewInfo;

  @NonNull
  public final TextView txtTimerTop;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which checks
   * every argument for null before calling it.
   */
  private Dialog2faSmsBinding(@NonNull CardView rootView, @NonNull KinesisBackButton backBtn, @NonNull MaterialButton btnContactUs, @NonNull TextView btnResend, @NonNull LinearLayout contentButtom, @NonNull ImageView icLogin, @NonNull RoundedInputWithTitle inputPass, @NonNull KinesisProgressScreen progressScreen, @NonNull MaterialButton submitBtn, @NonNull TextView textView, @NonNull TextView textViewInfo, @NonNull TextView txtTimerTop) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnContactUs = btnContactUs;
    this.btnResend = btnResend;
    this.contentButtom = contentButtom;
    this.icLogin = icLogin;
    this.inputPass = inputPass;
    this.progressScreen = progressScreen;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.textViewInfo = textViewInfo;
    this.txtTimerTop = txtTimerTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2faSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2faSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so the returned binding
    // wraps the inflated root itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_2fa_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2faSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a view is missing the break leaves it set to that
    // view's id. If several views are missing, only the first in this order (back_btn through
    // txtTimerTop) is reported.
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

      id = R.id.btn_resend;
      TextView btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.content_buttom;
      LinearLayout contentButtom = rootView.findViewById(id);
      if (contentButtom == null) {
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

      id = R.id.textViewInfo;
      TextView textViewInfo = rootView.findViewById(id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.txtTimerTop;
      TextView txtTimerTop = rootView.findViewById(id);
      if (txtTimerTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root fails here with
      // ClassCastException.
      return new Dialog2faSmsBinding((CardView) rootView, backBtn, btnContactUs, btnResend, contentButtom, icLogin, inputPass, progressScreen, submitBtn, textView, textViewInfo, txtTimerTop);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
