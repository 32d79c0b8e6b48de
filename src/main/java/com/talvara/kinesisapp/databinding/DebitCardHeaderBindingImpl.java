/*
 * Binds the debit card header layout to a DebitCardViewModel. Two LiveData fields drive it: one
 * sets the alpha of four views and the other sets the visibility of the alert container.
 * Construction looks up the views, then invalidateAll marks everything dirty and schedules a
 * rebind. setViewModel and the LiveData change callbacks each set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData whose bits are involved, re-registers them under local ids 0 and 1,
 * and passes them to binding adapters.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class DebitCardHeaderBindingImpl extends DebitCardHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 6 to 25, so the constructor
        // can cast those views and hand them to the superclass; sIncludes stays null because
        // nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.rv_cards, 8);
        sViewsWithIds.put(R.id.btnTransfer, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.btnHideUnhide, 11);
        sViewsWithIds.put(R.id.ic_eye_close, 12);
        sViewsWithIds.put(R.id.btnHideUnhide2, 13);
        sViewsWithIds.put(R.id.btnSettings, 14);
        sViewsWithIds.put(R.id.btnLockUnLock, 15);
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(R.id.switchLock, 17);
        sViewsWithIds.put(R.id.linearLayout9, 18);
        sViewsWithIds.put(R.id.btnSupport, 19);
        sViewsWithIds.put(R.id.btnTopUP, 20);
        sViewsWithIds.put(R.id.btnDeposit, 21);
        sViewsWithIds.put(R.id.eyeHide, 22);
        sViewsWithIds.put(R.id.ic_alert, 23);
        sViewsWithIds.put(R.id.label_title, 24);
        sViewsWithIds.put(R.id.label_description, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // control flags
    private long mDirtyFlags = -1L;

    public DebitCardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slot 0 for the root LinearLayout, slots 1 to 5 for
        // expression views and slots 6 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DebitCardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are the views with expressions (tagged binding_1 to binding_5 in the
        // layout); the rest come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags through which mapBindings found the expression views and the root;
        // setRootTag then ties this binding to the root view.
        this.btnAdd.setTag(null);
        this.contentAlert.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads both LiveData fields even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is covered by both masks 0xd and 0xe in executeBindings, so a full
                // invalidation re-reads and re-binds both LiveData fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether set by invalidation, a new view model or a LiveData
            // change, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the viewModel variable, as in the screens that include this header.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel) variable);
        }
        else {
            // Other ids are ignored and reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model, including null, makes both
            // LiveData fields be fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than binding at once, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 for mutableLockCard
        // and 1 for mutableAlphaCard. The 2 passed to the superclass is the count of these ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableLockCard((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableAlphaCard((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableLockCard(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableLockCard, int fieldId) {
        // A LiveData change is reported as BR._all, and only then is bit 0x1 set; executeBindings
        // tests that bit through mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAlphaCard(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMutableAlphaCard, int fieldId) {
        // Same as the lock card handler, except that bit 0x2 is picked up by mask 0xe.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands while views
            // are being bound sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableLockCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMutableAlphaCard = null;
        com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;

        // Example: if only mutableAlphaCard changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the
        // lock card branch is skipped, while 0x2 & 0xe is 0x2, so only the alpha LiveData is read
        // and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableLockCard
                        viewModelMutableLockCard = viewModel.getMutableLockCard();
                    }
                    // With a null view model this registers null under id 0, dropping any earlier
                    // observation, and the visibility adapter below receives null.
                    updateLiveDataRegistration(0, viewModelMutableLockCard);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableAlphaCard
                        viewModelMutableAlphaCard = viewModel.getMutableAlphaCard();
                    }
                    updateLiveDataRegistration(1, viewModelMutableAlphaCard);
            }
        }
        // The adapters get the LiveData itself and observe it, as in DebitCardDataViewBindingImpl.
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for the same bits that caused the alpha LiveData to be read, so
            // viewModelMutableAlphaCard here is the freshly fetched value or null, never the
            // initial placeholder left over from a skipped read.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.btnAdd, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.textView60, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.textView62, viewModelMutableAlphaCard);
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableAlpha(this.textView63, viewModelMutableAlphaCard);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the alert container reacts to the lock card LiveData; when only bit 0x1 is set,
            // the four alpha views are left untouched.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.contentAlert, viewModelMutableLockCard);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableLockCard
        flag 1 (0x2L): viewModel.mutableAlphaCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
