/*
 * Holds direct references to the views of the fragment_debit_card_physical_form_2 layout, whose
 * root must be a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each required child by id and builds the instance, or throws NullPointerException naming the
 * first id it cannot find. The fields are final, so a caller can keep the binding for as long as
 * it keeps the view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle;

public final class FragmentDebitCardPhysicalForm2Binding implements ViewBinding {
  /**
   * The layout root that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBackForm;

  @NonNull
  public final MaterialButton btnSendForm;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final RelativeLayout contentSix;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RoundedInputWithTitle social;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  private FragmentDebitCardPhysicalForm2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBackForm, @NonNull MaterialButton btnSendForm,
      @NonNull CheckBox checkboxTerms, @NonNull RelativeLayout contentSix,
      @NonNull ImageView imageView20, @NonNull RoundedInputWithTitle social,
      @NonNull TextView textTerms, @NonNull TextView textView116, @NonNull TextView textView117) {
    this.rootView = rootView;
    this.btnBackForm = btnBackForm;
    this.btnSendForm = btnSendForm;
    this.checkboxTerms = checkboxTerms;
    this.contentSix = contentSix;
    this.imageView20 = imageView20;
    this.social = social;
    this.textTerms = textTerms;
    this.textView116 = textView116;
    this.textView117 = textView117;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebitCardPhysicalForm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebitCardPhysicalForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done below with addView, so inflate returns the layout root itself rather than
    // the parent. If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_debit_card_physical_form_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebitCardPhysicalForm2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the block it
    // still names the view that was missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if checkboxTerms is
    // absent, btnBackForm and btnSendForm are found, the break leaves id at R.id.checkboxTerms,
    // and the later views are never searched.
    missingId: {
      id = R.id.btnBackForm;
      TextView btnBackForm = rootView.findViewById(id);
      if (btnBackForm == null) {
        break missingId;
      }

      id = R.id.btnSendForm;
      MaterialButton btnSendForm = rootView.findViewById(id);
      if (btnSendForm == null) {
        break missingId;
      }

      id = R.id.checkboxTerms;
      CheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.contentSix;
      RelativeLayout contentSix = rootView.findViewById(id);
      if (contentSix == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.social;
      RoundedInputWithTitle social = rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      id = R.id.textTerms;
      TextView textTerms = rootView.findViewById(id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = rootView.findViewById(id);
      if (textView116 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new FragmentDebitCardPhysicalForm2Binding((ConstraintLayout) rootView, btnBackForm,
          btnSendForm, checkboxTerms, contentSix, imageView20, social, textTerms, textView116,
          textView117);
    }
    // getResourceName gives the full name, of the form package:id/checkboxTerms, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
