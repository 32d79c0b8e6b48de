/*
 * Binds a keyboard layout that is inflated straight into a caller's container instead of having a
 * root of its own. The two-argument inflate adds the layout's views to the given parent and then
 * runs bind on that parent, so getRoot returns the caller's container. bind looks up eleven text
 * buttons, five guidelines and a delete image by id in a fixed order. It throws on the first one
 * it cannot find.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.talvara.kinesisapp.R;

public final class KeyboardLayoutBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the layout was inflated into, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  @NonNull
  public final TextView btnZero;

  /**
   * The guidelines are bound like the buttons, so bind fails if any of them is absent.
   */
  @NonNull
  public final Guideline gl25Horizontal;

  @NonNull
  public final Guideline gl33Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl66Vertical;

  @NonNull
  public final Guideline gl75Horizontal;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Only stores the references, because every null check has already happened in bind.
   */
  private KeyboardLayoutBinding(@NonNull View rootView, @NonNull TextView btnClear,
      @NonNull TextView btnEight, @NonNull TextView btnFive, @NonNull TextView btnFour,
      @NonNull TextView btnNine, @NonNull TextView btnOne, @NonNull TextView btnSeven,
      @NonNull TextView btnSix, @NonNull TextView btnThree, @NonNull TextView btnTwo,
      @NonNull TextView btnZero, @NonNull Guideline gl25Horizontal,
      @NonNull Guideline gl33Vertical, @NonNull Guideline gl50Horizontal,
      @NonNull Guideline gl66Vertical, @NonNull Guideline gl75Horizontal,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.gl25Horizontal = gl25Horizontal;
    this.gl33Vertical = gl33Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl66Vertical = gl66Vertical;
    this.gl75Horizontal = gl75Horizontal;
    this.ivDelete = ivDelete;
  }

  /**
   * Returns the container passed to inflate, or whatever view was given to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, because the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.keyboard_layout, parent);
    // The lookups search the whole parent, including any children it held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seventeen lookups follow. For example, if btn_five and iv_delete are both missing, the error
    // names btn_five, because it is checked third and the block is left at the first miss.
    missingId: {
      id = R.id.btn_clear;
      TextView btnClear = rootView.findViewById(R.id.btn_clear);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_eight;
      TextView btnEight = rootView.findViewById(R.id.btn_eight);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      TextView btnFive = rootView.findViewById(R.id.btn_five);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      TextView btnFour = rootView.findViewById(R.id.btn_four);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      TextView btnNine = rootView.findViewById(R.id.btn_nine);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = rootView.findViewById(R.id.btn_one);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      TextView btnSeven = rootView.findViewById(R.id.btn_seven);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      TextView btnSix = rootView.findViewById(R.id.btn_six);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      TextView btnThree = rootView.findViewById(R.id.btn_three);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = rootView.findViewById(R.id.btn_two);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.btn_zero;
      TextView btnZero = rootView.findViewById(R.id.btn_zero);
      if (btnZero == null) {
        break missingId;
      }

      id = R.id.gl_25_horizontal;
      Guideline gl25Horizontal = rootView.findViewById(R.id.gl_25_horizontal);
      if (gl25Horizontal == null) {
        break missingId;
      }

      id = R.id.gl_33_vertical;
      Guideline gl33Vertical = rootView.findViewById(R.id.gl_33_vertical);
      if (gl33Vertical == null) {
        break missingId;
      }

      id = R.id.gl_50_horizontal;
      Guideline gl50Horizontal = rootView.findViewById(R.id.gl_50_horizontal);
      if (gl50Horizontal == null) {
        break missingId;
      }

      id = R.id.gl_66_vertical;
      Guideline gl66Vertical = rootView.findViewById(R.id.gl_66_vertical);
      if (gl66Vertical == null) {
        break missingId;
      }

      id = R.id.gl_75_horizontal;
      Guideline gl75Horizontal = rootView.findViewById(R.id.gl_75_horizontal);
      if (gl75Horizontal == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // All eleven buttons share the TextView type, so the argument order here must match the
      // constructor's parameter order exactly; a swap would still compile and bind the wrong
      // buttons.
      return new KeyboardLayoutBinding(rootView, btnClear, btnEight, btnFive, btnFour, btnNine,
          btnOne, btnSeven, btnSix, btnThree, btnTwo, btnZero, gl25Horizontal, gl33Vertical,
          gl50Horizontal, gl66Vertical, gl75Horizontal, ivDelete);
    }
    // getResourceName returns the full package:type/name form of the id, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
