/*
 * Pushes a contact row's data into its views. Each setter records the changed value as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the affected views. The root LinearLayout receives the click listener, and three TextViews
 * show getFistTwoLetters, the name text (through setHtmlString) and the address of the current
 * Contact. mDirtyFlags is shared between the setters and executeBindings and is only read or
 * written inside synchronized(this).
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

import com.talvara.kinesisapp.app.models.withdraw.Contact;

public class ViewHolderContactDataBindingImpl extends ViewHolderContactDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit layout: 0x1 is the click listener, 0x4 the contact and 0x8 everything. The starting value
   * -1L is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ViewHolderContactDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns 4 views, indexed 0 to 3, that the private constructor
    // casts. Because sIncludes and sViewsWithIds are null, no included layouts or id-only views
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHolderContactDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears each view's tag once mapBindings has located it and the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first executeBindings fills all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Since 0x8 & 0x9 and 0x8 & 0xc are both non-zero, the next pass
        // rebinds the listener and all three texts.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.temp == variableId) {
      setTemp((Integer) variable);
    }
    else if (BR.contact == variableId) {
      setContact((Contact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setTemp(@Nullable Integer Temp) {
    // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings never
    // reads mTemp.
    this.mTemp = Temp;
  }

  @Override
  public void setContact(@Nullable Contact Contact) {
    this.mContact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.contact);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock means that a setter running during the pass leaves a
      // fresh bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    java.lang.String contactName = null;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String firstTwoLetters = null;
    com.talvara.kinesisapp.app.models.withdraw.Contact contact = mContact;
    java.lang.String dataContactAddress = null;

    long dirtyFlagsForClickListener = dirtyFlags & 0x9L;
    // Each mask includes the 0x8 invalidate-all bit. For example, after setContact alone the flags
    // are 0x4; 0x4 & 0x9 is 0, so the listener is left as it is, while 0x4 & 0xc is 4, so the
    // texts are refreshed.
    long dirtyFlagsForContact = dirtyFlags & 0xcL;
    // A null contact leaves all three strings null, and those nulls are still written to the views
    // below.
    if ((dirtyFlagsForContact != 0) && (contact != null)) {
      contactName = contact.getNameText();
    }
    if ((dirtyFlagsForContact != 0) && (contact != null)) {
      // read contact.address
      dataContactAddress = contact.getAddress();
    }
    if ((dirtyFlagsForContact != 0) && (contact != null)) {
      // read contact.fistTwoLetters
      firstTwoLetters = contact.getFistTwoLetters();
    }

    if ((dirtyFlagsForClickListener != 0)) {
      this.mboundView0.setOnClickListener(clickListener);
    }
    if ((dirtyFlagsForContact != 0)) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstTwoLetters);
      com.talvara.kinesisapp.utils.BindingAdapterKt.setHtmlString(this.mboundView2, contactName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContactAddress);
    }
  }

  // This layout observes no fields.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field ever triggers a rebind here; updates arrive only
    // through the setters and invalidateAll.
    return false;
  }
}
