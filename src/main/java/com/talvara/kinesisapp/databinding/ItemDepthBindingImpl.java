/*
 * Binds one row of the depth list: it watches five LiveData values of the current
 * DepthAdapterViewModel and copies them into the row's three labels and its inner LinearLayout.
 * Each source owns one bit of mDirtyFlags: background 0x1, mutableValue 0x2, mutableVolume 0x4,
 * mutablePrice 0x8, mutableTextColor 0x10, a new view model 0x20 and invalidateAll 0x40.
 * setViewModel and the onChange handlers set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers only the LiveData whose bits are set,
 * and then updates only the affected views.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ItemDepthBindingImpl extends ItemDepthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x40, so afterwards only
     * the seven bits from 0x1 to 0x40 are ever set.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    /**
     * The inner container from slot 1, whose background follows viewModel.background.
     */
    private final LinearLayout mboundView1;

    public ItemDepthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the inner LinearLayout, and 2 to 4 the labels, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields the base class tracks for
        // updateLiveDataRegistration, one per case in onFieldChange. Slot 3 becomes labelPrice,
        // slot 4 labelValue and slot 2 labelVolume.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.labelPrice.setTag(null);
        this.labelValue.setTag(null);
        this.labelVolume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough for a full refresh because every mask in
                // executeBindings includes it. It also replaces any bits that were pending before.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.viewModel leaves variableSet false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 112 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthAdapterViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model causes all five LiveData fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case n must flag the
        // bit for the LiveData registered at index n. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutablePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other fieldId returns false, telling the
        // caller that nothing here changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableValue, int fieldId) {
        // Same rule as the background handler, for bit 0x2, which drives the labelValue text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableVolume(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableVolume, int fieldId) {
        // Same rule for bit 0x4, which drives the labelVolume text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutablePrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutablePrice, int fieldId) {
        // Same rule for bit 0x8, which drives the labelPrice text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableTextColor, int fieldId) {
        // Same rule for bit 0x10, which drives the text colour of all three labels.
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackground = null;
        // Read once into a local so that every branch uses the same model, even if setViewModel
        // runs meanwhile.
        com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthAdapterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableVolume = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutablePrice = null;
        java.lang.String viewModelMutablePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableValue = null;
        java.lang.String viewModelMutableVolumeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableTextColor = null;

        // 0x7f covers all seven bits, so this block runs whenever anything is dirty. It only
        // fetches values; the views are written after it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is background 0x1 plus new model 0x20 plus full refresh 0x40. For example, a
            // fresh setViewModel gives 0x20, which matches all five masks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
                    // This runs even when the model is null, so the registration at index 0 is
                    // always replaced by the current LiveData or by null. A non-null LiveData is
                    // then observed, and its later changes reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.getValue()
                        viewModelBackground.getValue();
                    }
            }
            // 0x62 is mutableValue 0x2 together with the model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableValue
                        viewModelMutableValue = viewModel.getMutableValue();
                    }
                    // Index 1 here matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelMutableValue);


                    // If the LiveData is null, the text stays null and labelValue is given null
                    // text below.
                    if (viewModelMutableValue != null) {
                        // read viewModel.mutableValue.getValue()
                        viewModelMutableValueGetValue = viewModelMutableValue.getValue();
                    }
            }
            // 0x64 pairs mutableVolume 0x4 with the model and full-refresh bits, and index 2
            // matches case 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableVolume
                        viewModelMutableVolume = viewModel.getMutableVolume();
                    }
                    updateLiveDataRegistration(2, viewModelMutableVolume);


                    if (viewModelMutableVolume != null) {
                        // read viewModel.mutableVolume.getValue()
                        viewModelMutableVolumeGetValue = viewModelMutableVolume.getValue();
                    }
            }
            // 0x68 pairs mutablePrice 0x8 with the model and full-refresh bits, and index 3
            // matches case 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutablePrice
                        viewModelMutablePrice = viewModel.getMutablePrice();
                    }
                    updateLiveDataRegistration(3, viewModelMutablePrice);


                    if (viewModelMutablePrice != null) {
                        // read viewModel.mutablePrice.getValue()
                        viewModelMutablePriceGetValue = viewModelMutablePrice.getValue();
                    }
            }
            // 0x70 pairs mutableTextColor 0x10 with the model and full-refresh bits, and index 4
            // matches case 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableTextColor
                        viewModelMutableTextColor = viewModel.getMutableTextColor();
                    }
                    updateLiveDataRegistration(4, viewModelMutableTextColor);


                    if (viewModelMutableTextColor != null) {
                        // read viewModel.mutableTextColor.getValue()
                        viewModelMutableTextColor.getValue();
                    }
            }
        }
        // Views are written only for the bits of their own source. For example, a change to price
        // alone (0x8) touches the labelPrice text and nothing else.
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter receives the LiveData object itself, possibly null, rather than its
            // current value, and applies it to each of the three labels.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.labelPrice, viewModelMutableTextColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.labelValue, viewModelMutableTextColor);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableTextColor(this.labelVolume, viewModelMutableTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the value read above, which is null when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrice, viewModelMutablePriceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelValue, viewModelMutableValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelVolume, viewModelMutableVolumeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Like the text colour, the background adapter receives the LiveData rather than its
            // value. It applies it to the inner layout, not the root.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableBackgroundColor(this.mboundView1, viewModelBackground);
        }
    }
}
