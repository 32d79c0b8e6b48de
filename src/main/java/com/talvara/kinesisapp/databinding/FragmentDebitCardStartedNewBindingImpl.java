/*
 * Connects DebitCardViewModel to the newer debit card start screen, which shows its progress
 * screen at binding slot 1 based on the model's mutableProgress LiveData. A model change sets bit
 * 0x2, a LiveData emission sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock. When any of them is set, it re-reads
 * mutableProgress, re-registers that LiveData as local field 0 and passes it to
 * setMutableVisibility. The cancelled-card and start-card views are located by id for the
 * superclass, and no value is bound to them.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public class FragmentDebitCardStartedNewBindingImpl extends FragmentDebitCardStartedNewBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 the progress screen, so the id table starts at 2. The highest
    // slot, 21, is why the array passed to mapBindings has 22 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.canceldDebitCard, 2);
    sViewsWithIds.put(R.id.backgroundCancelTop, 3);
    sViewsWithIds.put(R.id.cancelTitle, 4);
    sViewsWithIds.put(R.id.canceldDescription, 5);
    sViewsWithIds.put(R.id.startedDebitCard, 6);
    sViewsWithIds.put(R.id.backgroundTop, 7);
    sViewsWithIds.put(R.id.startedTitle, 8);
    sViewsWithIds.put(R.id.startedDescription, 9);
    sViewsWithIds.put(R.id.startedDescriptionTwo, 10);
    sViewsWithIds.put(R.id.btnStarted, 11);
    sViewsWithIds.put(R.id.view_visa, 12);
    sViewsWithIds.put(R.id.gl_30_vertical, 13);
    sViewsWithIds.put(R.id.iv_top, 14);
    sViewsWithIds.put(R.id.tv_visaTitle, 15);
    sViewsWithIds.put(R.id.tv_visaDescription, 16);
    sViewsWithIds.put(R.id.iv_physical, 17);
    sViewsWithIds.put(R.id.iv_virtual, 18);
    sViewsWithIds.put(R.id.iv_fee, 19);
    sViewsWithIds.put(R.id.tv_bottom, 20);
    sViewsWithIds.put(R.id.btnStarted2, 21);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final KinesisProgressScreen mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentDebitCardStartedNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all 22 slots in one pass over the view tree, using binding tags and the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentDebitCardStartedNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observer count 1 is for mutableProgress. The casts must agree with the id table; for
    // example, bindings[2] is canceldDebitCard, bindings[6] is startedDebitCard and bindings[21]
    // is btnStarted2.
    super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[7], (com.google.android.material.button.MaterialButton) bindings[11], (com.google.android.material.button.MaterialButton) bindings[21], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[13], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (androidx.core.widget.NestedScrollView) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
    // Resets the tag that mapBindings used to find the progress screen.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the progress screen is bound once even if no model is ever set, in which
    // case it receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Plain assignment is enough, because every bit in 0x7 leads to the same work in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than viewModel return false. A value of the wrong type fails with
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((DebitCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DebitCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // OR keeps any pending bit. For example, if mask 0x4 is still pending, this makes it 0x6,
      // and both bits are handled in one pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0, holding the mutableProgress LiveData, is ever registered. Other slots
        // return false.
        return onChangeViewModelMutableProgress((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMutableProgress(MutableLiveData<Integer> ViewModelMutableProgress,
      int fieldId) {
    // The LiveData listener reports BR._all. Returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared atomically, so a change that lands during binding sets
      // bits for the next pass instead of being cleared.
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> viewModelMutableProgress = null;
    com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      // No model means no LiveData, and the adapter receives null.
      if (viewModel != null) {
        // read viewModel.mutableProgress
        viewModelMutableProgress = viewModel.getMutableProgress();
      }
      // Swaps the observer in slot 0 to the current LiveData, or removes it when null, so a
      // replaced model stops triggering rebinds. Emissions arrive only after a LifecycleOwner is
      // set on the binding.
      updateLiveDataRegistration(0, viewModelMutableProgress);


      if (viewModelMutableProgress != null) {
        // read viewModel.mutableProgress.getValue()
        viewModelMutableProgress.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so the adapter is given the
      // new model's LiveData object, not its value.
      com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView1, viewModelMutableProgress);
    }
  }
}
