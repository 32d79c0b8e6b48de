/*
 * Connects a depth bottom sheet layout to a DepthViewModel: the constructor takes the views found
 * under the root, creates two click callbacks and marks everything dirty. setViewModel and the
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads just the LiveData whose bit, the view-model
 * bit 0x200 or the full-rebind bit 0x400 is set, re-registers their observers and pushes the
 * results into the views. Clicks on two rows come back through _internalCallbackOnClick and call
 * bidDepths or askDepths on the current view model.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;
import com.talvara.kinesisapp.generated.callback.OnClickListener;

public class BottomSheetDepthBindingImpl extends BottomSheetDepthBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 16 in the bindings
        // array, after the expression-bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentDepth, 13);
        sViewsWithIds.put(R.id.contentTabs, 14);
        sViewsWithIds.put(R.id.contentDescription, 15);
        sViewsWithIds.put(R.id.contentDivider, 16);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;

    /**
     * mapBindings walks the root and fills an array of 17 slots (0 to 16), using sViewsWithIds for
     * the id-only views.
     */
    public BottomSheetDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, 0 to 8, that onFieldChange and the
        // updateLiveDataRegistration calls use; the casts must match the view types at those array
        // indexes.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once it has been taken from the array.
        this.labelPrice.setTag(null);
        this.labelValue.setTag(null);
        this.labelVolume.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Starting fully dirty makes the first executeBindings run every branch, including the
        // one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than OR-ing it is enough because every branch mask in
                // executeBindings includes 0x400, so any bits it overwrites would have run anyway.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single LiveData bit, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask (0x601 to 0x700), so a new view model re-reads all
            // LiveData and the adapter but does not re-attach the click listeners, which need
            // 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n: slot 0 askVisibility sets 0x1, slot 4 mutableIsEmpty 0x10, slot 8 bidVisibility
        // 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAskVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableBidTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableLabelVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableLabelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMutableLabelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMutableAskTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBidVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelAskVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAskVisibility, int fieldId) {
        // Only a BR._all notification counts as a change here; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableBidTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableBidTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 raises 0x2, which the 0x602 masks use to refresh the bid total text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableLabelVolume(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableLabelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableLabelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableLabelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 5 raises 0x20, picked up by the 0x620 masks for the progress view's
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableLabelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableLabelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableAskTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableAskTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBidVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBidVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest LiveData bit; together with 0x200 and 0x400 it gives
                    // the 0x7ff all-bits mask.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs at the
        // same time.
        com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAskVisibility = null;
        // safeUnbox turns a null Integer into 0, which is why these int locals start at 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAskVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableBidTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableLabelVolume = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableLabelValue = null;
        java.lang.String viewModelMutableBidTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableLabelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBidVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBidVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMutableAskTotal = null;
        com.talvara.kinesisapp.ui.buyandsell.depth.DepthAdapter viewModelGetAdapter1 = null;
        java.lang.String viewModelMutableLabelVolumeGetValue = null;
        java.lang.String viewModelMutableLabelValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableIsEmpty = null;
        java.lang.Integer viewModelMutableIsEmptyGetValue = null;
        java.lang.String viewModelMutableLabelPriceGetValue = null;
        java.lang.String viewModelMutableAskTotalGetValue = null;

        // 0x7ff covers all eleven bits; when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full rebind, new view model, or askVisibility changed; for example if only
            // askVisibility fired, the flags are 0x1 and just this block and the mboundView6
            // update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.askVisibility
                    if (viewModel != null) {
                            viewModelAskVisibility = viewModel.getAskVisibility();
                    }

                    // Points slot 0's observer at the current LiveData, so its later changes reach
                    // onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelAskVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.askVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAskVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAskVisibility != null ? viewModelAskVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.mutableBidTotal
                    if (viewModel != null) {
                            viewModelMutableBidTotal = viewModel.getMutableBidTotal();
                    }

                    updateLiveDataRegistration(1, viewModelMutableBidTotal);


                    // With no view model or no LiveData, the text value falls back to null.
                    viewModelMutableBidTotalGetValue = viewModelMutableBidTotal != null ? viewModelMutableBidTotal.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.mutableLabelVolume
                    if (viewModel != null) {
                            viewModelMutableLabelVolume = viewModel.getMutableLabelVolume();
                    }

                    updateLiveDataRegistration(2, viewModelMutableLabelVolume);


                    viewModelMutableLabelVolumeGetValue = viewModelMutableLabelVolume != null ? viewModelMutableLabelVolume.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.mutableLabelValue
                    if (viewModel != null) {
                            viewModelMutableLabelValue = viewModel.getMutableLabelValue();
                    }

                    updateLiveDataRegistration(3, viewModelMutableLabelValue);


                    viewModelMutableLabelValueGetValue = viewModelMutableLabelValue != null ? viewModelMutableLabelValue.getValue() : null;
            }
            // The adapter has no observable slot, so it is fetched again only on a full rebind or
            // a new view model.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel.getAdapter()
                    if (viewModel != null) {
                            viewModelGetAdapter1 = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.mutableIsEmpty
                    if (viewModel != null) {
                            viewModelMutableIsEmpty = viewModel.getMutableIsEmpty();
                    }

                    updateLiveDataRegistration(4, viewModelMutableIsEmpty);


                    viewModelMutableIsEmptyGetValue = viewModelMutableIsEmpty != null ? viewModelMutableIsEmpty.getValue() : null;
            }
            // Bit 0x20 or either view-model bit; a null progress value unboxes to 0, which equals
            // View.VISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.mutableProgress
                    if (viewModel != null) {
                            viewModelMutableProgress = viewModel.getMutableProgress();
                    }

                    updateLiveDataRegistration(5, viewModelMutableProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableProgress != null ? viewModelMutableProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.mutableLabelPrice
                    if (viewModel != null) {
                            viewModelMutableLabelPrice = viewModel.getMutableLabelPrice();
                    }

                    updateLiveDataRegistration(6, viewModelMutableLabelPrice);


                    viewModelMutableLabelPriceGetValue = viewModelMutableLabelPrice != null ? viewModelMutableLabelPrice.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.mutableAskTotal
                    if (viewModel != null) {
                            viewModelMutableAskTotal = viewModel.getMutableAskTotal();
                    }

                    updateLiveDataRegistration(7, viewModelMutableAskTotal);


                    viewModelMutableAskTotalGetValue = viewModelMutableAskTotal != null ? viewModelMutableAskTotal.getValue() : null;
            }
            // bidVisibility uses slot 8 and bit 0x100, read again on a full rebind or a new view
            // model as well.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.bidVisibility
                    if (viewModel != null) {
                            viewModelBidVisibility = viewModel.getBidVisibility();
                    }

                    updateLiveDataRegistration(8, viewModelBidVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bidVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBidVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBidVisibility != null ? viewModelBidVisibility.getValue() : null);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // changes only when its own source was dirty.
        if ((dirtyFlags & 0x640L) != 0) {

            // setMutableText is handed the LiveData itself, not its current value.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelPrice, viewModelMutableLabelPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelValue, viewModelMutableLabelValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.labelVolume, viewModelMutableLabelVolume);
        }
        // Only the full-rebind bit attaches the click listeners; the listener objects are final,
        // so they never need replacing afterwards.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With no view model the RecyclerView gets a null adapter.
            this.mboundView10.setAdapter(viewModelGetAdapter1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView11's visibility comes from the mutableIsEmpty LiveData through
            // setMutableVisibility.
            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView11, viewModelMutableIsEmpty);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The unboxed int goes straight to setVisibility, so the LiveData must hold a View
            // visibility constant.
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMutableProgress);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView2, viewModelMutableBidTotal);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Bid visibility drives mboundView3, ask visibility drives mboundView6 below.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBidVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableText(this.mboundView5, viewModelMutableAskTotal);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAskVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to mCallback67 on mboundView1 and calls bidDepths; id 2 belongs to
        // mCallback68 on mboundView4 and calls askDepths.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel viewModel = mViewModel;
                // A click that arrives before a view model is set does nothing.
                if (viewModel != null) {
                    // viewModel.bidDepths()
                    viewModel.bidDepths();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talvara.kinesisapp.ui.buyandsell.depth.mvvm.DepthViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.askDepths()
                    viewModel.askDepths();
                }
                break;
            }
        }
    }
}
