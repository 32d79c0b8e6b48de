/*
 * Binds the debit-card screen layout to a DebitCardViewModel. It wires in an included header
 * layout, passes the view model on to that header's own binding, and shows or hides a progress
 * screen from the view model's progress LiveData. Changes arrive through setViewModel or a
 * LiveData update, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, then touches only the views whose bits are set. The nested
 * header binding shares this binding's lifecycle owner and pending state, and it is rebound at the
 * end of each pass.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvara.kinesisapp.BR;

public class FragmentDebitCardBindingImpl extends FragmentDebitCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Slot 1, the LinearLayout, holds the include of debit_card_header,
        // and that include's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"debit_card_header"},
            new int[] {3},
            new int[] {com.talvara.kinesisapp.R.layout.debit_card_header});
        // Views that are found by id go into slots 4 to 8, and the constructor passes them to the
        // superclass by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.content_top, 4);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.tabs_cards, 5);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.accountTabs, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.accountViewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.talvara.kinesisapp.databinding.DebitCardHeaderBinding mboundView11;
    @Nullable
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen mboundView2;

    // control flags
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new FragmentDebitCardBindingImpl
     *
     * @param bindingComponent The binding component to use
     * @param root             The root view of the inflated layout
     */
    public FragmentDebitCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDebitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the progress LiveData is tracked, in
        // slot 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (xyz.santeri.wvp.WrappingViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.talvara.kinesisapp.utils.views.KinesisSwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.debitCard.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talvara.kinesisapp.databinding.DebitCardHeaderBinding) bindings[3];
        // Registers the header binding as a child so its pending state and rebinding follow this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view from the freshly mapped slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Overwriting the flags here is enough because 0x4
                // falls inside every mask that executeBindings tests (0x7 and 0x6).
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the header also counts, so callers waiting on this binding see the
        // header's state too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread progress and hand the new view model to the
            // header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the header is observed with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of the whole LiveData value (BR._all) marks progress dirty, and returning
        // true requests the rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and is handled in the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        com.talvara.kinesisapp.ui.debitcard.mvvm.DebitCardViewModel viewModel = mViewModel;

        // Example: a progress update sets only 0x1, so this block and the visibility block run
        // while the 0x6 header block is skipped. setViewModel sets 0x2, and all three blocks run.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // Ties slot 0 to whichever LiveData is current, null when there is no view model,
                // so its later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.value
                    viewModelMutableProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableVisibility(this.mboundView2, viewModelMutableProgress);
        }
        // Runs the header's pending bindings within the same pass.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
