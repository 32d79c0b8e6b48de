/*
 * Keeps the image view in step with the view model's image LiveData. Changes are recorded as bits
 * in mDirtyFlags under the instance lock. executeBindings then takes and clears those bits in one
 * step, re-reads the LiveData and passes it to setMutableDrawable. Bit 0 comes from the observed
 * LiveData, bit 1 from setViewModel and bit 2 from invalidateAll, and any of them triggers the
 * same full rebind.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class ItemWelcomeBindingImpl extends ItemWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the ConstraintLayout root and index 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for observing the image LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgChargello.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the image even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any pending bits are
                // replaced by bit 2 alone, which still passes the 0x7 test.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.welcome.ItemWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than viewModel, so the caller knows the
            // value was ignored.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.welcome.ItemWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableImage, int fieldId) {
        // Only a whole-object change notification marks the LiveData dirty; any other field id is
        // ignored and reported as unhandled.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableImage = null;
        java.lang.Integer viewModelMutableImageGetValue = null;
        com.talvara.kinesisapp.ui.welcome.ItemWelcomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableImage
                    viewModelMutableImage = viewModel.getMutableImage();
                }
                // Moves the slot-0 observer onto the current LiveData, or clears the slot when
                // there is none.
                updateLiveDataRegistration(0, viewModelMutableImage);


                if (viewModelMutableImage != null) {
                    // read viewModel.mutableImage.getValue()
                    viewModelMutableImageGetValue = viewModelMutableImage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
            // adapter receives the new LiveData object itself, not its unwrapped value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableDrawable(this.imgChargello, viewModelMutableImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
