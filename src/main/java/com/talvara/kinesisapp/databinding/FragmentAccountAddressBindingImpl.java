/*
 * Concrete binding for the account address screen. It maps 17 view slots, including an included
 * header layout, and forwards the view model to the header binding. Dirty flags: 0x1 marks a
 * header change, 0x2 marks a new view model, and 0x4 means rebind everything. executeBindings
 * snapshots and clears the flags under the lock. It pushes the view model to include5 when bit 0x2
 * or 0x4 is set, then runs the header's pending bindings.
 */
package com.talvara.kinesisapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvara.kinesisapp.BR;
import com.talvara.kinesisapp.R;

public class FragmentAccountAddressBindingImpl extends FragmentAccountAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots cover indices 0 to 16. setIncludes says the view at index 1 contains an include
        // of account_address_header, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"account_address_header"},
            new int[] {2},
            new int[] {R.layout.account_address_header});
        // The remaining id'd views take slots 3 to 16; slot 0 is the root and slot 1 the
        // ConstraintLayout that hosts the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.linearLayout6, 4);
        sViewsWithIds.put(R.id.btn_deposit, 5);
        sViewsWithIds.put(R.id.ic_btn_deposit, 6);
        sViewsWithIds.put(R.id.text_btn_deposit, 7);
        sViewsWithIds.put(R.id.btn_withdraw, 8);
        sViewsWithIds.put(R.id.ic_btn_withdrawal, 9);
        sViewsWithIds.put(R.id.text_btn_withdrawal, 10);
        sViewsWithIds.put(R.id.btn_transfer, 11);
        sViewsWithIds.put(R.id.btn_pay, 12);
        sViewsWithIds.put(R.id.btn_request, 13);
        sViewsWithIds.put(R.id.textView59, 14);
        sViewsWithIds.put(R.id.see_more, 15);
        sViewsWithIds.put(R.id.historyRV, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAccountAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccountAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, which is local field id 0 in onFieldChange.
        // Argument order must match the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.talvara.kinesisapp.databinding.AccountAddressHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.talvara.kinesisapp.utils.views.KinesisSwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of include5 before the first invalidation.
        setContainedBinding(this.include5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so older bits are dropped. 0x4 alone still passes the
                // 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so its own bindings run again.
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so callers know this binding
        // has no such variable.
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
            // OR keeps any bits already waiting, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind rather than running one now, so several setters can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header uses the same lifecycle as this binding.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude5((com.talvara.kinesisapp.databinding.AccountAddressHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(com.talvara.kinesisapp.databinding.AccountAddressHeaderBinding Include5, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
        // ignored.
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
            // Copy and clear under the lock, so a setViewModel racing with this pass sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvara.kinesisapp.ui.accountaddress.mvvm.AccountAddressViewModel viewModel = mViewModel;
        // With flags 0x2, 0x2 & 0x6 is 2, so the model is forwarded. With 0x1 only, 0x1 & 0x6 is
        // 0, so forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            include5.setViewModel(viewModel);
        }
        // Runs the header's pending bindings within the same pass, whatever the flags.
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
