/*
 * Keeps a TextView in step with the view model's mutableHin LiveData and forwards clicks on the
 * mbCoyHin row to viewModel.copyHin(). Changes are tracked as bits in mDirtyFlags. Setting the
 * view model, a LiveData change and full invalidation each set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * views those bits cover. The one LiveData is observed through local slot 0 and is registered
 * again whenever the view model changes, so the old LiveData stops driving the text.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentReferralsBindingImpl extends FragmentReferralsBinding implements com.talvara.kinesisapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array filled by mapBindings; indexes 0 to
        // 2 are not listed and hold the root, mbCoyHin and the hin text view, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView36, 3);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView46, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardView, 5);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.aboutKinesis, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.dividerOne, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView, 8);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.learn_more, 9);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.materialCardView2, 10);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.imageView8, 11);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView47, 12);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.mb_share, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at bindings index 2 shows the current value of viewModel.mutableHin and is kept
     * private instead of being a field of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // bits of bindings still waiting to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one entry for each view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mbCoyHin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.talvara.kinesisapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click listener
        // and fills the text even if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects every update block: the text
                // block tests mask 0x7 and the click-listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so executeBindings reads its mutableHin
            // again and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mutableHin LiveData registered in executeBindings, and it is the only slot
        // because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableHin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableHin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableHin, int fieldId) {
        // Only BR._all is acted on; setting bit 0x1 and returning true lets the base schedule a
        // rebind that reads the LiveData value again.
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
        // Taking a copy and clearing it under the lock means a change flagged while views are
        // being updated sets a new bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMutableHinGetValue = null;
        com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableHin = null;

        // 0x7 is the union of all three bits, so any change reads the LiveData again; a null view
        // model or null LiveData leaves the text value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableHin
                    viewModelMutableHin = viewModel.getMutableHin();
                }
                // Registering null when there is no view model removes the observer from any
                // LiveData registered in slot 0 before.
                updateLiveDataRegistration(0, viewModelMutableHin);


                if (viewModelMutableHin != null) {
                    // read viewModel.mutableHin.getValue()
                    viewModelMutableHinGetValue = viewModelMutableHin.getValue();
                }
        }
        // The listener object is created once in the constructor, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbCoyHin.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMutableHinGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvara.kinesisapp.ui.referrals.mvvm.ReferralsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so the null check and the call use the same
        // object; with no view model the click does nothing, and sourceId is not checked because
        // callback id 1 is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.copyHin();
        }
    }
}
