/*
 * Concrete binding for the help section. It shows or hides accountAddressHelpView from the view
 * model's contentHelpVisibility LiveData and sends clicks on two text views to the view model.
 * mDirtyFlags uses bit 0x1 for the LiveData, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings takes a snapshot of the mask and clears it, then applies only the parts those
 * bits require. The click listeners are created once in the constructor with source ids 1 and 2.
 * They call back into _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;


/**
 * Implementing Listener lets both OnClickListener instances route to _internalCallbackOnClick with
 * their source id.
 */
public class AccountAddressNeedHelpBindingImpl extends AccountAddressNeedHelpBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills only the 3
        // bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AccountAddressNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountAddressNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: contentHelpVisibility at id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.accountAddressHelpView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that reattaches the click
                // listeners.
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
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit 0x2. 0x2 & 0x7 is nonzero, so the next pass re-reads
            // contentHelpVisibility from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentHelpVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentHelpVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentHelpVisibility, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelContentHelpVisibility = null;
        com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new LiveData value, a new model or a full refresh all
        // re-read and re-register the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentHelpVisibility
                    viewModelContentHelpVisibility = viewModel.getContentHelpVisibility();
                }
                updateLiveDataRegistration(0, viewModelContentHelpVisibility);


                if (viewModelContentHelpVisibility != null) {
                    // read viewModel.contentHelpVisibility.getValue()
                    viewModelContentHelpVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData itself. With no view model, it receives null.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.accountAddressHelpView, viewModelContentHelpVisibility);
        }
        // The listeners depend on no data, so they are attached only on a full refresh such as the
        // one that invalidateAll triggers from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;



                // A click that arrives while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openKnowlede();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;



                // A click with no bound view model is ignored here as well.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openContactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentHelpVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
