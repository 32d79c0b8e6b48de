/*
 * Keeps the mint screen's views in step with a MintViewModel. Setting the view model, or a change
 * in one of its five observed LiveData values, raises a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views through BindingAdapterKt helpers. Bits 0 to 4 stand for the LiveData slots used by
 * updateLiveDataRegistration and onFieldChange, bit 5 (0x20) for the view model itself and bit 6
 * (0x40) for a full invalidation. Every mask tested in executeBindings contains bits 5 and 6, so
 * either one refreshes all bound views. Flag reads and writes are guarded by synchronized(this).
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Binds one variable, viewModel, to the mint button, the pending hint container, the HIN input and
 * a progress screen; the other views with ids are only exposed as fields.
 */
public class FragmentMintBindingImpl extends FragmentMintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 5 to 12
        // hold views reached by id only, while slots 0 to 4 hold the root and the views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentMint, 5);
        sViewsWithIds.put(R.id.inputHinOne, 6);
        sViewsWithIds.put(R.id.titleInputTwo, 7);
        sViewsWithIds.put(R.id.contentInputHinTwo, 8);
        sViewsWithIds.put(R.id.codeInput, 9);
        sViewsWithIds.put(R.id.labelDescription, 10);
        sViewsWithIds.put(R.id.labelApproved, 11);
        sViewsWithIds.put(R.id.btnContactUs, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress screen in slot 4, whose visibility follows viewModel.mutableProgress; it has no id
     * field, so it is only reachable through this field.
     */
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView4;

    public FragmentMintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching LiveData slots 0 to 4. The casts
        // fill the parent constructor positionally, so each slot index must line up with the
        // parameter it feeds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[2]
            , (com.talvara.kinesisapp.utils.views.RoundedInputWithTitle) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags of the bound views to null once mapBindings has located them.
        this.btnMintHin.setTag(null);
        this.contentHintPending.setTag(null);
        this.inputEnterHin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial value of mDirtyFlags is replaced
        // here by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any earlier bits. That loses nothing, because
                // 0x40 alone already selects every update block.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even only 0x40, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so callers can tell the variable does not
        // belong to this layout. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel, sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings. A new view model therefore re-reads
            // all five LiveData objects, moves every observer registration to them and reruns all
            // six adapter calls.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so case n maps to
        // dirty bit 1<<n. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMintHin((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableButon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAlphaButon((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPendingVisible, int fieldId) {
        // Only a change reported as BR._all marks the bit. Returning true asks the caller to
        // schedule a rebind; false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMintHin(androidx.lifecycle.LiveData<java.lang.String> ViewModelMintHin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableButon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlphaButon(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelAlphaButon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // this pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMintHinGetValue = null;
        java.lang.Float viewModelAlphaButonGetValue = null;
        com.talvara.kinesisapp.utils.UtilityTextWatcher viewModelHinTextWatcher = null;
        // Read once into a local so the whole pass works with a single view model.
        com.talvara.kinesisapp.ui.link_mint.mvvm.MintViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPendingVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMintHin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        java.lang.Integer viewModelPendingVisibleGetValue = null;
        java.lang.Boolean viewModelEnableButonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableButon = null;
        java.lang.Integer viewModelMutableProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelAlphaButon = null;

        // 0x7f covers all seven bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is pendingVisible (0x1) plus the view model bit (0x20) and the
            // full-invalidation bit (0x40). Example: only pendingVisible changed, so the flags are
            // 0x1. Just this block and the matching visibility update run; the other locals stay
            // null and are never applied.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pendingVisible
                        viewModelPendingVisible = viewModel.getPendingVisible();
                    }
                    // With a null view model this passes null, which clears slot 0 instead of
                    // leaving an observer on an earlier LiveData.
                    updateLiveDataRegistration(0, viewModelPendingVisible);


                    if (viewModelPendingVisible != null) {
                        // read viewModel.pendingVisible.getValue()
                        viewModelPendingVisibleGetValue = viewModelPendingVisible.getValue();
                    }
            }
            // The text watcher is a plain value, not LiveData, so it has no observer slot. It is
            // re-read only when the view model is set or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hinTextWatcher
                        viewModelHinTextWatcher = viewModel.getHinTextWatcher();
                    }
            }
            // 0x62: mutableProgress, slot 1, drives the progress screen's visibility.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mutableProgress
                        viewModelMutableProgress = viewModel.getMutableProgress();
                    }
                    updateLiveDataRegistration(1, viewModelMutableProgress);


                    if (viewModelMutableProgress != null) {
                        // read viewModel.mutableProgress.getValue()
                        viewModelMutableProgressGetValue = viewModelMutableProgress.getValue();
                    }
            }
            // 0x64: mintHin, slot 2, supplies the HIN input text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mintHin
                        viewModelMintHin = viewModel.getMintHin();
                    }
                    updateLiveDataRegistration(2, viewModelMintHin);


                    if (viewModelMintHin != null) {
                        // read viewModel.mintHin.getValue()
                        viewModelMintHinGetValue = viewModelMintHin.getValue();
                    }
            }
            // 0x68: enableButon, slot 3, controls whether the mint button is enabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButon
                        viewModelEnableButon = viewModel.getEnableButon();
                    }
                    updateLiveDataRegistration(3, viewModelEnableButon);


                    if (viewModelEnableButon != null) {
                        // read viewModel.enableButon.getValue()
                        viewModelEnableButonGetValue = viewModelEnableButon.getValue();
                    }
            }
            // 0x70: alphaButon, slot 4, sets the mint button's alpha.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.alphaButon
                        viewModelAlphaButon = viewModel.getAlphaButon();
                    }
                    updateLiveDataRegistration(4, viewModelAlphaButon);


                    if (viewModelAlphaButon != null) {
                        // read viewModel.alphaButon.getValue()
                        viewModelAlphaButonGetValue = viewModelAlphaButon.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each adapter receives the LiveData object itself, or null when there is no view
            // model.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.btnMintHin, viewModelAlphaButon);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableEnable(this.btnMintHin, viewModelEnableButon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // contentHintPending and the progress screen use the same visibility adapter but
            // follow different LiveData.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.contentHintPending, viewModelPendingVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.inputEnterHin, viewModelMintHin);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextWatcher(this.inputEnterHin, viewModelHinTextWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView4, viewModelMutableProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingVisible
        flag 1 (0x2L): viewModel.mutableProgress
        flag 2 (0x4L): viewModel.mintHin
        flag 3 (0x8L): viewModel.enableButon
        flag 4 (0x10L): viewModel.alphaButon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
