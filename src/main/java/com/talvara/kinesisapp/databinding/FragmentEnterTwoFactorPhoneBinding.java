/*
 * Holds direct references to the views of the fragment_enter_two_factor_phone layout, whose root
 * is a CoordinatorLayout. Both inflate overloads build the layout and pass it to bind. bind looks
 * up each of the twelve child views by ID. It either returns the holder or throws, naming the
 * first ID it could not find. After that, callers use the public final fields and getRoot instead
 * of repeated findViewById calls.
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

public final class FragmentEnterTwoFactorPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RoundedInputWithTitle codeInput;

  @NonNull
  public final LinearLayout contentButtom;

  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final RoundedInputWithTitle phoneNumberInput;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final MaterialButton sendBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewSub;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentEnterTwoFactorPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull TextView btnCancel,
      @NonNull RoundedInputWithTitle codeInput, @NonNull LinearLayout contentButtom,
      @NonNull LinearLayout contentInput, @NonNull ImageView icLogin,
      @NonNull RoundedInputWithTitle phoneNumberInput, @NonNull KinesisProgressScreen progressScreen,
      @NonNull MaterialButton sendBtn, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull TextView textViewSub) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.codeInput = codeInput;
    this.contentButtom = contentButtom;
    this.contentInput = contentInput;
    this.icLogin = icLogin;
    this.phoneNumberInput = phoneNumberInput;
    this.progressScreen = progressScreen;
    this.sendBtn = sendBtn;
    this.textView = textView;
    this.textView3 = textView3;
    this.textViewSub = textViewSub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterTwoFactorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterTwoFactorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout itself, not the parent, is what
    // reaches bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_enter_two_factor_phone, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so a parent is required
      // whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterTwoFactorPhoneBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; lookups stop at
    // the first missing view, in the order back_btn, btnCancel, codeInput, and so on.
    missingId: {
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.codeInput;
      RoundedInputWithTitle codeInput = rootView.findViewById(R.id.codeInput);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.content_buttom;
      LinearLayout contentButtom = rootView.findViewById(R.id.content_buttom);
      if (contentButtom == null) {
        break missingId;
      }

      id = R.id.content_input;
      LinearLayout contentInput = rootView.findViewById(R.id.content_input);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.ic_login;
      ImageView icLogin = rootView.findViewById(R.id.ic_login);
      if (icLogin == null) {
        break missingId;
      }

      id = R.id.phoneNumberInput;
      RoundedInputWithTitle phoneNumberInput = rootView.findViewById(R.id.phoneNumberInput);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.progress_screen;
      KinesisProgressScreen progressScreen = rootView.findViewById(R.id.progress_screen);
      if (progressScreen == null) {
        break missingId;
      }

      id = R.id.send_btn;
      MaterialButton sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewSub;
      TextView textViewSub = rootView.findViewById(R.id.textViewSub);
      if (textViewSub == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a CoordinatorLayout
      // raises ClassCastException here instead.
      return new FragmentEnterTwoFactorPhoneBinding((CoordinatorLayout) rootView, backBtn, btnCancel,
          codeInput, contentButtom, contentInput, icLogin, phoneNumberInput, progressScreen, sendBtn,
          textView, textView3, textViewSub);
    }
    // Converts the numeric ID into its resource name so the message names the view, for example
    // with back_btn as the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
