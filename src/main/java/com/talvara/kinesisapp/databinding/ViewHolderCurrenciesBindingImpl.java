/*
 * Binds one currency row, a LinearLayout holding a CircleImageView and a TextView, to an
 * ItemCurrenciesViewModel. Replacing the view model, or a change in its icon or name
 * MutableLiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and re-reads only the LiveData the bits point at. It then
 * re-registers that LiveData for change callbacks and passes it to the image or text adapter; bit
 * 0 is the icon, bit 1 the name, bit 2 the view model and bit 3 a full invalidation.
 */
package com.talvara.kinesisapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class ViewHolderCurrenciesBindingImpl extends ViewHolderCurrenciesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHolderCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects three views into slots 0 to 2, which the private constructor casts
        // to the root layout, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHolderCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observable fields: id 0 tracks the icon LiveData and id 1 the name LiveData,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty only after every view field is assigned, so the pass it requests
        // never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used by executeBindings (0xd and 0xe), so one rebind
                // refreshes the image and the text together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel ViewModel) {
        // The field is written before the bit is set, so the requested rebind reads the new model;
        // bit 0x4 is in both masks, so both LiveData fields are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableIcon, int fieldId) {
        // Only the whole-object notification marks the row dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps bits set by a setter during this
        // pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableName = null;
        java.lang.String viewModelMutableNameGetValue = null;
        com.talvara.kinesisapp.ui.accountaddress.mvvm.ItemCurrenciesViewModel viewModel = mViewModel;
        java.lang.String viewModelMutableIconGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: the icon LiveData fires and sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is
            // zero, so only the image path runs and the name is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableIcon
                    viewModelMutableIcon = viewModel.getMutableIcon();
                }
                // Registering with id 0 routes later changes of this LiveData to onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelMutableIcon);


                if (viewModelMutableIcon != null) {
                    // read viewModel.mutableIcon.getValue()
                    viewModelMutableIconGetValue = viewModelMutableIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mutableName
                    viewModelMutableName = viewModel.getMutableName();
                }
                updateLiveDataRegistration(1, viewModelMutableName);


                if (viewModelMutableName != null) {
                    // read viewModel.mutableName.getValue()
                    viewModelMutableNameGetValue = viewModelMutableName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the LiveData object itself, not the value read above, under the
            // same 0xd mask that fetched it.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableRoundedImageCurrency(this.mboundView1, viewModelMutableIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView2, viewModelMutableName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableIcon
        flag 1 (0x2L): viewModel.mutableName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
