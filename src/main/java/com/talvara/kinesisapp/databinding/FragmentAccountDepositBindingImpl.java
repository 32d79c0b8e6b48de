/*
 * Binds the account deposit screen from three variables: a HIN string, an integer view selector
 * and an address view model. A bit mask records which of them changed, and each rebind pushes only
 * the affected values into two included layouts and a progress screen. Setters and change
 * callbacks OR bits into mDirtyFlags under the object's lock and request a rebind; executeBindings
 * then takes and clears the mask, derives visibilities and forwards values. The included bindings
 * share this binding's lifecycle owner and are invalidated, checked and executed along with it, so
 * work pending inside them counts as pending here too.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentAccountDepositBindingImpl extends FragmentAccountDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views in total; the two included layouts sit under the view at index 1 and
        // take binding indices 3 and 4, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] { "account_deposit_info_layout", "kinesis_bank_account_data_layout"},
            new int[] { 3, 4},
            new int[] { R.layout.account_deposit_info_layout, R.layout.kinesis_bank_account_data_layout});
        // The scroll container has an id but no expression, so it is only located by id and stored
        // at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Taken from binding index 2; its visibility follows the view model's progress LiveData in
     * executeBindings.
     */
    @NonNull
    private final com.talvara.kinesisapp.utils.views.KinesisProgressScreen progressScreen;

    public FragmentAccountDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of six views and included
        // bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: slot 0 for the progress LiveData, 1 and
        // 2 for the included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.talvara.kinesisapp.databinding.KinesisBankAccountDataLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talvara.kinesisapp.databinding.AccountDepositInfoLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // Registering the includes as contained bindings ties their invalidation and execution to
        // this binding.
        setContainedBinding(this.bankInfoView);
        this.container.setTag(null);
        setContainedBinding(this.depositInfo);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.progressScreen = (com.talvara.kinesisapp.utils.views.KinesisProgressScreen) bindings[2];
        this.progressScreen.setTag(null);
        // The root is linked back to this binding before the first full invalidation;
        // invalidateAll comes last so every field above is set when the rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone makes every block in executeBindings run,
                // since each mask tested there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, then one rebind is requested for the whole
        // tree.
        depositInfo.invalidateAll();
        bankInfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the children are asked outside it; pending
            // work in any of them returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (depositInfo.hasPendingBindings()) {
            return true;
        }
        if (bankInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a wrong-typed value for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.accountHin == variableId) {
            setAccountHin((java.lang.String) variable);
        }
        else if (BR.viewToShow == variableId) {
            setViewToShow((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountHin(@Nullable java.lang.String AccountHin) {
        // Each setter stores the value first, ORs its bit (0x8 HIN, 0x10 view selector, 0x20 view
        // model), notifies property observers and schedules a rebind; views only change when
        // executeBindings runs.
        this.mAccountHin = AccountHin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.accountHin);
        super.requestRebind();
    }
    @Override
    public void setViewToShow(@Nullable java.lang.Integer ViewToShow) {
        this.mViewToShow = ViewToShow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewToShow);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        depositInfo.setLifecycleOwner(lifecycleOwner);
        bankInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the progress LiveData, 1 and 2 the
        // included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBankInfoView((com.talvara.kinesisapp.databinding.KinesisBankAccountDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDepositInfo((com.talvara.kinesisapp.databinding.AccountDepositInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMutableProgress, int fieldId) {
        // Only a whole-object change sets the flag; any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankInfoView(com.talvara.kinesisapp.databinding.KinesisBankAccountDataLayoutBinding BankInfoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositInfo(com.talvara.kinesisapp.databinding.AccountDepositInfoLayoutBinding DepositInfo, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountHin = mAccountHin;
        int viewToShowInt1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableProgress = null;
        java.lang.Integer viewToShow = mViewToShow;
        com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;
        int viewToShowInt0ViewVISIBLEViewGONE = 0;
        int viewToShowValue = 0;
        boolean viewToShowInt0 = false;
        boolean viewToShowInt1 = false;
        java.lang.Integer viewModelMutableProgressGetValue = null;

        // 0x50 means viewToShow changed or everything was invalidated. safeUnbox turns null into
        // 0, so null or 0 shows only the deposit info, 2 shows only the bank details, and a
        // negative value such as -1 hides both.
        if ((dirtyFlags & 0x50L) != 0) {

                viewToShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewToShow);
                viewToShowInt0 = (viewToShowValue) == (0);
                viewToShowInt1 = (viewToShowValue) >= (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(viewToShowInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(viewToShowInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // bank details show from view 1 on, the deposit info only for view 0
                viewToShowInt1ViewVISIBLEViewGONE = viewToShowInt1 ? View.VISIBLE : View.GONE;
                viewToShowInt0ViewVISIBLEViewGONE = viewToShowInt0 ? View.VISIBLE : View.GONE;
        }
        // 0x61 covers the progress LiveData, the view model and a full invalidation. With a null
        // view model the LiveData stays null, and registering null in slot 0 drops the observer on
        // any previous LiveData.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelMutableProgress = viewModel.getMutableProgress();
                }
                updateLiveDataRegistration(0, viewModelMutableProgress);


                if (viewModelMutableProgress != null) {
                    viewModelMutableProgressGetValue = viewModelMutableProgress.getValue();
                }
        }
            if((dirtyFlags & 0x50L) != 0) {
                    bankInfoView.getRoot().setVisibility(viewToShowInt1ViewVISIBLEViewGONE);
                    depositInfo.getRoot().setVisibility(viewToShowInt0ViewVISIBLEViewGONE);
            }
            if((dirtyFlags & 0x48L) != 0) {

                    // 0x48: the HIN changed or everything was invalidated; null is passed on as
                    // is.
                    bankInfoView.setAccountHin(accountHin);
            }
            // Only a full invalidation carries bit 0x40, so the non-EUR form is set once per
            // invalidateAll, not on each variable change.
            if((dirtyFlags & 0x40L) != 0) {

                    bankInfoView.setIsEur(false);
            }
            if((dirtyFlags & 0x60L) != 0) {

                    // 0x60: the view model, possibly null, goes to the deposit info layout
                    // whenever it changes.
                    depositInfo.setViewModel(viewModel);
            }
            if((dirtyFlags & 0x61L) != 0) {

                // The adapter receives the LiveData itself, not its current value, so it gets null
                // when there is no view model.
                com.talvara.kinesisapp.utils.BindingAdapterKt.setMutableProgressBarVisibility(this.progressScreen, viewModelMutableProgress);
            }
        // The children run after this binding's own values are pushed, so they see the HIN, EUR
        // flag and view model set above.
        executeBindingsOn(depositInfo);
        executeBindingsOn(bankInfoView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: viewModel.mutableProgress
        0x2L: bankInfoView
        0x4L: depositInfo
        0x8L: accountHin
        0x10L: viewToShow
        0x20L: viewModel
        0x40L: all bindings invalidated
        0x80L / 0x100L: viewToShow == 0 false / true
        0x200L / 0x400L: viewToShow >= 1 false / true
    */
}
