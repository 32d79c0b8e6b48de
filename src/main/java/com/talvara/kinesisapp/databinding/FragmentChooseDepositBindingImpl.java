/*
 * Turns the DepositViewModel into view state for the deposit currency list. A three-bit dirty mask
 * records what changed: 0x1 is the mutable progress LiveData, 0x2 is the view model itself and 0x4
 * is a full invalidation. setViewModel and LiveData change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock and touches only the
 * views whose inputs changed. The progress LiveData is watched through local field slot 0, which
 * is registered again on every pass.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

/**
 * Sets the three currency adapters of the view model on their lists and drives the progress
 * screen from the mutable progress of the view model.
 */
public class FragmentChooseDepositBindingImpl extends FragmentChooseDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped here, so mapBindings finds the root and the four views through their
        // binding tags alone.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChooseDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root LinearLayout, and 1 to 4 are the views that
        // carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the tags in the layout, not the parameter order, so rvFiat comes
        // from slot 3 and rvKinesis from slot 2.
        super(bindingComponent, root, 1
            , (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared after mapping so they stay off the live views; the root
        // gets this binding's own tag from setRootTag instead.
        this.mboundView0.setTag(null);
        this.rvCrypto.setTag(null);
        this.rvKinesis.setTag(null);
        this.rvFiat.setTag(null);
        this.progressScreen.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than adding to it; 0x4 alone still passes both the
                // 0x7 and the 0x6 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read all three adapters and the progress LiveData from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told of the change first, and
        // executeBindings is then scheduled rather than run now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.accountaddress.deposit.DepositAdapter viewModelCurrencyAdapter = null;
        com.talvara.kinesisapp.ui.accountaddress.deposit.DepositAdapter viewModelFiatAdapter = null;
        com.talvara.kinesisapp.ui.accountaddress.deposit.DepositAdapter viewModelKinesisAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.ui.accountaddress.mvvm.DepositViewModel viewModel = mViewModel;

        // For example, after only a progress change the mask is 0x1, so this block runs but the
        // 0x6 test fails and the adapters are neither read nor set again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyAdapter
                        viewModelCurrencyAdapter = viewModel.getCurrencyAdapter();
                        // read viewModel.fiatAdapter
                        viewModelFiatAdapter = viewModel.getFiatAdapter();
                        // read viewModel.kinesisAdapter
                        viewModelKinesisAdapter = viewModel.getKinesisAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // This moves the slot 0 observer onto the current LiveData and drops the previous
                // one; with a null view model it unregisters. Updates arrive only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                // The value is read here but not kept; the visibility adapter receives the
                // LiveData itself.
                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.getValue()
                    viewModelMutableProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.progressScreen, viewModelMutableProgress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.rvCrypto.setAdapter(viewModelCurrencyAdapter);
            // With a null view model, all three lists get null adapters.
            this.rvFiat.setAdapter(viewModelFiatAdapter);
            this.rvKinesis.setAdapter(viewModelKinesisAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
