/*
 * Holds direct references to the views of the upload-selfie layout, so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, which finds each of the fifteen
 * child views by ID and passes them to the private constructor. The instance exposes those views
 * as public final fields and the root through getRoot, and it holds no other state. If any view is
 * absent, bind throws a NullPointerException that names the missing ID instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisBackButton;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public final class FragmentUploadSelfieBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It must be a CoordinatorLayout, because bind casts the root view
   * to that type before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KinesisBackButton backBtn;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final MaterialButton btnPickFile;

  @NonNull
  public final MaterialButton btnTake;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentButtom;

  @NonNull
  public final LinearLayout contentTags;

  @NonNull
  public final ConstraintLayout contentTake;

  @NonNull
  public final ImageView icLogin;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final KinesisProgressScreen progressScreen;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView toolTip;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this constructor.
   */
  private FragmentUploadSelfieBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KinesisBackButton backBtn, @NonNull TextView btnGoBack,
      @NonNull MaterialButton btnPickFile, @NonNull MaterialButton btnTake,
      @NonNull ConstraintLayout container, @NonNull LinearLayout contentButtom,
      @NonNull LinearLayout contentTags, @NonNull ConstraintLayout contentTake,
      @NonNull ImageView icLogin, @NonNull ImageView imagePreview,
      @NonNull KinesisProgressScreen progressScreen, @NonNull MaterialButton submitBtn,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView toolTip) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnGoBack = btnGoBack;
    this.btnPickFile = btnPickFile;
    this.btnTake = btnTake;
    this.container = container;
    this.contentButtom = contentButtom;
    this.contentTags = contentTags;
    this.contentTake = contentTake;
    this.icLogin = icLogin;
    this.imagePreview = imagePreview;
    this.progressScreen = progressScreen;
    this.submitBtn = submitBtn;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolTip = toolTip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentUploadSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static FragmentUploadSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If it attached, inflate would return the parent
    // instead of the layout's root, and bind would then search the wrong view. The parent only
    // supplies the root's layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_upload_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as that root contains every view
   * this binding needs.
   */
  @NonNull
  public static FragmentUploadSelfieBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block. A failed lookup breaks out with id still holding the ID that was searched
    // for, which skips the return. Running to the end of the block means every view was found.
    missingId: {
      id = R.id.back_btn;
      KinesisBackButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_go_back;
      TextView btnGoBack = rootView.findViewById(id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btn_pick_file;
      MaterialButton btnPickFile = rootView.findViewById(id);
      if (btnPickFile == null) {
        break missingId;
      }

      id = R.id.btnTake;
      MaterialButton btnTake = rootView.findViewById(id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_buttom;
      LinearLayout contentButtom = rootView.findViewById(id);
      if (contentButtom == null) {
        break missingId;
      }

      id = R.id.contentTags;
      LinearLayout contentTags = rootView.findViewById(id);
      if (contentTags == null) {
        break missingId;
      }

      id = R.id.contentTake;
      ConstraintLayout contentTake = rootView.findViewById(id);
      if (contentTake == null) {
        break missingId;
      }

      id = R.id.ic_login;
      ImageView icLogin = rootView.findViewById(id);
      if (icLogin == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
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

      id = R.id.toolTip;
      TextView toolTip = rootView.findViewById(id);
      if (toolTip == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentUploadSelfieBinding((CoordinatorLayout) rootView, backBtn, btnGoBack,
          btnPickFile, btnTake, container, contentButtom, contentTags, contentTake, icLogin,
          imagePreview, progressScreen, submitBtn, textView, textView3, toolTip);
    }
    // Turns the numeric ID into its resource name. For example, a missing back_btn gives a message
    // ending in a name of the form package:id/back_btn rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
