/*
 * Concrete binding for the deactivate-card layout that drives a progress screen from the view
 * model's mutableProgress LiveData. Setting the view model marks one dirty bit, a full change of
 * the observed LiveData marks another, and invalidateAll marks a third. All three bits fall under
 * the 0x7 mask tested in executeBindings. On each pass executeBindings reads the LiveData from the
 * current model, re-registers it as local field 0 and hands it to
 * BindingAdapterKt.setMutableVisibility along with the progress view. The other views are only
 * looked up by id and passed to the parent type.
 */
package com.talvara.kinesisapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel;
import com.talvara.kinesisapp.utils.BindingAdapterKt;
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen;

public class FragmentDeactivateCardBindingImpl extends FragmentDeactivateCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; eight views are found by id into slots 2 to 9, while slot 0 is the
        // root and slot 1 is the progress screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_top, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.labelDesactiveCard, 4);
        sViewsWithIds.put(R.id.contentErrorMsg, 5);
        sViewsWithIds.put(R.id.alert_text, 6);
        sViewsWithIds.put(R.id.contentIagreeMsg, 7);
        sViewsWithIds.put(R.id.checkIagree, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }

    /**
     * All bits are set at creation, so the first pass treats every condition as dirty.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final KinesisProgressScreen mboundView1;

    public FragmentDeactivateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the progress screen and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDeactivateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single LiveData registration at id 0.
        super(bindingComponent, root, 1, (TextView) bindings[6], (Button) bindings[9], (CheckBox) bindings[8], (LinearLayout) bindings[5], (CardView) bindings[7], (ConstraintLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, which still falls inside the 0x7 mask, so the next
            // executeBindings reruns every expression.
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
        if (BR.viewModel == variableId) {
            setViewModel((DebitCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DebitCardViewModel ViewModel) {
        // Sets bit 0x2, notifies observers of BR.viewModel, then requests a rebind, so a new
        // model, or null, is applied on the next scheduled pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the mutableProgress LiveData registered in executeBindings; the
                // unchecked cast relies on that registration.
                return onChangeViewModelMutableProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMutableProgress(MutableLiveData<Integer> ViewModelMutableProgress, int fieldId) {
        // Only BR._all sets bit 0x1 and reports the change as handled.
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
        // Copy and reset under the lock; a change arriving during binding sets fresh bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        java.lang.Integer viewModelMutableProgressValue = null;
        DebitCardViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 triggers a fresh read; after setViewModel alone the mask is
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model the LiveData stays null, so the registration at id 0 is cleared
            // and the adapter receives null.
            if (viewModel != null) {
                // read viewModel.mutableProgress
                viewModelMutableProgress = viewModel.getMutableProgress();
            }
            // Registering on every pass moves observation to the current model's LiveData and
            // drops the previous one, so a replaced model no longer triggers rebinds here.
            updateLiveDataRegistration(0, viewModelMutableProgress);


            if (viewModelMutableProgress != null) {
                // read viewModel.mutableProgress.getValue()
                viewModelMutableProgressValue = viewModelMutableProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the progress screen and the LiveData object itself, possibly null, to the
            // adapter.
            BindingAdapterKt.setMutableVisibility(this.mboundView1, viewModelMutableProgress);
        }
    }
}
