/*
 * Binds the text_input_top_up_layout layout, a LinearLayout root holding two EditTexts, one
 * ImageView, three ConstraintLayouts and six TextViews. inflate builds the tree and hands the root
 * to bind. bind looks up all twelve views by id in a fixed order. It returns them in one immutable
 * holder, or throws an exception naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class TextInputTopUpLayoutBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the ids in camel case, so this field is found under R.id.content_editext, just
   * as icEqual and msgError are found under ic_equal and msg_error.
   */
  @NonNull
  public final ConstraintLayout contentEditext;

  @NonNull
  public final ImageView icEqual;

  @NonNull
  public final EditText inputLeftEdt;

  @NonNull
  public final EditText inputRightEdt;

  @NonNull
  public final TextView msgError;

  @NonNull
  public final ConstraintLayout textInputLeft;

  @NonNull
  public final ConstraintLayout textInputRight;

  @NonNull
  public final TextView titleEndTextView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView txtPrefixRight;

  @NonNull
  public final TextView txtSuffixLeft;

  @NonNull
  public final TextView txtSuffixRight;

  /**
   * Takes every view as non-null; only bind calls it, and only after all twelve lookups succeed.
   */
  private TextInputTopUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentEditext, @NonNull ImageView icEqual,
      @NonNull EditText inputLeftEdt, @NonNull EditText inputRightEdt, @NonNull TextView msgError,
      @NonNull ConstraintLayout textInputLeft, @NonNull ConstraintLayout textInputRight,
      @NonNull TextView titleEndTextView, @NonNull TextView titleTv,
      @NonNull TextView txtPrefixRight, @NonNull TextView txtSuffixLeft,
      @NonNull TextView txtSuffixRight) {
    this.rootView = rootView;
    this.contentEditext = contentEditext;
    this.icEqual = icEqual;
    this.inputLeftEdt = inputLeftEdt;
    this.inputRightEdt = inputRightEdt;
    this.msgError = msgError;
    this.textInputLeft = textInputLeft;
    this.textInputRight = textInputRight;
    this.titleEndTextView = titleEndTextView;
    this.titleTv = titleTv;
    this.txtPrefixRight = txtPrefixRight;
    this.txtSuffixLeft = txtSuffixLeft;
    this.txtSuffixRight = txtSuffixRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.text_input_top_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputTopUpLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Order matters only for error reporting: if both inputRightEdt and txtSuffixRight are absent,
    // the exception names inputRightEdt because it is searched earlier.
    missingId: {
      id = R.id.content_editext;
      ConstraintLayout contentEditext = rootView.findViewById(id);
      if (contentEditext == null) {
        break missingId;
      }

      id = R.id.ic_equal;
      ImageView icEqual = rootView.findViewById(id);
      if (icEqual == null) {
        break missingId;
      }

      id = R.id.inputLeftEdt;
      EditText inputLeftEdt = rootView.findViewById(id);
      if (inputLeftEdt == null) {
        break missingId;
      }

      id = R.id.inputRightEdt;
      EditText inputRightEdt = rootView.findViewById(id);
      if (inputRightEdt == null) {
        break missingId;
      }

      id = R.id.msg_error;
      TextView msgError = rootView.findViewById(id);
      if (msgError == null) {
        break missingId;
      }

      id = R.id.textInputLeft;
      ConstraintLayout textInputLeft = rootView.findViewById(id);
      if (textInputLeft == null) {
        break missingId;
      }

      id = R.id.textInputRight;
      ConstraintLayout textInputRight = rootView.findViewById(id);
      if (textInputRight == null) {
        break missingId;
      }

      id = R.id.titleEndTextView;
      TextView titleEndTextView = rootView.findViewById(id);
      if (titleEndTextView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.txtPrefixRight;
      TextView txtPrefixRight = rootView.findViewById(id);
      if (txtPrefixRight == null) {
        break missingId;
      }

      id = R.id.txtSuffixLeft;
      TextView txtSuffixLeft = rootView.findViewById(id);
      if (txtSuffixLeft == null) {
        break missingId;
      }

      id = R.id.txtSuffixRight;
      TextView txtSuffixRight = rootView.findViewById(id);
      if (txtSuffixRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TextInputTopUpLayoutBinding((LinearLayout) rootView, contentEditext, icEqual,
          inputLeftEdt, inputRightEdt, msgError, textInputLeft, textInputRight, titleEndTextView,
          titleTv, txtPrefixRight, txtSuffixLeft, txtSuffixRight);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
