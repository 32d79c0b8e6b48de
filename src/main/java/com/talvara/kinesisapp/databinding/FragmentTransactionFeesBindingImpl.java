/*
 * Binds the transaction fees screen to a FeesViewModel. A progress overlay's visibility follows
 * the model's progress LiveData, and two nested fee-table bindings are set up, one flagged as the
 * account table and one as the wallet table, both given the same model. Changes are recorded as
 * bits in mDirtyFlags under the instance lock: 0x1 for a progress value change, 0x2 for a new
 * model, and 0x4 for a full refresh. executeBindings takes and clears that mask, updates only the
 * views those bits touch, then runs the nested bindings. The constructor maps the view tree and
 * then invalidates everything, so the first pass sets every view.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvara.kinesisapp.BR;

public class FragmentTransactionFeesBindingImpl extends FragmentTransactionFeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 3 are tagged views in this layout, 4 and 5 hold the two included table
        // bindings, and 6 to 8 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The layout in slot 2 includes one fee table, whose binding goes into slot 4; the entry
        // below does the same for slot 3 and slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"transaction_fees_table"},
            new int[] {4},
            new int[] { com.talvara.kinesisapp.R.layout.transaction_fees_table});
        sIncludes.setIncludes(3, 
            new String[] {"transaction_fees_table"},
            new int[] {5},
            new int[] { com.talvara.kinesisapp.R.layout.transaction_fees_table});
        // These id-mapped views fill slots 6 to 8, which the constructor hands to the superclass
        // rather than keeping here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.textView29, 6);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.accountsFeesContainer, 7);
        sViewsWithIds.put(com.talvara.kinesisapp.R.id.walletsFeeContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;
    @NonNull
    private final android.widget.LinearLayout accountsLayout;
    @NonNull
    private final android.widget.LinearLayout walletsLayout;
    @Nullable
    private final com.talvara.kinesisapp.databinding.TransactionFeesTableBinding accountsTableBinding;
    @Nullable
    private final com.talvara.kinesisapp.databinding.TransactionFeesTableBinding walletsTableBinding;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTransactionFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the progress LiveData, registered later as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker the view mapper used to find this view.
        this.scrollView.setTag(null);
        this.progressScreen = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[1];
        this.progressScreen.setTag(null);
        this.accountsLayout = (android.widget.LinearLayout) bindings[2];
        this.accountsLayout.setTag(null);
        this.walletsLayout = (android.widget.LinearLayout) bindings[3];
        this.walletsLayout.setTag(null);
        this.accountsTableBinding = (com.talvara.kinesisapp.databinding.TransactionFeesTableBinding) bindings[4];
        // Registers the included binding as a child of this one, so the two stay linked.
        setContainedBinding(this.accountsTableBinding);
        this.walletsTableBinding = (com.talvara.kinesisapp.databinding.TransactionFeesTableBinding) bindings[5];
        setContainedBinding(this.walletsTableBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because it matches the 0x7 check
                // (progress), the 0x4 check (table flags) and the 0x6 check (model) in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated separately.
        accountsTableBinding.invalidateAll();
        walletsTableBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's mask is non-zero or either nested table still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountsTableBinding.hasPendingBindings()) {
            return true;
        }
        if (walletsTableBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled here.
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
            mDirtyFlags |= 0x2L;
        }
        // The property-change notice tells observers of the bindable model, and requestRebind
        // schedules executeBindings to apply bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData in the nested tables is observed against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        accountsTableBinding.setLifecycleOwner(lifecycleOwner);
        walletsTableBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the progress LiveData; any other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only a whole-object change marks 0x1, which makes the next pass re-read the progress
        // value; other field ids are ignored.
        if (fieldId == com.talvara.kinesisapp.BR._all) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMutableProgressGet = null;
        com.talvara.kinesisapp.ui.fees.mvvm.FeesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        int viewModelMutableProgressVisibility = 0;

        // Any of the three bits re-reads progress. For example, after setViewModel the mask is
        // 0x2: this block and the 0x6 block run, but the 0x4 block does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mutableProgress
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                // This swaps the observed LiveData for the current model's. With a null model it
                // passes null, so field 0 is left unobserved.
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    // read viewModel.mutableProgress.getValue()
                    viewModelMutableProgressGet = viewModelMutableProgress.getValue();
                }


                // the progress value is used directly as the visibility; null unboxes to 0 (VISIBLE)
                viewModelMutableProgressVisibility = safeUnbox(viewModelMutableProgressGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed progress value is passed straight to setVisibility as the visibility
            // code.
            this.progressScreen.setVisibility(viewModelMutableProgressVisibility);
        }
        // Runs only on a full invalidation, because setting a model never sets 0x4; the first
        // table becomes the account table and the second does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accountsTableBinding.setIsAccountTable(((boolean) true));
            this.walletsTableBinding.setIsAccountTable(((boolean) false));
        }
        // Runs on a new model (0x2) or a full refresh (0x4); both tables get the same model, which
        // may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.accountsTableBinding.setViewModel(viewModel);
            this.walletsTableBinding.setViewModel(viewModel);
        }
        // The nested bindings run after their variables are set, so they show the new values in
        // this same pass.
        executeBindingsOn(accountsTableBinding);
        executeBindingsOn(walletsTableBinding);
    }
}
