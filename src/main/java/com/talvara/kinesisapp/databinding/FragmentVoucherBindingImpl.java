/*
 * Concrete voucher binding. It maps the layout's 26 ID-bearing views into a 27-slot array and
 * hands them to the base constructor in that constructor's parameter order. It also implements the
 * cardType setter. mDirtyFlags tracks pending work under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it. setVariable is the generic entry
 * point, and it routes only the cardType ID to setCardType.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentVoucherBindingImpl extends FragmentVoucherBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_parent, 1);
    sViewsWithIds.put(R.id.linearLayout8, 2);
    sViewsWithIds.put(R.id.textView77, 3);
    sViewsWithIds.put(R.id.textView59, 4);
    sViewsWithIds.put(R.id.textView79, 5);
    sViewsWithIds.put(R.id.linearLayout10, 6);
    sViewsWithIds.put(R.id.textView80, 7);
    sViewsWithIds.put(R.id.textView82, 8);
    sViewsWithIds.put(R.id.textView83, 9);
    sViewsWithIds.put(R.id.textView84, 10);
    sViewsWithIds.put(R.id.constraintLayout2, 11);
    sViewsWithIds.put(R.id.textView85, 12);
    sViewsWithIds.put(R.id.textView86, 13);
    sViewsWithIds.put(R.id.textView87, 14);
    sViewsWithIds.put(R.id.imageView2, 15);
    sViewsWithIds.put(R.id.textView88, 16);
    sViewsWithIds.put(R.id.textView89, 17);
    sViewsWithIds.put(R.id.textView90, 18);
    sViewsWithIds.put(R.id.textView91, 19);
    sViewsWithIds.put(R.id.textView92, 20);
    sViewsWithIds.put(R.id.constraintLayout3, 21);
    sViewsWithIds.put(R.id.imageView11, 22);
    sViewsWithIds.put(R.id.textView93, 23);
    sViewsWithIds.put(R.id.topUpBtn, 24);
    // Worked example: btnCancel goes to slot 25, so bindings[25] becomes the first view argument,
    // btnCancel, in the private constructor.
    sViewsWithIds.put(R.id.btnCancel, 25);
    sViewsWithIds.put(R.id.progress_bar, 26);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's call to invalidateAll overwrites it before any
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the array size: the root plus the 26 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each following argument picks a slot from bindings in the base
    // constructor's parameter order, so the slot numbers must match sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The view in slot 0 has its tag cleared before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are changed and read only under the instance lock, so invalidateAll,
    // hasPendingBindings and executeBindings all see a consistent value.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending. With no included layouts, there are no child
        // bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the cardType variable ID. A non-String value throws ClassCastException, and any
    // other ID returns false.
    if (BR.cardType == variableId) {
      setCardType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardType(@Nullable String CardType) {
    // Only stores the value. getCardType returns it unchanged.
    this.mCardType = CardType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change reports false and schedules no rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
