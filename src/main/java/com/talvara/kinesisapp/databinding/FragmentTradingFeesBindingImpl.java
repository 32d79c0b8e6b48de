/*
 * Fills a fees screen from a FeesViewModel through three LiveData sources: the trading pair list
 * feeds the recycler view, an Integer drives the progress screen's visibility, and a monthly
 * summary fills four text views and two difference views. Each source has its own dirty bit (0x1,
 * 0x2, 0x4), the view model has 0x8 and a full refresh has 0x10. executeBindings groups its work
 * by masks, so only views fed by a changed source are touched. LiveData emissions arrive through
 * onFieldChange and setViewModel sets the view model bit; both request a rebind that runs
 * executeBindings later.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentTradingFeesBindingImpl extends FragmentTradingFeesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three text views with these ids land in slots 9 to 11; they are passed to the base
        // type but get no data in executeBindings.
        sViewsWithIds.put(R.id.textView31, 9);
        sViewsWithIds.put(R.id.textView33, 10);
        sViewsWithIds.put(R.id.textView35, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentTradingFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 the progress screen, 2 to 8 the bound text views and recycler
        // view, and 9 to 11 the id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTradingFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2 for the pair list, progress and monthly summary
        // LiveData. The casts follow the base constructor's parameter order, so slot 8 is the
        // recycler and slots 2, 4 and 6 are textView30, textView32 and textView34.
        super(bindingComponent, root, 3
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding marker tag on each view that receives data, now that it is held in a
        // field.
        this.feesPairRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView30.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10, which all of the masks 0x19, 0x1a, 0x1c and
                // 0x1f include, so the first executeBindings updates every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings snapshots and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model re-reads and re-registers all
            // three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradingPairsList((androidx.lifecycle.LiveData<java.util.List<com.talvara.kinesisapp.app.models.fees.TradingFeePair>>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableProgressTrading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMonthlySummary((androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.fees.UserMonthlySummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradingPairsList(androidx.lifecycle.LiveData<java.util.List<com.talvara.kinesisapp.app.models.fees.TradingFeePair>> ViewModelTradingPairsList, int fieldId) {
        // Only a whole-value change (BR._all) counts: it sets the list bit and returns true to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgressTrading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMutableProgressTrading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMonthlySummary(androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.fees.UserMonthlySummary> ViewModelUserMonthlySummary, int fieldId) {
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
        long dirtyFlags = 0;
        // Take and reset under the lock, so changes arriving mid-rebind set fresh bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.talvara.kinesisapp.app.models.fees.TradingFeePair>> viewModelTradingPairsList = null;
        java.util.List<com.talvara.kinesisapp.app.models.fees.TradingFeePair> viewModelTradingPairsListGetValue = null;
        int viewModelMutableProgressTrading = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMutableProgressTrading1 = null;
        androidx.lifecycle.LiveData<com.talvara.kinesisapp.app.models.fees.UserMonthlySummary> viewModelUserMonthlySummary = null;
        int integerVMTradesDifference = 0;
        java.lang.Integer integerVMMutableProgressTrading = null;
        com.talvara.kinesisapp.app.models.fees.UserMonthlySummary viewModelUserMonthlySummaryGetValue = null;
        double vMTradesVolumeDifference = 0.0;
        java.lang.String vMTradesVolumePercentage = null;
        java.lang.String vMTradesThisMonth = null;
        java.lang.String vMMonth = null;
        java.lang.String vMDaysLeft = null;
        com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each group below still tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the list bit plus the view model and full-refresh bits. Example: a summary
            // emission sets only 0x4, so 0x4 & 0x19 and 0x4 & 0x1a are 0 while 0x4 & 0x1c is 4,
            // and only the summary group is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradingPairsList
                        viewModelTradingPairsList = viewModel.getTradingPairsList();
                    }
                    // Points slot 0 at the current view model's list and drops the observer on any
                    // previous LiveData; a null view model passes null and observation stops.
                    updateLiveDataRegistration(0, viewModelTradingPairsList);


                    if (viewModelTradingPairsList != null) {
                        // read viewModel.tradingPairsList.getValue()
                        viewModelTradingPairsListGetValue = viewModelTradingPairsList.getValue();
                    }
            }
            // 0x1a is the progress bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableProgressTrading
                        viewModelMutableProgressTrading1 = viewModel.getMutableProgressTrading();
                    }
                    updateLiveDataRegistration(1, viewModelMutableProgressTrading1);


                    // A null view model, LiveData or value leaves the Integer null, and safeUnbox
                    // turns that into 0, which is View.VISIBLE, so the progress screen shows in
                    // those cases.
                    if (viewModelMutableProgressTrading1 != null) {
                        // read viewModel.mutableProgressTrading.getValue()
                        integerVMMutableProgressTrading = viewModelMutableProgressTrading1.getValue();
                    }


                    // read safeUnbox(viewModel.mutableProgressTrading.getValue())
                    viewModelMutableProgressTrading = androidx.databinding.ViewDataBinding.safeUnbox(integerVMMutableProgressTrading);
            }
            // 0x1c is the summary bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMonthlySummary
                        viewModelUserMonthlySummary = viewModel.getUserMonthlySummary();
                    }
                    updateLiveDataRegistration(2, viewModelUserMonthlySummary);


                    if (viewModelUserMonthlySummary != null) {
                        // read viewModel.userMonthlySummary.getValue()
                        viewModelUserMonthlySummaryGetValue = viewModelUserMonthlySummary.getValue();
                    }


                    // Without a summary value, the two differences stay 0 and 0.0 and the four
                    // strings stay null, and these defaults are still written to the views below.
                    if (viewModelUserMonthlySummaryGetValue != null) {
                        // read viewModel.userMonthlySummary.getValue().tradesDifference
                        integerVMTradesDifference = viewModelUserMonthlySummaryGetValue.getTradesDifference();
                        // read viewModel.userMonthlySummary.getValue().tradesFormatted
                        vMTradesThisMonth = viewModelUserMonthlySummaryGetValue.getTradesFormatted();
                        // read viewModel.userMonthlySummary.getValue().tradesVolumeFormatted()
                        vMTradesVolumePercentage = viewModelUserMonthlySummaryGetValue.tradesVolumeFormatted();
                        // read viewModel.userMonthlySummary.getValue().month
                        vMMonth = viewModelUserMonthlySummaryGetValue.getMonth();
                        // read viewModel.userMonthlySummary.getValue().tradesVolumeDifference
                        vMTradesVolumeDifference = viewModelUserMonthlySummaryGetValue.getTradesVolumeDifference();
                        // read viewModel.userMonthlySummary.getValue().daysLeftFormatted
                        vMDaysLeft = viewModelUserMonthlySummaryGetValue.getDaysLeftFormatted();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when the values it
        // uses were refreshed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the list value, which is null when the view model, the LiveData or its
            // value is missing.
            com.talvara.kinesisapp.utils.BindingAdapterKt.bindTradingFeeListInRecyclerView(this.feesPairRv, viewModelTradingPairsListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is used directly as a visibility constant, so the LiveData is expected
            // to hold View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
            this.mboundView1.setVisibility(viewModelMutableProgressTrading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The raw difference numbers go to adapters for mboundView3 and mboundView5, while the
            // text views below receive the summary's ready-made strings.
            com.talvara.kinesisapp.utils.BindingAdapterKt.bindTradesDifference(this.mboundView3, integerVMTradesDifference);
            com.talvara.kinesisapp.utils.BindingAdapterKt.bindTradesVolumePercentage(this.mboundView5, vMTradesVolumeDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vMMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, vMTradesThisMonth);
            // textView32 shows the formatted tradesVolumeFormatted() string, while mboundView5
            // above gets the unformatted tradesVolumeDifference.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, vMTradesVolumePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, vMDaysLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tradingPairsList
        flag 1 (0x2L): viewModel.mutableProgressTrading
        flag 2 (0x4L): viewModel.userMonthlySummary
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
