/*
 * Implements the two-factor screen binding. It locates the layout's views, wires two click
 * callbacks to the listener, and keeps three views in step with three SecurityViewModel LiveData
 * values: the temp-code button's text, the next button's enabled state and alpha, and a progress
 * screen's visibility. Each setter call or LiveData notification ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * re-reads only the inputs whose bits are set, following the flag mapping listed at the end.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

/**
 * This class is passed as the target of both callback OnClickListeners. The ids they are built
 * with (1 and 2) come back as sourceId in _internalCallbackOnClick.
 */
public class FragmentActiveTwoFactorAuthFirstBindingImpl extends FragmentActiveTwoFactorAuthFirstBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so there are no child bindings to create or refresh.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table maps view ids to slots in the bindings array for views found by id. Slots 0 to 3
     * (root, both buttons, progress screen) are absent, and the constructor clears the tags those
     * views carried after reading them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array. For example, back_btn lands in
        // bindings[4], which the constructor passes on as backBtn.
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.back_btn, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.ic_login, 5);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView3, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_input, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.titleTv, 9);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_buttom, 10);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.btnCancel, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This is the only view driven by twoFactorProgressVisibility. It has no public field, so only
     * this class updates it.
     */
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentActiveTwoFactorAuthFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentActiveTwoFactorAuthFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, one for each LiveData slot used by
        // updateLiveDataRegistration and onFieldChange (0, 1 and 2).
        super(bindingComponent, root, 3
            , (com.talvara.kinesisapp.utils.views.KinesisBackButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[3];
        this.mboundView3.setTag(null);
        this.mfaTempCodeButton.setTag(null);
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x20. Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x20)
        // contains 0x20, so the first pass attaches the listeners and reads all three LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x20 alone already forces every
                // block to run. Bits left from earlier changes add nothing to a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. With no included layouts, there are
            // no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any id other than listener or viewModel, so a caller setting
        // variables by id can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener Listener) {
        // Bit 0x8 is set here, but no mask tested in executeBindings contains it, so the rebind
        // changes no view. Clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel ViewModel) {
        // Bit 0x10 is part of all three LiveData masks. A new view model therefore re-reads each
        // LiveData and moves every observation onto the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the temp code, 1 is
        // next-button enabled, and 2 is progress visibility. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMfaTempCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextCodeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTwoFactorProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMfaTempCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelMfaTempCode, int fieldId) {
        // Only BR._all is accepted, because a LiveData change carries no narrower property id. Bit
        // 0x1 then makes executeBindings redo only the blocks under mask 0x31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNextCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFactorProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTwoFactorProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes arriving while this pass runs
        // then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMfaTempCode = null;
        java.lang.String viewModelMfaTempCodeGetValue = null;
        // This holds the next button's alpha. The starting value of 0 is always replaced whenever
        // the 0x32 block runs, and it is used only under that same mask.
        float widgetDataBindingCommonsGetBuildSdkIntNextBtnAndroidVIntAlphaVersionViewDataBindingSafeUnboxViewModelNextCodeButtonEnabledFloat05Float10 = 0;
        java.lang.Boolean viewModelNextCodeButtonEnabledGetValue = null;
        boolean viewModelNextCodeButtonEnabledGetValueViewDataBindingSafeUnbox = false;
        com.talvara.kinesisapp.ui.security.mvvm.SecurityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNextCodeButtonEnabled = null;
        java.lang.Integer viewModelTwoFactorProgressVisibilityGetValue = null;
        int viewModelTwoFactorProgressVisibilityGetValueViewDataBindingSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTwoFactorProgressVisibility = null;

        // This block runs when the temp-code LiveData fired (0x1), the view model was replaced
        // (0x10) or a full refresh is due (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mfaTempCode
                    viewModelMfaTempCode = viewModel.getMfaTempCode();
                }
                // This call runs even when viewModelMfaTempCode is null, so slot 0's observation
                // always follows the current LiveData, or none.
                updateLiveDataRegistration(0, viewModelMfaTempCode);


                if (viewModelMfaTempCode != null) {
                    // read viewModel.mfaTempCode.getValue()
                    viewModelMfaTempCodeGetValue = viewModelMfaTempCode.getValue();
                }
        }
        // For the next button, a null view model, null LiveData or null value unboxes to false.
        // That disables the button and yields alpha 0.5f, while true yields 1.0f.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextCodeButtonEnabled
                    viewModelNextCodeButtonEnabled = viewModel.getNextCodeButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelNextCodeButtonEnabled);


                if (viewModelNextCodeButtonEnabled != null) {
                    // read viewModel.nextCodeButtonEnabled.getValue()
                    viewModelNextCodeButtonEnabledGetValue = viewModelNextCodeButtonEnabled.getValue();
                }
                // viewModel.nextCodeButtonEnabled.getValue()
                viewModelNextCodeButtonEnabledGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextCodeButtonEnabledGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelNextCodeButtonEnabledGetValueViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // viewModel.nextCodeButtonEnabled.getValue() ? 1.0f : 0.5f
                widgetDataBindingCommonsGetBuildSdkIntNextBtnAndroidVIntAlphaVersionViewDataBindingSafeUnboxViewModelNextCodeButtonEnabledFloat05Float10 = ((viewModelNextCodeButtonEnabledGetValueViewDataBindingSafeUnbox) ? (1.0f) : (0.5f));
        }
        // For progress visibility, a missing value unboxes to 0, which equals View.VISIBLE. The
        // progress screen is therefore shown until the LiveData holds a value.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoFactorProgressVisibility
                    viewModelTwoFactorProgressVisibility = viewModel.getTwoFactorProgressVisibility();
                }
                updateLiveDataRegistration(2, viewModelTwoFactorProgressVisibility);


                if (viewModelTwoFactorProgressVisibility != null) {
                    // read viewModel.twoFactorProgressVisibility.getValue()
                    viewModelTwoFactorProgressVisibilityGetValue = viewModelTwoFactorProgressVisibility.getValue();
                }
                // viewModel.twoFactorProgressVisibility.getValue()
                viewModelTwoFactorProgressVisibilityGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoFactorProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelTwoFactorProgressVisibilityGetValueViewDataBindingSafeUnbox);
        }
        // Listeners are attached only on the full-refresh bit, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mfaTempCodeButton.setOnClickListener(mCallback44);
            this.nextBtn.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button text comes from the temp-code value, which stays null when there is no
            // view model, no LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfaTempCodeButton, viewModelMfaTempCodeGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The SDK check gates only setAlpha. The enabled state on the next line is applied on
            // every platform level.
            if (getBuildSdkInt() >= 11) {
                this.nextBtn.setAlpha(widgetDataBindingCommonsGetBuildSdkIntNextBtnAndroidVIntAlphaVersionViewDataBindingSafeUnboxViewModelNextCodeButtonEnabledFloat05Float10);
            }
            this.nextBtn.setEnabled(viewModelNextCodeButtonEnabledGetValueViewDataBindingSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.talvara.kinesisapp.ui.security.mvvm.TwoFactorAuthListener listener = mListener;
        // listener != null
        boolean listenerOnNextCodeButtonClickInvokeListenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerOnMfaCodeButtonClickCallbackArg0Invoke_listenerJavaLangObjectNull = false;



        // sourceId is the id given to each callback at construction. Id 2 comes from nextBtn and
        // calls onNextCodeButtonClick with no arguments. Id 1 comes from mfaTempCodeButton and
        // passes the clicked view to onMfaCodeButtonClick. mListener is re-read inside each case,
        // and a null listener ignores the click.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerOnNextCodeButtonClickInvokeListenerJavaLangObjectNull = (listener) != (null);
                if (listenerOnNextCodeButtonClickInvokeListenerJavaLangObjectNull) {



                    listener.onNextCodeButtonClick();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerOnMfaCodeButtonClickCallbackArg0Invoke_listenerJavaLangObjectNull = (listener) != (null);
                if (listenerOnMfaCodeButtonClickCallbackArg0Invoke_listenerJavaLangObjectNull) {



                    listener.onMfaCodeButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mfaTempCode
        flag 1 (0x2L): viewModel.nextCodeButtonEnabled
        flag 2 (0x4L): viewModel.twoFactorProgressVisibility
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.nextCodeButtonEnabled.getValue() ? 1.0f : 0.5f (false)
        flag 7 (0x80L): viewModel.nextCodeButtonEnabled.getValue() ? 1.0f : 0.5f (true)
    flag mapping end*/
}
