/*
 * Binds the views of the activity_contact_support layout to final fields: four CardView sections,
 * a KinesisToolbar and two description labels. It declares no bindable variables, so a binding
 * carries only view references. Instances come from the static inflate and bind methods. These
 * pass this layout's id to ViewDataBinding, along with DataBindingUtil's default component unless
 * a component is given.
 */
package com.talvara.kinesisapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.utils.views.KinesisToolbar;

/**
 * Abstract, so the subclass fills in ViewDataBinding's rebinding hooks. Every view field is
 * non-null and final once construction finishes.
 */
public abstract class ActivityContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentEmail;

  @NonNull
  public final CardView contentKnowledge;

  @NonNull
  public final CardView contentLiveChat;

  @NonNull
  public final CardView contentPhone;

  @NonNull
  public final KinesisToolbar kinesisToolbar;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelDescriptionTwo;

  /**
   * Parameters follow the field order. The four CardView arguments share a type, so mixing up two
   * of them compiles but attaches the wrong card to a field.
   */
  protected ActivityContactSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contentEmail, CardView contentKnowledge,
      CardView contentLiveChat, CardView contentPhone, KinesisToolbar kinesisToolbar,
      TextView labelDescription, TextView labelDescriptionTwo) {
    // Registers the root and local field count with the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmail = contentEmail;
    this.contentKnowledge = contentKnowledge;
    this.contentLiveChat = contentLiveChat;
    this.contentPhone = contentPhone;
    this.kinesisToolbar = kinesisToolbar;
    this.labelDescription = labelDescription;
    this.labelDescriptionTwo = labelDescriptionTwo;
  }

  /**
   * Delegates with the default component. The resulting root is not attached to any parent.
   */
  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout parameters come from a parent, and the
    // caller must attach the root itself.
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, null, false, component);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with activity_contact_support as the layout.
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this view and layout id to this type.
    return (ActivityContactSupportBinding)bind(component, view, R.layout.activity_contact_support);
  }
}
