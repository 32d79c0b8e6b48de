/*
 * Holds typed references to the ten views of the fragment_sub_acc_details_card layout and offers
 * static inflate and bind methods that all resolve to that layout id. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * fields through the protected constructor. No binding variables are declared, so callers only
 * reach views through the fields.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talvara.kinesisapp.R;

public abstract class FragmentSubAccDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final RelativeLayout contentParent;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textOfAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView tooltips;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Views arrive already
   * cast and are stored as final, so they stay fixed for the binding's life.
   */
  protected FragmentSubAccDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, ImageView btnBackToolbar, RelativeLayout contentParent,
      RecyclerView rvDetails, TextView subtitle, TextView textAmount, TextView textOfAmount,
      TextView title, LinearLayout toolbar, ImageView tooltips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackToolbar = btnBackToolbar;
    this.contentParent = contentParent;
    this.rvDetails = rvDetails;
    this.subtitle = subtitle;
    this.textAmount = textAmount;
    this.textOfAmount = textOfAmount;
    this.title = title;
    this.toolbar = toolbar;
    this.tooltips = tooltips;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSubAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with this layout id, so a
    // layout change must touch both.
    return ViewDataBinding.<FragmentSubAccDetailsCardBinding>inflateInternal(inflater, R.layout.fragment_sub_acc_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubAccDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSubAccDetailsCardBinding>inflateInternal(inflater, R.layout.fragment_sub_acc_details_card, null, false, component);
  }

  public static FragmentSubAccDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubAccDetailsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sub_acc_details_card.
    return (FragmentSubAccDetailsCardBinding)bind(component, view, R.layout.fragment_sub_acc_details_card);
  }
}
