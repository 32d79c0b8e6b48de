/*
 * Concrete voucher-payment binding. It maps the layout's 24 ID-bearing views into a 25-slot array
 * and passes them to the base constructor in that constructor's parameter order. mDirtyFlags
 * records pending work under the instance lock: the constructor sets it through invalidateAll,
 * hasPendingBindings reads it, and executeBindings clears it. No observable fields are registered,
 * so only invalidateAll makes the binding dirty.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.R;

public class FragmentVoucherPaymentBindingImpl extends FragmentVoucherPaymentBinding  {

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
    // Worked example: tvAmount goes to slot 4, so bindings[4] becomes the 21st view argument,
    // tvAmount, in the private constructor.
    sViewsWithIds.put(R.id.tvAmount, 4);
    sViewsWithIds.put(R.id.textView79, 5);
    sViewsWithIds.put(R.id.linearLayout10, 6);
    sViewsWithIds.put(R.id.textView80, 7);
    sViewsWithIds.put(R.id.textView82, 8);
    sViewsWithIds.put(R.id.textView83, 9);
    sViewsWithIds.put(R.id.textView84, 10);
    sViewsWithIds.put(R.id.constraintLayout2, 11);
    sViewsWithIds.put(R.id.textView85, 12);
    sViewsWithIds.put(R.id.textView87, 13);
    sViewsWithIds.put(R.id.imageView2, 14);
    sViewsWithIds.put(R.id.textView88, 15);
    sViewsWithIds.put(R.id.tvWithdrawAmount, 16);
    sViewsWithIds.put(R.id.tvFee, 17);
    sViewsWithIds.put(R.id.tvTotal, 18);
    sViewsWithIds.put(R.id.constraintLayout3, 19);
    sViewsWithIds.put(R.id.imageView11, 20);
    sViewsWithIds.put(R.id.textView93, 21);
    sViewsWithIds.put(R.id.btnWithdraw, 22);
    sViewsWithIds.put(R.id.btnCancel, 23);
    sViewsWithIds.put(R.id.progress_bar, 24);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's call to invalidateAll overwrites it before any
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentVoucherPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array size: the root plus the 24 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields. Each following argument picks a slot from bindings in the base
    // constructor's parameter order, so the slot numbers must match sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The view in slot 0 has its tag cleared before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are changed and read only under the instance lock, so all three methods see a
    // consistent value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
        // Clearing the flags makes hasPendingBindings return false until invalidateAll is called
        // again.
        mDirtyFlags = 0;
    }
  }
}
