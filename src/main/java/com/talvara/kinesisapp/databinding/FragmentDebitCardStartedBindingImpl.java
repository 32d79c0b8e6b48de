/*
 * Connects DebitCardViewModel to the debit card start screen. The model's mutableProgress LiveData
 * drives the progress screen at binding slot 1 through setMutableVisibility. Three dirty bits feed
 * executeBindings: 0x1 when the observed LiveData reports a change, 0x2 when a new model is set,
 * and 0x4 from invalidateAll. On any of these bits, executeBindings re-reads mutableProgress from
 * the current model, re-registers it as local field 0 so that later emissions come back through
 * onFieldChange, and passes it to the adapter. The other sixteen views are found by id and only
 * handed to the superclass.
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

public class FragmentDebitCardStartedBindingImpl extends FragmentDebitCardStartedBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 and 1 are taken by the root and the progress screen, so ids start at 2. The top
    // slot, 17, is why the array size below is 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startedDebitCard, 2);
    sViewsWithIds.put(R.id.backgroundTop, 3);
    sViewsWithIds.put(R.id.startedTitle, 4);
    sViewsWithIds.put(R.id.startedDescription, 5);
    sViewsWithIds.put(R.id.startedDescriptionTwo, 6);
    sViewsWithIds.put(R.id.btnStarted, 7);
    sViewsWithIds.put(R.id.view_visa, 8);
    sViewsWithIds.put(R.id.gl_30_vertical, 9);
    sViewsWithIds.put(R.id.iv_top, 10);
    sViewsWithIds.put(R.id.tv_visaTitle, 11);
    sViewsWithIds.put(R.id.tv_visaDescription, 12);
    sViewsWithIds.put(R.id.iv_physical, 13);
    sViewsWithIds.put(R.id.iv_virtual, 14);
    sViewsWithIds.put(R.id.iv_fee, 15);
    sViewsWithIds.put(R.id.tv_bottom, 16);
    sViewsWithIds.put(R.id.btnStarted2, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final KinesisProgressScreen mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentDebitCardStartedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentDebitCardStartedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observer slot for mutableProgress. The casts must
    // match the id table; for example, bindings[3] is backgroundTop and bindings[17] is
    // btnStarted2.
    super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[9], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (androidx.core.widget.NestedScrollView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass runs even before a view model is supplied. With no model, the
    // progress screen receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the mask rather than ORing into it, since any bit inside 0x7 triggers the same
        // full pass.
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
    // Any other variable id returns false. A value that is not a DebitCardViewModel throws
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
      // OR keeps a pending LiveData or invalidate bit. Passing null is allowed, and the next pass
      // then drops the registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, the mutableProgress LiveData. Any other slot
        // returns false.
        return onChangeViewModelMutableProgress((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMutableProgress(MutableLiveData<Integer> ViewModelMutableProgress,
      int fieldId) {
    // The LiveData listener reports changes as BR._all. Returning true tells the base class to
    // schedule a rebind.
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
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set bits for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    MutableLiveData<Integer> viewModelMutableProgress = null;
    com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      // With a null model the LiveData stays null, and the adapter below receives null.
      if (viewModel != null) {
        // read viewModel.mutableProgress
        viewModelMutableProgress = viewModel.getMutableProgress();
      }
      // Replaces any earlier observer in slot 0, and null removes it, so the LiveData of a
      // replaced model stops causing rebinds. Emissions arrive only once a LifecycleOwner has been
      // set on the binding.
      updateLiveDataRegistration(0, viewModelMutableProgress);


      if (viewModelMutableProgress != null) {
        // read viewModel.mutableProgress.getValue()
        viewModelMutableProgress.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: the model emits a new progress value, onFieldChange sets 0x1, and 0x1 & 0x7 is
      // nonzero, so the adapter is called again. The adapter receives the LiveData object itself,
      // not an unwrapped value.
      com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView1, viewModelMutableProgress);
    }
  }
}
